/*
 * Builds App Events parameter bundles for cart additions and purchases, and logs each with a
 * numeric value. Both methods take their currency from currency().
 */
package pe.selvarex.calvibex.utils;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.util.Util;

/**
 * Facebook App Events counterparts of FirebaseEvents' cart and purchase events.
 */
public class FacebookEvents {

    public static void add_to_cart(Producto producto, AppEventsLogger logger) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, producto.getProducto_id());
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, producto.getProducto_descripcion());
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency());
        // The logged value is unit price times quantity, for example 12.5 × 2 = 25.0.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
                producto.getProducto_precio() * producto.getProducto_cantidadDouble(), params);
    }

    /**
     * Like FirebaseEvents.purchase, nothing is logged without a delivery.
     */
    public static void purchase(String delivery_id, Delivery delivery, AppEventsLogger logger) {
        if (delivery != null) {
            Bundle params = new Bundle();
            params.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, delivery_id);
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency());
            // The value is the delivery total; delivery_id goes only into the order id parameter.
            logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, delivery.getDelivery_totalDouble(), params);
        }
    }

    private static String currency() {
        // Falls back to "PEN" only when no establishment is selected; a selected one with a null
        // currency passes null through.
        return Util.getLocalSeleccionado() != null ? Util.getLocalSeleccionado().getEstablishment_currency() : "PEN";
    }
}
