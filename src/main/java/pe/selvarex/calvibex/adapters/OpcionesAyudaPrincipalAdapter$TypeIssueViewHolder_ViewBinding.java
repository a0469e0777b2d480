/*
 * Binds the issue-list row's holder to its view: the constructor finds the required rv_menus
 * RecyclerView by id, and unbind() clears that field and the target, so a second call to unbind()
 * throws IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OpcionesAyudaPrincipalAdapter$TypeIssueViewHolder_ViewBinding implements Unbinder {
    private OpcionesAyudaPrincipalAdapter.TypeIssueViewHolder target;

    public OpcionesAyudaPrincipalAdapter$TypeIssueViewHolder_ViewBinding(OpcionesAyudaPrincipalAdapter.TypeIssueViewHolder target, View source) {
        this.target = target;

        target.rv_menus = Utils.findRequiredViewAsType(source, R.id.rv_menus, "field 'rv_menus'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OpcionesAyudaPrincipalAdapter.TypeIssueViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_menus = null;
    }
}
