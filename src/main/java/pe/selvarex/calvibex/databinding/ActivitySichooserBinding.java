/*
 * Connects the activity_sichooser layout to code through six typed child-view fields and its
 * LinearLayout root. inflate creates the views from that layout and calls bind. bind fetches each
 * child by id, breaks out at the first one absent, and otherwise calls the private constructor
 * with all six. The fields therefore never hold null, and the concrete classes they are declared
 * as, including LoginButton and the DGo button and toolbar types, must match what the layout has
 * under those ids, or the assignment in bind throws ClassCastException.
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

public final class ActivitySichooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginButton btnLoginFacebook;

  /**
   * Typed as a plain LinearLayout rather than a button class, so only LinearLayout and View
   * methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout btnSelectedsigniRegistrofacebook;

  @NonNull
  public final DGoPrimaryButton btnSelectedsigninCrearcuenta;

  @NonNull
  public final DGoPrimaryButtonGreen btnSelectedsigninRegistrocelular;

  @NonNull
  public final DGoPrimaryButton btnSelectedsigninRegistroemail;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  /**
   * Private constructor; instances come only from bind, after every argument has passed its null
   * check.
   */
  private ActivitySichooserBinding(@NonNull LinearLayout rootView,
      @NonNull LoginButton btnLoginFacebook,
      @NonNull LinearLayout btnSelectedsigniRegistrofacebook,
      @NonNull DGoPrimaryButton btnSelectedsigninCrearcuenta,
      @NonNull DGoPrimaryButtonGreen btnSelectedsigninRegistrocelular,
      @NonNull DGoPrimaryButton btnSelectedsigninRegistroemail,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar) {
    this.rootView = rootView;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnSelectedsigniRegistrofacebook = btnSelectedsigniRegistrofacebook;
    this.btnSelectedsigninCrearcuenta = btnSelectedsigninCrearcuenta;
    this.btnSelectedsigninRegistrocelular = btnSelectedsigninRegistrocelular;
    this.btnSelectedsigninRegistroemail = btnSelectedsigninRegistroemail;
    this.dgHeaderToolbar = dgHeaderToolbar;
  }

  /**
   * Gives back the LinearLayout root as passed to bind, for use as the screen's content view or a
   * child of another layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is returned detached.
   */
  @NonNull
  public static ActivitySichooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySichooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_sichooser, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySichooserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if btn_selectedsignin_crearcuenta, the third lookup, is absent, id holds that value
    // when the block ends, and the three later lookups never run.
    missingId: {
      id = R.id.btn_login_facebook;
      LoginButton btnLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btn_selectedsigni_registrofacebook;
      LinearLayout btnSelectedsigniRegistrofacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedsigniRegistrofacebook == null) {
        break missingId;
      }

      id = R.id.btn_selectedsignin_crearcuenta;
      DGoPrimaryButton btnSelectedsigninCrearcuenta = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedsigninCrearcuenta == null) {
        break missingId;
      }

      id = R.id.btn_selectedsignin_registrocelular;
      DGoPrimaryButtonGreen btnSelectedsigninRegistrocelular = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedsigninRegistrocelular == null) {
        break missingId;
      }

      id = R.id.btn_selectedsignin_registroemail;
      DGoPrimaryButton btnSelectedsigninRegistroemail = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedsigninRegistroemail == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException after
      // all six lookups succeed.
      return new ActivitySichooserBinding((LinearLayout) rootView, btnLoginFacebook,
          btnSelectedsigniRegistrofacebook, btnSelectedsigninCrearcuenta,
          btnSelectedsigninRegistrocelular, btnSelectedsigninRegistroemail, dgHeaderToolbar);
    }
    // id here is always the one whose lookup returned null, because each break follows the
    // assignment of id for that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
