/*
 * Binds component_cabecera, rooted in a CoordinatorLayout, exposing a single DGoTextView found
 * under txt_bienvenido. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException naming that ID if the view is absent.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ComponentCabeceraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoTextView txtBienvenido;

  private ComponentCabeceraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoTextView txtBienvenido) {
    this.rootView = rootView;
    this.txtBienvenido = txtBienvenido;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCabeceraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCabeceraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params. Attachment is left to
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_cabecera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCabeceraBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means txt_bienvenido is missing, so the message
    // always names that ID.
    missingId: {
      id = R.id.txt_bienvenido;
      DGoTextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ComponentCabeceraBinding((CoordinatorLayout) rootView, txtBienvenido);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
