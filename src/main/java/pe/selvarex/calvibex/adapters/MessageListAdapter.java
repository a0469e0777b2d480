/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package pe.selvarex.calvibex.adapters;

public class MessageListAdapter {
}
