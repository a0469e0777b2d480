/*
 * Wraps the prime_payment_modal layout: three buttons, two LinearLayout containers, a ProgressBar
 * and a TextView, exposed as typed fields on a RelativeLayout root. inflate builds the tree and
 * defers to bind, which resolves the seven ids in order. bind either returns a binding with every
 * field non-null or throws naming the first id not found.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoButtonGreenLinear;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoSmallButtonGreen;

import pe.selvarex.calvibex.R;

public final class PrimePaymentModalBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot hands it out unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DGoButtonGreenLinear btnBack;

  @NonNull
  public final DGoSmallButtonGreen btnChange;

  @NonNull
  public final DGoPrimaryButton btnSubscribe;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTarjetas;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvNumberCard;

  private PrimePaymentModalBinding(@NonNull RelativeLayout rootView,
      @NonNull DGoButtonGreenLinear btnBack, @NonNull DGoSmallButtonGreen btnChange,
      @NonNull DGoPrimaryButton btnSubscribe, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTarjetas, @NonNull ProgressBar loading,
      @NonNull TextView tvNumberCard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.btnSubscribe = btnSubscribe;
    this.llContent = llContent;
    this.llTarjetas = llTarjetas;
    this.loading = loading;
    this.tvNumberCard = tvNumberCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimePaymentModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimePaymentModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent without adding it. The add happens below only when attachToParent is true, and it
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.prime_payment_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimePaymentModalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Lookup order is btn_back, btn_change, btn_subscribe, ll_content, ll_tarjetas, loading,
    // tv_number_card. A break leaves id at the first failure, so if btn_change and loading were
    // both missing only btn_change would be reported.
    missingId: {
      id = R.id.btn_back;
      DGoButtonGreenLinear btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change;
      DGoSmallButtonGreen btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      DGoPrimaryButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_tarjetas;
      LinearLayout llTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (llTarjetas == null) {
        break missingId;
      }

      // Here loading is resolved as a ProgressBar; a view with this id of another class would
      // throw ClassCastException at the assignment rather than reach the missing-view message.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_number_card;
      TextView tvNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCard == null) {
        break missingId;
      }

      return new PrimePaymentModalBinding((RelativeLayout) rootView, btnBack, btnChange,
          btnSubscribe, llContent, llTarjetas, loading, tvNumberCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
