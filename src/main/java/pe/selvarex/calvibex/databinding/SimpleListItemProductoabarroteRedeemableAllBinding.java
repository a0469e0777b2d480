/*
 * Wraps the simple_list_item_productoabarrote_redeemable_all layout: a CardView root with five
 * required children, a RelativeLayout, a DGoSmallButtonGreen, two DGoTextViews and a
 * RoundCornerDinamycsImageView. inflate creates the tree and delegates to bind, which finds each
 * child by ID in turn and throws NullPointerException naming the first absent one. Compared with
 * SimpleListItemProductoabarroteAllBinding, it makes no dgotv_price, dgotv_price_old or dgotv_tag
 * lookups and adds dgotxt_contador_monedas.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallButtonGreen;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemProductoabarroteRedeemableAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout closedMask2;

  @NonNull
  public final CardView container;

  @NonNull
  public final DGoSmallButtonGreen dgobtnAgregar;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final DGoTextView dgotxtContadorMonedas;

  @NonNull
  public final RoundCornerDinamycsImageView imgProducto;

  /**
   * Called from bind alone, after every argument has been found; rootView and container are the
   * same CardView.
   */
  private SimpleListItemProductoabarroteRedeemableAllBinding(@NonNull CardView rootView,
                                                             @NonNull RelativeLayout closedMask2,
                                                             @NonNull CardView container,
                                                             @NonNull DGoSmallButtonGreen dgobtnAgregar,
                                                             @NonNull DGoTextView dgotvTitle,
                                                             @NonNull DGoTextView dgotxtContadorMonedas,
                                                             @NonNull RoundCornerDinamycsImageView imgProducto) {
    this.rootView = rootView;
    this.closedMask2 = closedMask2;
    this.container = container;
    this.dgobtnAgregar = dgobtnAgregar;
    this.dgotvTitle = dgotvTitle;
    this.dgotxtContadorMonedas = dgotxtContadorMonedas;
    this.imgProducto = imgProducto;
  }

  /**
   * Returns the CardView that bind received, the same object as container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemProductoabarroteRedeemableAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the item root, not parent, is returned, then attaches with addView when
   * asked; that step needs a non-null parent.
   */
  @NonNull
  public static SimpleListItemProductoabarroteRedeemableAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_productoabarrote_redeemable_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemProductoabarroteRedeemableAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The first lookup runs before the cast below, so a missing closed_mask2 is reported even
      // for a root that is not a CardView.
      id = R.id.closed_mask2;
      RelativeLayout closedMask2 = ViewBindings.findChildViewById(rootView, id);
      if (closedMask2 == null) {
        break missingId;
      }

      CardView container = (CardView) rootView;

      id = R.id.dgobtn_agregar;
      DGoSmallButtonGreen dgobtnAgregar = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnAgregar == null) {
        break missingId;
      }

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      // A layout that keeps dgotv_title but drops dgotxt_contador_monedas passes three checks and
      // fails here, and the message names id/dgotxt_contador_monedas.
      id = R.id.dgotxt_contador_monedas;
      DGoTextView dgotxtContadorMonedas = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtContadorMonedas == null) {
        break missingId;
      }

      id = R.id.img_producto;
      RoundCornerDinamycsImageView imgProducto = ViewBindings.findChildViewById(rootView, id);
      if (imgProducto == null) {
        break missingId;
      }

      return new SimpleListItemProductoabarroteRedeemableAllBinding((CardView) rootView,
              closedMask2, container, dgobtnAgregar, dgotvTitle, dgotxtContadorMonedas,
              imgProducto);
    }
    // id holds the ID of the lookup that failed, because every step assigns id before searching;
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
