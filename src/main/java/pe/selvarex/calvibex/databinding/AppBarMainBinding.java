/*
 * Binds the main app bar layout: a CoordinatorLayout root holding three DGoTextView fields, two
 * ImageViews, a LinearLayout and an androidx Toolbar. Both inflate overloads delegate to bind.
 * bind finds these seven views by id under the root, in the order the fields are declared, and
 * passes them to the private constructor together. A null from any lookup stops the search and
 * becomes a NullPointerException naming that id, so callers get either a binding with every field
 * set or no binding at all.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * ViewBinding implementation for the {@code app_bar_main.xml} layout file.
 *
 * @see pe.selvarex.calvibex.R.layout#app_bar_main
 */
public final class AppBarMainBinding implements ViewBinding {

    // Storage for the references of views inside the layout
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final DGoTextView dgotvHello;

    @NonNull
    public final DGoTextView dgotxtContadorMonedas;

    @NonNull
    public final DGoTextView dgotxtNameCliente;

    /**
     * Declared as a plain ImageView, so the typed lookup accepts any ImageView or subclass the
     * layout places at R.id.iv_identificador_prime.
     */
    @NonNull
    public final ImageView ivIdentificadorPrime;

    @NonNull
    public final ImageView ivMainIcon;

    /**
     * Looked up by R.id.ll_redeemable_coins as one LinearLayout; the lookup only requires that
     * some view under the root carries this id and is a LinearLayout.
     */
    @NonNull
    public final LinearLayout llRedeemableCoins;

    /**
     * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The lookup in bind uses
     * the same type, so the view at R.id.toolbar must be that class or a subclass, or bind throws
     * a ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after checking all seven views, so no argument reaches it null.
     */
    private AppBarMainBinding(
            @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            @NonNull DGoTextView dgotvHello, @NonNull DGoTextView dgotxtContadorMonedas,
            @NonNull DGoTextView dgotxtNameCliente, @NonNull ImageView ivIdentificadorPrime,
            @NonNull ImageView ivMainIcon, @NonNull LinearLayout llRedeemableCoins,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.dgotvHello = dgotvHello;
        this.dgotxtContadorMonedas = dgotxtContadorMonedas;
        this.dgotxtNameCliente = dgotxtNameCliente;
        this.ivIdentificadorPrime = ivIdentificadorPrime;
        this.ivMainIcon = ivMainIcon;
        this.llRedeemableCoins = llRedeemableCoins;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation, but the root is added to it only when
     * attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // Stays set to the last attempted id, which after a break is the missing one.
        int id;
        missingId: {
            id = R.id.dgotv_hello;
            DGoTextView dgotvHello = ViewBindings.findChildViewById(rootView, id);
            if (dgotvHello == null) {
                break missingId;
            }

            id = R.id.dgotxt_contador_monedas;
            DGoTextView dgotxtContadorMonedas = ViewBindings.findChildViewById(rootView, id);
            if (dgotxtContadorMonedas == null) {
                break missingId;
            }

            id = R.id.dgotxt_name_cliente;
            DGoTextView dgotxtNameCliente = ViewBindings.findChildViewById(rootView, id);
            if (dgotxtNameCliente == null) {
                break missingId;
            }

            id = R.id.iv_identificador_prime;
            ImageView ivIdentificadorPrime = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentificadorPrime == null) {
                break missingId;
            }

            id = R.id.iv_main_icon;
            ImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMainIcon == null) {
                break missingId;
            }

            id = R.id.ll_redeemable_coins;
            LinearLayout llRedeemableCoins = ViewBindings.findChildViewById(rootView, id);
            if (llRedeemableCoins == null) {
                break missingId;
            }

            // R.id.toolbar is also used by ActivityWarehouseBinding, with a different view type.
            // Each binding searches only under its own root, so sharing the id does not mix the
            // two up.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The binding is built only after the last lookup, so no instance can exist with a
            // field left unset.
            return new AppBarMainBinding((CoordinatorLayout) rootView, dgotvHello,
                    dgotxtContadorMonedas, dgotxtNameCliente, ivIdentificadorPrime, ivMainIcon,
                    llRedeemableCoins, toolbar);
        }
        // For example, a missing coin counter row is reported as
        // "pe.selvarex.calvibex:id/ll_redeemable_coins".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
