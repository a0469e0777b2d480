/*
 * Binds an app bar layout whose root is a material AppBarLayout and exposes eighteen typed views:
 * text views, images, LinearLayout containers, a CollapsingToolbarLayout, a plain View and two
 * Toolbars. The inflate overloads inflate the layout and pass its root to bind. bind looks each
 * child up by id in a fixed order and hands all of them to the private constructor. The root is
 * exposed both through getRoot() and through the public mainAppBarLayout field, which point at the
 * same object. A missing child ends bind with a NullPointerException naming that child's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;
import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pe.selvarex.calvibex.R;

/**
 * ViewBinding implementation for the {@code appbar_businesscart.xml} layout file.
 *
 * @see pe.selvarex.calvibex.R.layout#appbar_businesscart
 */
public final class AppbarBusinesscartBinding implements ViewBinding {

    // Storage for the references of views inside the layout
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final DGoTextView dgotvCostoenvio;

    @NonNull
    public final DGoTextView dgotvEstablishmentCategoria;

    @NonNull
    public final DGoTextView dgotvEstablishmentName;

    @NonNull
    public final DGoTextView dgotvMasinformacion;

    /**
     * The only field typed DGoUnderlineTextView. The lookup in bind uses that type too, so the
     * layout must put that class, or a subclass, at R.id.dgotv_opiniones.
     */
    @NonNull
    public final DGoUnderlineTextView dgotvOpiniones;

    @NonNull
    public final DGoTextView dgotvTiempoentrega;

    /**
     * Found like any other child even though it is a container. bind does not check where in the
     * hierarchy it sits, only that some view under the root carries the id.
     */
    @NonNull
    public final CollapsingToolbarLayout filterToolbarContainer;

    @NonNull
    public final ImageView ivBackgroundEstablishment;

    @NonNull
    public final ImageView ivIdentificadorPrime;

    @NonNull
    public final ImageView ivLogoEstablishment;

    @NonNull
    public final ImageView ivOpiniones;

    /**
     * Typed as plain View, so the lookup accepts any widget at R.id.line_copy_3; only its absence
     * can make bind fail.
     */
    @NonNull
    public final View lineCopy3;

    @NonNull
    public final LinearLayout llContainerDataLocal;

    @NonNull
    public final LinearLayout llIdentificadorPlus;

    /**
     * Its id uses the ly_ prefix, R.id.ly_container_opiniones, while the other two LinearLayout
     * ids use ll_. The field keeps each id's spelling.
     */
    @NonNull
    public final LinearLayout lyContainerOpiniones;

    /**
     * Not a looked-up child: bind fills it by casting the root, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final AppBarLayout mainAppBarLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A second Toolbar of the same class as toolbar, found by R.id.toolbarRight, whose id is
     * camelCase unlike most ids in this layout.
     */
    @NonNull
    public final Toolbar toolbarRight;

    /**
     * Private, so bind is the only way to obtain an instance and every argument has passed its
     * null check before it arrives here.
     */
    private AppbarBusinesscartBinding(@NonNull AppBarLayout rootView,
            @NonNull DGoTextView dgotvCostoenvio,
            @NonNull DGoTextView dgotvEstablishmentCategoria,
            @NonNull DGoTextView dgotvEstablishmentName, @NonNull DGoTextView dgotvMasinformacion,
            @NonNull DGoUnderlineTextView dgotvOpiniones, @NonNull DGoTextView dgotvTiempoentrega,
            @NonNull CollapsingToolbarLayout filterToolbarContainer,
            @NonNull ImageView ivBackgroundEstablishment, @NonNull ImageView ivIdentificadorPrime,
            @NonNull ImageView ivLogoEstablishment, @NonNull ImageView ivOpiniones,
            @NonNull View lineCopy3, @NonNull LinearLayout llContainerDataLocal,
            @NonNull LinearLayout llIdentificadorPlus, @NonNull LinearLayout lyContainerOpiniones,
            @NonNull AppBarLayout mainAppBarLayout, @NonNull Toolbar toolbar,
            @NonNull Toolbar toolbarRight) {
        this.rootView = rootView;
        this.dgotvCostoenvio = dgotvCostoenvio;
        this.dgotvEstablishmentCategoria = dgotvEstablishmentCategoria;
        this.dgotvEstablishmentName = dgotvEstablishmentName;
        this.dgotvMasinformacion = dgotvMasinformacion;
        this.dgotvOpiniones = dgotvOpiniones;
        this.dgotvTiempoentrega = dgotvTiempoentrega;
        this.filterToolbarContainer = filterToolbarContainer;
        this.ivBackgroundEstablishment = ivBackgroundEstablishment;
        this.ivIdentificadorPrime = ivIdentificadorPrime;
        this.ivLogoEstablishment = ivLogoEstablishment;
        this.ivOpiniones = ivOpiniones;
        this.lineCopy3 = lineCopy3;
        this.llContainerDataLocal = llContainerDataLocal;
        this.llIdentificadorPlus = llIdentificadorPlus;
        this.lyContainerOpiniones = lyContainerOpiniones;
        this.mainAppBarLayout = mainAppBarLayout;
        this.toolbar = toolbar;
        this.toolbarRight = toolbarRight;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppbarBusinesscartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is attached only after
     * inflation, which uses attachToRoot false.
     */
    @NonNull
    public static AppbarBusinesscartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.appbar_businesscart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppbarBusinesscartBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that, on a break, it holds the id of the missing view
        // for the message below.
        int id;
        // Lookups run in declared order, so when several ids are absent the earliest is reported.
        // For example, with both dgotv_costoenvio and toolbar absent, the message names
        // dgotv_costoenvio.
        missingId: {
            id = R.id.dgotv_costoenvio;
            DGoTextView dgotvCostoenvio = ViewBindings.findChildViewById(rootView, id);
            if (dgotvCostoenvio == null) {
                break missingId;
            }

            id = R.id.dgotv_establishment_categoria;
            DGoTextView dgotvEstablishmentCategoria = ViewBindings.findChildViewById(rootView, id);
            if (dgotvEstablishmentCategoria == null) {
                break missingId;
            }

            id = R.id.dgotv_establishment_name;
            DGoTextView dgotvEstablishmentName = ViewBindings.findChildViewById(rootView, id);
            if (dgotvEstablishmentName == null) {
                break missingId;
            }

            id = R.id.dgotv_masinformacion;
            DGoTextView dgotvMasinformacion = ViewBindings.findChildViewById(rootView, id);
            if (dgotvMasinformacion == null) {
                break missingId;
            }

            id = R.id.dgotv_opiniones;
            DGoUnderlineTextView dgotvOpiniones = ViewBindings.findChildViewById(rootView, id);
            if (dgotvOpiniones == null) {
                break missingId;
            }

            id = R.id.dgotv_tiempoentrega;
            DGoTextView dgotvTiempoentrega = ViewBindings.findChildViewById(rootView, id);
            if (dgotvTiempoentrega == null) {
                break missingId;
            }

            id = R.id.filter_toolbar_container;
            CollapsingToolbarLayout filterToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterToolbarContainer == null) {
                break missingId;
            }

            id = R.id.iv_background_establishment;
            ImageView ivBackgroundEstablishment = ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundEstablishment == null) {
                break missingId;
            }

            id = R.id.iv_identificador_prime;
            ImageView ivIdentificadorPrime = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentificadorPrime == null) {
                break missingId;
            }

            id = R.id.iv_logo_establishment;
            ImageView ivLogoEstablishment = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoEstablishment == null) {
                break missingId;
            }

            id = R.id.iv_opiniones;
            ImageView ivOpiniones = ViewBindings.findChildViewById(rootView, id);
            if (ivOpiniones == null) {
                break missingId;
            }

            id = R.id.line_copy_3;
            View lineCopy3 = ViewBindings.findChildViewById(rootView, id);
            if (lineCopy3 == null) {
                break missingId;
            }

            id = R.id.ll_container_data_local;
            LinearLayout llContainerDataLocal = ViewBindings.findChildViewById(rootView, id);
            if (llContainerDataLocal == null) {
                break missingId;
            }

            id = R.id.ll_identificador_plus;
            LinearLayout llIdentificadorPlus = ViewBindings.findChildViewById(rootView, id);
            if (llIdentificadorPlus == null) {
                break missingId;
            }

            id = R.id.ly_container_opiniones;
            LinearLayout lyContainerOpiniones = ViewBindings.findChildViewById(rootView, id);
            if (lyContainerOpiniones == null) {
                break missingId;
            }

            // The root itself is the AppBarLayout, so it is taken directly by cast rather than
            // looked up among its descendants. A root of another type fails here with a
            // ClassCastException, before the two Toolbar lookups run, so a missing toolbar is then
            // never reported.
            AppBarLayout mainAppBarLayout = (AppBarLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The last lookup; if toolbar is found but this one is not, the message names
            // toolbarRight.
            id = R.id.toolbarRight;
            Toolbar toolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRight == null) {
                break missingId;
            }

            // The root is cast a second time here. Both casts are of the same object, so rootView
            // and mainAppBarLayout end up identical.
            return new AppbarBusinesscartBinding((AppBarLayout) rootView, dgotvCostoenvio,
                    dgotvEstablishmentCategoria, dgotvEstablishmentName, dgotvMasinformacion,
                    dgotvOpiniones, dgotvTiempoentrega, filterToolbarContainer,
                    ivBackgroundEstablishment, ivIdentificadorPrime, ivLogoEstablishment,
                    ivOpiniones, lineCopy3, llContainerDataLocal, llIdentificadorPlus,
                    lyContainerOpiniones, mainAppBarLayout, toolbar, toolbarRight);
        }
        // For example, a missing rating container is reported as
        // "pe.selvarex.calvibex:id/ly_container_opiniones".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
