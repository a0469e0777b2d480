/*
 * Binds the views of a category row: a title text, a see-all text inside its own RelativeLayout,
 * and a RecyclerView. Both inflate overloads load the layout and pass it to bind. bind checks four
 * children in a fixed order and builds the instance only when every one is present. The container
 * field and the root are the same view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemReemdableCategoriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView: bind casts the root to LinearLayout once and passes it
     * as both constructor arguments.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final DGoTextView dgotvCategoryName;

    @NonNull
    public final DGoTextView dgotvSeeAll;

    @NonNull
    public final RelativeLayout rlSeeAll;

    @NonNull
    public final RecyclerView rvRedeemablesProduct;

    private SimpleListItemReemdableCategoriesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull DGoTextView dgotvCategoryName,
            @NonNull DGoTextView dgotvSeeAll, @NonNull RelativeLayout rlSeeAll,
            @NonNull RecyclerView rvRedeemablesProduct) {
        this.rootView = rootView;
        this.container = container;
        this.dgotvCategoryName = dgotvCategoryName;
        this.dgotvSeeAll = dgotvSeeAll;
        this.rlSeeAll = rlSeeAll;
        this.rvRedeemablesProduct = rvRedeemablesProduct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemReemdableCategoriesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemReemdableCategoriesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout parameters on the
        // returned root. addView then runs only when attachToParent is true, and that requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.simple_list_item_reemdable_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemReemdableCategoriesBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        LinearLayout container = (LinearLayout) rootView;

        int id;
        // Lookups run in this order and stop at the first absent view. For example, if rl_see_all
        // is missing, id holds R.id.rl_see_all when the break runs, rv_redeemables_product is
        // never searched, and the message names rl_see_all.
        missingId: {
            id = R.id.dgotv_category_name;
            DGoTextView dgotvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (dgotvCategoryName == null) {
                break missingId;
            }

            id = R.id.dgotv_see_all;
            DGoTextView dgotvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (dgotvSeeAll == null) {
                break missingId;
            }

            id = R.id.rl_see_all;
            RelativeLayout rlSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (rlSeeAll == null) {
                break missingId;
            }

            id = R.id.rv_redeemables_product;
            RecyclerView rvRedeemablesProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvRedeemablesProduct == null) {
                break missingId;
            }

            return new SimpleListItemReemdableCategoriesBinding((LinearLayout) rootView, container,
                    dgotvCategoryName, dgotvSeeAll, rlSeeAll, rvRedeemablesProduct);
        }
        // getResourceName turns the numeric id back into its package:type/name string for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
