/*
 * Callback for a tap on a list row, carrying the row position and a folio string.
 */
package pe.selvarex.calvibex.adapters;

public interface ItemInterfaceEvent
{
    void onClickList(int position, String folio);
}
