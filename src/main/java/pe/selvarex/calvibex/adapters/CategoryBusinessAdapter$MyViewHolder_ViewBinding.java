/*
 * Fills the three view fields of a category row holder by looking each one up by id in the given
 * source view, and empties them again on unbind. The constructor must run before unbind, and
 * unbind works only once per binding.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CategoryBusinessAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoryBusinessAdapter.MyViewHolder target;

  public CategoryBusinessAdapter$MyViewHolder_ViewBinding(CategoryBusinessAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or its view has
    // another type, so the row layout must contain all three views.
    target.dgotv_category_name = Utils.findRequiredViewAsType(source, R.id.dgotv_category_name, "field 'dgotv_category_name'", DGoTextView.class);
    target.dgotv_category_detail = Utils.findRequiredViewAsType(source, R.id.dgotv_category_detail, "field 'dgotv_category_detail'", DGoTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CategoryBusinessAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_category_name = null;
    target.dgotv_category_detail = null;
    target.container = null;
  }
}
