/*
 * Binds the activity_recoger_algo layout's views to eighteen typed, non-null fields plus the root.
 * Either inflate overload builds the tree and passes its root to bind. bind fetches each child by
 * id in a fixed order and stops at the first absent one. If all are found, bind builds the binding
 * through the private constructor; otherwise it throws, naming that id. The instance then only
 * hands out the stored references, and getRoot returns the LinearLayout given to bind.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityRecogerAlgoBinding implements ViewBinding {
  /**
   * The LinearLayout root. bind's cast fails with a ClassCastException if the layout's root is
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnContinue;

  @NonNull
  public final ImageView btnGoShop;

  @NonNull
  public final DGoPrimaryButton btnIdaVuelta;

  @NonNull
  public final DGoPrimaryButton btnOtherPoint;

  @NonNull
  public final CardView contentBuy;

  @NonNull
  public final FrameLayout contentMapa;

  @NonNull
  public final ConstraintLayout contentResumen;

  @NonNull
  public final CardView cvGoAddress;

  @NonNull
  public final ImageView goAddress;

  @NonNull
  public final RecyclerView rvPickPoints;

  /**
   * This is androidx.legacy's Space, not android.widget.Space. The lookup casts to this class, so
   * a platform Space carrying this id would fail with a ClassCastException in bind.
   */
  @NonNull
  public final Space spacer;

  /**
   * Typed as DGoCustomHeadToolbar, so bind succeeds only if the layout declares that class for
   * this id.
   */
  @NonNull
  public final DGoCustomHeadToolbar toolbar;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtBuyCost;

  @NonNull
  public final TextView txtDesMotoboy;

  @NonNull
  public final DGoTextView txtRecoger;

  @NonNull
  public final TextView txtSmall;

  @NonNull
  public final TextView txtSmallRecoger;

  /**
   * Private and called only by bind after all eighteen lookups have succeeded, so no field is ever
   * null.
   */
  private ActivityRecogerAlgoBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnContinue, @NonNull ImageView btnGoShop,
      @NonNull DGoPrimaryButton btnIdaVuelta, @NonNull DGoPrimaryButton btnOtherPoint,
      @NonNull CardView contentBuy, @NonNull FrameLayout contentMapa,
      @NonNull ConstraintLayout contentResumen, @NonNull CardView cvGoAddress,
      @NonNull ImageView goAddress, @NonNull RecyclerView rvPickPoints, @NonNull Space spacer,
      @NonNull DGoCustomHeadToolbar toolbar, @NonNull TextView txtBuy,
      @NonNull TextView txtBuyCost, @NonNull TextView txtDesMotoboy,
      @NonNull DGoTextView txtRecoger, @NonNull TextView txtSmall,
      @NonNull TextView txtSmallRecoger) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGoShop = btnGoShop;
    this.btnIdaVuelta = btnIdaVuelta;
    this.btnOtherPoint = btnOtherPoint;
    this.contentBuy = contentBuy;
    this.contentMapa = contentMapa;
    this.contentResumen = contentResumen;
    this.cvGoAddress = cvGoAddress;
    this.goAddress = goAddress;
    this.rvPickPoints = rvPickPoints;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.txtBuy = txtBuy;
    this.txtBuyCost = txtBuyCost;
    this.txtDesMotoboy = txtDesMotoboy;
    this.txtRecoger = txtRecoger;
    this.txtSmall = txtSmall;
    this.txtSmallRecoger = txtSmallRecoger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecogerAlgoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attaches nothing, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecogerAlgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, so bind
    // receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_recoger_algo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // runs, so a missing child throws after the tree is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all eighteen ids, not only on
   * one produced by inflate.
   */
  @NonNull
  public static ActivityRecogerAlgoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // Searches rootView's descendants only. A view with this id but of another class throws a
      // ClassCastException here instead of breaking.
      DGoPrimaryButtonGreen btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_go_shop;
      ImageView btnGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShop == null) {
        break missingId;
      }

      id = R.id.btn_ida_vuelta;
      DGoPrimaryButton btnIdaVuelta = ViewBindings.findChildViewById(rootView, id);
      if (btnIdaVuelta == null) {
        break missingId;
      }

      id = R.id.btn_other_point;
      DGoPrimaryButton btnOtherPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherPoint == null) {
        break missingId;
      }

      id = R.id.content_buy;
      CardView contentBuy = ViewBindings.findChildViewById(rootView, id);
      if (contentBuy == null) {
        break missingId;
      }

      id = R.id.content_mapa;
      FrameLayout contentMapa = ViewBindings.findChildViewById(rootView, id);
      if (contentMapa == null) {
        break missingId;
      }

      id = R.id.content_resumen;
      ConstraintLayout contentResumen = ViewBindings.findChildViewById(rootView, id);
      if (contentResumen == null) {
        break missingId;
      }

      id = R.id.cv_go_address;
      CardView cvGoAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvGoAddress == null) {
        break missingId;
      }

      id = R.id.go_address;
      ImageView goAddress = ViewBindings.findChildViewById(rootView, id);
      if (goAddress == null) {
        break missingId;
      }

      id = R.id.rv_pick_points;
      RecyclerView rvPickPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPickPoints == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomHeadToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If every view up to toolbar is found but txt_buy is absent, the break happens here, the
      // message names txt_buy, and the later text views are never checked.
      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_buy_cost;
      TextView txtBuyCost = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyCost == null) {
        break missingId;
      }

      id = R.id.txt_des_motoboy;
      TextView txtDesMotoboy = ViewBindings.findChildViewById(rootView, id);
      if (txtDesMotoboy == null) {
        break missingId;
      }

      id = R.id.txt_recoger;
      DGoTextView txtRecoger = ViewBindings.findChildViewById(rootView, id);
      if (txtRecoger == null) {
        break missingId;
      }

      id = R.id.txt_small;
      TextView txtSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtSmall == null) {
        break missingId;
      }

      id = R.id.txt_small_recoger;
      TextView txtSmallRecoger = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallRecoger == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast of rootView is the only
      // check on the root's type.
      return new ActivityRecogerAlgoBinding((LinearLayout) rootView, btnContinue, btnGoShop,
          btnIdaVuelta, btnOtherPoint, contentBuy, contentMapa, contentResumen, cvGoAddress,
          goAddress, rvPickPoints, spacer, toolbar, txtBuy, txtBuyCost, txtDesMotoboy, txtRecoger,
          txtSmall, txtSmallRecoger);
    }
    // Resolves the id left by the failing check into its full package:type/entry name, for example
    // one ending in ":id/txt_small_recoger" when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only this one name, so after a missing id is added to the layout, the
    // next absent view is reported on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
