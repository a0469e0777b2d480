/*
 * Binds a reward list item whose FrameLayout root holds two text views and two ImageViews. The
 * inflate overloads load the layout and delegate to bind. bind finds each child by id in turn and
 * builds the instance only when all four exist; otherwise it throws with the first missing id. The
 * container field and the root are one view, so either reference reaches the same FrameLayout.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemRewardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This holds the same FrameLayout as rootView, because bind casts the root once and passes it
     * for both parameters.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final DGoTextView dgotvNameReward;

    @NonNull
    public final DGoTextView dgotvVencimienntoReward;

    @NonNull
    public final ImageView ivTipoRewardCoupon;

    @NonNull
    public final ImageView ivTipoRewardPromocion;

    private SimpleListItemRewardBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull DGoTextView dgotvNameReward,
            @NonNull DGoTextView dgotvVencimienntoReward, @NonNull ImageView ivTipoRewardCoupon,
            @NonNull ImageView ivTipoRewardPromocion) {
        this.rootView = rootView;
        this.container = container;
        this.dgotvNameReward = dgotvNameReward;
        this.dgotvVencimienntoReward = dgotvVencimienntoReward;
        this.ivTipoRewardCoupon = ivTipoRewardCoupon;
        this.ivTipoRewardPromocion = ivTipoRewardPromocion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout parameters on the
        // returned root. Attaching is done by addView only when requested, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.simple_list_item_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemRewardBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        FrameLayout container = (FrameLayout) rootView;

        int id;
        // Each lookup sets id before searching, so when a view is null the break leaves id naming
        // exactly that view. For example, a missing iv_tipo_reward_coupon means
        // iv_tipo_reward_promocion is never looked up, and the message names
        // iv_tipo_reward_coupon.
        missingId: {
            id = R.id.dgotv_name_reward;
            DGoTextView dgotvNameReward = ViewBindings.findChildViewById(rootView, id);
            if (dgotvNameReward == null) {
                break missingId;
            }

            id = R.id.dgotv_vencimiennto_reward;
            DGoTextView dgotvVencimienntoReward = ViewBindings.findChildViewById(rootView, id);
            if (dgotvVencimienntoReward == null) {
                break missingId;
            }

            id = R.id.iv_tipo_reward_coupon;
            ImageView ivTipoRewardCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivTipoRewardCoupon == null) {
                break missingId;
            }

            id = R.id.iv_tipo_reward_promocion;
            ImageView ivTipoRewardPromocion = ViewBindings.findChildViewById(rootView, id);
            if (ivTipoRewardPromocion == null) {
                break missingId;
            }

            return new SimpleListItemRewardBinding((FrameLayout) rootView, container,
                    dgotvNameReward, dgotvVencimienntoReward, ivTipoRewardCoupon,
                    ivTipoRewardPromocion);
        }
        // This point is reached only through a break. getResourceName expands the numeric id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
