/*
 * Binds the address-selection activity's views and click handlers by resource id, in the
 * ButterKnife style. The constructor looks up each required view in the source tree, assigns it to
 * the activity's fields and attaches debounced click listeners to the two clickable views. unbind
 * reverses all of this and may run only once.
 */
package pe.selvarex.calvibex.app.address;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
    private SelectAddressActivity target;

    private View view7f0a0434;
    private View view7f0a00e0;

    public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
        // With only the activity given, views are looked up in its window's decor view, so the
        // layout must already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has a different type.
        target.dg_head_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_head_toolbar, "field 'dg_head_toolbar'", DGoCustomHeadToolbar.class);
        target.ll_busqueda =  Utils.findRequiredViewAsType(source, R.id.ll_busqueda, "field 'll_busqueda'", LinearLayout.class);
        target.dgoedt_busqueda = Utils.findRequiredViewAsType(source, R.id.dgoedt_busqueda, "field 'dgoedt_busqueda'", DGoTextView.class);
        target.dgotxt_direccionactual = Utils.findRequiredViewAsType(source, R.id.dgotxt_direccionactual, "field 'dgotxt_direccionactual'", DGoTextView.class);
        target.rvDirecciones = Utils.findRequiredViewAsType(source, R.id.rvDirecciones, "field 'rvDirecciones'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_ubicacion_actual, "field 'll_ubicacion_actual' and method 'onClickBtnAgregarDireccionActual'");
        target.ll_ubicacion_actual = Utils.castView(view, R.id.ll_ubicacion_actual, "field 'll_ubicacion_actual'", LinearLayout.class);
        // The raw view is kept so that unbind can later remove the listener from it.
        view7f0a0434 = view;
        // The debouncing listener drops taps that follow each other too quickly, so a double tap
        // does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBtnAgregarDireccionActual(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agregar_direccion, "field 'btn_agregar_direccion' and method 'onClickBtnAgregarDireccion'");
        target.btn_agregar_direccion = Utils.castView(view, R.id.btn_agregar_direccion, "field 'btn_agregar_direccion'", DGoPrimaryButton.class);
        view7f0a00e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBtnAgregarDireccion(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SelectAddressActivity target = this.target;
        // target is cleared first, so a second unbind fails here instead of touching an activity
        // that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dg_head_toolbar = null;
        target.ll_busqueda = null;
        target.dgoedt_busqueda = null;
        target.dgotxt_direccionactual = null;
        target.rvDirecciones = null;
        target.ll_ubicacion_actual = null;
        target.btn_agregar_direccion = null;

        // The listeners are removed so the views no longer hold a reference back to the activity.
        view7f0a0434.setOnClickListener(null);
        view7f0a0434 = null;
        view7f0a00e0.setOnClickListener(null);
        view7f0a00e0 = null;
    }
}
