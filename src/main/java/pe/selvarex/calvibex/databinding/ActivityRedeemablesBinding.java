/*
 * Wraps the layout from R.layout.activity_redeemables: a RelativeLayout root holding a header
 * toolbar and one text view. Inflation and binding of an existing root both go through bind, which
 * needs both ids present before it builds the binding.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityRedeemablesBinding implements ViewBinding {
  /**
   * The outermost element of the layout, cast in bind, so that element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DGoCustomHeadToolbar dgHeadToolbar;

  @NonNull
  public final DGoTextView txtBienvenido;

  private ActivityRedeemablesBinding(@NonNull RelativeLayout rootView,
      @NonNull DGoCustomHeadToolbar dgHeadToolbar, @NonNull DGoTextView txtBienvenido) {
    this.rootView = rootView;
    this.dgHeadToolbar = dgHeadToolbar;
    this.txtBienvenido = txtBienvenido;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeemables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemablesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if this id is absent, txt_bienvenido is never looked up and the message
      // names dg_head_toolbar, even when both views are missing.
      id = R.id.dg_head_toolbar;
      DGoCustomHeadToolbar dgHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeadToolbar == null) {
        break missingId;
      }

      id = R.id.txt_bienvenido;
      DGoTextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither field is ever null.
      return new ActivityRedeemablesBinding((RelativeLayout) rootView, dgHeadToolbar,
          txtBienvenido);
    }
    // The resource name comes from rootView's resources, so it is resolved in the context the view
    // was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
