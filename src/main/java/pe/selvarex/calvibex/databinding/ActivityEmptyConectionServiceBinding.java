/*
 * Binds the activity_empty_conection_service layout. It has the same shape as the
 * activity_empty_conection binding, but the button it looks up is btn_geopermission_validar.
 * inflate builds the tree and hands it to bind. bind finds that one button, reuses the root
 * LinearLayout as lyOrdenEmpty, and builds the instance, or throws naming the button if it is
 * absent.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;

import pe.selvarex.calvibex.R;

public final class ActivityEmptyConectionServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnGeopermissionValidar;

  @NonNull
  public final LinearLayout lyOrdenEmpty;

  private ActivityEmptyConectionServiceBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnGeopermissionValidar, @NonNull LinearLayout lyOrdenEmpty) {
    this.rootView = rootView;
    this.btnGeopermissionValidar = btnGeopermissionValidar;
    this.lyOrdenEmpty = lyOrdenEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyConectionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached tree whose root has no parent layout params; showing it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyConectionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false; the attach happens on the
    // next lines, and only when requested.
    View root = inflater.inflate(R.layout.activity_empty_conection_service, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyConectionServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block has one exit to the error path, taken when the button is missing.
    missingId: {
      id = R.id.btn_geopermission_validar;
      DGoPrimaryButtonGreen btnGeopermissionValidar = ViewBindings.findChildViewById(rootView, id);
      if (btnGeopermissionValidar == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so lyOrdenEmpty and getRoot() always return
      // the same view.
      LinearLayout lyOrdenEmpty = (LinearLayout) rootView;

      // Both casts of rootView need the layout root to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityEmptyConectionServiceBinding((LinearLayout) rootView,
          btnGeopermissionValidar, lyOrdenEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
