/*
 * Binds the title text and the nested list of a SupportPrincipalAdapter.TypefaqViewHolder from its
 * root view, and nulls both on unbind, which can run only once.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SupportPrincipalAdapter$TypefaqViewHolder_ViewBinding implements Unbinder {
  private SupportPrincipalAdapter.TypefaqViewHolder target;

  public SupportPrincipalAdapter$TypefaqViewHolder_ViewBinding(
      SupportPrincipalAdapter.TypefaqViewHolder target, View source) {
    this.target = target;

    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", TextView.class);
    // The nested RecyclerView must exist in the inflated group layout; otherwise creating the
    // holder throws with this field name.
    target.rv_typefaq = Utils.findRequiredViewAsType(source, R.id.rv_typefaq, "field 'rv_typefaq'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupportPrincipalAdapter.TypefaqViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_title = null;
    target.rv_typefaq = null;
  }
}
