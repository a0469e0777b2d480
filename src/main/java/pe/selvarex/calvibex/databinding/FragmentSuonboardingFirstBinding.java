/*
 * Holds direct references to the views of the fragment_suonboarding_first layout, so callers use
 * typed fields instead of looking views up again. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds the four required children by id, casts the root to
 * FrameLayout and creates the binding. bind can also be called on a tree that was inflated
 * elsewhere. All fields are final and set once, so an instance either holds all four views or is
 * never created.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind.
 */
public final class FragmentSuonboardingFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSuonboardingNext;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DGoTextView txtBienvenido;

  @NonNull
  public final DGoTextView txtCuenta;

  /**
   * Stores the views exactly as bind found them and checks nothing itself.
   */
  private FragmentSuonboardingFirstBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuonboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuonboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is wanted, because inflating with true would return
    // the parent instead of the layout's root. The parent is still passed so the root gets
    // matching layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_suonboarding_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuonboardingFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it still names the view that was not found.
    // For example, if iv_logo is absent, id holds R.id.iv_logo and the message names it.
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

      // This cast throws ClassCastException if the root is not a FrameLayout, even when all four
      // children were found.
      return new FragmentSuonboardingFirstBinding((FrameLayout) rootView, btnSuonboardingNext,
          ivLogo, txtBienvenido, txtCuenta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
