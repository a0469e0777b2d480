/*
 * Exposes the views of the simple_list_item_pedido_extra layout through final fields. These are a
 * price and a title text view, a RoundCornerDinamycsImageView, an ImageView, and the root
 * LinearLayout. inflate creates the layout and passes its root to bind. bind finds the four
 * children in order and throws on the first missing id. It then reuses the root as
 * llContainerPedidoExtra.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemPedidoExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotxtPrecio;

  @NonNull
  public final DGoTextView dgotxtTitle;

  @NonNull
  public final RoundCornerDinamycsImageView imgProducto;

  @NonNull
  public final ImageView ivAgregar;

  @NonNull
  public final LinearLayout llContainerPedidoExtra;

  private SimpleListItemPedidoExtraBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotxtPrecio, @NonNull DGoTextView dgotxtTitle,
      @NonNull RoundCornerDinamycsImageView imgProducto, @NonNull ImageView ivAgregar,
      @NonNull LinearLayout llContainerPedidoExtra) {
    this.rootView = rootView;
    this.dgotxtPrecio = dgotxtPrecio;
    this.dgotxtTitle = dgotxtTitle;
    this.imgProducto = imgProducto;
    this.ivAgregar = ivAgregar;
    this.llContainerPedidoExtra = llContainerPedidoExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemPedidoExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to consult, the root's layout_ attributes take effect only when the caller
    // adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemPedidoExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so the returned view is the item root. Manual
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_pedido_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemPedidoExtraBinding bind(@NonNull View rootView) {
    // Keeps the last searched id so the exception after the labeled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.dgotxt_precio;
      // Returns null when no descendant has this id; the cast on assignment fails if the view is
      // not a DGoTextView.
      DGoTextView dgotxtPrecio = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtPrecio == null) {
        break missingId;
      }

      id = R.id.dgotxt_title;
      DGoTextView dgotxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtTitle == null) {
        break missingId;
      }

      id = R.id.img_producto;
      // Must be a RoundCornerDinamycsImageView; a plain image view under img_producto would throw
      // ClassCastException here.
      RoundCornerDinamycsImageView imgProducto = ViewBindings.findChildViewById(rootView, id);
      if (imgProducto == null) {
        break missingId;
      }

      id = R.id.iv_agregar;
      ImageView ivAgregar = ViewBindings.findChildViewById(rootView, id);
      if (ivAgregar == null) {
        break missingId;
      }

      // This cast runs only after all four children are found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-view error.
      LinearLayout llContainerPedidoExtra = (LinearLayout) rootView;

      return new SimpleListItemPedidoExtraBinding((LinearLayout) rootView, dgotxtPrecio,
          dgotxtTitle, imgProducto, ivAgregar, llContainerPedidoExtra);
    }
    // For example, a missing iv_agregar yields "Missing required view with ID:
    // pe.selvarex.calvibex:id/iv_agregar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
