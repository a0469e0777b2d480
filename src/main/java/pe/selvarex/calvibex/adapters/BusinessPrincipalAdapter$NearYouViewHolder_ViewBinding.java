/*
 * Fills the near-you holder's see-all row, title and establishment list from its item layout, and
 * clears them on unbind, after which this binding cannot be used again. The lookups run in the
 * order written, so if several ids are missing, the first one is the one reported.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessPrincipalAdapter$NearYouViewHolder_ViewBinding implements Unbinder {
  private BusinessPrincipalAdapter.NearYouViewHolder target;

  public BusinessPrincipalAdapter$NearYouViewHolder_ViewBinding(
      BusinessPrincipalAdapter.NearYouViewHolder target, View source) {
    this.target = target;

    // rl_vertodos and dgotv_title reuse ids that the promotions and stories layouts also use; each
    // lookup searches only inside this holder's source view, so the ids do not clash.
    target.rl_vertodos = Utils.findRequiredViewAsType(source, R.id.rl_vertodos, "field 'rl_vertodos'", RelativeLayout.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.rv_establecimientos = Utils.findRequiredViewAsType(source, R.id.rv_establecimientos, "field 'rv_establecimientos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessPrincipalAdapter.NearYouViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_vertodos = null;
    target.dgotv_title = null;
    target.rv_establecimientos = null;
  }
}
