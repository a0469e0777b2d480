/*
 * Binds the offer flexbox of a search result row onto a SearchAdapter.MyViewHolder when the holder
 * is built, and sets that field back to null on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import pe.selvarex.calvibex.R;

public class SearchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.MyViewHolder target;

  public SearchAdapter$MyViewHolder_ViewBinding(SearchAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ly_container_offert = Utils.findRequiredViewAsType(source, R.id.ly_container_offert, "field 'ly_container_offert'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_container_offert = null;
  }
}
