/*
 * Connects the banner image and category container of a PromocionAdapter.MyViewHolder to views
 * found by id in the given source view. unbind later sets both fields and the stored holder to
 * null. Calling it again throws, because the holder is already gone.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PromocionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PromocionAdapter.MyViewHolder target;

  @UiThread
  public PromocionAdapter$MyViewHolder_ViewBinding(PromocionAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.iv_item_promocion = Utils.findRequiredViewAsType(source, R.id.iv_item_promocion, "field 'iv_item_promocion'", ImageView.class);
    target.ly_container_categoria = Utils.findRequiredViewAsType(source, R.id.ly_container_categoria, "field 'ly_container_categoria'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromocionAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_item_promocion = null;
    target.ly_container_categoria = null;
  }
}
