/*
 * Binds BusinessStoreActivity to the same ids, fields and handlers used by the
 * BusinessCategoryActivity binding. Eight required views fill the activity's fields, and four
 * click listeners route to onClickFloatCart, onClickMoreInfo, onClickAhorro and onClickOpiniones.
 * unbind clears both and works only once.
 */
package pe.selvarex.calvibex.app.cart;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.component.HeaderBusinessCartComponent;

public class BusinessStoreActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; the null marks bindings as cleared.
     */
    private BusinessStoreActivity target;

    /**
     * These references exist so unbind can reach each clicked view again and remove its listener.
     */
    private View floatCartView;
    private View moreInfoView;
    private View ahorroView;
    private View opinionesView;

    public BusinessStoreActivity_ViewBinding(BusinessStoreActivity target) {
        // With no explicit root, the lookup starts from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessStoreActivity_ViewBinding(final BusinessStoreActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class makes this lookup throw, naming the field in the
        // message.
        target.cm_header_business = Utils.findRequiredViewAsType(source, R.id.cm_header_business, "field 'cm_header_business'", HeaderBusinessCartComponent.class);
        target.rv_container_businesscart = Utils.findRequiredViewAsType(source, R.id.rv_container_businesscart, "field 'rv_container_businesscart'", RecyclerView.class);
        target.dgotv_rating = Utils.findRequiredViewAsType(source, R.id.dgotv_rating, "field 'dgotv_rating'", DGoTextView.class);
        // The same float_cart view serves as the LinearLayout field and as the target of
        // onClickFloatCart.
        view = Utils.findRequiredView(source, R.id.float_cart, "field 'float_cart' and method 'onClickFloatCart'");
        target.float_cart = Utils.castView(view, R.id.float_cart, "field 'float_cart'", LinearLayout.class);
        floatCartView = view;
        // Clicks are debounced, so a second click is ignored until the main thread has handled the
        // first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFloatCart(clickedView);
            }
        });
        target.dgotv_products = Utils.findRequiredViewAsType(source, R.id.dgotv_products, "field 'dgotv_products'", DGoTextView.class);
        target.dgotv_total = Utils.findRequiredViewAsType(source, R.id.dgotv_total, "field 'dgotv_total'", DGoTextView.class);
        target.filter_toolbar_container = Utils.findRequiredViewAsType(source, R.id.filter_toolbar_container, "field 'filter_toolbar_container'", CollapsingToolbarLayout.class);
        target.main_app_bar_layout = Utils.findRequiredViewAsType(source, R.id.main_app_bar_layout, "field 'main_app_bar_layout'", AppBarLayout.class);
        // More info, savings and opinions views are kept only for their click handlers, not stored
        // on the activity.
        view = Utils.findRequiredView(source, R.id.dgotv_masinformacion, "method 'onClickMoreInfo'");
        moreInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMoreInfo(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_identificador_plus, "method 'onClickAhorro'");
        ahorroView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAhorro(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_container_opiniones, "method 'onClickOpiniones'");
        opinionesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickOpiniones(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        BusinessStoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing anything makes any later unbind throw instead of running
        // twice.
        this.target = null;

        // Every field the constructor filled is reset to null here.
        target.cm_header_business = null;
        target.rv_container_businesscart = null;
        target.dgotv_rating = null;
        target.float_cart = null;
        target.dgotv_products = null;
        target.dgotv_total = null;
        target.filter_toolbar_container = null;
        target.main_app_bar_layout = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the activity.
        floatCartView.setOnClickListener(null);
        floatCartView = null;
        moreInfoView.setOnClickListener(null);
        moreInfoView = null;
        ahorroView.setOnClickListener(null);
        ahorroView = null;
        opinionesView.setOnClickListener(null);
        opinionesView = null;
    }
}
