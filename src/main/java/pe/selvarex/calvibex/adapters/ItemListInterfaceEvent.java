/*
 * Callback for a tap on a list row, carrying the row position and an integer event type.
 */
package pe.selvarex.calvibex.adapters;

public interface ItemListInterfaceEvent {
    void onClickList(int position, int tipoEvento);
}
