/*
 * An empty public class with no members.
 */
package pe.selvarex.calvibex;

public class DataBindingTriggerClass {
}
