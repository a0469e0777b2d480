/*
 * Connects the view fields of a ProductoAbarroteListAdapter row holder to the views inside its
 * inflated row, and later releases them. The constructor looks up each field's view by id in the
 * given source view and casts it to the field's type. unbind drops every reference, so the holder
 * no longer holds the views.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.talrarix.dgokit.buttons.DGoSmallButtonGreen;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductoAbarroteListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductoAbarroteListAdapter.MyViewHolder target;

  public ProductoAbarroteListAdapter$MyViewHolder_ViewBinding(
      ProductoAbarroteListAdapter.MyViewHolder target, View source) {
    // Kept so unbind can reach the holder later; it also records whether unbinding has already
    // happened.
    this.target = target;

    // Each lookup is required: if the row layout lacks the id, or the view has another type,
    // ButterKnife throws and the holder cannot be built, naming the field from the description
    // string.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", CardView.class);
    target.img_producto = Utils.findRequiredViewAsType(source, R.id.img_producto, "field 'img_producto'", RoundCornerDinamycsImageView.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
    target.dgotv_tag = Utils.findRequiredViewAsType(source, R.id.dgotv_tag, "field 'dgotv_tag'", DGoTextView.class);
    target.dgotv_price_old = Utils.findRequiredViewAsType(source, R.id.dgotv_price_old, "field 'dgotv_price_old'", DGoTextView.class);
    target.dgotv_price = Utils.findRequiredViewAsType(source, R.id.dgotv_price, "field 'dgotv_price'", DGoTextView.class);
    target.closed_mask2 = Utils.findRequiredViewAsType(source, R.id.closed_mask2, "field 'closed_mask2'", RelativeLayout.class);
    target.dgobtn_agregar = Utils.findRequiredViewAsType(source, R.id.dgobtn_agregar, "field 'dgobtn_agregar'", DGoSmallButtonGreen.class);
  }

  @Override
  public void unbind() {
    ProductoAbarroteListAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.img_producto = null;
    target.dgotv_title = null;
    target.dgotv_tag = null;
    target.dgotv_price_old = null;
    target.dgotv_price = null;
    target.closed_mask2 = null;
    target.dgobtn_agregar = null;
  }
}
