/*
 * Connects the item view of a ProductogeneralListAdapter.MyViewHolder to its container, offer-tag
 * layout and previous-price text. The constructor finds each view by its id in the given source
 * view and stores it in the holder. unbind sets those three fields and the stored holder to null,
 * so it can run only once per binding.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import pe.selvarex.calvibex.R;

public class ProductogeneralListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductogeneralListAdapter.MyViewHolder target;

  @UiThread
  public ProductogeneralListAdapter$MyViewHolder_ViewBinding(ProductogeneralListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.ly_container_offert = Utils.findRequiredViewAsType(source, R.id.ly_container_offert, "field 'ly_container_offert'", FlexboxLayout.class);
    target.tv_monto_anterior = Utils.findRequiredViewAsType(source, R.id.tv_monto_anterior, "field 'tv_monto_anterior'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductogeneralListAdapter.MyViewHolder target = this.target;
    // A second unbind finds the holder already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ly_container_offert = null;
    target.tv_monto_anterior = null;
  }
}
