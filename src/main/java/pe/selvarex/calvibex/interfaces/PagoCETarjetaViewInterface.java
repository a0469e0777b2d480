package pe.selvarex.calvibex.interfaces;

/**
 * Result of PagoCETarjetaDialogFragment and ConfirmModalAddress: accepted, or closed.
 */
public interface PagoCETarjetaViewInterface {
    void handleDoSomething();

    void handleClose();
}
