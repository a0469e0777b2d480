/*
 * Binds the fragment_suonboarding_second layout: one object whose final fields reference its root
 * and four children. Either inflate overload creates the tree and passes the root to bind. bind
 * can also wrap a tree built elsewhere. bind looks up each child in a fixed order and stops at the
 * first one that is missing. Only when all four are found does it cast the root to
 * CoordinatorLayout and call the private constructor.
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

/**
 * Its field names match those of the first onboarding binding, but this root is a
 * CoordinatorLayout, so the two classes cannot be swapped for each other.
 */
public final class FragmentSuonboardingSecondBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSuonboardingNext;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DGoTextView txtBienvenido;

  @NonNull
  public final DGoTextView txtCuenta;

  /**
   * Private, so no instance exists with a null or unchecked view.
   */
  private FragmentSuonboardingSecondBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSuonboardingNext, @NonNull ImageView ivLogo,
      @NonNull DGoTextView txtBienvenido, @NonNull DGoTextView txtCuenta) {
    this.rootView = rootView;
    this.btnSuonboardingNext = btnSuonboardingNext;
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
  public static FragmentSuonboardingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, which the caller adds to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuonboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and leaves attachToRoot false, so the root of this
    // layout is returned rather than the parent. addView then attaches the root when asked. If
    // attachToParent is true and parent is null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_suonboarding_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuonboardingSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order. With btn_suonboarding_next and iv_logo present but
    // txt_bienvenido absent, the break leaves id equal to R.id.txt_bienvenido, and txt_cuenta is
    // never searched.
    missingId: {
      id = R.id.btn_suonboarding_next;
      DGoPrimaryButtonGreen btnSuonboardingNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSuonboardingNext == null) {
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

      // Throws ClassCastException when the root is not a CoordinatorLayout.
      return new FragmentSuonboardingSecondBinding((CoordinatorLayout) rootView,
          btnSuonboardingNext, ivLogo, txtBienvenido, txtCuenta);
    }
    // Runs only after a break. getResourceName gives the full resource name of the id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
