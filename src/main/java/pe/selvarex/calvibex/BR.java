/*
 * Declares a single data-binding id constant, _all, with the value 0.
 */
package pe.selvarex.calvibex;

public class BR {
    public static final int _all = 0;
}
