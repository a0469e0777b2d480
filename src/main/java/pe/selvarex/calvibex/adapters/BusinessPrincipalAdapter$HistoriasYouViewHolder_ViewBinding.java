/*
 * Assigns the stories holder's list, container and title fields from views in its item layout, and
 * nulls all three on unbind. Each lookup throws if the layout lacks that id or the view has
 * another class, and the quoted field name appears in that message.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessPrincipalAdapter$HistoriasYouViewHolder_ViewBinding implements Unbinder {
  private BusinessPrincipalAdapter.HistoriasYouViewHolder target;

  public BusinessPrincipalAdapter$HistoriasYouViewHolder_ViewBinding(
      BusinessPrincipalAdapter.HistoriasYouViewHolder target, View source) {
    this.target = target;

    target.rv_stories = Utils.findRequiredViewAsType(source, R.id.rv_stories, "field 'rv_stories'", RecyclerView.class);
    target.cl_general = Utils.findRequiredViewAsType(source, R.id.cl_general, "field 'cl_general'", ConstraintLayout.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    BusinessPrincipalAdapter.HistoriasYouViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call stops at the check above
    // instead of running twice.
    this.target = null;

    target.rv_stories = null;
    target.cl_general = null;
    target.dgotv_title = null;
  }
}
