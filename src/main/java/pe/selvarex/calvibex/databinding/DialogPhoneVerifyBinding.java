/*
 * Binds R.layout.dialog_phone_verify, whose root is a LinearLayout, to a Button and a TextView
 * found by ID. No field aliases the root, so getRoot is the only way to reach it. bind throws
 * NullPointerException naming whichever of the two views is missing first.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class DialogPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btVerifyPhonePositive;

  @NonNull
  public final TextView tvPhoneNumberDialog;

  private DialogPhoneVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btVerifyPhonePositive, @NonNull TextView tvPhoneNumberDialog) {
    this.rootView = rootView;
    this.btVerifyPhonePositive = btVerifyPhonePositive;
    this.tvPhoneNumberDialog = tvPhoneNumberDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only on request, so bind always sees the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_verify_phone_positive;
      // Looked up first, so when both views are absent the error names bt_verify_phone_positive.
      Button btVerifyPhonePositive = ViewBindings.findChildViewById(rootView, id);
      if (btVerifyPhonePositive == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_dialog;
      TextView tvPhoneNumberDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberDialog == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only root-type check and comes after both lookups. A root
      // that is not a ViewGroup yields null lookups, so it reports a missing view instead.
      return new DialogPhoneVerifyBinding((LinearLayout) rootView, btVerifyPhonePositive,
          tvPhoneNumberDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
