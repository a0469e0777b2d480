package pe.selvarex.calvibex.interfaces;

/**
 * Result of the cash dialogs: the amount the customer pays with, or closed.
 */
public interface PagoEfectivoViewInterface {
    void handleDoSomething(String cuantopaga);

    void handleClose();
}
