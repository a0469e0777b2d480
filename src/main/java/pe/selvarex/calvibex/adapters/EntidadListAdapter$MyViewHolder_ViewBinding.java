/*
 * Attaches an EntidadListAdapter.MyViewHolder to the five views of an entity row and detaches it
 * on unbind. Each lookup writes directly into a holder field. unbind nulls the same fields and
 * throws if it is called a second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class EntidadListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private EntidadListAdapter.MyViewHolder target;

    public EntidadListAdapter$MyViewHolder_ViewBinding(EntidadListAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // Each id must be present in the row and match the stated class, or construction fails and
        // names the quoted field.
        myViewHolder.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", LinearLayout.class);
        myViewHolder.txt_entidad_nombre = Utils.findRequiredViewAsType(view, R.id.txt_entidad_nombre, "field 'txt_entidad_nombre'", TextView.class);
        myViewHolder.ll_copy = Utils.findRequiredViewAsType(view, R.id.ll_copy, "field 'll_copy'", LinearLayout.class);
        myViewHolder.txt_entidad_titular = Utils.findRequiredViewAsType(view, R.id.txt_entidad_titular, "field 'txt_entidad_titular'", TextView.class);
        myViewHolder.iv_logo_entidad = Utils.findRequiredViewAsType(view, R.id.iv_logo_entidad, "field 'iv_logo_entidad'", ImageView.class);
    }

    public void unbind() {
        EntidadListAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.container = null;
            myViewHolder.txt_entidad_nombre = null;
            myViewHolder.ll_copy = null;
            myViewHolder.txt_entidad_titular = null;
            myViewHolder.iv_logo_entidad = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
