/*
 * Binds the activity_sionboarding layout, whose root is a CoordinatorLayout, to four typed child
 * views. Both inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * child by id and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivitySionboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSionboardingNext;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DGoTextView txtBienvenido;

  @NonNull
  public final DGoTextView txtCuenta;

  /**
   * Private, and only reached from bind after all four lookups succeed, so none of the stored
   * views is null.
   */
  private ActivitySionboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSionboardingNext, @NonNull ImageView ivLogo,
      @NonNull DGoTextView txtBienvenido, @NonNull DGoTextView txtCuenta) {
    this.rootView = rootView;
    this.btnSionboardingNext = btnSionboardingNext;
    this.ivLogo = ivLogo;
    this.txtBienvenido = txtBienvenido;
    this.txtCuenta = txtCuenta;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySionboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySionboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root and not parent. A
    // given parent only supplies layout params. Attaching happens through addView just after, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sionboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySionboardingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the exception. The order btn_sionboarding_next,
    // iv_logo, txt_bienvenido, txt_cuenta decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_sionboarding_next;
      DGoPrimaryButtonGreen btnSionboardingNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSionboardingNext == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.txt_bienvenido;
      DGoTextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      id = R.id.txt_cuenta;
      DGoTextView txtCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtCuenta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivitySionboardingBinding((CoordinatorLayout) rootView, btnSionboardingNext,
          ivLogo, txtBienvenido, txtCuenta);
    }
    // id still holds the id whose lookup failed, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
