/*
 * Connects a review row holder to its layout: the constructor finds the container, the user and
 * comment text views and five star images by id under the root view, and unbind nulls each of them
 * after dropping its own reference to the holder.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ReviewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReviewsAdapter.MyViewHolder target;

  public ReviewsAdapter$MyViewHolder_ViewBinding(ReviewsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is of
    // another type; the holder's constructor attaches its click listener to container only after
    // this binding has run.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.dgotv_usuario = Utils.findRequiredViewAsType(source, R.id.dgotv_usuario, "field 'dgotv_usuario'", DGoTextView.class);
    target.dgotv_comentario = Utils.findRequiredViewAsType(source, R.id.dgotv_comentario, "field 'dgotv_comentario'", DGoTextView.class);
    target.iv_start_1 = Utils.findRequiredViewAsType(source, R.id.iv_start_1, "field 'iv_start_1'", ImageView.class);
    target.iv_start_2 = Utils.findRequiredViewAsType(source, R.id.iv_start_2, "field 'iv_start_2'", ImageView.class);
    target.iv_start_3 = Utils.findRequiredViewAsType(source, R.id.iv_start_3, "field 'iv_start_3'", ImageView.class);
    target.iv_start_4 = Utils.findRequiredViewAsType(source, R.id.iv_start_4, "field 'iv_start_4'", ImageView.class);
    target.iv_start_5 = Utils.findRequiredViewAsType(source, R.id.iv_start_5, "field 'iv_start_5'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first makes any later unbind call fail at the check above.
    this.target = null;

    target.container = null;
    target.dgotv_usuario = null;
    target.dgotv_comentario = null;
    target.iv_start_1 = null;
    target.iv_start_2 = null;
    target.iv_start_3 = null;
    target.iv_start_4 = null;
    target.iv_start_5 = null;
  }
}
