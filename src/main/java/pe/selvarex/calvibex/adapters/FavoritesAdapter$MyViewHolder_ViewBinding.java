/*
 * Connects the container, logo and name views of a favorites row to the fields of
 * FavoritesAdapter.MyViewHolder, and releases them on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class FavoritesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FavoritesAdapter.MyViewHolder target;

  public FavoritesAdapter$MyViewHolder_ViewBinding(FavoritesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The required lookup throws if the id is absent from the row or the view cannot be cast. A
    // row layout without any of these three views fails when the holder is created.
    target.ly_container_establecimiento = Utils.findRequiredViewAsType(source, R.id.ly_container_establecimiento, "field 'ly_container_establecimiento'", LinearLayout.class);
    target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", RoundCornerDinamycsImageView.class);
    target.txt_name_establishment = Utils.findRequiredViewAsType(source, R.id.txt_name_establishment, "field 'txt_name_establishment'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    FavoritesAdapter.MyViewHolder target = this.target;
    // Guards against a double unbind. Clearing target first makes the holder unreachable from this
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_container_establecimiento = null;
    target.iv_logo_establishment = null;
    target.txt_name_establishment = null;
  }
}
