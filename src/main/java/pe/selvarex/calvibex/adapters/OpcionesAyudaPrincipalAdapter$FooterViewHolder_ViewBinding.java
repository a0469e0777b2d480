/*
 * Binds the help footer's holder to its view: the constructor finds the required btn_open_chat
 * layout by id and casts it to LinearLayout, and unbind() clears that field and the target,
 * throwing IllegalStateException if it has already run.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OpcionesAyudaPrincipalAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private OpcionesAyudaPrincipalAdapter.FooterViewHolder target;

    public OpcionesAyudaPrincipalAdapter$FooterViewHolder_ViewBinding(OpcionesAyudaPrincipalAdapter.FooterViewHolder target, View source) {
        this.target = target;

        target.btn_open_chat = Utils.findRequiredViewAsType(source, R.id.btn_open_chat, "field 'btn_open_chat'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OpcionesAyudaPrincipalAdapter.FooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_open_chat = null;
    }
}
