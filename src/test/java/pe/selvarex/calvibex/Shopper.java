package pe.selvarex.calvibex;

import android.view.View;
import android.widget.TextView;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;

/**
 * A signed-in shopper with a delivery address, reached through the app's own calls: the launcher's
 * start (base URL, version check and feature flags), loginAccount, address/create, and a store chosen as home does.
 */
public final class Shopper {
    private Shopper() {}

    /** Signs in (creating the account on first use) and saves an address in Miraflores. */
    public static Client signIn(String email) {
        AppTestSupport.server();
        // The launcher's start: app data, the base URL, the version check and its feature flags.
        MainApplication.initApp(Util.getVersionCode(), Util.getVersionName(), Util.getAppId(), Util.getAppDebug());
        call(r -> CommonIterator.obtenerUrlBaseByApp(r::accept));
        Respuesta[] version = new Respuesta[1];
        Util.validarVersion(r -> version[0] = r);
        AppTestSupport.waitUntil(() -> version[0] != null);
        if (Util.getCurrentFeatureFlagList() != null && "0".equals(Util.getCurrentFeatureFlagList().getOPEN_MODAL_MODALIDAD())) {
            Util.setModalidad_delivery(Util.getCurrentFeatureFlagList().getMODALIDAD_DEFAULT());
        }

        Client client = new Client();
        client.setClient_email(email);
        client.setClient_firstname("Lucía");
        client.setClient_lastname("Paredes");
        client.setClient_mobile("9" + Math.abs(email.hashCode() % 100000000));
        Respuesta[] login = call(r -> ClientIterator.loginAccount(client, r::accept));
        if (!login[0].getTipo().equals(Util.SUCCESS)) throw new AssertionError(login[0].getMensajes());

        Address address = new Address();
        address.setAddress_street("Av. José Larco 700");
        address.setAddress_reference("Frente al parque");
        address.setAddress_latitude("-12.1230");
        address.setAddress_longitude("-77.0290");
        address.setAddress_alias("Casa");
        address.setAddress_typealias("1");
        address.setAddress_default("1");
        address.setClient_id(Util.getClient().getClient_id());
        Respuesta[] created = call(r -> AddressIterator.create(address, r::accept));
        if (!created[0].getTipo().equals(Util.SUCCESS)) throw new AssertionError(created[0].getMensajes());
        Util.guardarAddress((Address) created[0].getData());
        return Util.getClient();
    }

    /** Selects a store as home's redirect does, from getEstablishment. */
    public static Establishment chooseStore(String establishmentId) {
        Respuesta[] r = call(cb -> EstablishmentIterator.getEstablishment(establishmentId, cb::accept));
        Establishment establishment = (Establishment) r[0].getData();
        MainApplication.getInstance().setLocalSeleccionado(establishment);
        MainApplication.getInstance().setTypebusinessSeleccionado(establishment.getTypebusiness());
        return establishment;
    }

    /**
     * Fills the cart as a shopper does: the store's menu, a dish with one presentation and no
     * modifiers, its quantity, "add to cart". Returns the menu screen.
     */
    public static pe.selvarex.calvibex.app.cart.BusinessCategoryActivity cartWith(String storeId, String dish, int quantity) {
        chooseStore(storeId);
        MainApplication.getInstance().getPedidoList().clear();
        pe.selvarex.calvibex.app.cart.BusinessCategoryActivity menu =
                org.robolectric.Robolectric.buildActivity(pe.selvarex.calvibex.app.cart.BusinessCategoryActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> text(menu.getWindow().getDecorView(), dish) != null);
        tapInRow(menu.getWindow().getDecorView(), dish, R.id.container);
        android.content.Intent intent = AppTestSupport.nextStarted();
        android.app.Activity detail = AppTestSupport.launch(intent);
        for (int i = 1; i < quantity; i++) tap(detail.findViewById(R.id.btnPlus));
        tap(detail.findViewById(R.id.btn_add_cart));
        AppTestSupport.waitUntil(detail::isFinishing);
        org.robolectric.Shadows.shadowOf(menu).receiveResult(intent, android.app.Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(detail).getResultIntent());
        return menu;
    }

    /** Orders a dish from the store as the cash checkout does, paying S/ 50 in cash; returns the order id. */
    public static String placeCashOrder(String storeId, String dish) {
        cartWith(storeId, dish, 2);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        pe.selvarex.calvibex.app.cart.pago.CheckoutActivity checkout = AppTestSupport.launch(new android.content.Intent(
                AppTestSupport.launch(new android.content.Intent(app, pe.selvarex.calvibex.app.cart.ShoppingCartActivity.class)),
                pe.selvarex.calvibex.app.cart.pago.CheckoutActivity.class));
        AppTestSupport.waitUntil(() -> checkout.findViewById(R.id.btn_hacer_pedido).isEnabled());
        return payCash(checkout, "50");
    }

    /** Pays at checkout in cash, handing over that amount; returns the id of the order placed. */
    public static String payCash(pe.selvarex.calvibex.app.cart.pago.CheckoutActivity checkout, String amount) {
        tap(checkout.findViewById(R.id.dgotv_cambiar_forma_pago));
        android.content.Intent choose = AppTestSupport.nextStarted();
        android.app.Activity methods = AppTestSupport.launch(choose);
        tapInRow(methods.getWindow().getDecorView(), "Efectivo", R.id.container);
        org.robolectric.Shadows.shadowOf(checkout).receiveResult(choose, org.robolectric.Shadows.shadowOf(methods).getResultCode(), null);
        tap(checkout.findViewById(R.id.btn_hacer_pedido));
        AppTestSupport.waitUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag("FormaPagoDialogFragment") != null);
        View cash = ((androidx.fragment.app.DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("FormaPagoDialogFragment"))
                .getDialog().getWindow().getDecorView();
        ((TextView) cash.findViewById(R.id.edt_cuantopaga)).setText(amount);
        tap(cash.findViewById(R.id.btn_aceptar_fp_efectivo));
        return AppTestSupport.awaitStarted().getStringExtra("delivery_id");
    }

    /** The shown TextView whose text is exactly this, or null. */
    public static TextView text(View root, String text) {
        return Screens.findText(root, text);
    }

    /** Lets some screen time pass (frames: layout after a list's adapter is set). */
    public static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** A tap, then the main looper runs (ButterKnife ignores a second tap until it has). */
    public static void tap(View view) {
        view.performClick();
        AppTestSupport.waitUntil(() -> true);
    }

    /** Taps the view with this id in the same row (nearest ancestor holding one) as the text. */
    public static void tapInRow(View root, String text, int id) {
        View view = text(root, text);
        if (view == null) throw new AssertionError("not on screen: " + text);
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
            View target = view.findViewById(id);
            if (target != null) {
                tap(target);
                return;
            }
        }
        throw new AssertionError("no tap target near " + text);
    }

    public interface Callback { void accept(Respuesta r); }

    /** Runs a call of the app's iterators and waits for its reply on the main looper. */
    public static Respuesta[] call(java.util.function.Consumer<Callback> request) {
        Respuesta[] out = new Respuesta[1];
        request.accept(r -> out[0] = r);
        AppTestSupport.waitUntil(() -> out[0] != null);
        return out;
    }
}
