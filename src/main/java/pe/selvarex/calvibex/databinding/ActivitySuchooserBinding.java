/*
 * Binds the activity_suchooser layout. inflate builds it, and bind collects five required
 * children: a Facebook LoginButton, two kit buttons, a LinearLayout and a header toolbar. bind
 * wraps these with the LinearLayout root. It checks the children in a fixed order and throws on
 * the first one missing, naming its resource id, so a successful instance holds a view in every
 * public field. bind can also be called directly on a root the caller inflated, as long as that
 * root is a LinearLayout.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import com.facebook.login.widget.LoginButton;

import pe.selvarex.calvibex.R;

public final class ActivitySuchooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginButton btnLoginFacebook;

  @NonNull
  public final DGoPrimaryButton btnSelectedsignupIngresar;

  @NonNull
  public final DGoPrimaryButtonGreen btnSelectedsignupRegistrocelular;

  /**
   * Declared as a LinearLayout rather than a button class; the view the layout defines under this
   * id must be a LinearLayout for the lookup's cast to succeed.
   */
  @NonNull
  public final LinearLayout btnSelectedsignupRegistrofacebook;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  private ActivitySuchooserBinding(@NonNull LinearLayout rootView,
      @NonNull LoginButton btnLoginFacebook,
      @NonNull DGoPrimaryButton btnSelectedsignupIngresar,
      @NonNull DGoPrimaryButtonGreen btnSelectedsignupRegistrocelular,
      @NonNull LinearLayout btnSelectedsignupRegistrofacebook,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar) {
    this.rootView = rootView;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnSelectedsignupIngresar = btnSelectedsignupIngresar;
    this.btnSelectedsignupRegistrocelular = btnSelectedsignupRegistrocelular;
    this.btnSelectedsignupRegistrofacebook = btnSelectedsignupRegistrofacebook;
    this.dgHeaderToolbar = dgHeaderToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuchooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuchooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suchooser, parent, false);
    // addView runs on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuchooserBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_login_facebook;
      // findChildViewById looks only below the root, so a root that itself carries this id would
      // not satisfy the check.
      LoginButton btnLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btn_selectedsignup_ingresar;
      DGoPrimaryButton btnSelectedsignupIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedsignupIngresar == null) {
        break missingId;
      }

      id = R.id.btn_selectedsignup_registrocelular;
      DGoPrimaryButtonGreen btnSelectedsignupRegistrocelular = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedsignupRegistrocelular == null) {
        break missingId;
      }

      id = R.id.btn_selectedsignup_registrofacebook;
      LinearLayout btnSelectedsignupRegistrofacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedsignupRegistrofacebook == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivitySuchooserBinding((LinearLayout) rootView, btnLoginFacebook,
          btnSelectedsignupIngresar, btnSelectedsignupRegistrocelular,
          btnSelectedsignupRegistrofacebook, dgHeaderToolbar);
    }
    // Runs only on the break path. For example, if dg_header_toolbar is the first view absent, the
    // message ends with a resource name ending in id/dg_header_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
