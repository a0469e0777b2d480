package pe.selvarex.calvibex.interfaces;

/**
 * Result of CuponDialogFragment: a coupon was applied, or the dialog was closed.
 */
public interface CuponDialogFragmentViewInterface {
    void handleDoSomething();

    void handleClose();
}
