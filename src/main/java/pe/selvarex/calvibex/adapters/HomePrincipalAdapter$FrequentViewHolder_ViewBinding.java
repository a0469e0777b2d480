package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HomePrincipalAdapter$FrequentViewHolder_ViewBinding implements Unbinder {
  private HomePrincipalAdapter.FrequentViewHolder target;

  public HomePrincipalAdapter$FrequentViewHolder_ViewBinding(
      HomePrincipalAdapter.FrequentViewHolder target, View source) {
    this.target = target;

    // The lookups throw when an id is absent or its view has a different class than the one
    // requested.
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.rl_vertodos = Utils.findRequiredViewAsType(source, R.id.rl_vertodos, "field 'rl_vertodos'", RelativeLayout.class);
    target.rv_frequent = Utils.findRequiredViewAsType(source, R.id.rv_frequent, "field 'rv_frequent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePrincipalAdapter.FrequentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_title = null;
    target.rl_vertodos = null;
    target.rv_frequent = null;
  }
}
