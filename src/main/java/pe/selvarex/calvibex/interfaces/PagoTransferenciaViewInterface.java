package pe.selvarex.calvibex.interfaces;

/**
 * Result of PagoTransferenciaDialogFragment: the chosen transfer type, or closed.
 */
public interface PagoTransferenciaViewInterface {
    void handleDoSomething(String typeTransfer);

    void handleClose();
}
