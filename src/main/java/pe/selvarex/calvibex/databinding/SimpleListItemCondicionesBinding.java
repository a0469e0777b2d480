/*
 * Binds the simple_list_item_condiciones layout, whose FrameLayout root holds a single required
 * text view. inflate builds the tree and passes the top view to bind, which looks the text view up
 * by id and throws a NullPointerException naming it if absent. Otherwise the root and the text
 * view are kept as fields, the root under two names.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemCondicionesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DGoTextView dgotvCondicionDescripcion;

  private SimpleListItemCondicionesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull DGoTextView dgotvCondicionDescripcion) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvCondicionDescripcion = dgotvCondicionDescripcion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemCondicionesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout parameters for the root, and the view
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemCondicionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_condiciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemCondicionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dgotv_condicion_descripcion;
      // findChildViewById searches only below rootView, so the root itself never matches this id;
      // a null result skips to the error below.
      DGoTextView dgotvCondicionDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCondicionDescripcion == null) {
        break missingId;
      }

      return new SimpleListItemCondicionesBinding((FrameLayout) rootView, container,
          dgotvCondicionDescripcion);
    }
    // Only reached by the break above, so id still holds the value of dgotv_condicion_descripcion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
