/*
 * Gives typed access to the views of the activity_emailsignin layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up five views by id under that root, then
 * builds an instance whose fields stay fixed, or throws if any view is missing. getRoot returns
 * the LinearLayout root, which the caller shows or attaches.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityEmailsigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSigninIngresar;

  @NonNull
  public final ConstraintLayout constrainComponent;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoEditText dgoedtEmail;

  @NonNull
  public final DGoTextView dgotxtEmail;

  private ActivityEmailsigninBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSigninIngresar,
      @NonNull ConstraintLayout constrainComponent,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoEditText dgoedtEmail,
      @NonNull DGoTextView dgotxtEmail) {
    this.rootView = rootView;
    this.btnSigninIngresar = btnSigninIngresar;
    this.constrainComponent = constrainComponent;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgoedtEmail = dgoedtEmail;
    this.dgotxtEmail = dgotxtEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailsigninBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a tree that is not attached to anything and has no parent layout
    // params. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailsigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params for the root. Attaching is done below, so the
    // value returned and given to bind is always this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_emailsignin, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailsigninBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the code after it, so the return inside
    // runs only when all five views exist.
    missingId: {
      id = R.id.btn_signin_ingresar;
      DGoPrimaryButtonGreen btnSigninIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninIngresar == null) {
        break missingId;
      }

      id = R.id.constrain_component;
      ConstraintLayout constrainComponent = ViewBindings.findChildViewById(rootView, id);
      if (constrainComponent == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgoedt_email;
      DGoEditText dgoedtEmail = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtEmail == null) {
        break missingId;
      }

      id = R.id.dgotxt_email;
      DGoTextView dgotxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtEmail == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; any other view
      // type throws ClassCastException here.
      return new ActivityEmailsigninBinding((LinearLayout) rootView, btnSigninIngresar,
          constrainComponent, dgHeaderToolbar, dgoedtEmail, dgotxtEmail);
    }
    // The message is built from id as it was at the failed lookup. If btn_signin_ingresar and
    // dgotxt_email are both missing, only btn_signin_ingresar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
