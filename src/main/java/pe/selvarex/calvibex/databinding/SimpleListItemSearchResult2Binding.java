/*
 * Binds a search-result row: a LinearLayout root whose nineteen required children are found by id.
 * They include text views, image views, inner layouts, a FlexboxLayout and a divider. Both inflate
 * overloads load the layout and delegate to bind, and SimpleListItemSearchGeneralBinding also
 * calls bind on its include_local view. Any layout bound here therefore needs a LinearLayout root
 * with all nineteen ids beneath it. bind throws at the first missing id, so the private
 * constructor only receives views that were found.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.google.android.flexbox.FlexboxLayout;

import pe.selvarex.calvibex.R;

public final class SimpleListItemSearchResult2Binding implements ViewBinding {
    /**
     * rootView is also exposed as lyContainerEstablecimiento, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the container fields of the other row bindings, this one is a child found under the
     * id container, not the root. bind fails if no descendant has that id.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout containerDistancia;

    @NonNull
    public final LinearLayout containerTiempo;

    @NonNull
    public final DGoTextView dgotvDeliveryTime;

    @NonNull
    public final DGoTextView dgotvDistance;

    @NonNull
    public final DGoTextView dgotvEstablishmentCategoria;

    @NonNull
    public final DGoTextView dgotvEstablishmentName;

    @NonNull
    public final DGoTextView dgotvModalidadEnvios;

    @NonNull
    public final DGoTextView dgotvRating;

    /**
     * It is typed as a plain View, so a view of any class under the divider id satisfies the
     * lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ImageView ivIconoRating;

    @NonNull
    public final RoundCornerDinamycsImageView logoRestaurant;

    /**
     * This is the same LinearLayout as rootView: bind assigns it from the root by a cast, with no
     * id check.
     */
    @NonNull
    public final LinearLayout lyContainerEstablecimiento;

    /**
     * The assignment from the generic lookup throws ClassCastException if the view under
     * ly_container_offert is not a FlexboxLayout.
     */
    @NonNull
    public final FlexboxLayout lyContainerOffert;

    @NonNull
    public final LinearLayout lyContainerRating;

    @NonNull
    public final DGoTextView minOrderLabel;

    @NonNull
    public final LinearLayout minOrderView;

    @NonNull
    public final RelativeLayout rlSoloProgramados;

    @NonNull
    public final DGoTextView soloProgramadosTextView;

    /**
     * The constructor is private, so instances come only from bind, which passes each argument
     * after its lookup has succeeded.
     */
    private SimpleListItemSearchResult2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull LinearLayout containerDistancia,
            @NonNull LinearLayout containerTiempo, @NonNull DGoTextView dgotvDeliveryTime,
            @NonNull DGoTextView dgotvDistance, @NonNull DGoTextView dgotvEstablishmentCategoria,
            @NonNull DGoTextView dgotvEstablishmentName, @NonNull DGoTextView dgotvModalidadEnvios,
            @NonNull DGoTextView dgotvRating, @NonNull View divider,
            @NonNull ImageView ivFavorite, @NonNull ImageView ivIconoRating,
            @NonNull RoundCornerDinamycsImageView logoRestaurant,
            @NonNull LinearLayout lyContainerEstablecimiento,
            @NonNull FlexboxLayout lyContainerOffert, @NonNull LinearLayout lyContainerRating,
            @NonNull DGoTextView minOrderLabel, @NonNull LinearLayout minOrderView,
            @NonNull RelativeLayout rlSoloProgramados,
            @NonNull DGoTextView soloProgramadosTextView) {
        this.rootView = rootView;
        this.container = container;
        this.containerDistancia = containerDistancia;
        this.containerTiempo = containerTiempo;
        this.dgotvDeliveryTime = dgotvDeliveryTime;
        this.dgotvDistance = dgotvDistance;
        this.dgotvEstablishmentCategoria = dgotvEstablishmentCategoria;
        this.dgotvEstablishmentName = dgotvEstablishmentName;
        this.dgotvModalidadEnvios = dgotvModalidadEnvios;
        this.dgotvRating = dgotvRating;
        this.divider = divider;
        this.ivFavorite = ivFavorite;
        this.ivIconoRating = ivIconoRating;
        this.logoRestaurant = logoRestaurant;
        this.lyContainerEstablecimiento = lyContainerEstablecimiento;
        this.lyContainerOffert = lyContainerOffert;
        this.lyContainerRating = lyContainerRating;
        this.minOrderLabel = minOrderLabel;
        this.minOrderView = minOrderView;
        this.rlSoloProgramados = rlSoloProgramados;
        this.soloProgramadosTextView = soloProgramadosTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout parameters from a parent at this
        // point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout parameters on the
        // returned root. addView runs only for attachToParent true, which therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.simple_list_item_search_result_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemSearchResult2Binding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // Lookups run in field order and break at the first null, leaving id set to that view's
        // id. For example, if minOrderLabel is absent, the fifteen earlier lookups have succeeded,
        // minOrderView and the later views are never searched, and the message names
        // minOrderLabel.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_distancia;
            LinearLayout containerDistancia = ViewBindings.findChildViewById(rootView, id);
            if (containerDistancia == null) {
                break missingId;
            }

            id = R.id.container_tiempo;
            LinearLayout containerTiempo = ViewBindings.findChildViewById(rootView, id);
            if (containerTiempo == null) {
                break missingId;
            }

            id = R.id.dgotv_delivery_time;
            DGoTextView dgotvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (dgotvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.dgotv_distance;
            DGoTextView dgotvDistance = ViewBindings.findChildViewById(rootView, id);
            if (dgotvDistance == null) {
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

            id = R.id.dgotv_modalidad_envios;
            DGoTextView dgotvModalidadEnvios = ViewBindings.findChildViewById(rootView, id);
            if (dgotvModalidadEnvios == null) {
                break missingId;
            }

            id = R.id.dgotv_rating;
            DGoTextView dgotvRating = ViewBindings.findChildViewById(rootView, id);
            if (dgotvRating == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_favorite;
            ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavorite == null) {
                break missingId;
            }

            id = R.id.iv_icono_rating;
            ImageView ivIconoRating = ViewBindings.findChildViewById(rootView, id);
            if (ivIconoRating == null) {
                break missingId;
            }

            // The view under logo_restaurant must be a RoundCornerDinamycsImageView, or the
            // assignment throws ClassCastException.
            id = R.id.logo_restaurant;
            RoundCornerDinamycsImageView logoRestaurant = ViewBindings.findChildViewById(rootView, id);
            if (logoRestaurant == null) {
                break missingId;
            }

            // This takes the root itself, with no id, between two lookups. The cast throws
            // ClassCastException if the root is not a LinearLayout, before any later lookup runs.
            LinearLayout lyContainerEstablecimiento = (LinearLayout) rootView;

            id = R.id.ly_container_offert;
            FlexboxLayout lyContainerOffert = ViewBindings.findChildViewById(rootView, id);
            if (lyContainerOffert == null) {
                break missingId;
            }

            id = R.id.ly_container_rating;
            LinearLayout lyContainerRating = ViewBindings.findChildViewById(rootView, id);
            if (lyContainerRating == null) {
                break missingId;
            }

            id = R.id.minOrderLabel;
            DGoTextView minOrderLabel = ViewBindings.findChildViewById(rootView, id);
            if (minOrderLabel == null) {
                break missingId;
            }

            id = R.id.minOrderView;
            LinearLayout minOrderView = ViewBindings.findChildViewById(rootView, id);
            if (minOrderView == null) {
                break missingId;
            }

            id = R.id.rl_solo_programados;
            RelativeLayout rlSoloProgramados = ViewBindings.findChildViewById(rootView, id);
            if (rlSoloProgramados == null) {
                break missingId;
            }

            id = R.id.soloProgramadosTextView;
            DGoTextView soloProgramadosTextView = ViewBindings.findChildViewById(rootView, id);
            if (soloProgramadosTextView == null) {
                break missingId;
            }

            return new SimpleListItemSearchResult2Binding((LinearLayout) rootView, container,
                    containerDistancia, containerTiempo, dgotvDeliveryTime, dgotvDistance,
                    dgotvEstablishmentCategoria, dgotvEstablishmentName, dgotvModalidadEnvios,
                    dgotvRating, divider, ivFavorite, ivIconoRating, logoRestaurant,
                    lyContainerEstablecimiento, lyContainerOffert, lyContainerRating, minOrderLabel,
                    minOrderView, rlSoloProgramados, soloProgramadosTextView);
        }
        // This point is reached only through a break. id then holds the first missing view's id,
        // which getResourceName turns into its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
