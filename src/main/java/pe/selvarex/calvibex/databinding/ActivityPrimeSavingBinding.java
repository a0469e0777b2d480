/*
 * Binds the prime saving screen's layout, whose root is a RelativeLayout, to typed references for
 * thirteen child views: two buttons, three images, a LinearLayout, a RecyclerView, a toolbar and
 * five TextViews. Both inflate overloads end in bind, which is also the entry point when the view
 * tree already exists. bind resolves every view before the constructor runs, so a built instance
 * never holds a null reference. The first absent view aborts binding with a NullPointerException.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoButtonRedLinear;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomToolbar;

import pe.selvarex.calvibex.R;

public final class ActivityPrimeSavingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its concrete RelativeLayout type, so callers can use it
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DGoButtonRedLinear btnAnular;

  @NonNull
  public final DGoPrimaryButton btnConfirm;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBotones;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final DGoCustomToolbar toolbar;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvSaving;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtSaving;

  @NonNull
  public final TextView txtWeek;

  /**
   * Private so that bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private ActivityPrimeSavingBinding(@NonNull RelativeLayout rootView,
      @NonNull DGoButtonRedLinear btnAnular, @NonNull DGoPrimaryButton btnConfirm,
      @NonNull ImageView imgCoin, @NonNull ImageView imgDown, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llBotones, @NonNull RecyclerView rvOrders,
      @NonNull DGoCustomToolbar toolbar, @NonNull TextView tvRemainingDays,
      @NonNull TextView tvSaving, @NonNull TextView txtDays, @NonNull TextView txtSaving,
      @NonNull TextView txtWeek) {
    this.rootView = rootView;
    this.btnAnular = btnAnular;
    this.btnConfirm = btnConfirm;
    this.imgCoin = imgCoin;
    this.imgDown = imgDown;
    this.imgLogo = imgLogo;
    this.llBotones = llBotones;
    this.rvOrders = rvOrders;
    this.toolbar = toolbar;
    this.tvRemainingDays = tvRemainingDays;
    this.tvSaving = tvSaving;
    this.txtDays = txtDays;
    this.txtSaving = txtSaving;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeSavingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and attaching the returned root is
    // left to the caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimeSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while forcing attachToRoot to false lets the root's layout params be
    // resolved against the parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_prime_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeSavingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If img_down were absent, btn_anular, btn_confirm and img_coin
    // would succeed, id would become R.id.img_down, and the break would fire. The remaining nine
    // lookups would never run, and the message would name img_down.
    missingId: {
      id = R.id.btn_anular;
      DGoButtonRedLinear btnAnular = ViewBindings.findChildViewById(rootView, id);
      if (btnAnular == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      DGoPrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_botones;
      LinearLayout llBotones = ViewBindings.findChildViewById(rootView, id);
      if (llBotones == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days;
      TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tv_saving;
      TextView tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_saving;
      TextView txtSaving = ViewBindings.findChildViewById(rootView, id);
      if (txtSaving == null) {
        break missingId;
      }

      id = R.id.txt_week;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root element has that type, and it runs only
      // after all thirteen lookups returned non-null views.
      return new ActivityPrimeSavingBinding((RelativeLayout) rootView, btnAnular, btnConfirm,
          imgCoin, imgDown, imgLogo, llBotones, rvOrders, toolbar, tvRemainingDays, tvSaving,
          txtDays, txtSaving, txtWeek);
    }
    // Resolving the name uses the root's Resources to turn the int ID into a readable
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
