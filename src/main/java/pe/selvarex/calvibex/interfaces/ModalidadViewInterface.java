/*
 * Two-outcome result callback: an action was taken, or closed.
 */
package pe.selvarex.calvibex.interfaces;

public interface ModalidadViewInterface {
    void handleDoSomething();

    void handleClose();
}
