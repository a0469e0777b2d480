/*
 * Connects a TypefaqAdapter row holder to its three views. The constructor looks up each id in the
 * source view and casts it to the field's type. findRequiredViewAsType fails at once if an id is
 * missing or the view has another type, so a layout mismatch shows up when the holder is built.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TypefaqAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TypefaqAdapter.MyViewHolder target;

  public TypefaqAdapter$MyViewHolder_ViewBinding(TypefaqAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.item_navigation = Utils.findRequiredViewAsType(source, R.id.item_navigation, "field 'item_navigation'", LinearLayout.class);
    target.iv_icono_item = Utils.findRequiredViewAsType(source, R.id.iv_icono_item, "field 'iv_icono_item'", ImageView.class);
    target.dgotv_title_item = Utils.findRequiredViewAsType(source, R.id.dgotv_title_item, "field 'dgotv_title_item'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    TypefaqAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_navigation = null;
    target.iv_icono_item = null;
    target.dgotv_title_item = null;
  }
}
