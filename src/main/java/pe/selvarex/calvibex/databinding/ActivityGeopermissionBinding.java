/*
 * Binds the activity_geopermission layout, a CoordinatorLayout root, to four final view fields.
 * Either inflate overload reads the layout and passes its root to bind. bind looks up the button,
 * logo, toolbar and text by ID in that order and builds the binding only if all four are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityGeopermissionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnGeopermissionValidar;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed DGoCustomToolbar, not the DGoCustomHeadToolbar used by the other screens' bindings, so
   * code that handles both toolbars cannot share a field type.
   */
  @NonNull
  public final DGoCustomToolbar toolbar;

  @NonNull
  public final DGoTextView txtBienvenido;

  private ActivityGeopermissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnGeopermissionValidar, @NonNull ImageView ivLogo,
      @NonNull DGoCustomToolbar toolbar, @NonNull DGoTextView txtBienvenido) {
    this.rootView = rootView;
    this.btnGeopermissionValidar = btnGeopermissionValidar;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.txtBienvenido = txtBienvenido;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeopermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeopermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent only when asked;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_geopermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeopermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing. If the
      // button is present but iv_logo is not, the message names iv_logo.
      id = R.id.btn_geopermission_validar;
      DGoPrimaryButtonGreen btnGeopermissionValidar = ViewBindings.findChildViewById(rootView, id);
      if (btnGeopermissionValidar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_bienvenido;
      DGoTextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast here throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ActivityGeopermissionBinding((CoordinatorLayout) rootView,
          btnGeopermissionValidar, ivLogo, toolbar, txtBienvenido);
    }
    // The numeric id becomes a readable resource name only on this failure path, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
