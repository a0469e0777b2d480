/*
 * Finds the navigation row's container, icon and title views by id inside the given root view and
 * writes them into the holder's fields; unbind later sets those same fields back to null.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class NavigationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NavigationAdapter.MyViewHolder target;

  public NavigationAdapter$MyViewHolder_ViewBinding(NavigationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row layout or the view
    // has another class.
    target.item_navigation = Utils.findRequiredViewAsType(source, R.id.item_navigation, "field 'item_navigation'", LinearLayout.class);
    target.iv_icono_item = Utils.findRequiredViewAsType(source, R.id.iv_icono_item, "field 'iv_icono_item'", ImageView.class);
    target.dgotv_title_item = Utils.findRequiredViewAsType(source, R.id.dgotv_title_item, "field 'dgotv_title_item'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    NavigationAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, because the first call cleared it before
    // touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_navigation = null;
    target.iv_icono_item = null;
    target.dgotv_title_item = null;
  }
}
