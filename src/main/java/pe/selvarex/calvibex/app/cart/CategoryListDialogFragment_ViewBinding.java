/*
 * Connects CategoryListDialogFragment's annotated fields and click methods to views found under a
 * source view, and undoes that on unbind. The constructor looks up each required view by id and
 * casts it where a field type is declared. It installs debouncing click listeners that call
 * onClickbuttonCloseModal and onClickbuttonClose, and keeps the two clicked views in private
 * fields so unbind can remove their listeners. unbind can run once; a second call throws.
 */
package pe.selvarex.calvibex.app.cart;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CategoryListDialogFragment_ViewBinding implements Unbinder {
    private CategoryListDialogFragment target;

    /**
     * Kept only so unbind can detach this view's click listener, as is the field below.
     */
    private View redView2131362424;

    private View redView2131362103;

    @UiThread
    public CategoryListDialogFragment_ViewBinding(final CategoryListDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing under source or the view has another
        // class, and the quoted text names the field in that error.
        target.rv_business_categories = Utils.findRequiredViewAsType(source, R.id.rv_business_categories, "field 'rv_business_categories'", RecyclerView.class);
        // The same view is both the bound field and the click target, so it is looked up once as a
        // View and then cast.
        view = Utils.findRequiredView(source, R.id.dgotv_regresar_restaurant, "field 'dgotv_regresar_restaurant' and method 'onClickbuttonCloseModal'");
        target.dgotv_regresar_restaurant = Utils.castView(view, R.id.dgotv_regresar_restaurant, "field 'dgotv_regresar_restaurant'", DGoUnderlineTextView.class);
        redView2131362424 = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap dismisses once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickbuttonCloseModal(p0);
            }
        });
        // button_close has no field; it is looked up only to attach its click handler.
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onClickbuttonClose'");
        redView2131362103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickbuttonClose(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CategoryListDialogFragment target = this.target;
        // target is cleared before the fields, so it also serves as the already-unbound flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_business_categories = null;
        target.dgotv_regresar_restaurant = null;

        redView2131362424.setOnClickListener(null);
        redView2131362424 = null;
        redView2131362103.setOnClickListener(null);
        redView2131362103 = null;
    }
}
