/*
 * Resolves the banner row's image and container views into a BannerListAdapter.MyViewHolder when
 * the holder is built, and nulls them on unbind, so each holder is bound once and cleared once.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BannerListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BannerListAdapter.MyViewHolder target;

  public BannerListAdapter$MyViewHolder_ViewBinding(BannerListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the inflated layout lacks this id or the view is not of the
    // requested class, rather than leaving the field null.
    target.iv_item_promocion = Utils.findRequiredViewAsType(source, R.id.iv_item_promocion, "field 'iv_item_promocion'", ImageView.class);
    target.ly_container_categoria = Utils.findRequiredViewAsType(source, R.id.ly_container_categoria, "field 'ly_container_categoria'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BannerListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_item_promocion = null;
    target.ly_container_categoria = null;
  }
}
