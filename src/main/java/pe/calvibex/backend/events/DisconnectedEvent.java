/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package pe.calvibex.backend.events;

public class DisconnectedEvent {
}
