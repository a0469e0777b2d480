/*
 * Wraps the simple_list_item_productoabarrote_all layout: a CardView root plus seven required
 * children, namely one RelativeLayout, one DGoSmallButtonGreen, four DGoTextViews and one
 * RoundCornerDinamycsImageView. Both inflate overloads end in bind, which looks the children up by
 * ID in a fixed order and throws at the first one absent, so any binding it returns has every
 * field non-null. The root appears as getRoot and as the container field, which are the same
 * object. Fields and lookup order match SimpleListItemProductoabarroteBinding; only the layout
 * resource differs.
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

public final class SimpleListItemProductoabarroteAllBinding implements ViewBinding {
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
   * Private, so instances come from bind alone, after every view has been found; it stores its
   * arguments without checks.
   */
  private SimpleListItemProductoabarroteAllBinding(@NonNull CardView rootView,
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

  @NonNull
  public static SimpleListItemProductoabarroteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is told not to attach because with attachment it would return parent instead of the
   * item root that bind needs. addView then attaches by hand, which throws NullPointerException if
   * attachToParent is true and parent is null.
   */
  @NonNull
  public static SimpleListItemProductoabarroteAllBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_productoabarrote_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemProductoabarroteAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The mask is checked before the root is cast, so a missing closed_mask2 is reported by ID
      // even when the root is not a CardView.
      id = R.id.closed_mask2;
      RelativeLayout closedMask2 = ViewBindings.findChildViewById(rootView, id);
      if (closedMask2 == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a CardView; the final constructor call
      // repeats the same cast.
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

      return new SimpleListItemProductoabarroteAllBinding((CardView) rootView, closedMask2,
              container, dgobtnAgregar, dgotvPrice, dgotvPriceOld, dgotvTag, dgotvTitle,
              imgProducto);
    }
    // Example: with closed_mask2, dgobtn_agregar and dgotv_price present but dgotv_price_old
    // absent, id was last set to R.id.dgotv_price_old. The message then ends in id/dgotv_price_old
    // and the later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
