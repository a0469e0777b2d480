package pe.selvarex.calvibex.interfaces;

/**
 * Listener type held by PaymentMethodActivity; nothing calls through it.
 */
public interface TipoPagoViewInterface {
}
