/*
 * Binds the four view fields of a StoriesAdapter.MyViewHolder by looking each id up under a given
 * root view, and clears them again on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class StoriesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StoriesAdapter.MyViewHolder target;

  /**
   * Each lookup throws an exception naming the field when the id is absent or the view has another
   * type, so a layout missing any of the four views fails as soon as the holder is created.
   */
  public StoriesAdapter$MyViewHolder_ViewBinding(StoriesAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.iv_item_opcion = Utils.findRequiredViewAsType(source, R.id.iv_item_opcion, "field 'iv_item_opcion'", ImageView.class);
    target.ly_container_stories = Utils.findRequiredViewAsType(source, R.id.ly_container_stories, "field 'ly_container_stories'", LinearLayout.class);
    target.dgotxt_name_establishment = Utils.findRequiredViewAsType(source, R.id.dgotxt_name_establishment, "field 'dgotxt_name_establishment'", DGoTextView.class);
    target.ly_container_imagen = Utils.findRequiredViewAsType(source, R.id.ly_container_imagen, "field 'ly_container_imagen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied and then nulled, so a second unbind throws instead of clearing the
    // same holder twice.
    StoriesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_item_opcion = null;
    target.ly_container_stories = null;
    target.dgotxt_name_establishment = null;
    target.ly_container_imagen = null;
  }
}
