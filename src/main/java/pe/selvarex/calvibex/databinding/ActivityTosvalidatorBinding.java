/*
 * Binds the activity_tosvalidator layout, a CoordinatorLayout root with a green kit button, a
 * header toolbar, a DGoTextView and a WebView. inflate creates the tree and passes its root to
 * bind. bind finds the four children below the root in that order. It then either builds an
 * instance holding them or throws an exception naming the first id it did not find. The WebView is
 * only referenced here; this code loads nothing into it.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityTosvalidatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnTermsAceptar;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoTextView txtBienvenido;

  /**
   * Found by id like the other children; the lookup casts to WebView, so the view under webview in
   * this layout must be one.
   */
  @NonNull
  public final WebView webview;

  private ActivityTosvalidatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnTermsAceptar,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoTextView txtBienvenido,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnTermsAceptar = btnTermsAceptar;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.txtBienvenido = txtBienvenido;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTosvalidatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTosvalidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attaching happens below only when
    // asked for.
    View root = inflater.inflate(R.layout.activity_tosvalidator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTosvalidatorBinding bind(@NonNull View rootView) {
    // Tracks the current id so the error path can name the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_terms_aceptar;
      DGoPrimaryButtonGreen btnTermsAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsAceptar == null) {
        break missingId;
      }

      // dg_header_toolbar is also looked up in activity_suchooser. R.id values are shared across
      // layouts, and each lookup searches only this root's own tree.
      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.txt_bienvenido;
      DGoTextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Runs only after all four views are found; the CoordinatorLayout cast throws
      // ClassCastException for a root of another type.
      return new ActivityTosvalidatorBinding((CoordinatorLayout) rootView, btnTermsAceptar,
          dgHeaderToolbar, txtBienvenido, webview);
    }
    // On the break path the id left in place becomes a resource name, for example one ending in
    // id/webview if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
