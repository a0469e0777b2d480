package pe.selvarex.calvibex.interfaces;

/**
 * Result of the redeemable cart and success fragments: an action with its value, or closed.
 */
public interface FragmentViewInterface {
    void handleDoSomething(String variable);

    void handleClose();
}
