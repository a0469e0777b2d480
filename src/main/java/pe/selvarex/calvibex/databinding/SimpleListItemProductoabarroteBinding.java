/*
 * Wraps the simple_list_item_productoabarrote layout in typed fields: a CardView root, a
 * RelativeLayout mask, a DGoSmallButtonGreen, four DGoTextViews and a
 * RoundCornerDinamycsImageView. inflate produces the view tree and bind validates it, searching
 * for seven child IDs in order and throwing NullPointerException for the first one not found.
 * container is not looked up; it is the root itself, cast to CardView. Fields and checks are the
 * same as in SimpleListItemProductoabarroteAllBinding, with a different layout resource.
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

public final class SimpleListItemProductoabarroteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout closedMask2;

  @NonNull
  public final CardView container;

  @NonNull
  public final DGoSmallButtonGreen dgobtnAgregar;

  @NonNull
  public final DGoTextView dgotvPrice;

  @NonNull
  public final DGoTextView dgotvPriceOld;

  @NonNull
  public final DGoTextView dgotvTag;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RoundCornerDinamycsImageView imgProducto;

  /**
   * Reachable only through bind, which supplies every argument after a successful lookup; rootView
   * and container arrive as the same object.
   */
  private SimpleListItemProductoabarroteBinding(@NonNull CardView rootView,
                                                @NonNull RelativeLayout closedMask2,
                                                @NonNull CardView container,
                                                @NonNull DGoSmallButtonGreen dgobtnAgregar,
                                                @NonNull DGoTextView dgotvPrice,
                                                @NonNull DGoTextView dgotvPriceOld,
                                                @NonNull DGoTextView dgotvTag,
                                                @NonNull DGoTextView dgotvTitle,
                                                @NonNull RoundCornerDinamycsImageView imgProducto) {
    this.rootView = rootView;
    this.closedMask2 = closedMask2;
    this.container = container;
    this.dgobtnAgregar = dgobtnAgregar;
    this.dgotvPrice = dgotvPrice;
    this.dgotvPriceOld = dgotvPriceOld;
    this.dgotvTag = dgotvTag;
    this.dgotvTitle = dgotvTitle;
    this.imgProducto = imgProducto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root's layout_ attributes are not turned into
   * LayoutParams, and the view stays detached.
   */
  @NonNull
  public static SimpleListItemProductoabarroteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemProductoabarroteBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned View is the
    // inflated item and not parent; parent is still used to build its LayoutParams.
    View root = inflater.inflate(R.layout.simple_list_item_productoabarrote, parent, false);
    // Manual attach; a null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemProductoabarroteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.closed_mask2;
      RelativeLayout closedMask2 = ViewBindings.findChildViewById(rootView, id);
      if (closedMask2 == null) {
        break missingId;
      }

      // The cast comes after the mask check; a non-CardView root fails here with
      // ClassCastException.
      CardView container = (CardView) rootView;

      id = R.id.dgobtn_agregar;
      DGoSmallButtonGreen dgobtnAgregar = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnAgregar == null) {
        break missingId;
      }

      id = R.id.dgotv_price;
      DGoTextView dgotvPrice = ViewBindings.findChildViewById(rootView, id);
      if (dgotvPrice == null) {
        break missingId;
      }

      id = R.id.dgotv_price_old;
      DGoTextView dgotvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (dgotvPriceOld == null) {
        break missingId;
      }

      id = R.id.dgotv_tag;
      DGoTextView dgotvTag = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTag == null) {
        break missingId;
      }

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.img_producto;
      RoundCornerDinamycsImageView imgProducto = ViewBindings.findChildViewById(rootView, id);
      if (imgProducto == null) {
        break missingId;
      }

      return new SimpleListItemProductoabarroteBinding((CardView) rootView, closedMask2, container,
              dgobtnAgregar, dgotvPrice, dgotvPriceOld, dgotvTag, dgotvTitle, imgProducto);
    }
    // Because each step reassigns id before its lookup, the message names the first absent view in
    // order. If only img_producto is missing, all six earlier checks pass and id/img_producto is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
