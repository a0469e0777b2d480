/*
 * Binds the layout_navigation layout, a LinearLayout root with fifteen required children, each
 * kept in a public final field. They are two DGoCustomButtonCupones, two CardViews, five
 * DGoTextViews, two ImageViews, three LinearLayouts and a RecyclerView. Both inflate overloads
 * turn the resource into views and pass the root to bind. bind looks the ids up in a fixed order
 * and constructs the binding only when all are found. The first absent id ends the search with a
 * NullPointerException carrying its resource name, so no partially filled binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomButtonCupones;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class LayoutNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCoupons and btnReferrals share a type, so only their ids, btn_coupons and btn_referrals,
   * tell them apart at bind time.
   */
  @NonNull
  public final DGoCustomButtonCupones btnCoupons;

  @NonNull
  public final DGoCustomButtonCupones btnReferrals;

  @NonNull
  public final CardView cvDelivergoprime;

  @NonNull
  public final CardView cvDelivergoprimeAhorro;

  @NonNull
  public final DGoTextView dgotvAhorro;

  @NonNull
  public final DGoTextView dgotvClientName;

  @NonNull
  public final DGoTextView dgotvDescripcionPrime;

  @NonNull
  public final DGoTextView dgotvNivel;

  @NonNull
  public final DGoTextView dgotvVersion;

  @NonNull
  public final ImageView ivEntregaInmediata;

  @NonNull
  public final ImageView ivNivel;

  @NonNull
  public final LinearLayout llCerrarSesion;

  @NonNull
  public final LinearLayout llContainerNivel;

  @NonNull
  public final LinearLayout llContainerPrime;

  @NonNull
  public final RecyclerView rvNavigation;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull DGoCustomButtonCupones btnCoupons,
      @NonNull DGoCustomButtonCupones btnReferrals, @NonNull CardView cvDelivergoprime,
      @NonNull CardView cvDelivergoprimeAhorro, @NonNull DGoTextView dgotvAhorro,
      @NonNull DGoTextView dgotvClientName, @NonNull DGoTextView dgotvDescripcionPrime,
      @NonNull DGoTextView dgotvNivel, @NonNull DGoTextView dgotvVersion,
      @NonNull ImageView ivEntregaInmediata, @NonNull ImageView ivNivel,
      @NonNull LinearLayout llCerrarSesion, @NonNull LinearLayout llContainerNivel,
      @NonNull LinearLayout llContainerPrime, @NonNull RecyclerView rvNavigation) {
    this.rootView = rootView;
    this.btnCoupons = btnCoupons;
    this.btnReferrals = btnReferrals;
    this.cvDelivergoprime = cvDelivergoprime;
    this.cvDelivergoprimeAhorro = cvDelivergoprimeAhorro;
    this.dgotvAhorro = dgotvAhorro;
    this.dgotvClientName = dgotvClientName;
    this.dgotvDescripcionPrime = dgotvDescripcionPrime;
    this.dgotvNivel = dgotvNivel;
    this.dgotvVersion = dgotvVersion;
    this.ivEntregaInmediata = ivEntregaInmediata;
    this.ivNivel = ivNivel;
    this.llCerrarSesion = llCerrarSesion;
    this.llContainerNivel = llContainerNivel;
    this.llContainerPrime = llContainerPrime;
    this.rvNavigation = rvNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflater has no container to derive layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is the layout root rather than
    // parent. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationBinding bind(@NonNull View rootView) {
    // Holds the id being searched for. Because it is assigned before each lookup, a break leaves
    // it naming the first missing view.
    int id;
    missingId: {
      // Lookups run in field order from btn_coupons to rv_navigation, and that order decides which
      // id is reported when several are absent.
      id = R.id.btn_coupons;
      DGoCustomButtonCupones btnCoupons = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupons == null) {
        break missingId;
      }

      id = R.id.btn_referrals;
      DGoCustomButtonCupones btnReferrals = ViewBindings.findChildViewById(rootView, id);
      if (btnReferrals == null) {
        break missingId;
      }

      id = R.id.cv_delivergoprime;
      CardView cvDelivergoprime = ViewBindings.findChildViewById(rootView, id);
      if (cvDelivergoprime == null) {
        break missingId;
      }

      id = R.id.cv_delivergoprime_ahorro;
      CardView cvDelivergoprimeAhorro = ViewBindings.findChildViewById(rootView, id);
      if (cvDelivergoprimeAhorro == null) {
        break missingId;
      }

      id = R.id.dgotv_ahorro;
      DGoTextView dgotvAhorro = ViewBindings.findChildViewById(rootView, id);
      if (dgotvAhorro == null) {
        break missingId;
      }

      id = R.id.dgotv_client_name;
      DGoTextView dgotvClientName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvClientName == null) {
        break missingId;
      }

      id = R.id.dgotv_descripcion_prime;
      DGoTextView dgotvDescripcionPrime = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDescripcionPrime == null) {
        break missingId;
      }

      id = R.id.dgotv_nivel;
      DGoTextView dgotvNivel = ViewBindings.findChildViewById(rootView, id);
      if (dgotvNivel == null) {
        break missingId;
      }

      id = R.id.dgotv_version;
      DGoTextView dgotvVersion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvVersion == null) {
        break missingId;
      }

      // Example: if iv_entrega_inmediata and rv_navigation are both absent, the search stops here
      // with id set to R.id.iv_entrega_inmediata. rv_navigation is never checked or reported.
      id = R.id.iv_entrega_inmediata;
      ImageView ivEntregaInmediata = ViewBindings.findChildViewById(rootView, id);
      if (ivEntregaInmediata == null) {
        break missingId;
      }

      id = R.id.iv_nivel;
      ImageView ivNivel = ViewBindings.findChildViewById(rootView, id);
      if (ivNivel == null) {
        break missingId;
      }

      id = R.id.ll_cerrar_sesion;
      LinearLayout llCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (llCerrarSesion == null) {
        break missingId;
      }

      id = R.id.ll_container_nivel;
      LinearLayout llContainerNivel = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNivel == null) {
        break missingId;
      }

      id = R.id.ll_container_prime;
      LinearLayout llContainerPrime = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPrime == null) {
        break missingId;
      }

      id = R.id.rv_navigation;
      RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigation == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all fifteen lookups. A root of another type therefore
      // throws ClassCastException instead of the missing-view error.
      return new LayoutNavigationBinding((LinearLayout) rootView, btnCoupons, btnReferrals,
          cvDelivergoprime, cvDelivergoprimeAhorro, dgotvAhorro, dgotvClientName,
          dgotvDescripcionPrime, dgotvNivel, dgotvVersion, ivEntregaInmediata, ivNivel,
          llCerrarSesion, llContainerNivel, llContainerPrime, rvNavigation);
    }
    // getResourceName turns the numeric id into a package:type/entry name. The message then reads
    // "Missing required view with ID: " followed by, for instance, package:id/rv_navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
