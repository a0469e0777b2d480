/*
 * Finds the home screen's views inside a root view, stores them in the activity's fields, and
 * attaches click listeners that forward to the activity's handler methods; unbind later undoes
 * both. The constructor does every lookup and listener setup in one pass, so the activity's fields
 * are usable as soon as it returns. The private view fields exist only so that unbind can detach
 * each listener it set. Calls must come in a fixed order: construct once after the layout exists,
 * then call unbind at most once, since a second call throws.
 */
package pe.selvarex.calvibex.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomButtonCupones;
import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and release all its view
 * references through the single unbind method.
 */
public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bound views; unbind sets it to null, and that null is also how a
     * repeated unbind is detected.
     */
    private HomeActivity target;

    /**
     * Each view field below holds a view that received a click listener and is kept only so unbind
     * can remove that listener; thirteen are declared, matching the thirteen listeners set in the
     * constructor.
     */
    private View view7f0a065b;

    private View view7f0a03f3;

    private View view7f0a010d;

    private View view7f0a0113;

    private View view7f0a00ee;

    private View view7f0a0428;

    private View view7f0a03fd;

    private View view7f0a0401;

    private View view7f0a0388;

    private View view7f0a01c0;

    private View view7f0a01c1;

    private View view7f0a0425;

    private View view7f0a0424;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below fail.
     */
    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because the anonymous listeners capture it; they call this
     * parameter directly rather than the field that unbind nulls.
     */
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field or method, when the id is absent
        // from source. The typed variant also throws if the view is not a RecyclerView, so no
        // field is ever left silently null or of the wrong type.
        target.rv_container_home = Utils.findRequiredViewAsType(source, R.id.rv_container_home, "field 'rv_container_home'", RecyclerView.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast in a separate check, so the error text can name both the field and its handler.
        view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onClickToolbar'");
        target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Saved so unbind can clear this listener; the shared local variable is reassigned for
        // every clickable view, so it cannot serve that purpose.
        view7f0a065b = view;
        // The debouncing listener drops repeated clicks that arrive before it resets itself, so a
        // quick double tap reaches onClickToolbar only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToolbar(p0);
            }
        });
        // Plain lookups and clickable ones follow each other in a fixed sequence; that sequence
        // only decides which missing id is reported first.
        target.dgotxt_contador_monedas = Utils.findRequiredViewAsType(source, R.id.dgotxt_contador_monedas, "field 'dgotxt_contador_monedas'", DGoTextView.class);
        target.dgotxt_name_cliente = Utils.findRequiredViewAsType(source, R.id.dgotxt_name_cliente, "field 'dgotxt_name_cliente'", DGoTextView.class);
        target.dgotxt_nav_direccion = Utils.findRequiredViewAsType(source, R.id.dgotxt_nav_direccion, "field 'dgotxt_nav_direccion'", DGoTextView.class);
        target.iv_modadlidad_delivery = Utils.findRequiredViewAsType(source, R.id.iv_modadlidad_delivery, "field 'iv_modadlidad_delivery'", ImageView.class);
        target.iv_main_icon = Utils.findRequiredViewAsType(source, R.id.iv_main_icon, "field 'iv_main_icon'", ImageView.class);
        target.dgotxt_modadlidad_delivery = Utils.findRequiredViewAsType(source, R.id.dgotxt_modadlidad_delivery, "field 'dgotxt_modadlidad_delivery'", DGoTextView.class);
        target.rv_navigation = Utils.findRequiredViewAsType(source, R.id.rv_navigation, "field 'rv_navigation'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_cerrar_sesion, "field 'll_cerrar_sesion' and method 'onClickCerrarSesion'");
        target.ll_cerrar_sesion = Utils.castView(view, R.id.ll_cerrar_sesion, "field 'll_cerrar_sesion'", LinearLayout.class);
        view7f0a03f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCerrarSesion(p0);
            }
        });
        target.dgotv_version = Utils.findRequiredViewAsType(source, R.id.dgotv_version, "field 'dgotv_version'", DGoTextView.class);
        target.dgotv_client_name = Utils.findRequiredViewAsType(source, R.id.dgotv_client_name, "field 'dgotv_client_name'", DGoTextView.class);
        // Each handler receives the clicked view itself as its argument, here the LinearLayout
        // found under this id.
        view = Utils.findRequiredView(source, R.id.btn_open_chat, "field 'btn_open_chat' and method 'onClickOpenChat'");
        target.btn_open_chat = Utils.castView(view, R.id.btn_open_chat, "field 'btn_open_chat'", LinearLayout.class);
        view7f0a010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOpenChat(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_referrals, "field 'btn_referrals' and method 'onClickOpenReferidos'");
        target.btn_referrals = Utils.castView(view, R.id.btn_referrals, "field 'btn_referrals'", LinearLayout.class);
        view7f0a0113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOpenReferidos(p0);
            }
        });
        // The coupons button is cast to the custom button type; if the layout used a different
        // class here, castView throws at bind time rather than at first use.
        view = Utils.findRequiredView(source, R.id.btn_coupons, "field 'btn_coupons' and method 'onClickOpenCupones'");
        target.btn_coupons = Utils.castView(view, R.id.btn_coupons, "field 'btn_coupons'", DGoCustomButtonCupones.class);
        view7f0a00ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOpenCupones(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_redeemable_coins, "field 'll_redeemable_coins' and method 'onClickOpenRedeemable'");
        target.ll_redeemable_coins = Utils.castView(view, R.id.ll_redeemable_coins, "field 'll_redeemable_coins'", LinearLayout.class);
        view7f0a0428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOpenRedeemable(p0);
            }
        });
        // Views without a click handler need no saved reference, and unbind only nulls their
        // activity field.
        target.dgo_empty = Utils.findRequiredViewAsType(source, R.id.dgo_empty, "field 'dgo_empty'", DGoCustomEmptyView.class);
        view = Utils.findRequiredView(source, R.id.ll_container_nivel, "field 'll_container_nivel' and method 'onClickNivel'");
        target.ll_container_nivel = Utils.castView(view, R.id.ll_container_nivel, "field 'll_container_nivel'", LinearLayout.class);
        view7f0a03fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNivel(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_prime, "field 'll_container_prime' and method 'onClickPrimeAhorroContainer'");
        target.ll_container_prime = Utils.castView(view, R.id.ll_container_prime, "field 'll_container_prime'", LinearLayout.class);
        view7f0a0401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPrimeAhorroContainer(p0);
            }
        });
        target.iv_nivel = Utils.findRequiredViewAsType(source, R.id.iv_nivel, "field 'iv_nivel'", ImageView.class);
        target.dgotv_nivel = Utils.findRequiredViewAsType(source, R.id.dgotv_nivel, "field 'dgotv_nivel'", DGoTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_identificador_prime, "field 'iv_identificador_prime' and method 'onClickPrimeAhorroHome'");
        target.iv_identificador_prime = Utils.castView(view, R.id.iv_identificador_prime, "field 'iv_identificador_prime'", ImageView.class);
        view7f0a0388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPrimeAhorroHome(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_delivergoprime, "field 'cv_delivergoprime' and method 'onClickPrime'");
        target.cv_delivergoprime = Utils.castView(view, R.id.cv_delivergoprime, "field 'cv_delivergoprime'", CardView.class);
        view7f0a01c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPrime(p0);
            }
        });
        target.dgotv_descripcion_prime = Utils.findRequiredViewAsType(source, R.id.dgotv_descripcion_prime, "field 'dgotv_descripcion_prime'", DGoTextView.class);
        target.dgotv_ahorro = Utils.findRequiredViewAsType(source, R.id.dgotv_ahorro, "field 'dgotv_ahorro'", DGoTextView.class);
        view = Utils.findRequiredView(source, R.id.cv_delivergoprime_ahorro, "field 'cv_delivergoprime_ahorro' and method 'onClickPrimeAhorro'");
        target.cv_delivergoprime_ahorro = Utils.castView(view, R.id.cv_delivergoprime_ahorro, "field 'cv_delivergoprime_ahorro'", CardView.class);
        view7f0a01c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPrimeAhorro(p0);
            }
        });
        // This view and the next are bound only for their click handlers: the activity has no
        // field for them, so these private references are the only place the views are kept.
        view = Utils.findRequiredView(source, R.id.ll_nav_modalidad_delivery, "method 'onClickAbrirModalModalidad'");
        view7f0a0425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAbrirModalModalidad(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nav_direccion, "method 'onClickAbrirDirecciones'");
        view7f0a0424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAbrirDirecciones(p0);
            }
        });
    }

    /**
     * Releases every view reference held by the activity and by this object, so neither keeps the
     * views or the activity reachable through them.
     */
    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field and listener resets, so if a later step threw, a retry would
        // throw the already-cleared error instead of running the resets again.
        this.target = null;

        // Mirrors the constructor: all twenty-six activity fields it assigned are nulled here, so
        // a binding added above needs a matching reset here.
        target.rv_container_home = null;
        target.toolbar = null;
        target.dgotxt_contador_monedas = null;
        target.dgotxt_name_cliente = null;
        target.dgotxt_nav_direccion = null;
        target.iv_modadlidad_delivery = null;
        target.iv_main_icon = null;
        target.dgotxt_modadlidad_delivery = null;
        target.rv_navigation = null;
        target.ll_cerrar_sesion = null;
        target.dgotv_version = null;
        target.dgotv_client_name = null;
        target.btn_open_chat = null;
        target.btn_referrals = null;
        target.btn_coupons = null;
        target.ll_redeemable_coins = null;
        target.dgo_empty = null;
        target.ll_container_nivel = null;
        target.ll_container_prime = null;
        target.iv_nivel = null;
        target.dgotv_nivel = null;
        target.iv_identificador_prime = null;
        target.cv_delivergoprime = null;
        target.dgotv_descripcion_prime = null;
        target.dgotv_ahorro = null;
        target.cv_delivergoprime_ahorro = null;

        // Removing each listener drops the anonymous object that captured the activity, so a view
        // that outlives this binding no longer reaches the activity; the saved view reference is
        // nulled right after.
        view7f0a065b.setOnClickListener(null);
        view7f0a065b = null;
        view7f0a03f3.setOnClickListener(null);
        view7f0a03f3 = null;
        view7f0a010d.setOnClickListener(null);
        view7f0a010d = null;
        view7f0a0113.setOnClickListener(null);
        view7f0a0113 = null;
        view7f0a00ee.setOnClickListener(null);
        view7f0a00ee = null;
        view7f0a0428.setOnClickListener(null);
        view7f0a0428 = null;
        view7f0a03fd.setOnClickListener(null);
        view7f0a03fd = null;
        view7f0a0401.setOnClickListener(null);
        view7f0a0401 = null;
        view7f0a0388.setOnClickListener(null);
        view7f0a0388 = null;
        view7f0a01c0.setOnClickListener(null);
        view7f0a01c0 = null;
        view7f0a01c1.setOnClickListener(null);
        view7f0a01c1 = null;
        // The last two views have no activity field, so removing their listeners here is the only
        // cleanup they get.
        view7f0a0425.setOnClickListener(null);
        view7f0a0425 = null;
        view7f0a0424.setOnClickListener(null);
        view7f0a0424 = null;
    }
}
