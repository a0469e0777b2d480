package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HomePrincipalAdapter$PromotionsViewHolder_ViewBinding implements Unbinder {
  private HomePrincipalAdapter.PromotionsViewHolder target;

  public HomePrincipalAdapter$PromotionsViewHolder_ViewBinding(
      HomePrincipalAdapter.PromotionsViewHolder target, View source) {
    this.target = target;

    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.rl_vertodos = Utils.findRequiredViewAsType(source, R.id.rl_vertodos, "field 'rl_vertodos'", RelativeLayout.class);
    // Each required lookup throws on a missing id or a view of another class.
    target.rv_promociones = Utils.findRequiredViewAsType(source, R.id.rv_promociones, "field 'rv_promociones'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePrincipalAdapter.PromotionsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_title = null;
    target.rl_vertodos = null;
    target.rv_promociones = null;
  }
}
