/*
 * Binds BusinessCategoryActivity to its layout. Eight views are looked up by id and assigned to
 * the activity's fields, and four views get click listeners that call the activity's handlers.
 * unbind reverses both, nulling the fields and removing the listeners, and may be called only
 * once.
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

public class BusinessCategoryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a repeated
     * call.
     */
    private BusinessCategoryActivity target;

    /**
     * The four clickable views are kept here only so unbind can detach their listeners; of these,
     * only float_cart also has a field on the activity.
     */
    private View floatCartView;
    private View moreInfoView;
    private View ahorroView;
    private View opinionesView;

    public BusinessCategoryActivity_ViewBinding(BusinessCategoryActivity target) {
        // The search root is the window's decor view, so ids anywhere in the activity's window are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessCategoryActivity_ViewBinding(final BusinessCategoryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.cm_header_business = Utils.findRequiredViewAsType(source, R.id.cm_header_business, "field 'cm_header_business'", HeaderBusinessCartComponent.class);
        target.rv_container_businesscart = Utils.findRequiredViewAsType(source, R.id.rv_container_businesscart, "field 'rv_container_businesscart'", RecyclerView.class);
        target.dgotv_rating = Utils.findRequiredViewAsType(source, R.id.dgotv_rating, "field 'dgotv_rating'", DGoTextView.class);
        // float_cart is looked up once, cast to LinearLayout for the field and reused as the click
        // source.
        view = Utils.findRequiredView(source, R.id.float_cart, "field 'float_cart' and method 'onClickFloatCart'");
        target.float_cart = Utils.castView(view, R.id.float_cart, "field 'float_cart'", LinearLayout.class);
        floatCartView = view;
        // Debouncing ignores a further click until the main thread has handled this one, so
        // onClickFloatCart is not run twice for one burst.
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
        // This view and the next two are bound for clicks only; each lookup throws with the
        // handler's name if the id is missing.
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
        BusinessCategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind finds null and throws.
        this.target = null;

        // Dropping the field references lets the activity stop holding the views after unbind.
        target.cm_header_business = null;
        target.rv_container_businesscart = null;
        target.dgotv_rating = null;
        target.float_cart = null;
        target.dgotv_products = null;
        target.dgotv_total = null;
        target.filter_toolbar_container = null;
        target.main_app_bar_layout = null;

        // Removing the listeners breaks the link from each view to the listener that calls back
        // into target.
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
