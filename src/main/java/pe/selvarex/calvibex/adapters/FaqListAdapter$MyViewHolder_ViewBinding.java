/*
 * Connects the three row views of an FAQ list item to the matching fields of
 * FaqListAdapter.MyViewHolder, and clears those fields again when unbind is called.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class FaqListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FaqListAdapter.MyViewHolder target;

  public FaqListAdapter$MyViewHolder_ViewBinding(FaqListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row for the id and casts the view to the given class. ButterKnife
    // throws an IllegalStateException, naming the field in the quoted text, if the view is missing
    // or has another type.
    target.item_navigation = Utils.findRequiredViewAsType(source, R.id.item_navigation, "field 'item_navigation'", LinearLayout.class);
    target.iv_icono_item = Utils.findRequiredViewAsType(source, R.id.iv_icono_item, "field 'iv_icono_item'", ImageView.class);
    target.dgotv_title_item = Utils.findRequiredViewAsType(source, R.id.dgotv_title_item, "field 'dgotv_title_item'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    FaqListAdapter.MyViewHolder target = this.target;
    // A second unbind fails here. Nulling target before the fields means any later call also
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_navigation = null;
    target.iv_icono_item = null;
    target.dgotv_title_item = null;
  }
}
