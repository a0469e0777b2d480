/*
 * Turns app actions, screen views and order data into named analytics events carried in Android
 * Bundles. Each public event method starts a fresh Bundle and fills any keys of its own, using
 * "-", "" or an "Unknown" text when a value is missing. It then adds shared context through the
 * setData helpers, which read app-wide state from Util, MainApplication and the Security session.
 * Most events finish with setDataDefault and pass the bundle to registerAnalyticsEvent or
 * registerAnalyticsScreenView, which choose by Util.esModoDebug() between Firebase Analytics and
 * the Android log and also hand it to RSAnalytics. The only state written lives in
 * MainApplication, where setDataLngLat and the two date helpers keep session fallbacks.
 */
package pe.selvarex.calvibex.utils;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Encuestadelivery;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Oferta;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.entity.Solicitudcanje;
import pe.calvibex.backend.entity.Sugerencia;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typecard;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.entity.extra.Predictionaddress;
import pe.calvibex.backend.entity.extra.ProductoEstablishment;
import pe.calvibex.backend.entity.extra.SearchedPlace;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

/**
 * A static-only holder of event builders with no fields, so there is nothing to initialise before
 * calling its methods, and each call is independent apart from the app-wide state it reads and the
 * few values it stores in MainApplication.
 */
public class FirebaseEvents {

    /**
     * Reports a completed sign-in under the standard LOGIN event. The method parameter comes from
     * the first non-null provider id, checked in the fixed order fbid, gid, aid, hid. A client
     * holding both a gid and an aid is reported with the gid's label, because that test comes
     * first. A null client, or one whose four ids are all null, is reported as "email". The
     * activity must be non-null, since its class name is read to fill class_id and class_name.
     */
    public static void login(Client client, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (client != null && client.getClient_fbid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "facebook");
        } else if (client != null && client.getClient_gid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "google");
        } else if (client != null && client.getClient_aid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "apple");
        } else if (client != null && client.getClient_hid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "huawei");
        } else {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "email");
        }
        // The class lookups use the activity's simple name. An instance of HomeActivity yields
        // class_id "80" and class_name "Home", while a class missing from both switches yields "0"
        // and "".
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.LOGIN, bundle);
    }

    /**
     * Uses the same provider selection as login but logs under the standard SIGN_UP event. The two
     * chains must be kept in step when a provider is added, or the same client would be labelled
     * differently on sign-up and on sign-in.
     */
    public static void sign_up(Client client, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (client != null && client.getClient_fbid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "facebook");
        } else if (client != null && client.getClient_gid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "google");
        } else if (client != null && client.getClient_aid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "apple");
        } else if (client != null && client.getClient_hid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "huawei");
        } else {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "email");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    /**
     * Reports a product added to the cart. producto and cantidad are read without null checks, so
     * both must be non-null. The product's price is a boxed Double that is unboxed for PRICE and
     * VALUE. Currency comes from the establishment returned by Util.getLocalSeleccionado(), and
     * LOCATION_ID carries the country id held by MainApplication, with a text fallback when it is
     * null.
     */
    public static void add_to_cart(Producto producto, Integer cantidad, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "Currency Unknow");
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, producto.getCategoria_descripcion());
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, producto.getProducto_id());
        if (MainApplication.getInstance().getCountryId() != null) {
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, MainApplication.getInstance().getCountryId());
        } else {
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, "LOCATION_ID Unknown");
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, producto.getProducto_descripcion());
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, producto.getProducto_presentacion());
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, producto.getProducto_precio());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, cantidad);
        // VALUE is the line total before any discount. For example, a price of 12.5 with cantidad
        // 3 gives 37.5.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, (producto.getProducto_precio() * cantidad));
        // These helpers add establishment_name and type_bussiness_name from the current selection,
        // then the default user and device keys. None of them shares a key with the item
        // parameters set above, so their order does not change the result.
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.ADD_TO_CART, bundle);
    }

    /**
     * Reports a placed order under both the standard PURCHASE and ECOMMERCE_PURCHASE event names,
     * and logs nothing when delivery is null. The shop name of the current selection becomes
     * AFFILIATION. The ITEMS list is built from the cart held in MainApplication rather than from
     * the delivery object, so the ordered lines appear only if that cart has not been emptied
     * before this call.
     */
    public static void purchase(String delivery_id, Delivery delivery, FirebaseAnalytics firebaseAnalytics) {
        if (delivery != null) {
            Bundle bundle = new Bundle();
            // delivery_id is passed separately from the delivery object and stored as given, so
            // the transaction id is whatever the caller supplies, null included.
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, delivery_id);
            if (Util.getLocalSeleccionado() != null) {
                bundle.putString(FirebaseAnalytics.Param.AFFILIATION, Util.getLocalSeleccionado().getEstablishment_name());
            } else {
                bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Affilitation Unknow");
            }
            bundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, delivery.getDelivery_montodescuentoDouble());
            // Carries the full delivery as JSON text, which also covers fields that have no
            // dedicated parameter in this bundle.
            bundle.putString("delivery_json", delivery.toJSON().toString());
            setDataProducts(bundle);
            // Adds CURRENCY, shipping, TAX and VALUE. The helpers that follow turn the coupon,
            // delivery mode, payment code and voucher code into readable labels, so a code that
            // matches no known constant is reported as "Otro" or "Otros" rather than being
            // dropped.
            setDataMainDelivery(delivery, bundle);
            setDataCoupon(delivery.getDelivery_coupon(), bundle);
            setDataTypeDelivery(delivery.getDelivery_modalidad(), bundle);
            setDataTypePayment(delivery.getDelivery_tipopago(), bundle);
            setDataComprobante(delivery.getDelivery_comprobante(), bundle);
            setDataDefault(bundle);
            // The same bundle is logged a second time. registerAnalyticsEvent copies it before
            // removing client_token, so this second call still sees the untouched original.
            registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.PURCHASE, bundle);
            registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle);
        }
    }

    /**
     * Reports a product detail view. Unlike add_to_cart, every value taken from producto,
     * productogeneral or the current establishment is guarded, so null arguments produce "-", an
     * "Unknown" text or 0.0 instead of an exception. Only activity must be non-null. ITEM_BRAND
     * carries the selected establishment's name.
     */
    public static void view_item(Producto producto, Productogeneral productogeneral, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "CURRENCY Unknown");
        }
        // An empty product id is treated the same as a null one and reported as "ITEM_ID Unknown".
        if (producto != null && producto.getProducto_id() != null && !producto.getProducto_id().equals("")) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + producto.getProducto_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ITEM_ID Unknown");
        }
        if (producto != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, producto.getProducto_descripcion());
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, producto.getProducto_presentacion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "-");
        }
        // item_father takes the general product's own description. A null or empty description is
        // reported as "-".
        if (productogeneral != null && productogeneral.getProductogeneral_descripcion() != null && !productogeneral.getProductogeneral_descripcion().equals("")) {
            bundle.putString("item_father", productogeneral.getProductogeneral_descripcion());
        } else {
            bundle.putString("item_father", "-");
        }
        if (MainApplication.getInstance().getCountryId() != null) {
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, MainApplication.getInstance().getCountryId());
        } else {
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, "-");
        }
        // VALUE is the unit price, not multiplied by any quantity. A product without a price
        // reports 0.0.
        if (producto != null && producto.getProducto_precio() != null) {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, producto.getProducto_precio());
        } else {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, 0.0);
        }
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, Util.getLocalSeleccionado().getEstablishment_name());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "-");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * Carries no event-specific parameters; only the default context is sent with the standard
     * ADD_PAYMENT_INFO event.
     */
    public static void add_payment_info(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle);
    }

    /**
     * Reports a search results screen. type is stored as given, and a null or empty searchTerm is
     * replaced with "Search Unknown". The results become the standard ITEMS list, built from at
     * most one of the two lists.
     */
    public static void view_search_results(String type, String searchTerm, List<Productogeneral> productogeneralList, List<ProductoEstablishment> productoEstablishmentList, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	type	description
            search_term	String    The search string/keywords that were used when performing the search.
        */
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        if (searchTerm != null && !searchTerm.equals("")) {
            bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm);
        } else {
            bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, "Search Unknown");
        }
        // productogeneralList takes precedence. When both lists are non-null, only the general
        // products are listed. When both are null, the bundle gets no ITEMS key at all.
        if (productogeneralList != null) {
            setDataGeneralProductsResult(bundle, productogeneralList);
        } else if (productoEstablishmentList != null) {
            setDataProductEstablishmentResult(bundle, productoEstablishmentList);
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle);
    }

    /**
     * Reports the start of checkout. valorTotal is unboxed by putDouble, so it must be non-null. A
     * missing or empty coupon code is sent as "-", whereas setDataCoupon uses "Sin cupon" for the
     * same case.
     */
    public static void begin_checkout(String cupondescuento, Double valorTotal, FirebaseAnalytics firebaseAnalytics) {
        /*
            coupon	String	Coupon code for a purchasable item.
            currency	String	Currency of the items associated with the event, in 3-letter ISO 4217 format
            value	Double / String The monetary value of the event.
        */
        Bundle bundle = new Bundle();
        if (cupondescuento != null && !cupondescuento.equals("")) {
            bundle.putString(FirebaseAnalytics.Param.COUPON, cupondescuento);
        } else {
            bundle.putString(FirebaseAnalytics.Param.COUPON, "-");
        }
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "Currency Unknow");
        }
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, valorTotal);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
    }

    /**
     * Reports removal of a cart line. pedido must be non-null because its getters are called
     * directly; the product id, name and category each fall back to "-" on their own. PRICE is the
     * unit price, QUANTITY the line's quantity and VALUE the amount returned by
     * getImportePedido(). plus_item_to_cart and minus_item_to_cart build the identical bundle and
     * differ only in the event name.
     */
    public static void delete_item_to_cart(Pedido pedido, FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            item_id	            String             The ID of the item
            item_name	        String             The name of the item.
            price	            Double / String	   Price of the item associated with a single added cart event.
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            item_category	    String	           The category of the item.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        if (pedido.getPedido_productoid() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, pedido.getPedido_productoid());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (pedido.getPedido_productodescripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getPedido_productodescripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, pedido.getPedido_precioDouble());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, pedido.getPedido_cantidad());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, pedido.getImportePedido());
        // The category comes from the product attached to the line. A line without one, or with a
        // null category, reports "-".
        if (pedido.getProductobusqueda() != null && pedido.getProductobusqueda().getCategoria_descripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pedido.getProductobusqueda().getCategoria_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
        }
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        // Only the establishment name is added here, not the business type that add_to_cart also
        // sends.
        setDataEstablishment(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "delete_item_to_cart", bundle);
    }

    /**
     * Same parameters and fallbacks as delete_item_to_cart, logged as "plus_item_to_cart".
     * QUANTITY and VALUE are whatever the line holds at call time, so the caller's choice of
     * calling before or after changing the line decides which count is reported.
     */
    public static void plus_item_to_cart(Pedido pedido, FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            item_id	            String             The ID of the item
            item_name	        String             The name of the item.
            price	            Double / String	   Price of the item associated with a single added cart event.
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            item_category	    String	           The category of the item.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        if (pedido.getPedido_productoid() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, pedido.getPedido_productoid());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (pedido.getPedido_productodescripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getPedido_productodescripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, pedido.getPedido_precioDouble());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, pedido.getPedido_cantidad());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, pedido.getImportePedido());
        if (pedido.getProductobusqueda() != null && pedido.getProductobusqueda().getCategoria_descripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pedido.getProductobusqueda().getCategoria_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
        }
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataEstablishment(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "plus_item_to_cart", bundle);
    }

    /**
     * Same parameters and fallbacks as delete_item_to_cart, logged as "minus_item_to_cart". As
     * with the other cart-line events, QUANTITY reflects the line at call time.
     */
    public static void minus_item_to_cart(Pedido pedido, FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            item_id	            String             The ID of the item
            item_name	        String             The name of the item.
            price	            Double / String	   Price of the item associated with a single added cart event.
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            item_category	    String	           The category of the item.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        if (pedido.getPedido_productoid() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, pedido.getPedido_productoid());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (pedido.getPedido_productodescripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getPedido_productodescripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, pedido.getPedido_precioDouble());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, pedido.getPedido_cantidad());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, pedido.getImportePedido());
        if (pedido.getProductobusqueda() != null && pedido.getProductobusqueda().getCategoria_descripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pedido.getProductobusqueda().getCategoria_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
        }
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataEstablishment(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "minus_item_to_cart", bundle);
    }

    /**
     * Reports emptying the cart, using the product count and cart amount from Util. QUANTITY is
     * stored with putDouble here, while the per-line cart events use putLong, so the two arrive
     * with different value types. The totals are read when this runs, so the cart's contents are
     * reported only if it is called before the cart is cleared.
     */
    public static void clear_cart(FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.QUANTITY, (Util.getNroProductos()));
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, Util.getTotalCart());
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataEstablishment(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "clear_cart", bundle);
    }

    /**
     * Reports a typed search under the custom key search_value. A null or empty value is sent as
     * "-".
     */
    public static void search_item(String searchValue, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            search_value	    String                string to search
        */
        Bundle bundle = new Bundle();
        if (searchValue != null && !searchValue.equals("")) {
            bundle.putString("search_value", searchValue);
        } else {
            bundle.putString("search_value", "-");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "search_item", bundle);
    }

    /**
     * Same search_value handling as search_item, plus the activity's class id and name, logged as
     * "search_empty".
     */
    public static void search_empty(String searchValue, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            search_value	    String                string to search
            class_id	        String                identify class
            class_name	        String                name class
        */
        Bundle bundle = new Bundle();
        if (searchValue != null && !searchValue.equals("")) {
            bundle.putString("search_value", searchValue);
        } else {
            bundle.putString("search_value", "-");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "search_empty", bundle);
    }

    /**
     * Reports an establishment tap. When establishment is non-null, its fields are copied as they
     * are, nulls included; when it is null, all four keys get "-". The activity supplies class_id
     * and class_name.
     */
    public static void click_establishment(Establishment establishment, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                    type	         description
            establishment_id	    String           The ID of the establishment selected
            establishment_name	    String	         The name of the establishment selected
            class_id                String           identify class
            class_name          	String           name class
            currency                String           The name of the establishment selected
            establishment_distance  String           distance to the establishment
        */
        Bundle bundle = new Bundle();
        if (establishment != null) {
            bundle.putString("establishment_id", establishment.getEstablishment_id());
            bundle.putString("establishment_name", establishment.getEstablishment_name());
            bundle.putString("currency", establishment.getEstablishment_name());
            bundle.putString("establishment_distance", establishment.getEstablishment_distance());
        } else {
            bundle.putString("establishment_id", "-");
            bundle.putString("establishment_name", "-");
            bundle.putString("currency", "-");
            bundle.putString("establishment_distance", "-");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_establishment", bundle);
    }

    /**
     * Logged under the event name "click_rubro". A null typebusiness leaves both keys as empty
     * strings rather than the "-" that most other events use.
     */
    public static void click_type_bussines(Typebusiness typebusiness, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                    type	         description
            typebussiness_id	    String           The ID of the typebussiness selected
            typebussiness_name	    String	         The name of the typebussiness selected
            class_id                String           identify class
            class_name          	String           name class
        */
        Bundle bundle = new Bundle();
        if (typebusiness != null) {
            bundle.putString("typebussiness_id", typebusiness.getTypebusiness_id());
            bundle.putString("typebussiness_name", typebusiness.getTypebusiness_name());
        } else {
            bundle.putString("typebussiness_id", "");
            bundle.putString("typebussiness_name", "");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_rubro", bundle);
    }

    /**
     * Reports a banner tap. Each parameter is checked on its own, so a banner with a product id
     * but no general product still reports ITEM_ID and sends "-" for ITEM_LOCATION_ID.
     * establishment_name and establishment_id come from the banner's own establishment, not from
     * the current selection.
     */
    public static void click_banner(Banner banner, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                        type	         description
            item_id	                    String           The ID of the item selected
            item_location_id	        String           The general product id
            item_name	                String           The name of the item selected
            price	                    Double / String  price
            establishment_name	        String           establishment name
            establishment_id	        String           establishment id
            class_id                    String           identify class
            class_name          	    String           name class
        */
        Bundle bundle = new Bundle();
        // Ids are compared as numbers, so zero or a negative id counts as absent. A positive id is
        // turned into text by concatenation, so 15 becomes "15".
        if (banner != null && banner.getProducto_id() > 0) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + banner.getProducto_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (banner != null && banner.getProductogeneral_id() > 0) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, "" + banner.getProductogeneral_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, "-");
        }
        // A description equal to "0" is treated like an empty one and reported as "-".
        if (banner != null && banner.getProductogeneral_descripcion() != null && !banner.getProductogeneral_descripcion().equals("") && !banner.getProductogeneral_descripcion().equals("0")) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, banner.getProductogeneral_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        if (banner != null && banner.getProducto_precio() != null) {
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, banner.getProducto_precio());
        } else {
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, 0.0);
        }
        if (banner != null && banner.getEstablishment() != null) {
            bundle.putString("establishment_name", banner.getEstablishment().getEstablishment_name());
            bundle.putString("establishment_id", banner.getEstablishment().getEstablishment_id());
        } else {
            bundle.putString("establishment_name", "-");
            bundle.putString("establishment_id", "-");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_banner", bundle);
    }

    /**
     * Logs only the default context. setDataUsuario reads Util.getClient() at call time, so the
     * user fields are filled only if this runs before the client is cleared.
     */
    public static void log_out(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "log_out", bundle);
    }

    /**
     * Same search_value fallback as search_item, plus the name of the currently selected
     * establishment.
     */
    public static void search_item_of_establishment(String searchValue, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (searchValue != null && !searchValue.equals("")) {
            bundle.putString("search_value", searchValue);
        } else {
            bundle.putString("search_value", "-");
        }
        setDataEstablishment(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "search_item_of_establishment", bundle);
    }

    /**
     * A null or empty navigation_title is sent as "-".
     */
    public static void click_navigation(String navigation_title, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	               description
            navigation_title	String                 title of navigation selected
        */
        Bundle bundle = new Bundle();
        if (navigation_title != null && !navigation_title.equals("")) {
            bundle.putString("navigation_title", navigation_title);
        } else {
            bundle.putString("navigation_title", "-");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_navigation", bundle);
    }

    /**
     * Records the coupon code passed in under the standard COUPON key. A null or empty code
     * becomes "-".
     */
    public static void coupon_to_validate(String coupon, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (coupon != null && !coupon.equals("")) {
            bundle.putString(FirebaseAnalytics.Param.COUPON, coupon);
        } else {
            bundle.putString(FirebaseAnalytics.Param.COUPON, "-");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "coupon_to_validate", bundle);
    }

    /**
     * coupon is the code text and cupondescuento the coupon object. VALUE is the object's amount
     * from getCupondescuento_montoDouble(), or 0.0 when the object is null, so a code without an
     * object still logs with a zero value.
     */
    public static void coupon_add(String coupon, Cupondescuento cupondescuento, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            coupon	            String                coupon
            value	            Double / String       discount amount
        */
        Bundle bundle = new Bundle();
        if (coupon != null && !coupon.equals("")) {
            bundle.putString(FirebaseAnalytics.Param.COUPON, coupon);
        } else {
            bundle.putString(FirebaseAnalytics.Param.COUPON, "-");
        }
        if (cupondescuento != null) {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, cupondescuento.getCupondescuento_montoDouble());
        } else {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, 0.0);
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "coupon_add", bundle);
    }

    /**
     * way_to_pay is stored as given. A null or empty option is sent as an empty string rather than
     * the "-" that most events use.
     */
    public static void click_way_to_pay(String way_to_pay, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            way_to_pay	        String                Option of the way to pay
        */
        Bundle bundle = new Bundle();
        if (way_to_pay != null && !way_to_pay.equals("")) {
            bundle.putString("way_to_pay", way_to_pay);
        } else {
            bundle.putString("way_to_pay", "");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_way_to_pay", bundle);
    }

    /**
     * ITEM_BRAND carries the card's brand. When card is non-null, its brand is compared with ""
     * directly, so a non-null card must carry a non-null brand. An empty brand or a null card
     * sends "-".
     */
    public static void click_card_to_pay(Card card, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            item_brand	        String                brand card
        */
        Bundle bundle = new Bundle();
        if (card != null && !card.getCard_brand().equals("")) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, card.getCard_brand());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "-");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_card_to_pay", bundle);
    }

    /**
     * Mirrors click_card_to_pay for a card type. A non-null typecard must carry a non-null brand,
     * and an empty or absent brand is sent as "-".
     */
    public static void click_typecard_to_pay(Typecard typecard, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            item_brand	        String                typecard
        */
        Bundle bundle = new Bundle();
        if (typecard != null && !typecard.getTypecard_brand().equals("")) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, typecard.getTypecard_brand());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "-");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_typecard_to_pay", bundle);
    }

    /**
     * Reports an error tied to a delivery, with the error text in message, and logs nothing when
     * delivery is null. The bundle holds the same delivery data as purchase, except that it has no
     * TRANSACTION_ID, no AFFILIATION and no cart ITEMS list.
     */
    public static void add_delivery_error(String message, Delivery delivery, FirebaseAnalytics firebaseAnalytics) {
        if (delivery != null) {
            Bundle bundle = new Bundle();
            bundle.putString("message", message);
            bundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, delivery.getDelivery_montodescuentoDouble());
            bundle.putString("delivery_json", delivery.toJSON().toString());
            setDataMainDelivery(delivery, bundle);
            setDataCoupon(delivery.getDelivery_coupon(), bundle);
            setDataTypeDelivery(delivery.getDelivery_modalidad(), bundle);
            setDataTypePayment(delivery.getDelivery_tipopago(), bundle);
            setDataComprobante(delivery.getDelivery_comprobante(), bundle);
            setDataDefault(bundle);
            registerAnalyticsEvent(firebaseAnalytics, "add_delivery_error", bundle);
        }
    }

    /**
     * Reports a tap on a general product. Each of id, name and category falls back to "-" when
     * null or empty. item_father holds the category description here, whereas view_item fills it
     * from the general product's own description.
     */
    public static void click_product_general(Productogeneral productogeneral, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                   type	         description
            item_id	               String        The ID of the item selected
            item_name	           String	     The name of the item selected
            item_father            String        father category
            price                  Double        minimum price Product
            class_id	           String        identify class
            class_name	           String        name class
        */
        Bundle bundle = new Bundle();
        if (productogeneral != null && productogeneral.getProductogeneral_id() != null && !productogeneral.getProductogeneral_id().equals("")) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productogeneral.getProductogeneral_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (productogeneral != null && productogeneral.getProductogeneral_descripcion() != null && !productogeneral.getProductogeneral_descripcion().equals("")) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productogeneral.getProductogeneral_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        if (productogeneral != null && productogeneral.getCategoria_descripcion() != null && !productogeneral.getCategoria_descripcion().equals("")) {
            bundle.putString("item_father", productogeneral.getCategoria_descripcion());
        } else {
            bundle.putString("item_father", "-");
        }
        if (productogeneral != null) {
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, productogeneral.getProductogeneral_preciominimopresentacionDouble());
        } else {
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, 0.0);
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_product_general", bundle);
    }

    /**
     * Reports an establishment result list. count_results is stored as given and is not derived
     * from establishmentList, so the two can disagree if the caller passes a different count. The
     * type id and name both come from Util.getTypebusinessSeleccionado(), with "-" when nothing is
     * selected.
     */
    public static void result_establishments(int count_results, FirebaseAnalytics firebaseAnalytics, List<Establishment> establishmentList) {
        Bundle bundle = new Bundle();
        if (Util.getTypebusinessSeleccionado() != null) {
            bundle.putString("type_bussiness_id", Util.getTypebusinessSeleccionado().getTypebusiness_id());
        } else {
            bundle.putString("type_bussiness_id", "-");
        }
        bundle.putInt("count_establishments", count_results);
        setDataTypeBussines(bundle);
        // Each establishment becomes one entry in ITEMS. A null list still sets ITEMS, to an empty
        // list, rather than leaving the key out.
        setDataEstablishmentResult(bundle, establishmentList);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "result_establishments", bundle);
    }

    /**
     * logged is the string "1" when Util.getClient() returns a client and "0" otherwise.
     */
    public static void open_app(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (Util.getClient() != null) {
            bundle.putString("logged", "1");
        } else {
            bundle.putString("logged", "0");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "open_app", bundle);
    }

    /**
     * Builds the same bundle as open_app, under the event name "open_app_v3".
     */
    public static void open_app_v3(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (Util.getClient() != null) {
            bundle.putString("logged", "1");
        } else {
            bundle.putString("logged", "0");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "open_app_v3", bundle);
    }

    /**
     * Reports a rating. Each id and the comment fall back to "-" on their own. VALUE is the score
     * from getEncuestadelivery_puntuacionDouble(), or 0.0 when encuestadelivery is null. The
     * delivery id uses the standard TRANSACTION_ID key, the same key purchase fills with its
     * delivery id.
     */
    public static void add_valorization(Encuestadelivery encuestadelivery, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (encuestadelivery != null && encuestadelivery.getEncuesta_id() != null) {
            bundle.putString("quest_id", encuestadelivery.getEncuesta_id());
        } else {
            bundle.putString("quest_id", "-");
        }
        if (encuestadelivery != null && encuestadelivery.getDelivery_id() != null) {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, encuestadelivery.getDelivery_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, "-");
        }
        if (encuestadelivery != null && encuestadelivery.getOpcionencuesta_id() != null) {
            bundle.putString("option_id", encuestadelivery.getOpcionencuesta_id());
        } else {
            bundle.putString("option_id", "-");
        }
        if (encuestadelivery != null && encuestadelivery.getEncuestadelivery_comentario() != null) {
            bundle.putString("quest_comment", encuestadelivery.getEncuestadelivery_comentario());
        } else {
            bundle.putString("quest_comment", "-");
        }
        if (encuestadelivery != null) {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, encuestadelivery.getEncuestadelivery_puntuacionDouble());
        } else {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, 0.0);
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "add_valorization", bundle);
    }

    /**
     * Reports an opened chat. transaction_id and establishment_name fall back to "-" when null or
     * empty. time is the text returned by Util.getCurrentDateTime() at call time. Of the three
     * chat events, only this one records the screen class.
     */
    public static void open_chat(String transaction_id, String establishment_name, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (transaction_id != null && !transaction_id.equals("")) {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transaction_id);
        } else {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, "-");
        }
        if (establishment_name != null && !establishment_name.equals("")) {
            bundle.putString("establishment_name", establishment_name);
        } else {
            bundle.putString("establishment_name", "-");
        }
        bundle.putString("time", Util.getCurrentDateTime());
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "open_chat", bundle);
    }

    /**
     * Same fields as open_chat, without the class keys. time is read again here, so an open_chat
     * and a close_chat for the same transaction carry the two moments.
     */
    public static void close_chat(String transaction_id, String establishment_name, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (transaction_id != null && !transaction_id.equals("")) {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transaction_id);
        } else {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, "-");
        }
        if (establishment_name != null && !establishment_name.equals("")) {
            bundle.putString("establishment_name", establishment_name);
        } else {
            bundle.putString("establishment_name", "-");
        }
        bundle.putString("time", Util.getCurrentDateTime());
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "close_chat", bundle);
    }

    /**
     * Carries the same transaction, establishment and time fields as close_chat, plus a text form
     * of message. message must be non-null, since toString is called on it directly.
     */
    public static void response_asesor(String transaction_id, String establishment_name, Message message, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (transaction_id != null && !transaction_id.equals("")) {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transaction_id);
        } else {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, "-");
        }
        if (establishment_name != null && !establishment_name.equals("")) {
            bundle.putString("establishment_name", establishment_name);
        } else {
            bundle.putString("establishment_name", "-");
        }
        // For an android.os.Message, toString describes the object's fields, such as when and
        // what.
        bundle.putString("message", message.toString());
        bundle.putString("time", Util.getCurrentDateTime());
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "response_asesor", bundle);
    }

    /**
     * Reports a tap on a suggested product. ITEM_ID is kept only when Util.isNumeric accepts the
     * product id; any id it rejects is sent as "Item_Id Unknown". ITEM_NAME uses
     * getProducto_descripcioncorrecta(), with "Item_Name Unknown" for null or empty, and PRICE
     * falls back to 0.0 when the price is null.
     */
    public static void click_sugerencia(Sugerencia sugerencia, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            item_id	            String                item id
            item_name	        String                item name
            price	            Double                item price
        */
        Bundle bundle = new Bundle();
        if (sugerencia != null && sugerencia.getProducto() != null && Util.isNumeric(sugerencia.getProducto().getProducto_id())) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, sugerencia.getProducto().getProducto_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Item_Id Unknown");
        }
        if (sugerencia != null && sugerencia.getProducto() != null && sugerencia.getProducto().getProducto_descripcioncorrecta() != null && !sugerencia.getProducto().getProducto_descripcioncorrecta().equals("")) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, sugerencia.getProducto().getProducto_descripcioncorrecta());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Item_Name Unknown");
        }
        if (sugerencia != null && sugerencia.getProducto() != null && sugerencia.getProducto().getProducto_precio() != null) {
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, sugerencia.getProducto().getProducto_precio());
        } else {
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, 0.0);
        }
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_sugerencia", bundle);
    }

    /**
     * Reports the business types shown. count_results is stored as given, next to an ITEMS list of
     * type ids and names built from typebusinessList.
     */
    public static void result_typebussiness(FirebaseAnalytics firebaseAnalytics, int count_results, List<Typebusiness> typebusinessList) {
        Bundle bundle = new Bundle();
        bundle.putInt("count_typebussiness", count_results);
        setDataTypeBussinessResult(bundle, typebusinessList);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "result_typebussiness", bundle);
    }

    /**
     * Sends the cart amount and the minimum amount as doubles under custom keys, plus the selected
     * establishment and business type.
     */
    public static void error_minimum_price(double valueCart, double valuePrice, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            value_cart	        Double                amount cart
            value_minimum	    Double                minimum price
        */
        Bundle bundle = new Bundle();
        bundle.putDouble("value_cart", valueCart);
        bundle.putDouble("value_minimum", valuePrice);
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "error_minimum_price", bundle);
    }

    /**
     * Reports a product together with its selected modifiers. As in add_to_cart, producto is read
     * without null checks. There is no VALUE or LOCATION_ID, and a missing establishment gives
     * currency "-" instead of "Currency Unknow".
     */
    public static void add_modifiers(Producto producto, int cantidad, List<Modificadorseleccion> modificadorseleccionList, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, producto.getCategoria_descripcion());
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, producto.getProducto_id());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, producto.getProducto_descripcion());
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, producto.getProducto_presentacion());
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, producto.getProducto_precio());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, cantidad);
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        // The modifiers go into ITEMS, one entry per selection. A null list still sets an empty
        // ITEMS.
        setDataModificadores(bundle, modificadorseleccionList);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "add_modifiers", bundle);
    }

    /**
     * Reports one modifier change with its own id, name, price and quantity, so the modifier must
     * be non-null. QUANTITY is a double taken from getModificadorseleccion_cantidadDouble() at
     * call time.
     */
    public static void plus_modifier(Modificadorseleccion modificadorseleccion, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            item_id	            String                modifier id
            item_name	        String                modifier name
            price	            Double                modifier price
            quantity	        Double                modifier amount
        */
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, modificadorseleccion.getModificadorseleccion_id());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, modificadorseleccion.getModificadorseleccion_nombre());
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, modificadorseleccion.getModificadorseleccion_precioDouble());
        bundle.putDouble(FirebaseAnalytics.Param.QUANTITY, modificadorseleccion.getModificadorseleccion_cantidadDouble());
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "plus_modifier", bundle);
    }

    /**
     * Same fields as plus_modifier, under the event name "minus_modifier".
     */
    public static void minus_modifier(Modificadorseleccion modificadorseleccion, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            item_id	            String                modifier id
            item_name	        String                modifier name
            price	            Double                modifier price
            quantity	        Double                modifier amount
        */
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, modificadorseleccion.getModificadorseleccion_id());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, modificadorseleccion.getModificadorseleccion_nombre());
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, modificadorseleccion.getModificadorseleccion_precioDouble());
        bundle.putDouble(FirebaseAnalytics.Param.QUANTITY, modificadorseleccion.getModificadorseleccion_cantidadDouble());
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "minus_modifier", bundle);
    }

    /**
     * Reports a tap on a product offer. oferta_precio is whatever getPrecioValidoSegunTipo()
     * returns, or 0.0 when there is no offer. currentActivity must be non-null, since its class
     * name fills the class keys.
     */
    public static void click_oferta(Producto producto, Activity currentActivity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                 type	              description
            item_id	             String                producto id
            item_name	         String                producto name
            item_location_id	 String                Productogeneral id
            class_id	         String                Id Class
            class_name	         String                Nombre Clase
            oferta_id            String                Id oferta
            oferta_precio        Double                Precio valido de la oferta
            oferta_desc          String                Nombre de la oferta
            oferta_tipo          String                Tipo de oferta
        */
        Bundle bundle = new Bundle();
        // Both the general product and the offer are taken from producto, so a null producto makes
        // every product, general-product and offer field fall back.
        Productogeneral productogeneral = producto != null ? producto.getProductogeneral() : null;
        Oferta oferta = producto != null ? producto.getOferta() : null;
        if (producto != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, producto.getProducto_id());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, producto.getProducto_nombre());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        // A non-null general product must carry a non-null id, because it is compared with ""
        // directly. An empty id gives "-".
        if (productogeneral != null && !productogeneral.getProductogeneral_id().equals("")) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, "" + productogeneral.getProductogeneral_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LOCATION_ID, "-");
        }
        if (oferta != null) {
            bundle.putString("oferta_id", oferta.getOferta_id());
            bundle.putDouble("oferta_precio", oferta.getPrecioValidoSegunTipo());
            bundle.putString("oferta_desc", oferta.getOferta_descripcioncorta());
            bundle.putString("oferta_tipo", oferta.getOferta_tipo());
        } else {
            bundle.putString("oferta_id", "-");
            bundle.putDouble("oferta_precio", 0.0);
            bundle.putString("oferta_desc", "-");
            bundle.putString("oferta_tipo", "-");
        }
        setDataClass(bundle, getIdOfClass(currentActivity.getClass().getSimpleName()), getNameOfClass(currentActivity.getClass().getSimpleName()));
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_oferta", bundle);
    }

    /**
     * Reports a tap on a general product's offers. When productogeneral is non-null, its id and
     * name are copied as they are, so null fields stay null; when it is null, both are "-".
     */
    public static void click_oferta_pg(Productogeneral productogeneral, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                 type	              description
            item_id	             String                Productogeneral id
            item_name	         String                Productogeneral name
        */
        Bundle bundle = new Bundle();
        if (productogeneral != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productogeneral.getProductogeneral_id());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productogeneral.getProductogeneral_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_oferta_pg", bundle);
    }

    /**
     * Carries only the default context. The sign-in, sign-up and onboarding taps that follow are
     * built the same way and differ only in their event names.
     */
    public static void click_login_google(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_login_google", bundle);
    }

    public static void click_registrarme_launcher(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_registrarme_launcher", bundle);
    }

    public static void click_registrarme_sichooser(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_registrarme_sichooser", bundle);
    }

    public static void click_ingresar_launcher(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_ingresar_launcher", bundle);
    }

    public static void click_ingresar_suchooser(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_ingresar_suchooser", bundle);
    }

    /**
     * Reports a failed sign-in. The provider label is chosen exactly as in login, and the error
     * text is stored under message even when it is null.
     */
    public static void login_error(Client client, String message, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (client != null && client.getClient_fbid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "facebook");
        } else if (client != null && client.getClient_gid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "google");
        } else if (client != null && client.getClient_aid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "apple");
        } else if (client != null && client.getClient_hid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "huawei");
        } else {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "email");
        }
        bundle.putString("message", message);
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "login_error", bundle);
    }

    /**
     * Same provider selection and class keys as login, logged as "login_error_emailfb" without any
     * message text.
     */
    public static void login_error_emailfb(Client client, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (client != null && client.getClient_fbid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "facebook");
        } else if (client != null && client.getClient_gid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "google");
        } else if (client != null && client.getClient_aid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "apple");
        } else if (client != null && client.getClient_hid() != null) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "huawei");
        } else {
            bundle.putString(FirebaseAnalytics.Param.METHOD, "email");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "login_error_emailfb", bundle);
    }

    /**
     * Like the other bare taps, only the default keys are sent; the event name is the sole
     * distinguishing value.
     */
    public static void click_register_facebook(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_register_facebook", bundle);
    }

    public static void click_register_mobile(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_register_mobile", bundle);
    }

    public static void click_login_facebook(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_login_facebook", bundle);
    }

    public static void click_login_mobile(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_login_mobile", bundle);
    }

    public static void click_login_email(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_login_email", bundle);
    }

    public static void click_ingresar_emailsignin(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_ingresar_emailsignin", bundle);
    }

    public static void click_ingresar_phonesignin(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_ingresar_phonesignin", bundle);
    }

    public static void click_crearcuenta_signup(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_crearcuenta_signup", bundle);
    }

    public static void click_next_sionboarding(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_next_sionboarding", bundle);
    }

    public static void click_next_suonboarding(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_next_suonboarding", bundle);
    }

    /**
     * The code is stored exactly as passed, with no null or empty check, next to the class keys of
     * the given activity. validarcodigo, validarcodigo_success and click_reenviarcodigo build the
     * same bundle and differ only in event name.
     */
    public static void validarcodigo(String code, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "validarcodigo", bundle);
    }

    public static void validarcodigo_success(String code, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "validarcodigo_success", bundle);
    }

    /**
     * Adds the error text under message. A null code or message is stored as null, which Bundle
     * accepts.
     */
    public static void validarcodigo_error(String code,String error_message, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("message", error_message);
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "validarcodigo_error", bundle);
    }

    public static void click_reenviarcodigo(String code, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_reenviarcodigo", bundle);
    }

    /**
     * Carries only the activity's class keys and the default context.
     */
    public static void click_enviarcodigo_siemail(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_enviarcodigo_siemail", bundle);
    }

    /**
     * Like click_login_google, this and the next two events carry only the default context.
     */
    public static void click_aceptar_tos(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_aceptar_tos", bundle);
    }

    public static void click_denegar_tos(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_denegar_tos", bundle);
    }

    public static void click_permitir_ubicacion(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_permitir_ubicacion", bundle);
    }

    /**
     * Adds the activity's class keys to the default context. permitir_ubicacion_denied builds the
     * same bundle under its own name.
     */
    public static void permitir_ubicacion_success(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "permitir_ubicacion_success", bundle);
    }

    public static void permitir_ubicacion_denied(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "permitir_ubicacion_denied", bundle);
    }

    /**
     * ubicacion_defecto and ubicacion_cercana carry only the default context and differ only by
     * name.
     */
    public static void ubicacion_defecto(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "ubicacion_defecto", bundle);
    }

    public static void ubicacion_cercana(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "ubicacion_cercana", bundle);
    }

    /**
     * Reports the current-location choice. address_street comes from getStreetNumberType(), and
     * the coordinates come from the Location as doubles, with "" and 0.0 as fallbacks.
     * setDataAddress fills the same key names with strings, so address_lat arrives as a number
     * from this event and as text from the address events.
     */
    public static void click_ubicacion_actual(Address address, Location location, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (address != null) {
            bundle.putString("address_street", address.getStreetNumberType());
        } else {
            bundle.putString("address_street", "");
        }
        if (location != null) {
            bundle.putDouble("address_lat", location.getLatitude());
            bundle.putDouble("address_lng", location.getLongitude());
        } else {
            bundle.putDouble("address_lat", 0.0);
            bundle.putDouble("address_lng", 0.0);
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_ubicacion_actual", bundle);
    }

    public static void click_ir_buscar_direccion(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_ir_buscar_direccion", bundle);
    }

    /**
     * The address keys come from setDataAddress, which fills six string keys, or six empty strings
     * for a null address.
     */
    public static void select_address_actual(Address address, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataAddress(address, bundle);
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_address_actual", bundle);
    }

    /**
     * txt is stored as given, null included.
     */
    public static void search_address(String txt, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("txt", txt);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "search_address", bundle);
    }

    /**
     * Reports a chosen address suggestion: its id and address text, or two empty strings when
     * predictionaddress is null, with the query text stored as given in txt.
     */
    public static void select_address_search(Predictionaddress predictionaddress, String txt, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (predictionaddress != null) {
            bundle.putString("google_address_id", predictionaddress.getId());
            bundle.putString("google_address_text", predictionaddress.getAddress());
        } else {
            bundle.putString("google_address_id", "");
            bundle.putString("google_address_text", "");
        }
        bundle.putString("txt", txt);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_address_search", bundle);
    }

    /**
     * Extends select_address_search with the place's coordinates as doubles, each 0.0 when
     * searchedPlace is null. The id and name come from the place rather than from a suggestion.
     */
    public static void select_address_search_success(SearchedPlace searchedPlace, String txt, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (searchedPlace != null) {
            bundle.putString("google_address_id", searchedPlace.getSearchedPlace_id());
            bundle.putString("google_address_text", searchedPlace.getSearchedPlace_name());
            bundle.putDouble("google_address_lat", searchedPlace.getSearchedPlace_lat());
            bundle.putDouble("google_address_lng", searchedPlace.getSearchedPlace_lng());
        } else {
            bundle.putString("google_address_id", "");
            bundle.putString("google_address_text", "");
            bundle.putDouble("google_address_lat", 0.0);
            bundle.putDouble("google_address_lng", 0.0);
        }
        bundle.putString("txt", txt);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_address_search_success", bundle);
    }

    public static void click_ubicar_mapa(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_ubicar_mapa", bundle);
    }

    public static void click_agregar_searchaddress(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_agregar_searchaddress", bundle);
    }

    /**
     * lat and lng are primitives, so both keys are always present. They use the same key names as
     * select_address_search_success.
     */
    public static void ubicar_address_enmapa(double lat, double lng, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putDouble("google_address_lat", lat);
        bundle.putDouble("google_address_lng", lng);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "ubicar_address_enmapa", bundle);
    }

    /**
     * The tag text is stored as given under the key tag.
     */
    public static void select_tag_address(String tagAddress, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tagAddress);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_tag_address", bundle);
    }

    public static void click_agregar_address(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_agregar_address", bundle);
    }

    /**
     * Address keys from setDataAddress plus the defaults. agregar_address_error builds the same
     * bundle and also adds mensaje.
     */
    public static void agregar_address_success(Address address, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataAddress(address, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "agregar_address_success", bundle);
    }

    /**
     * mensaje holds the error text and is written before the address keys, none of which shares
     * its name.
     */
    public static void agregar_address_error(Address address, String ms, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("mensaje", ms);
        setDataAddress(address, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "agregar_address_error", bundle);
    }

    /**
     * Carries only the activity's class keys and the default context.
     */
    public static void click_open_modalidad(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_open_modalidad", bundle);
    }

    public static void click_close_modalidad(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_close_modalidad", bundle);
    }

    /**
     * The mode code passes through setDataTypeDelivery. The known Definitions constants become
     * "Inmediato", "Programado" or "Por recoger", any other non-null code becomes "Otro", and null
     * becomes "-".
     */
    public static void click_type_delivery(String modalidadmb, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataTypeDelivery(modalidadmb, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_type_delivery", bundle);
    }

    /**
     * Same mode mapping as click_type_delivery, plus the activity's class keys.
     */
    public static void select_modalidad(String modalidadmb, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataTypeDelivery(modalidadmb, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_modalidad", bundle);
    }

    /**
     * Same mode mapping again, logged as "click_aceptar_modalidad" without class keys.
     */
    public static void click_aceptar_modalidad(String modalidadmb, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataTypeDelivery(modalidadmb, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_aceptar_modalidad", bundle);
    }

    /**
     * Carries only the activity's class keys and the default context.
     */
    public static void click_open_address(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_open_address", bundle);
    }

    /**
     * The slider-bar open and close events carry only the default context.
     */
    public static void open_sliderbar_main(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "open_sliderbar_main", bundle);
    }

    public static void close_sliderbar_main(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "close_sliderbar_main", bundle);
    }

    /**
     * setDataTypeItem turns the menu position into text. For example, 2 gives "Historial de
     * pedidos", and any value outside 1 to 5 adds no item key at all.
     */
    public static void select_item_sliderbar_main(int item, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataTypeItem(item, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_item_sliderbar_main", bundle);
    }

    public static void open_modal_listacategorias(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "open_modal_listacategorias", bundle);
    }

    public static void close_modal_listacategorias(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "close_modal_listacategorias", bundle);
    }

    public static void click_open_search(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_open_search", bundle);
    }

    /**
     * search_main, select_filter_search and select_item_search all store txt as given and differ
     * only in event name.
     */
    public static void search_main(String txt, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("txt", txt);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "search_main", bundle);
    }

    public static void select_filter_search(String txt, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("txt", txt);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_filter_search", bundle);
    }

    public static void select_item_search(String txt, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("txt", txt);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_item_search", bundle);
    }

    /**
     * Carries only the default context.
     */
    public static void limpiar_historial_busqueda(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "limpiar_historial_busqueda", bundle);
    }

    /**
     * Carries only the activity's class keys and the default context.
     */
    public static void see_all_banner(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "see_all_banner", bundle);
    }

    /**
     * Reports a tap pairing a product with the establishment passed in. The establishment keys
     * come from that argument, not from the current selection, and fall back to "-". producto is
     * read without null checks, so it must be non-null. LOCATION_ID holds the country id from
     * MainApplication, or "LOCATION_ID Unknown".
     */
    public static void click_vuelve_pedir(Producto producto, Establishment establishment, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                 type	              description
            item_id              String                Producto id
            item_name            String                Descripcion Producto
            item_variant         String                Presentacion Producto
            class_id	         String                Id Class
            class_name	         String                Nombre Clase
            item_category	     String	               The category of the item.
            location_id          String                Producto location id
            currency	         String	               establishment name
            price	             Double / String	   Price of the item.
            establishment_id     String                establishment id
            establishment_name   String                establishment name
        */
        Bundle bundle = new Bundle();
        if (establishment != null) {
            bundle.putString("establishment_id", establishment.getEstablishment_id());
            bundle.putString("establishment_name", establishment.getEstablishment_name());
            bundle.putString("currency", establishment.getEstablishment_name());
        } else {
            bundle.putString("establishment_id", "-");
            bundle.putString("establishment_name", "-");
            bundle.putString("currency", "-");
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, producto.getCategoria_descripcion());
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, producto.getProducto_id());
        if (MainApplication.getInstance().getCountryId() != null) {
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, MainApplication.getInstance().getCountryId());
        } else {
            bundle.putString(FirebaseAnalytics.Param.LOCATION_ID, "LOCATION_ID Unknown");
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, producto.getProducto_descripcion());
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, producto.getProducto_presentacion());
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, producto.getProducto_precio());
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_vuelve_pedir", bundle);
    }

    /**
     * The establishment keys come from the argument, with "-" fallbacks, plus the activity's class
     * keys.
     */
    public static void click_restaurant_favoritos(Establishment establishment, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                    type	          description
            class_id	            String            Id Class
            class_name	            String            Nombre Clase
            currency	            String	          establishment name
            establishment_id        String           establishment id
            establishment_name      String           establishment name
        */
        Bundle bundle = new Bundle();
        if (establishment != null) {
            bundle.putString("establishment_id", establishment.getEstablishment_id());
            bundle.putString("establishment_name", establishment.getEstablishment_name());
            bundle.putString("currency", establishment.getEstablishment_name());
        } else {
            bundle.putString("establishment_id", "-");
            bundle.putString("establishment_name", "-");
            bundle.putString("currency", "-");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_restaurant_favoritos", bundle);
    }

    /**
     * Carries only the activity's class keys and the default context.
     */
    public static void click_qr(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                    type	          description
            class_id	            String            Id Class
            class_name	            String            Nombre Clase
        */
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_qr", bundle);
    }

    /**
     * Reports an activity screen. class_name_activity is the activity's simple name,
     * class_name_fragment is empty, and class_type is the activity constant from Definitions. The
     * bundle goes through registerAnalyticsScreenView under the key "screen_view".
     */
    public static void screen_view(FirebaseAnalytics firebaseAnalytics, Activity activity) {
        /*
            key	                    type	          description
            class_id	            String            Id Class
            class_name	            String            Nombre Clase
            class_name_activity     String            Nombre Clase Activity Principal
            class_name_fragment     String            Nombre Clase Fragment Interno
            class_type              String            Typo de Clase: actividad, fragmento, otro
        */
        Bundle bundle = new Bundle();
        bundle.putString("class_name_activity", activity.getClass().getSimpleName());
        bundle.putString("class_name_fragment", "");
        bundle.putString("class_type", Definitions.CLASS_TYPE_ACTIVITY);
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsScreenView(activity, firebaseAnalytics, "screen_view", bundle);
    }

    public static void screen_view_fragment(FirebaseAnalytics firebaseAnalytics, Activity activity, String fragmentName) {
        /*
            key	                    type	          description
            class_id	            String            Id Class
            class_name	            String            Nombre Clase
            class_name_activity     String            Nombre Clase Activity Principal
            class_name_fragment     String            Nombre Clase Fragment Interno
            class_type              String            Typo de Clase: actividad, fragmento, otro
        */
        Bundle bundle = new Bundle();
        bundle.putString("class_name_activity", activity.getClass().getSimpleName());
        bundle.putString("class_name_fragment", fragmentName);
        bundle.putString("class_type", Definitions.CLASS_TYPE_FRAGMENT);
        // For a fragment, the class lookups use fragmentName instead of the activity's name. For
        // example, "TrackingFragment" inside OrderTrackingActivity gives class_id "88" and
        // class_name "Linea de tiempo - Tracking", while class_name_activity stays
        // "OrderTrackingActivity". fragmentName must be non-null, because getIdOfClass switches on
        // it.
        setDataClass(bundle, getIdOfClass(fragmentName), getNameOfClass(fragmentName));
        setDataDefault(bundle);
        registerAnalyticsScreenView(activity, firebaseAnalytics, "screen_view", bundle);
    }

    /**
     * Works like screen_view_fragment for a view that is neither an activity nor a fragment.
     * otherName drives the lookups and fills class_name_fragment, and it must be non-null. For
     * example, "SliderbarMain" gives "82" and "Sliderbar Principal".
     */
    public static void screen_view_other(FirebaseAnalytics firebaseAnalytics, Activity activity, String otherName) {
        /*
            key	                    type	          description
            class_id	            String            Id Class
            class_name	            String            Nombre Clase
            class_name_activity     String            Nombre Clase Activity Principal
            class_name_fragment     String            Nombre Clase Fragment Interno
            class_type              String            Typo de Clase: actividad, fragmento, otro
        */
        Bundle bundle = new Bundle();
        bundle.putString("class_name_activity", activity.getClass().getSimpleName());
        bundle.putString("class_name_fragment", otherName);
        bundle.putString("class_type", Definitions.CLASS_TYPE_OTHER);
        setDataClass(bundle, getIdOfClass(otherName), getNameOfClass(otherName));
        setDataDefault(bundle);
        registerAnalyticsScreenView(activity, firebaseAnalytics, "screen_view", bundle);
    }

    /**
     * Date and time arrive as strings and are stored as given, each "-" when null or empty. The
     * time key has the same name the chat events use for Util's timestamp.
     */
    public static void click_continue_programacion(String fecha, String hora, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (fecha != null && !fecha.equals("")) {
            bundle.putString("date", fecha);
        } else {
            bundle.putString("date", "-");
        }
        if (hora != null && !hora.equals("")) {
            bundle.putString("time", hora);
        } else {
            bundle.putString("time", "-");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_continue_programacion", bundle);
    }

    /**
     * The count and amount arrive as strings and are stored unparsed. Only null is replaced with
     * "0", so an empty string is sent as it is.
     */
    public static void click_float_cart(String cart_cant, String value_cart, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                type	              description
            cart_cant	        String                cart count
            value_cart	        String                amount cart
        */
        Bundle bundle = new Bundle();
        if (cart_cant != null) {
            bundle.putString("cart_cant", cart_cant);
        } else {
            bundle.putString("cart_cant", "0");
        }
        if (value_cart != null) {
            bundle.putString("value_cart", value_cart);
        } else {
            bundle.putString("value_cart", "0");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_float_cart", bundle);
    }

    /**
     * Both category fields fall back to "-" when null or empty. The selected establishment and
     * business type are added alongside the activity's class keys.
     */
    public static void click_category(String category_id, String category_name, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                    type	          description
            category_id	            String            Id de la categoria seleccionada
            category_name	        String            Nombre de la cateogira seleccionada
        */
        Bundle bundle = new Bundle();
        if (category_id != null && !category_id.equals("")) {
            bundle.putString("category_id", category_id);
        } else {
            bundle.putString("category_id", "-");
        }
        if (category_name != null && !category_name.equals("")) {
            bundle.putString("category_name", category_name);
        } else {
            bundle.putString("category_name", "-");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataEstablishment(bundle);
        setDataTypeBussines(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_category", bundle);
    }

    /**
     * Carries only the activity's class keys and the default context.
     */
    public static void click_more_info(Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                    type	          description
            class_id	            String            Id Class
            class_name	            String            Nombre Clase
        */
        Bundle bundle = new Bundle();
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_more_info", bundle);
    }

    /**
     * select_detail_info and select_detail_reviews carry only the default context.
     */
    public static void select_detail_info(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_detail_info", bundle);
    }

    public static void select_detail_reviews(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "select_detail_reviews", bundle);
    }

    public static void count_reviews(int count, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        // count is sent as an int, not as a long.
        bundle.putInt("count", count);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "count_reviews", bundle);
    }

    /**
     * Reports a quantity increase on a product. ITEM_NAME takes the presentation and ITEM_CATEGORY
     * takes the description. QUANTITY is an int from getProducto_cantidadInt(), so it reflects the
     * product at call time. producto and activity must be non-null.
     */
    public static void plus_item(Producto producto, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                    type	          description
            item_id	                String	          id del producto
            item_category	        String	          descripcion del producto
            item_name	            String	          presentacion del producto
            quantity	            Integer	          quantidad
        */
        Bundle bundle = new Bundle();
        if (producto.getProducto_id() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, producto.getProducto_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (producto.getProducto_presentacion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, producto.getProducto_presentacion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, producto.getProducto_cantidadInt());
        if (producto.getProducto_descripcion() != null && producto.getProducto_descripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, producto.getProducto_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataEstablishment(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "plus_item", bundle);
    }

    /**
     * Same fields and sources as plus_item, logged as "minus_item".
     */
    public static void minus_item(Producto producto, Activity activity, FirebaseAnalytics firebaseAnalytics) {
        /*
            key	                    type	          description
            item_id	                String	          id del producto
            item_category	        String	          descripcion del producto
            item_name	            String	          presentacion del producto
            quantity	            Integer	          quantidad
        */
        Bundle bundle = new Bundle();
        if (producto.getProducto_id() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, producto.getProducto_id());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (producto.getProducto_presentacion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, producto.getProducto_presentacion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, producto.getProducto_cantidadInt());
        if (producto.getProducto_descripcion() != null && producto.getProducto_descripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, producto.getProducto_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
        }
        setDataClass(bundle, getIdOfClass(activity.getClass().getSimpleName()), getNameOfClass(activity.getClass().getSimpleName()));
        setDataEstablishment(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "minus_item", bundle);
    }

    /**
     * Maps a simple class name to a fixed numeric text id. className must be non-null, because a
     * switch on a null String throws NullPointerException. Matching is exact and case-sensitive.
     * The listed names differ from those in getNameOfClass: ComboCustomizerActivity, for instance,
     * has a name there but no id here, so it reports class_id "0" with a non-empty class_name.
     */
    public static String getIdOfClass(String className) {
        // "0" is the result for any name not listed below, including the empty simple name of an
        // anonymous class.
        String idClass = "0";
        switch (className) {
            case "BusinessCategoryActivity":
                idClass = "93";
                break;
            case "BusinessStoreActivity":
                idClass = "92";
                break;
            case "OrderDetailDialogFragment":
                idClass = "90";
                break;
            case "ProgramacionActivity":
                idClass = "91";
                break;
            case "LauncherActivity":
                idClass = "61";
                break;
            case "GoogleAuthModal":
                idClass = "62";
                break;
            case "FacebookAuthModal":
                idClass = "64";
                break;
            case "SIChooserActivity":
                idClass = "65";
                break;
            case "SUChooserActivity":
                idClass = "63";
                break;
            case "EmailSignInActivity":
                idClass = "66";
                break;
            case "PhoneSignInActivity":
                idClass = "68";
                break;
            case "SignUpActivity":
                idClass = "69";
                break;
            case "TOSValidatorActivity":
                idClass = "67";
                break;
            case "SuOnboardingActivity":
                idClass = "71";
                break;
            case "SiOnboardingActivity":
                idClass = "70";
                break;
            case "SuphonevalidatorActivity":
                idClass = "72";
                break;
            case "SiphonevalidatorActivity":
                idClass = "73";
                break;
            case "SiemailvalidatorActivity":
                idClass = "74";
                break;
            case "GeoPermissionActivity":
                idClass = "75";
                break;
            case "SelectAddressActivity":
                idClass = "76";
                break;
            case "SelectNearbyAddressActivity":
                idClass = "77";
                break;
            case "SearchAddressActivity":
                idClass = "78";
                break;
            case "NewAddressActivity":
                idClass = "79";
                break;
            case "HomeActivity":
                idClass = "80";
                break;
            case "ModalidadDialogFragment":
                idClass = "81";
                break;
            case "SliderbarMain":
                idClass = "82";
                break;
            case "SplashActivity":
                idClass = "83";
                break;
            case "ListaCategoriasDialogFragment":
                idClass = "84";
                break;
            case "BusinessActivity":
                idClass = "85";
                break;
            case "SearchActivity":
                idClass = "86";
                break;
            case "OrderTrackingActivity":
                idClass = "87";
                break;
            case "TrackingFragment":
                idClass = "88";
                break;
            case "InformationFragment":
                idClass = "89";
                break;
        }
        return idClass;
    }

    /**
     * Maps a simple class name to a readable screen label. The same null rule applies, since this
     * is also a switch on a String. A screen present in neither map gets class_id "0" and an empty
     * class_name.
     */
    public static String getNameOfClass(String className) {
        String nameClass = "";
        switch (className) {
            case "ComboCustomizerActivity":
                nameClass = "Personalizador de Combo";
                break;
            case "ProductCustomizerActivity":
                nameClass = "Personalizador de modificadores";
                break;
            case "BusinessCartDetailActivity":
                nameClass = "Negocio Info";
                break;
            case "BusinessCategoryActivity":
                nameClass = "Negocio Restaurant";
                break;
            case "BusinessStoreActivity":
                nameClass = "Negocio Tienda";
                break;
            case "OrderDetailDialogFragment":
                nameClass = "Detalle de productos - Tracking";
                break;
            case "ProgramacionActivity":
                nameClass = "Programacion del delivery";
                break;
            case "LauncherActivity":
                nameClass = "Bienvenido";
                break;
            case "GoogleAuthModal":
                nameClass = "Selector de cuentas de Google";
                break;
            case "FacebookAuthModal":
                nameClass = "Selector de cuenta de Facebook";
                break;
            case "SIChooserActivity":
                nameClass = "Iniciar Sesión";
                break;
            case "SUChooserActivity":
                nameClass = "Registrarme";
                break;
            case "EmailSignInActivity":
                nameClass = "Ingreso por Correo Electronico";
                break;
            case "PhoneSignInActivity":
                nameClass = "Ingreso por Numero de telefono";
                break;
            case "SignUpActivity":
                nameClass = "Registro por Numero de telefono";
                break;
            case "TOSValidatorActivity":
                nameClass = "Terminos y Condiciones";
                break;
            case "SuOnboardingActivity":
                nameClass = "Anuncios postCreate";
                break;
            case "SiOnboardingActivity":
                nameClass = "Anuncios postLogin";
                break;
            case "SuphonevalidatorActivity":
                nameClass = "Validar CodigoSMS SignUp";
                break;
            case "SiphonevalidatorActivity":
                nameClass = "Validar CodigoSMS SignIn";
                break;
            case "SiemailvalidatorActivity":
                nameClass = "Validar CodigoCorreo SignIn";
                break;
            case "GeoPermissionActivity":
                nameClass = "Permisos de ubicación";
                break;
            case "SelectAddressActivity":
                nameClass = "Elegir una dirección";
                break;
            case "SelectNearbyAddressActivity":
                nameClass = "Lejos de direccion guardada";
                break;
            case "SearchAddressActivity":
                nameClass = "Buscar direccion";
                break;
            case "NewAddressActivity":
                nameClass = "Ubicar en mapa";
                break;
            case "HomeActivity":
                nameClass = "Home";
                break;
            case "ModalidadDialogFragment":
                nameClass = "Popup Modalidad delivery";
                break;
            case "SliderbarMain":
                nameClass = "Sliderbar Principal";
                break;
            case "SplashActivity":
                nameClass = "Splash Inicial";
                break;
            case "ListaCategoriasDialogFragment":
                nameClass = "Modal de lista de categorias";
                break;
            case "BusinessActivity":
                nameClass = "Negocios por rubro";
                break;
            case "SearchActivity":
                nameClass = "Busqueda principal de Home";
                break;
            case "OrderTrackingActivity":
                nameClass = "Tracking del pedido";
                break;
            case "TrackingFragment":
                nameClass = "Linea de tiempo - Tracking";
                break;
            case "InformationFragment":
                nameClass = "Informacion - Tracking";
                break;
            case "InfoBusinessFragment":
                nameClass = "Negocio Info Detalles";
                break;
            case "ReviewBusinessFragment":
                nameClass = "Negocio Info Reviews";
                break;
            case "PresentationSelectorActivity":
                nameClass = "Seleccionador de presentaciones";
                break;
        }
        return nameClass;
    }

    /**
     * Adds the shared context: user, city, coordinates, account creation date, session start date
     * and device. The six helpers write disjoint keys, so none overwrites another. Bundle keeps
     * only the last value per key, and event methods call this after setting their own keys, so an
     * event key named like a default key (user_id, city, device_id and so on) would be replaced.
     */
    public static void setDataDefault(Bundle bundle) {
        setDataUsuario(bundle);
        setDataCity(bundle);
        setDataLngLat(bundle);
        setDataDateCreateUser(bundle);
        setDataDateInitSesion(bundle);
        setDataDevice(bundle);
    }

    /**
     * Copies the signed-in client's id, full name and token; without a client, all three are empty
     * strings. client_token is later removed from what Firebase receives and from the debug log
     * output, but it stays in the bundle passed on to RSAnalytics.
     */
    public static void setDataUsuario(Bundle bundle) {
        if (Util.getClient() != null) {
            bundle.putString("user_id", Util.getClient().getClient_id());
            bundle.putString("user_name", Util.getClient().getClient_nombrecompleto());
            bundle.putString("client_token", Util.getClient().getToken());
        } else {
            bundle.putString("user_id", "");
            bundle.putString("user_name", "");
            bundle.putString("client_token", "");
        }
    }

    /**
     * A wider variant that also copies email, mobile and DNI. It builds user_name from first and
     * last name joined by one space instead of using getClient_nombrecompleto(). Its fallbacks are
     * descriptive texts and "-1" rather than empty strings.
     */
    public static void setDataUsuarioAll(Bundle bundle) {
        if (Util.getClient() != null) {
            bundle.putString("user_id", Util.getClient().getClient_id());
            bundle.putString("user_name", Util.getClient().getClient_firstname() + " " + Util.getClient().getClient_lastname());
            bundle.putString("client_token", Util.getClient().getToken());
            bundle.putString("client_email", Util.getClient().getClient_email());
            bundle.putString("client_mobile", Util.getClient().getClient_mobile());
            bundle.putString("client_dni", Util.getClient().getClient_dni());
        } else {
            bundle.putString("user_id", "-1");
            bundle.putString("user_name", "User Unknown");
            bundle.putString("client_token", "Token Unknown");
            bundle.putString("client_email", "Email Unknown");
            bundle.putString("client_mobile", "Mobile Unknown");
            bundle.putString("client_dni", "Dni Unknow");
        }
    }

    /**
     * The city comes from MainApplication's delivery city, then from the session's city name, and
     * finally "City Unknown". An empty string counts as missing at both steps, and, unlike
     * setDataLngLat, nothing is written back here.
     */
    public static void setDataCity(Bundle bundle) {
        if (MainApplication.getInstance().getDeliveryCity() != null && !MainApplication.getInstance().getDeliveryCity().equals("")) {
            bundle.putString("city", MainApplication.getInstance().getDeliveryCity());
        } else {
            if (Security.getSession().getCityName() != null && !Security.getSession().getCityName().equals("")) {
                bundle.putString("city", Security.getSession().getCityName());
            } else {
                bundle.putString("city", "City Unknown");
            }
        }
    }

    /**
     * Latitude and longitude are handled separately and sent as strings. When MainApplication
     * holds no value or an empty one, the session's address coordinate is read, stored into
     * MainApplication and sent, so later events skip the session read. If the session value is
     * also null or empty, that is what gets stored and sent, and the next call reads the session
     * again.
     */
    public static void setDataLngLat(Bundle bundle) {
        if (MainApplication.getInstance().getDeliveryLatitud() != null && !MainApplication.getInstance().getDeliveryLatitud().equals("")) {
            bundle.putString("client_lat", MainApplication.getInstance().getDeliveryLatitud());
        } else {
            String addressLatitud = Security.getSession().getAddressLatitude();
            MainApplication.getInstance().setDeliveryLatitud(addressLatitud);
            bundle.putString("client_lat", addressLatitud);
        }

        if (MainApplication.getInstance().getDeliveryLongitud() != null && !MainApplication.getInstance().getDeliveryLongitud().equals("")) {
            bundle.putString("client_lng", MainApplication.getInstance().getDeliveryLongitud());
        } else {
            String addressLongitud = Security.getSession().getAddressLongitude();
            MainApplication.getInstance().setDeliveryLongitud(addressLongitud);
            bundle.putString("client_lng", addressLongitud);
        }
    }

    /**
     * Uses Util.getFecha_register() first. Otherwise it uses the session's creation date, saved
     * through MainApplication.setFecha_register, and finally "-" when neither has a non-empty
     * value. Unlike setDataLngLat, an empty session value is not written back.
     */
    public static void setDataDateCreateUser(Bundle bundle) {
        if (Util.getFecha_register() != null && !Util.getFecha_register().equals("")) {
            bundle.putString("date_create_user", Util.getFecha_register());
        } else {
            String dateCreateUserSecurity = Security.getSession().getDateCreateUser();
            if (dateCreateUserSecurity != null && !dateCreateUserSecurity.equals("")) {
                MainApplication.getInstance().setFecha_register(dateCreateUserSecurity);
                bundle.putString("date_create_user", dateCreateUserSecurity);
            } else {
                bundle.putString("date_create_user", "-");
            }
        }
    }

    /**
     * Same three-step lookup as setDataDateCreateUser, for the session start date, saving a
     * session value through MainApplication.setFecha_init_sesion.
     */
    public static void setDataDateInitSesion(Bundle bundle) {
        if (Util.getFecha_init_sesion() != null && !Util.getFecha_init_sesion().equals("")) {
            bundle.putString("date_init_sesion", Util.getFecha_init_sesion());
        } else {
            String dateInitSesionSecurity = Security.getSession().getDateInitSesion();
            if (dateInitSesionSecurity != null && !dateInitSesionSecurity.equals("")) {
                MainApplication.getInstance().setFecha_init_sesion(dateInitSesionSecurity);
                bundle.putString("date_init_sesion", dateInitSesionSecurity);
            } else {
                bundle.putString("date_init_sesion", "-");
            }
        }
    }

    /**
     * App version, device name and device id come from Util and are stored as returned, with no
     * fallback.
     */
    public static void setDataDevice(Bundle bundle) {
        bundle.putString("version_name", Util.getVersionName());
        bundle.putString("device_name", Util.getDeviceName());
        bundle.putString("device_id", Util.getDeviceId());
    }

    /**
     * Both values are stored as given. Callers obtain them from getIdOfClass and getNameOfClass
     * using the same name.
     */
    public static void setDataClass(Bundle bundle, String class_id, String class_name) {
        bundle.putString("class_id", class_id);
        bundle.putString("class_name", class_name);
    }

    /**
     * delivery must be non-null, since its getters are called directly. Currency comes from the
     * current selection, not from the delivery, and falls back to "-". shipping and VALUE use the
     * delivery's cost and total as doubles, and TAX is always sent as 0.
     */
    public static void setDataMainDelivery(Delivery delivery, Bundle bundle) {
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        bundle.putDouble("shipping", delivery.getDelivery_costoenvioDouble());
        bundle.putDouble(FirebaseAnalytics.Param.TAX, 0);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, delivery.getDelivery_totalDouble());
    }

    /**
     * A null or empty code is reported as "Sin cupon".
     */
    public static void setDataCoupon(String cupondescuento, Bundle bundle) {
        if (cupondescuento != null && !cupondescuento.equals("")) {
            bundle.putString(FirebaseAnalytics.Param.COUPON, cupondescuento);
        } else {
            bundle.putString(FirebaseAnalytics.Param.COUPON, "Sin cupon");
        }
    }

    /**
     * Compares the mode code with three Definitions constants using equals, so matching is exact.
     * For example, a code equal to DELIVERY_MODALIDAD_PROGRAMADO gives "Programado", a null code
     * gives "-", and any other code gives "Otro".
     */
    public static void setDataTypeDelivery(String modalidad, Bundle bundle) {
        if (modalidad != null) {
            if (modalidad.equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
                bundle.putString("type_delivery", "Inmediato");
            } else if (modalidad.equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
                bundle.putString("type_delivery", "Programado");
            } else if (modalidad.equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
                bundle.putString("type_delivery", "Por recoger");
            } else {
                bundle.putString("type_delivery", "Otro");
            }
        } else {
            bundle.putString("type_delivery", "-");
        }
    }

    /**
     * Maps a payment code to a label by exact comparison with six Definitions constants, checked
     * in order. A code that matches none becomes "Otro".
     */
    public static void setDataTypePayment(String tipopago, Bundle bundle) {
        if (tipopago.equals(Definitions.PAGO_EFECTIVO)) {
            bundle.putString("type_payment", "Efectivo");
        } else if (tipopago.equals(Definitions.PAGO_TARJETA)) {
            bundle.putString("type_payment", "Tarjeta");
        } else if (tipopago.equals(Definitions.PAGO_ENLINEA)) {
            bundle.putString("type_payment", "Pago en linea");
        } else if (tipopago.equals(Definitions.PAGO_DEPOSITO)) {
            bundle.putString("type_payment", "Transferencia");
        } else if (tipopago.equals(Definitions.PAGO_BCP_YAPE)) {
            bundle.putString("type_payment", "Yape");
        } else if (tipopago.equals(Definitions.PAGO_BBVA_PLIN)) {
            bundle.putString("type_payment", "Plin");
        } else {
            bundle.putString("type_payment", "Otro");
        }
    }

    /**
     * A null code, or any code other than BOLETA or FACTURA, gives "Otros".
     */
    public static void setDataComprobante(String comprobante, Bundle bundle) {
        if (comprobante != null && comprobante.equals(Definitions.BOLETA)) {
            bundle.putString("type_voucher", "Boleta");
        } else if (comprobante != null && comprobante.equals(Definitions.FACTURA)) {
            bundle.putString("type_voucher", "Factura");
        } else {
            bundle.putString("type_voucher", "Otros");
        }
    }

    /**
     * Writes the current selection's establishment_name, or "-". The event methods that write
     * establishment_name from an argument do not call this helper, so the two sources never meet
     * in one bundle.
     */
    public static void setDataEstablishment(Bundle bundle) {
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString("establishment_name", Util.getLocalSeleccionado().getEstablishment_name());
        } else {
            bundle.putString("establishment_name", "-");
        }
    }

    /**
     * Writes the selected business type's name, or "-" when none is selected.
     */
    public static void setDataTypeBussines(Bundle bundle) {
        if (Util.getTypebusinessSeleccionado() != null) {
            bundle.putString("type_bussiness_name", Util.getTypebusinessSeleccionado().getTypebusiness_name());
        } else {
            bundle.putString("type_bussiness_name", "-");
        }
    }

    /**
     * Copies six address fields as strings, coordinates included, or six empty strings for a null
     * address. Fields that are null on a non-null address stay null.
     */
    public static void setDataAddress(Address address, Bundle bundle) {
        if (address != null) {
            bundle.putString("address_id", address.getAddress_id());
            bundle.putString("address_lat", address.getAddress_latitude());
            bundle.putString("address_lng", address.getAddress_longitude());
            bundle.putString("address_street", address.getAddress_street());
            bundle.putString("address_reference", address.getAddress_reference());
            bundle.putString("city_id", address.getCity_id());
        } else {
            bundle.putString("address_id", "");
            bundle.putString("address_lat", "");
            bundle.putString("address_lng", "");
            bundle.putString("address_street", "");
            bundle.putString("address_reference", "");
            bundle.putString("city_id", "");
        }
    }

    /**
     * Builds one item Bundle per general product for the ITEMS parameter. The brand and currency
     * are read from the current selection once, before the loop, and shared by every item, with
     * "-" when nothing is selected. The variant is always "-", and the price comes from
     * getProductogeneral_preciominimopresentacionDouble().
     */
    public static void setDataGeneralProductsResult(Bundle bundle, List<Productogeneral> productogeneralList) {
        String currency_establishment = "-";
        String order_establishment_name = "-";
        if (Util.getLocalSeleccionado() != null) {
            currency_establishment = Util.getLocalSeleccionado().getEstablishment_currency();
            order_establishment_name = Util.getLocalSeleccionado().getEstablishment_name();
        }
        ArrayList<Bundle> items = new ArrayList<>();
        if (productogeneralList != null) {
            for (Productogeneral productogeneral : productogeneralList) {
                Bundle item = new Bundle();
                item.putString(FirebaseAnalytics.Param.ITEM_ID, productogeneral.getProductogeneral_id());
                if (productogeneral.getCategoria_descripcion() != null) {
                    item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, productogeneral.getCategoria_descripcion());
                } else {
                    item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
                }
                if (productogeneral.getProductogeneral_descripcion() != null) {
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, productogeneral.getProductogeneral_descripcion());
                } else {
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
                }
                item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "-");
                item.putDouble(FirebaseAnalytics.Param.PRICE, productogeneral.getProductogeneral_preciominimopresentacionDouble());
                item.putString(FirebaseAnalytics.Param.ITEM_BRAND, order_establishment_name);
                item.putString(FirebaseAnalytics.Param.CURRENCY, currency_establishment);
                items.add(item);
            }
        }
        // A null or empty list still sets ITEMS, to an empty list, so the key is always present
        // after this call.
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    }

    /**
     * Like setDataGeneralProductsResult, but the brand is each entry's own establishment name.
     * Currency, variant and category are always "-", and quantity is 0 for every item.
     */
    public static void setDataProductEstablishmentResult(Bundle bundle, List<ProductoEstablishment> productoEstablishmentList) {
        ArrayList<Bundle> items = new ArrayList<>();
        if (productoEstablishmentList != null) {
            for (ProductoEstablishment productoEstablishment : productoEstablishmentList) {
                Bundle item = new Bundle();
                if (productoEstablishment.getProductogeneral_id() != null) {
                    item.putString(FirebaseAnalytics.Param.ITEM_ID, productoEstablishment.getProductogeneral_id());
                } else {
                    item.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
                }
                if (productoEstablishment.getProductogeneral_descripcion() != null) {
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, productoEstablishment.getProductogeneral_descripcion());
                } else {
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
                }
                item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "-");
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
                item.putDouble(FirebaseAnalytics.Param.PRICE, productoEstablishment.getProductogeneral_preciominimopresentacion());
                if (productoEstablishment.getEstablishment_name() != null) {
                    item.putString(FirebaseAnalytics.Param.ITEM_BRAND, productoEstablishment.getEstablishment_name());
                } else {
                    item.putString(FirebaseAnalytics.Param.ITEM_BRAND, "-");
                }
                item.putString(FirebaseAnalytics.Param.CURRENCY, "-");
                item.putLong(FirebaseAnalytics.Param.QUANTITY, 0);
                items.add(item);
            }
        }
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    }

    /**
     * Each establishment becomes an item whose id, name and coordinates are strings, each "-" when
     * null. Entries in the list must themselves be non-null.
     */
    public static void setDataEstablishmentResult(Bundle bundle, List<Establishment> establishmentList) {
        ArrayList<Bundle> items = new ArrayList<>();
        if (establishmentList != null) {
            for (Establishment establishment : establishmentList) {
                Bundle item = new Bundle();
                if (establishment.getEstablishment_id() != null) {
                    item.putString("establishment_id", establishment.getEstablishment_id());
                } else {
                    item.putString("establishment_id", "-");
                }
                if (establishment.getEstablishment_name() != null) {
                    item.putString("establishment_name", establishment.getEstablishment_name());
                } else {
                    item.putString("establishment_name", "-");
                }
                if (establishment.getEstablishment_latitude() != null) {
                    item.putString("establishment_lat", establishment.getEstablishment_latitude());
                } else {
                    item.putString("establishment_lat", "-");
                }
                if (establishment.getEstablishment_longitude() != null) {
                    item.putString("establishment_lng", establishment.getEstablishment_longitude());
                } else {
                    item.putString("establishment_lng", "-");
                }
                items.add(item);
            }
        }
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    }

    /**
     * Each business type becomes an item with its id and name, "-" for nulls, using the same
     * typebussiness_ key spelling as click_type_bussines.
     */
    public static void setDataTypeBussinessResult(Bundle bundle, List<Typebusiness> typebusinessList) {
        ArrayList<Bundle> items = new ArrayList<>();
        if (typebusinessList != null) {
            for (Typebusiness typebusiness : typebusinessList) {
                Bundle item = new Bundle();
                if (typebusiness.getTypebusiness_id() != null) {
                    item.putString("typebussiness_id", typebusiness.getTypebusiness_id());
                } else {
                    item.putString("typebussiness_id", "-");
                }
                if (typebusiness.getTypebusiness_name() != null) {
                    item.putString("typebussiness_name", typebusiness.getTypebusiness_name());
                } else {
                    item.putString("typebussiness_name", "-");
                }
                items.add(item);
            }
        }
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    }

    /**
     * Builds ITEMS from the cart stored in MainApplication. When a line has its product attached,
     * the name, variant and the general product's category come from that product; otherwise the
     * line's own description is used, and variant and category are "-". Price and quantity always
     * come from the line, and the brand and currency come from the current selection, read once.
     */
    public static void setDataProducts(Bundle bundle) {
        String currency_establishment = "-";
        String order_establishment_name = "-";
        if (Util.getLocalSeleccionado() != null) {
            currency_establishment = Util.getLocalSeleccionado().getEstablishment_currency();
            order_establishment_name = Util.getLocalSeleccionado().getEstablishment_name();
        }
        ArrayList<Bundle> items = new ArrayList<>();
        if (MainApplication.getInstance().getPedidoList() != null) {
            for (Pedido pedido : MainApplication.getInstance().getPedidoList()) {
                Bundle item = new Bundle();
                item.putString(FirebaseAnalytics.Param.ITEM_ID, pedido.getPedido_productoid());
                if (pedido.getProductobusqueda() != null) {
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getProductobusqueda().getProducto_descripcion());
                    item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, pedido.getProductobusqueda().getProducto_presentacion());
                    if (pedido.getProductobusqueda().getProductogeneral() != null) {
                        item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pedido.getProductobusqueda().getProductogeneral().getCategoria_descripcion());
                    } else {
                        item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
                    }
                } else {
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getPedido_productodescripcion());
                    item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "-");
                    item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
                }
                item.putDouble(FirebaseAnalytics.Param.PRICE, pedido.getPedido_precioDouble());
                item.putString(FirebaseAnalytics.Param.ITEM_BRAND, order_establishment_name);
                item.putString(FirebaseAnalytics.Param.CURRENCY, currency_establishment);
                item.putLong(FirebaseAnalytics.Param.QUANTITY, pedido.getPedido_cantidad());
                items.add(item);
            }
        }
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    }

    /**
     * Same item construction as the single-argument setDataProducts, but over the list passed in
     * instead of MainApplication's cart. A null list gives an empty ITEMS list.
     */
    public static void setDataProducts(List<Pedido> pedidoList, Bundle bundle) {
        String currency_establishment = "-";
        String order_establishment_name = "-";
        if (Util.getLocalSeleccionado() != null) {
            currency_establishment = Util.getLocalSeleccionado().getEstablishment_currency();
            order_establishment_name = Util.getLocalSeleccionado().getEstablishment_name();
        }
        ArrayList<Bundle> items = new ArrayList<>();
        if (pedidoList != null) {
            for (Pedido pedido : pedidoList) {
                Bundle item = new Bundle();
                item.putString(FirebaseAnalytics.Param.ITEM_ID, pedido.getPedido_productoid());
                if (pedido.getProductobusqueda() != null) {
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getProductobusqueda().getProducto_descripcion());
                    item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, pedido.getProductobusqueda().getProducto_presentacion());
                    if (pedido.getProductobusqueda().getProductogeneral() != null) {
                        item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pedido.getProductobusqueda().getProductogeneral().getCategoria_descripcion());
                    } else {
                        item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
                    }
                } else {
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getPedido_productodescripcion());
                    item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "-");
                    item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
                }
                item.putDouble(FirebaseAnalytics.Param.PRICE, pedido.getPedido_precioDouble());
                item.putString(FirebaseAnalytics.Param.ITEM_BRAND, order_establishment_name);
                item.putString(FirebaseAnalytics.Param.CURRENCY, currency_establishment);
                item.putLong(FirebaseAnalytics.Param.QUANTITY, pedido.getPedido_cantidad());
                items.add(item);
            }
        }
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    }

    /**
     * Builds one item per selected modifier, with price and quantity as doubles. A modifier with a
     * null id or name keeps the null value.
     */
    public static void setDataModificadores(Bundle bundle, List<Modificadorseleccion> modificadores) {
        ArrayList<Bundle> items = new ArrayList<>();
        if (modificadores != null) {
            for (Modificadorseleccion modificadorseleccion : modificadores) {
                Bundle item = new Bundle();
                item.putString(FirebaseAnalytics.Param.ITEM_ID, modificadorseleccion.getModificadorseleccion_id());
                item.putString(FirebaseAnalytics.Param.ITEM_NAME, modificadorseleccion.getModificadorseleccion_nombre());
                item.putDouble(FirebaseAnalytics.Param.PRICE, modificadorseleccion.getModificadorseleccion_precioDouble());
                item.putDouble(FirebaseAnalytics.Param.QUANTITY, modificadorseleccion.getModificadorseleccion_cantidadDouble());
                items.add(item);
            }
        }
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    }

    /**
     * Builds ITEMS from the exchangeable list in MainApplication. Each item holds the same
     * exchangeable_ keys as setDataCanjeable, including its JSON text, and a null list gives an
     * empty ITEMS.
     */
    public static void setDataCanjeableList(Bundle bundle) {
        ArrayList<Bundle> items = new ArrayList<>();
        if (MainApplication.getInstance().getCanjeableList() != null) {
            for (Canjeable canjeable : MainApplication.getInstance().getCanjeableList()) {
                Bundle item = new Bundle();
                item.putString("exchangeable_id", canjeable.getCanjeable_id());
                item.putString("exchangeable_name", canjeable.getCanjeable_nombre());
                item.putString("exchangeable_description", canjeable.getCanjeable_descripcion());
                item.putString("exchangeable_coins", canjeable.getCanjeable_monedas());
                item.putDouble("exchangeable_count", canjeable.getCanjeable_cantidadDouble());
                item.putDouble("exchangeable_total", canjeable.getCanjeable_importeDouble());
                item.putString("exchangeable_json", canjeable.toJSON().toString());
                items.add(item);
            }
        }
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    }

    /**
     * The flat version for one exchangeable: its keys go straight into the event bundle, as empty
     * strings and 0.0 when canjeable is null. setDataCanjeableList writes only ITEMS, so combining
     * the two never overwrites a value.
     */
    public static void setDataCanjeable(Canjeable canjeable, Bundle bundle) {
        if (canjeable != null) {
            bundle.putString("exchangeable_id", canjeable.getCanjeable_id());
            bundle.putString("exchangeable_name", canjeable.getCanjeable_nombre());
            bundle.putString("exchangeable_description", canjeable.getCanjeable_descripcion());
            bundle.putString("exchangeable_coins", canjeable.getCanjeable_monedas());
            bundle.putString("exchangeable_json", canjeable.toJSON().toString());
            bundle.putDouble("exchangeable_count", canjeable.getCanjeable_cantidadDouble());
            bundle.putDouble("exchangeable_total", canjeable.getCanjeable_importeDouble());
        } else {
            bundle.putString("exchangeable_id", "");
            bundle.putString("exchangeable_name", "");
            bundle.putString("exchangeable_description", "");
            bundle.putString("exchangeable_coins", "");
            bundle.putString("exchangeable_json", "");
            bundle.putDouble("exchangeable_count", 0.0);
            bundle.putDouble("exchangeable_total", 0.0);
        }
    }

    /**
     * Adds context read through Util for the _on_site events and show_establishment_by_qr: the
     * selected establishment's id and name, plus the table, subdomain and domain values, each "-"
     * when null.
     */
    public static void setDataQR(Bundle bundle) {
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString("establishment_id", Util.getLocalSeleccionado().getEstablishment_id());
            bundle.putString("establishment_name", Util.getLocalSeleccionado().getEstablishment_name());
        } else {
            bundle.putString("establishment_id", "-");
            bundle.putString("establishment_name", "-");
        }
        if (Util.getMesa_idqr() != null) {
            bundle.putString("mesa_id", Util.getMesa_idqr());
        } else {
            bundle.putString("mesa_id", "-");
        }
        if (Util.getMesa_nameqr() != null) {
            bundle.putString("mesa_name", Util.getMesa_nameqr());
        } else {
            bundle.putString("mesa_name", "-");
        }
        if (Util.getSubdominio_nameqr() != null) {
            bundle.putString("subdominio", Util.getSubdominio_nameqr());
        } else {
            bundle.putString("subdominio", "-");
        }
        if (Util.getDominio_nameqr() != null) {
            bundle.putString("dominio", Util.getDominio_nameqr());
        } else {
            bundle.putString("dominio", "-");
        }
    }

    /**
     * Only 1 to 5 are mapped. A value of 0, 6 or a negative value leaves the bundle without an
     * item key.
     */
    public static void setDataTypeItem(int item, Bundle bundle) {
        if (item == 1) {
            bundle.putString("item", "Datos de perfil");
        } else if (item == 2) {
            bundle.putString("item", "Historial de pedidos");
        } else if (item == 3) {
            bundle.putString("item", "Lista de compras");
        } else if (item == 4) {
            bundle.putString("item", "Tarjetas asociadas");
        } else if (item == 5) {
            bundle.putString("item", "Administrar direcciones");
        }
    }

    /**
     * Sends a finished bundle under key. Util.esModoDebug() picks the branch: outside debug, the
     * event goes to Firebase Analytics; in debug, it goes to the Android log under the tag
     * "FirebaseEvents". RSAnalytics receives the event in both branches. The caller's bundle is
     * never modified, because client_token is removed from a copy.
     */
    public static void registerAnalyticsEvent(FirebaseAnalytics firebaseAnalytics, String key, Bundle bundle) {
        if (!Util.esModoDebug()) {
            // the session token is kept out of the Firebase event
            Bundle firebaseBundle = new Bundle(bundle);
            firebaseBundle.remove("client_token");
            firebaseAnalytics.logEvent(key, firebaseBundle);
            // RSAnalytics is handed the original bundle, so it receives every key the builders
            // added, client_token included.
            RSAnalytics.logEvent(key, bundle);
        } else {
            // the session token is kept out of the log output
            Bundle logBundle = new Bundle(bundle);
            logBundle.remove("client_token");
            // Log.e writes the entry at error level.
            Log.e("FirebaseEvents", key + ": " + logBundle.toString());
            RSAnalytics.logEvent(key, bundle);
        }
    }

    /**
     * Outside debug, screen views take a different route: setCurrentScreen receives the activity
     * and key as the screen name, with null for the class override, and the bundle itself is not
     * sent to Firebase. Only RSAnalytics gets its contents. In debug, the bundle is logged without
     * client_token, as in registerAnalyticsEvent.
     */
    public static void registerAnalyticsScreenView(Activity activity, FirebaseAnalytics firebaseAnalytics, String key, Bundle bundle) {
        if (!Util.esModoDebug()) {
            firebaseAnalytics.setCurrentScreen(activity, key, null);
            RSAnalytics.logEvent(key, bundle);
        } else {
            // the session token is kept out of the log output
            Bundle logBundle = new Bundle(bundle);
            logBundle.remove("client_token");
            Log.e("FirebaseEvents", key + ": " + logBundle.toString());
            RSAnalytics.logEvent(key, bundle);
        }
    }

    /**
     * Sends the survey as JSON plus its sex and age values. A null survey gives three empty
     * strings.
     */
    public static void enviar_encuesta_demografica(Encuesta encuesta, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (encuesta != null) {
            bundle.putString("encuesta_json", encuesta.toJSON().toString());
            bundle.putString("sex", encuesta.getClient_sex());
            bundle.putString("age", encuesta.getClient_age());
        } else {
            bundle.putString("encuesta_json", "");
            bundle.putString("sex", "");
            bundle.putString("age", "");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "enviar_encuesta_demografica", bundle);
    }

    /**
     * Sends only the survey JSON, or an empty string for a null survey.
     */
    public static void close_encuesta_demografica(Encuesta encuesta, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (encuesta != null) {
            bundle.putString("encuesta_json", encuesta.toJSON().toString());
        } else {
            bundle.putString("encuesta_json", "");
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "close_encuesta_demografica", bundle);
    }

    /**
     * Same line-level parameters and fallbacks as plus_item_to_cart, but setDataQR replaces
     * setDataEstablishment, so establishment_id and the table and domain values are added as well.
     */
    public static void plus_item_to_cart_on_site(Pedido pedido, FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            item_id	            String             The ID of the item
            item_name	        String             The name of the item.
            price	            Double / String	   Price of the item associated with a single added cart event.
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            item_category	    String	           The category of the item.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        if (pedido.getPedido_productoid() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, pedido.getPedido_productoid());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (pedido.getPedido_productodescripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getPedido_productodescripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, pedido.getPedido_precioDouble());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, pedido.getPedido_cantidad());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, pedido.getImportePedido());
        if (pedido.getProductobusqueda() != null && pedido.getProductobusqueda().getCategoria_descripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pedido.getProductobusqueda().getCategoria_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
        }
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataQR(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "plus_item_to_cart_on_site", bundle);
    }

    /**
     * Unlike the address events that use setDataAddress, this reads address directly, so address
     * must be non-null, and it sends no address_id.
     */
    public static void create_address_error(Address address, String ms, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("mensaje", ms);
        bundle.putString("address_lat", address.getAddress_latitude());
        bundle.putString("address_lng", address.getAddress_longitude());
        bundle.putString("address_street", address.getAddress_street());
        bundle.putString("address_reference", address.getAddress_reference());
        bundle.putString("city_id", address.getCity_id());
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "create_address_error", bundle);
    }

    /**
     * The action text is stored as given.
     */
    public static void click_popup_modalidad(String action, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_popup_modalidad", bundle);
    }


    /**
     * click_view_addresses, click_view_cards and click_view_my_info carry only the default
     * context.
     */
    public static void click_view_addresses(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_view_addresses", bundle);
    }

    public static void click_view_cards(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_view_cards", bundle);
    }

    public static void click_view_my_info(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_view_my_info", bundle);
    }

    /**
     * Builds the default context by hand: it writes the user keys here and then runs the other
     * five default helpers, but not setDataUsuario. user_telefono, user_dni and user_correo are
     * always empty strings, whether or not a client is signed in.
     */
    public static void click_save_my_info(Client client, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (Util.getClient() != null) {
            bundle.putString("user_id", Util.getClient().getClient_id());
            bundle.putString("user_name", Util.getClient().getClient_nombrecompleto());
            bundle.putString("user_telefono", "");
            bundle.putString("user_dni", "");
            bundle.putString("user_correo", "");
            bundle.putString("client_token", Util.getClient().getToken());
        } else {
            bundle.putString("user_id", "");
            bundle.putString("user_name", "");
            bundle.putString("user_telefono", "");
            bundle.putString("user_dni", "");
            bundle.putString("user_correo", "");
            bundle.putString("client_token", "");
        }
        setDataCity(bundle);
        setDataLngLat(bundle);
        setDataDateCreateUser(bundle);
        setDataDateInitSesion(bundle);
        setDataDevice(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_save_my_info", bundle);
    }

    /**
     * txt is stored as given.
     */
    public static void click_new_card(String txt, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("txt", txt);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_new_card", bundle);
    }

    /**
     * Sends setDataAddress plus the defaults. click_edit_address, click_set_default_address,
     * delete_address and save_address build the same bundle under their own names.
     */
    public static void click_delete_address(Address address, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataAddress(address, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_delete_address", bundle);
    }

    public static void click_edit_address(Address address, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataAddress(address, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_edit_address", bundle);
    }

    public static void click_set_default_address(Address address, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataAddress(address, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_set_default_address", bundle);
    }

    public static void delete_address(Address address, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataAddress(address, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "delete_address", bundle);
    }

    public static void save_address(Address address, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataAddress(address, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "save_address", bundle);
    }

    /**
     * The amount arrives as text and is stored unparsed, "" when null. delivery_json is added only
     * when MainApplication holds a delivery; otherwise the key is absent rather than empty.
     */
    public static void click_add_pay_cash(String number_money, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (number_money != null) {
            bundle.putString("value", number_money);
        } else {
            bundle.putString("value", "");
        }
        if (MainApplication.getInstance().getDelivery() != null) {
            bundle.putString("delivery_json", MainApplication.getInstance().getDelivery().toJSON().toString());
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_add_pay_cash", bundle);
    }

    /**
     * The image URL is stored as text, "" when null. delivery_json follows the same rule as in
     * click_add_pay_cash.
     */
    public static void click_add_pay_transfer(String urlimagen, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (urlimagen != null) {
            bundle.putString("url", urlimagen);
        } else {
            bundle.putString("url", "");
        }
        if (MainApplication.getInstance().getDelivery() != null) {
            bundle.putString("delivery_json", MainApplication.getInstance().getDelivery().toJSON().toString());
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_add_pay_transfer", bundle);
    }

    /**
     * Carries only delivery_json, present when MainApplication holds a delivery, and the default
     * context.
     */
    public static void click_add_file(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (MainApplication.getInstance().getDelivery() != null) {
            bundle.putString("delivery_json", MainApplication.getInstance().getDelivery().toJSON().toString());
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_add_pay_transfer", bundle);
    }

    /**
     * Same content as click_add_file, logged under "click_delete_file".
     */
    public static void click_delete_file(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (MainApplication.getInstance().getDelivery() != null) {
            bundle.putString("delivery_json", MainApplication.getInstance().getDelivery().toJSON().toString());
        }
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_delete_file", bundle);
    }

    // EXCHANGE COINS
    public static void click_go_list_exchangeable(FirebaseAnalytics firebaseAnalytics) {
        // Carries only the default context.
        Bundle bundle = new Bundle();
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_go_list_exchangeable", bundle);
    }

    /**
     * setDataCanjeable puts the chosen exchangeable's fields directly in the event.
     * click_plus_exchangeable, click_minus_exchangeable and click_delete_exchangeable build the
     * same bundle.
     */
    public static void click_select_exchangeable(Canjeable canjeable, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataCanjeable(canjeable, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_select_exchangeable", bundle);
    }

    /**
     * ITEMS lists every exchangeable currently held in MainApplication, or nothing when that list
     * is null.
     */
    public static void click_float_exchangeable_cart(FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataCanjeableList(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_float_exchangeable_cart", bundle);
    }

    public static void click_plus_exchangeable(Canjeable canjeable, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataCanjeable(canjeable, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_plus_exchangeable", bundle);
    }

    public static void click_minus_exchangeable(Canjeable canjeable, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataCanjeable(canjeable, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_minus_exchangeable", bundle);
    }

    public static void click_delete_exchangeable(Canjeable canjeable, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataCanjeable(canjeable, bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_delete_exchangeable", bundle);
    }

    /**
     * Holds both the single exchangeable's flat keys and the full list in ITEMS.
     */
    public static void click_add_exchangeable_to_cart(Canjeable canjeable, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        setDataCanjeable(canjeable, bundle);
        setDataCanjeableList(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_add_exchangeable_to_cart", bundle);
    }

    /**
     * The total coins and delivery date are strings from solicitudcanje, "" when it is null. The
     * list items also use exchangeable_total, but inside their own item bundles, so they do not
     * replace the top-level value.
     */
    public static void click_exchange_coins(Solicitudcanje solicitudcanje, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (solicitudcanje != null) {
            bundle.putString("exchangeable_total", solicitudcanje.getSolicitudcanje_totalmonedas());
            bundle.putString("exchangeable_date", solicitudcanje.getSolicitudcanje_fechaentrega());
        } else {
            bundle.putString("exchangeable_total", "");
            bundle.putString("exchangeable_date", "");
        }
        setDataCanjeableList(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_exchange_coins", bundle);
    }

    /**
     * contents_qr holds code_qr as given. The QR context comes from Util at call time.
     */
    public static void show_establishment_by_qr(String code_qr, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("contents_qr", code_qr);
        setDataQR(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "show_establishment_by_qr", bundle);
    }

    /**
     * Same string handling as click_float_cart, with QR context instead of the class,
     * establishment and business-type keys.
     */
    public static void click_float_cart_on_site(String cart_cant, String value_cart, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        if (cart_cant != null) {
            bundle.putString("cart_cant", cart_cant);
        } else {
            bundle.putString("cart_cant", "0");
        }
        if (value_cart != null) {
            bundle.putString("value_cart", value_cart);
        } else {
            bundle.putString("value_cart", "0");
        }
        setDataQR(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_float_cart_on_site", bundle);
    }

    /**
     * Same line parameters as delete_item_to_cart, with setDataQR in place of
     * setDataEstablishment.
     */
    public static void delete_item_to_cart_on_site(Pedido pedido, FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            item_id	            String             The ID of the item
            item_name	        String             The name of the item.
            price	            Double / String	   Price of the item associated with a single added cart event.
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            item_category	    String	           The category of the item.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        if (pedido.getPedido_productoid() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, pedido.getPedido_productoid());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (pedido.getPedido_productodescripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getPedido_productodescripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, pedido.getPedido_precioDouble());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, pedido.getPedido_cantidad());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, pedido.getImportePedido());
        if (pedido.getProductobusqueda() != null && pedido.getProductobusqueda().getCategoria_descripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pedido.getProductobusqueda().getCategoria_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
        }
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataQR(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "delete_item_to_cart_on_site", bundle);
    }

    /**
     * Same line parameters as minus_item_to_cart, with setDataQR in place of setDataEstablishment.
     */
    public static void minus_item_to_cart_on_site(Pedido pedido, FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            item_id	            String             The ID of the item
            item_name	        String             The name of the item.
            price	            Double / String	   Price of the item associated with a single added cart event.
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            item_category	    String	           The category of the item.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        if (pedido.getPedido_productoid() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, pedido.getPedido_productoid());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "-");
        }
        if (pedido.getPedido_productodescripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, pedido.getPedido_productodescripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "-");
        }
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, pedido.getPedido_precioDouble());
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, pedido.getPedido_cantidad());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, pedido.getImportePedido());
        if (pedido.getProductobusqueda() != null && pedido.getProductobusqueda().getCategoria_descripcion() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, pedido.getProductobusqueda().getCategoria_descripcion());
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "-");
        }
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataQR(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "minus_item_to_cart_on_site", bundle);
    }

    /**
     * Same totals as clear_cart, read through Util at call time, with QR context added.
     */
    public static void clear_cart_on_site(FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.QUANTITY, (Util.getNroProductos()));
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, Util.getTotalCart());
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataQR(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "clear_cart_on_site", bundle);
    }

    /**
     * Adds the cart lines from MainApplication as ITEMS on top of the same totals and QR context.
     */
    public static void check_item_on_site(FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.QUANTITY, (Util.getNroProductos()));
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, Util.getTotalCart());
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataProducts(bundle);
        setDataQR(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "check_item_on_site", bundle);
    }

    /**
     * The totals still come from Util's cart, while ITEMS come from pedidoList. The totals and the
     * listed lines therefore describe different sets if pedidoList is not the current cart.
     */
    public static void close_pedidos(List<Pedido> pedidoList, FirebaseAnalytics firebaseAnalytics) {
        /*
            key                 type	           description
            quantity	        Long	           Quantity of items added in a cart.
            value	            Double / String	   The monetary value of the item(s) added to the shopping cart, taking into account quantity and discounts.
            currency	        String	           The currency code associated with the event, in 3-letter ISO 4217 format.
        */
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.QUANTITY, (Util.getNroProductos()));
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, Util.getTotalCart());
        if (Util.getLocalSeleccionado() != null) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, Util.getLocalSeleccionado().getEstablishment_currency());
        } else {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "-");
        }
        setDataProducts(pedidoList, bundle);
        setDataQR(bundle);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "close_pedidos", bundle);
    }

    /**
     * type is stored as given.
     */
    public static void click_type_item_of_orders(String type, FirebaseAnalytics firebaseAnalytics) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setDataDefault(bundle);
        registerAnalyticsEvent(firebaseAnalytics, "click_type_item_of_orders", bundle);
    }

}
