/*
 * Binds the activity_confirmation_prime layout, rooted in a RelativeLayout, to six typed fields.
 * inflate builds the view tree and passes it to bind, and bind can also take a root inflated
 * elsewhere. Lookups run in a fixed order, and the first absent id ends binding with a
 * NullPointerException, so a returned binding always has all six views set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityConfirmationPrimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DGoPrimaryButton btnConfirm;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final DGoTextView dgovTitleConfirmationprime;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final LinearLayout llContainerMensaje;

  /**
   * Reached only from bind after all six lookups succeed. imgLogo and imgLogo2 share a type, so
   * swapping them in the call would compile but put each image in the other's field.
   */
  private ActivityConfirmationPrimeBinding(@NonNull RelativeLayout rootView,
      @NonNull DGoPrimaryButton btnConfirm, @NonNull DGoTextView dgotvTitle,
      @NonNull DGoTextView dgovTitleConfirmationprime, @NonNull ImageView imgLogo,
      @NonNull ImageView imgLogo2, @NonNull LinearLayout llContainerMensaje) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dgotvTitle = dgotvTitle;
    this.dgovTitleConfirmationprime = dgovTitleConfirmationprime;
    this.imgLogo = imgLogo;
    this.imgLogo2 = imgLogo2;
    this.llContainerMensaje = llContainerMensaje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is inflated without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done separately below. That step needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirmation_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationPrimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the failing view. If img_logo2
    // and ll_container_mensaje are both absent, img_logo2 is reported because it comes first.
    missingId: {
      id = R.id.btn_confirm;
      DGoPrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.dgov_title_confirmationprime;
      DGoTextView dgovTitleConfirmationprime = ViewBindings.findChildViewById(rootView, id);
      if (dgovTitleConfirmationprime == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo2;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.ll_container_mensaje;
      LinearLayout llContainerMensaje = ViewBindings.findChildViewById(rootView, id);
      if (llContainerMensaje == null) {
        break missingId;
      }

      // Only reached with all six views found. The RelativeLayout cast still throws
      // ClassCastException if the layout's root has another type.
      return new ActivityConfirmationPrimeBinding((RelativeLayout) rootView, btnConfirm,
          dgotvTitle, dgovTitleConfirmationprime, imgLogo, imgLogo2, llContainerMensaje);
    }
    // Reports the first id whose lookup failed, by full resource name, e.g.
    // "pe.selvarex.calvibex:id/btn_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing img_logo2, for example, produces "Missing required view with ID:
    // pe.selvarex.calvibex:id/img_logo2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
