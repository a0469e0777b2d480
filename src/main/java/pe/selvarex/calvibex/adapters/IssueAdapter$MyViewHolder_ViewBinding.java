/*
 * Wires the row views of an IssueAdapter.MyViewHolder to their layout ids and clears them again.
 * The constructor stores each view found by id in the holder's fields. unbind nulls them and
 * throws if called twice.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class IssueAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private IssueAdapter.MyViewHolder target;

  public IssueAdapter$MyViewHolder_ViewBinding(IssueAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Fails with the quoted field name in its message if the id is missing or the view has the
    // wrong class.
    target.item_navigation = Utils.findRequiredViewAsType(source, R.id.item_navigation, "field 'item_navigation'", LinearLayout.class);
    target.iv_icono_item = Utils.findRequiredViewAsType(source, R.id.iv_icono_item, "field 'iv_icono_item'", ImageView.class);
    target.dgotv_title_item = Utils.findRequiredViewAsType(source, R.id.dgotv_title_item, "field 'dgotv_title_item'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    IssueAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a second unbind reach the exception.
    this.target = null;

    target.item_navigation = null;
    target.iv_icono_item = null;
    target.dgotv_title_item = null;
  }
}
