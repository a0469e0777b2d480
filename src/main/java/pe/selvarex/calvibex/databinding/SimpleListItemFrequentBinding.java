/*
 * Binds the views of the simple_list_item_frequent layout, whose root is a CardView, to typed
 * final fields so callers reach a button, three text views and a rounded image without repeated
 * lookups. Either inflate overload reads the layout and passes the result to bind, which looks up
 * each required child by id and builds the holder only when all of them are found. Otherwise it
 * throws, naming the first missing id. Callers can also call bind directly on a view inflated
 * elsewhere.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallButtonGreen;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemFrequentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DGoSmallButtonGreen dgobtnIrTienda;

  @NonNull
  public final DGoTextView dgotxtEtiqueta;

  @NonNull
  public final DGoTextView dgotxtPrecio;

  @NonNull
  public final DGoTextView dgotxtTitle;

  @NonNull
  public final RoundCornerDinamycsImageView imgProducto;

  /**
   * This is the same object as the root view, because bind casts rootView itself into this field
   * rather than searching for a child.
   */
  @NonNull
  public final CardView lyContainerEstablecimiento;

  private SimpleListItemFrequentBinding(@NonNull CardView rootView,
      @NonNull DGoSmallButtonGreen dgobtnIrTienda, @NonNull DGoTextView dgotxtEtiqueta,
      @NonNull DGoTextView dgotxtPrecio, @NonNull DGoTextView dgotxtTitle,
      @NonNull RoundCornerDinamycsImageView imgProducto,
      @NonNull CardView lyContainerEstablecimiento) {
    this.rootView = rootView;
    this.dgobtnIrTienda = dgobtnIrTienda;
    this.dgotxtEtiqueta = dgotxtEtiqueta;
    this.dgotxtPrecio = dgotxtPrecio;
    this.dgotxtTitle = dgotxtTitle;
    this.imgProducto = imgProducto;
    this.lyContainerEstablecimiento = lyContainerEstablecimiento;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params to the root, while false
    // keeps the root detached; attaching happens separately below, so the binding is built the
    // same way in both cases.
    View root = inflater.inflate(R.layout.simple_list_item_frequent, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemFrequentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dgobtn_ir_tienda;
      DGoSmallButtonGreen dgobtnIrTienda = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnIrTienda == null) {
        break missingId;
      }

      id = R.id.dgotxt_etiqueta;
      DGoTextView dgotxtEtiqueta = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtEtiqueta == null) {
        break missingId;
      }

      id = R.id.dgotxt_precio;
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
      RoundCornerDinamycsImageView imgProducto = ViewBindings.findChildViewById(rootView, id);
      if (imgProducto == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CardView fails here with
      // ClassCastException rather than with the missing-view error.
      CardView lyContainerEstablecimiento = (CardView) rootView;

      return new SimpleListItemFrequentBinding((CardView) rootView, dgobtnIrTienda, dgotxtEtiqueta,
          dgotxtPrecio, dgotxtTitle, imgProducto, lyContainerEstablecimiento);
    }
    // Example: if the first two lookups succeed but dgotxt_precio is absent, id still holds
    // R.id.dgotxt_precio and the message ends with its resource name; lookups after the first
    // failure never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
