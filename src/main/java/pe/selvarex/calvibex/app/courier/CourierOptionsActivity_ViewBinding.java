/*
 * Finds the four views of CourierOptionsActivity by id, assigns them to its fields, and sets them
 * back to null on unbind.
 */
package pe.selvarex.calvibex.app.courier;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CourierOptionsActivity_ViewBinding implements Unbinder {
    private CourierOptionsActivity target;

    public CourierOptionsActivity_ViewBinding(CourierOptionsActivity target) {
        // The window's decor view is the search root, so the activity's content must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public CourierOptionsActivity_ViewBinding(CourierOptionsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type.
        target.rv_courier = Utils.findRequiredViewAsType(source, R.id.rv_courier, "field 'rv_courier'", RecyclerView.class);
        target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
        target.content_recoger = Utils.findRequiredViewAsType(source, R.id.content_recoger, "field 'content_recoger'", CardView.class);
        target.content_compra_por_ti = Utils.findRequiredViewAsType(source, R.id.content_compra_por_ti, "field 'content_compra_por_ti'", CardView.class);
    }

    @Override
    public void unbind() {
        CourierOptionsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_courier = null;
        target.dg_header_toolbar = null;
        target.content_recoger = null;
        target.content_compra_por_ti = null;
    }
}
