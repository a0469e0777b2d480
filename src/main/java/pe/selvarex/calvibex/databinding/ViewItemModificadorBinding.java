/*
 * Inflates or wraps the view_item_modificador layout and exposes the RelativeLayout
 * rlContainerPrecio and three DGoTextView fields alongside the root LinearLayout. Each inflate
 * overload passes the inflated view to bind, which resolves the four children by id in a fixed
 * order. It then either builds the binding with all of them or throws NullPointerException naming
 * the first missing id. Field references are fixed once the binding is built.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ViewItemModificadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContainerPrecio;

  @NonNull
  public final DGoTextView txtModificador;

  @NonNull
  public final DGoTextView txtModificadorcamntidad;

  @NonNull
  public final DGoTextView txtPrecio;

  private ViewItemModificadorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContainerPrecio, @NonNull DGoTextView txtModificador,
      @NonNull DGoTextView txtModificadorcamntidad, @NonNull DGoTextView txtPrecio) {
    this.rootView = rootView;
    this.rlContainerPrecio = rlContainerPrecio;
    this.txtModificador = txtModificador;
    this.txtModificadorcamntidad = txtModificadorcamntidad;
    this.txtPrecio = txtPrecio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemModificadorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout params are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemModificadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single attach path; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_modificador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemModificadorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: if txt_modificadorcamntidad and txt_precio are both absent, the first two lookups
    // succeed, id is left at R.id.txt_modificadorcamntidad, and that is the name reported.
    missingId: {
      id = R.id.rl_container_precio;
      RelativeLayout rlContainerPrecio = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerPrecio == null) {
        break missingId;
      }

      id = R.id.txt_modificador;
      DGoTextView txtModificador = ViewBindings.findChildViewById(rootView, id);
      if (txtModificador == null) {
        break missingId;
      }

      id = R.id.txt_modificadorcamntidad;
      DGoTextView txtModificadorcamntidad = ViewBindings.findChildViewById(rootView, id);
      if (txtModificadorcamntidad == null) {
        break missingId;
      }

      id = R.id.txt_precio;
      DGoTextView txtPrecio = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecio == null) {
        break missingId;
      }

      return new ViewItemModificadorBinding((LinearLayout) rootView, rlContainerPrecio,
          txtModificador, txtModificadorcamntidad, txtPrecio);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
