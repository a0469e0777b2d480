/*
 * Butterknife binding for the nearby-address activity. The constructor finds each required view by
 * id under a root view and writes it into the activity's fields. For the current-location row and
 * the add-address button, it also keeps the view and attaches a click listener that forwards to
 * the activity's handlers. unbind() nulls those fields and detaches the listeners, and it may run
 * only once per binding.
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

public class SelectNearbyAddressActivity_ViewBinding implements Unbinder {
    /**
     * Also serves as the "still bound" flag: unbind() sets it to null and refuses a second call.
     */
    private SelectNearbyAddressActivity target;

    /**
     * Kept only so unbind() can remove the click listener from the current-location row.
     */
    private View view7f0a0434;

    /**
     * Kept only so unbind() can remove the click listener from the add-address button.
     */
    private View view7f0a00e0;

    public SelectNearbyAddressActivity_ViewBinding(SelectNearbyAddressActivity target) {
        // The window's decor view is the root of the whole window, so every id is searched across
        // the full activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SelectNearbyAddressActivity_ViewBinding(final SelectNearbyAddressActivity target,
                                                   View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once with the quoted description when the id is missing or
        // the view has another type.
        target.dg_head_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_head_toolbar, "field 'dg_head_toolbar'", DGoCustomHeadToolbar.class);
        target.ll_busqueda = Utils.findRequiredViewAsType(source, R.id.ll_busqueda, "field 'll_busqueda'", LinearLayout.class);
        target.dgoedt_busqueda = Utils.findRequiredViewAsType(source, R.id.dgoedt_busqueda, "field 'dgoedt_busqueda'", DGoTextView.class);
        target.dgotxt_direccionactual = Utils.findRequiredViewAsType(source, R.id.dgotxt_direccionactual, "field 'dgotxt_direccionactual'", DGoTextView.class);
        target.rvDirecciones = Utils.findRequiredViewAsType(source, R.id.rvDirecciones, "field 'rvDirecciones'", RecyclerView.class);
        // Found and cast in two steps because the same view also gets a listener; the description
        // names both the field and the method for the error text.
        view = Utils.findRequiredView(source, R.id.ll_ubicacion_actual, "field 'll_ubicacion_actual' and method 'onClickBtnAgregarDireccionActual'");
        target.ll_ubicacion_actual = Utils.castView(view, R.id.ll_ubicacion_actual, "field 'll_ubicacion_actual'", LinearLayout.class);
        view7f0a0434 = view;
        // The debouncing listener drops extra clicks that arrive before the first one has been
        // handled, so the handler does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtnAgregarDireccionActual(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agregar_direccion, "field 'btn_agregar_direccion' and method 'onClickBtnAgregarDireccion'");
        target.btn_agregar_direccion = Utils.castView(view, R.id.btn_agregar_direccion, "field 'btn_agregar_direccion'", DGoPrimaryButton.class);
        view7f0a00e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtnAgregarDireccion(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectNearbyAddressActivity target = this.target;
        // Calling unbind() twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dg_head_toolbar = null;
        target.ll_busqueda = null;
        target.dgoedt_busqueda = null;
        target.dgotxt_direccionactual = null;
        target.rvDirecciones = null;
        target.ll_ubicacion_actual = null;
        target.btn_agregar_direccion = null;

        // Clearing the listeners drops the anonymous listeners' reference to the activity, so the
        // views no longer keep it reachable.
        view7f0a0434.setOnClickListener(null);
        view7f0a0434 = null;
        view7f0a00e0.setOnClickListener(null);
        view7f0a00e0 = null;
    }
}
