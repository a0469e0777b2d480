/*
 * Binds the footer holder's only view, its chat control, from the root view and clears it on
 * unbind; a second unbind throws because the target reference is already null.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SupportPrincipalAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private SupportPrincipalAdapter.FooterViewHolder target;

  public SupportPrincipalAdapter$FooterViewHolder_ViewBinding(
      SupportPrincipalAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // Holder creation fails at once if the footer layout lacks this id or the view is not a
    // LinearLayout.
    target.btn_open_chat = Utils.findRequiredViewAsType(source, R.id.btn_open_chat, "field 'btn_open_chat'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupportPrincipalAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_open_chat = null;
  }
}
