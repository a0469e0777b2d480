/*
 * Connects the four view fields of a modifier-group row holder to the row's child views by id, and
 * clears them later. The constructor requires every one of those views to exist with the expected
 * type. unbind nulls the fields and throws IllegalStateException if it is called a second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ModifierListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ModifierListAdapter.MyViewHolder target;

  public ModifierListAdapter$MyViewHolder_ViewBinding(ModifierListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.dgotv_modifier_name = Utils.findRequiredViewAsType(source, R.id.dgotv_modifier_name, "field 'dgotv_modifier_name'", DGoTextView.class);
    target.ll_modifier_tag = Utils.findRequiredViewAsType(source, R.id.ll_modifier_tag, "field 'll_modifier_tag'", LinearLayout.class);
    target.dgotv_modifier_tag = Utils.findRequiredViewAsType(source, R.id.dgotv_modifier_tag, "field 'dgotv_modifier_tag'", DGoTextView.class);
    target.rv_modifiers = Utils.findRequiredViewAsType(source, R.id.rv_modifiers, "field 'rv_modifiers'", RecyclerView.class);
  }

  /**
   * target is cleared first, so a repeated call hits the null check and throws; after that, the
   * holder's fields drop their view references.
   */
  @Override
  public void unbind() {
    ModifierListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_modifier_name = null;
    target.ll_modifier_tag = null;
    target.dgotv_modifier_tag = null;
    target.rv_modifiers = null;
  }
}
