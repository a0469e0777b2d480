/*
 * Turns the activity_referrals_share layout into a typed set of view references. Both inflate
 * overloads build the view tree from the layout resource and then hand it to bind. bind looks up
 * sixteen required children by id and passes them to a private constructor, which stores them in
 * public final fields. An instance therefore exists only when every lookup succeeded and the root
 * is a LinearLayout; otherwise bind throws before any object is built.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.facebook.share.widget.ShareButton;

import pe.selvarex.calvibex.R;

public final class ActivityReferralsShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so getRoot can return that narrower
   * type and callers need no cast of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down holds a descendant of the root found by bind. bind throws
   * rather than construct when any lookup returns null, so callers can use these fields without
   * null checks.
   */
  @NonNull
  public final DGoPrimaryButtonGreen btnShare;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoTextView dgotvCodigo;

  @NonNull
  public final DGoTextView dgotvDetalleComparte;

  @NonNull
  public final DGoTextView dgotvPremio;

  @NonNull
  public final CardView dgotvVerContactosPremios;

  @NonNull
  public final DGoTextView dgtvPremioGanado;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMessenger;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final LinearLayout lyContainerData;

  @NonNull
  public final LinearLayout lyTocaCopia;

  @NonNull
  public final ShareButton shbtFacebook;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null.
   */
  private ActivityReferralsShareBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnShare, @NonNull DGoCustomHeadToolbar dgHeaderToolbar,
      @NonNull DGoTextView dgotvCodigo, @NonNull DGoTextView dgotvDetalleComparte,
      @NonNull DGoTextView dgotvPremio, @NonNull CardView dgotvVerContactosPremios,
      @NonNull DGoTextView dgtvPremioGanado, @NonNull ImageView ivEmail,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivLogo, @NonNull ImageView ivMessenger,
      @NonNull ImageView ivSms, @NonNull ImageView ivWhatsapp, @NonNull LinearLayout lyContainerData,
      @NonNull LinearLayout lyTocaCopia, @NonNull ShareButton shbtFacebook) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgotvCodigo = dgotvCodigo;
    this.dgotvDetalleComparte = dgotvDetalleComparte;
    this.dgotvPremio = dgotvPremio;
    this.dgotvVerContactosPremios = dgotvVerContactosPremios;
    this.dgtvPremioGanado = dgtvPremioGanado;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivLogo = ivLogo;
    this.ivMessenger = ivMessenger;
    this.ivSms = ivSms;
    this.ivWhatsapp = ivWhatsapp;
    this.lyContainerData = lyContainerData;
    this.lyTocaCopia = lyTocaCopia;
    this.shbtFacebook = shbtFacebook;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type; the same object
   * was passed in by bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent's layout params and is
   * left detached for the caller to place, for example via setContentView.
   */
  @NonNull
  public static ActivityReferralsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind needs the
    // layout's root to search under and cast.
    View root = inflater.inflate(R.layout.activity_referrals_share, parent, false);
    // Attaching by hand after inflation. A true flag with a null parent reaches parent.addView on
    // null, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every instance from inflate goes through the same id checks as a direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. rootView must be the layout's root and not one
   * of its children, because the lookups search below it and it is cast to LinearLayout.
   */
  @NonNull
  public static ActivityReferralsShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id; only the return at the end exits the block normally.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found.
      // Lookups run in field order, so the first missing one is reported. If both iv_sms and
      // ly_toca_copia were absent, the error would name iv_sms.
      id = R.id.btn_share;
      DGoPrimaryButtonGreen btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgotv_codigo;
      DGoTextView dgotvCodigo = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCodigo == null) {
        break missingId;
      }

      id = R.id.dgotv_detalle_comparte;
      DGoTextView dgotvDetalleComparte = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDetalleComparte == null) {
        break missingId;
      }

      id = R.id.dgotv_premio;
      DGoTextView dgotvPremio = ViewBindings.findChildViewById(rootView, id);
      if (dgotvPremio == null) {
        break missingId;
      }

      id = R.id.dgotv_ver_contactos_premios;
      CardView dgotvVerContactosPremios = ViewBindings.findChildViewById(rootView, id);
      if (dgotvVerContactosPremios == null) {
        break missingId;
      }

      id = R.id.dgtv_premio_ganado;
      DGoTextView dgtvPremioGanado = ViewBindings.findChildViewById(rootView, id);
      if (dgtvPremioGanado == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_messenger;
      ImageView ivMessenger = ViewBindings.findChildViewById(rootView, id);
      if (ivMessenger == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.ly_container_data;
      LinearLayout lyContainerData = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerData == null) {
        break missingId;
      }

      id = R.id.ly_toca_copia;
      LinearLayout lyTocaCopia = ViewBindings.findChildViewById(rootView, id);
      if (lyTocaCopia == null) {
        break missingId;
      }

      id = R.id.shbt_facebook;
      ShareButton shbtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shbtFacebook == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups were non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout, even when every child was found.
      return new ActivityReferralsShareBinding((LinearLayout) rootView, btnShare, dgHeaderToolbar,
          dgotvCodigo, dgotvDetalleComparte, dgotvPremio, dgotvVerContactosPremios, dgtvPremioGanado,
          ivEmail, ivFacebook, ivLogo, ivMessenger, ivSms, ivWhatsapp, lyContainerData, lyTocaCopia,
          shbtFacebook);
    }
    // Converts the numeric id into its full resource name in Android's package:type/entry form, so
    // the message reads like "Missing required view with ID: pe.selvarex.calvibex:id/btn_share"
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
