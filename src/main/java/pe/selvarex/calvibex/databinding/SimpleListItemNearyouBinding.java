/*
 * Maps the simple_list_item_nearyou layout, rooted at a CardView, to seventeen typed public view
 * fields. Both inflate overloads inflate the layout and defer to bind. Bind checks sixteen child
 * ids in a fixed order and stops at the first one not found, throwing with that id's resource
 * name. The constructor is called only when every lookup succeeds, so no field of a returned
 * binding is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import com.google.android.flexbox.FlexboxLayout;

import pe.selvarex.calvibex.R;

public final class SimpleListItemNearyouBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerDistancia;

  @NonNull
  public final LinearLayout containerTiempo;

  @NonNull
  public final DGoTextView dgotvDeliveryTime;

  @NonNull
  public final DGoTextView dgotvDistance;

  @NonNull
  public final DGoTextView dgotvEstablishmentCategoria;

  @NonNull
  public final DGoTextView dgotvEstablishmentName;

  @NonNull
  public final DGoTextView dgotvModalidadEnvios;

  @NonNull
  public final DGoTextView dgotvRating;

  @NonNull
  public final ImageView ivIconoRating;

  @NonNull
  public final ImageView logoRestaurant;

  /**
   * Not a separate child: bind stores the cast root here, so this field and getRoot return the
   * same CardView.
   */
  @NonNull
  public final CardView lyContainerEstablecimiento;

  /**
   * Typed as FlexboxLayout from the Flexbox library, so the view with this id must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout lyContainerOffert;

  @NonNull
  public final LinearLayout lyContainerRating;

  @NonNull
  public final DGoTextView minOrderLabel;

  @NonNull
  public final LinearLayout minOrderView;

  @NonNull
  public final RelativeLayout rlSoloProgramados;

  @NonNull
  public final DGoTextView soloProgramadosTextView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private SimpleListItemNearyouBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerDistancia, @NonNull LinearLayout containerTiempo,
      @NonNull DGoTextView dgotvDeliveryTime, @NonNull DGoTextView dgotvDistance,
      @NonNull DGoTextView dgotvEstablishmentCategoria,
      @NonNull DGoTextView dgotvEstablishmentName, @NonNull DGoTextView dgotvModalidadEnvios,
      @NonNull DGoTextView dgotvRating, @NonNull ImageView ivIconoRating,
      @NonNull ImageView logoRestaurant, @NonNull CardView lyContainerEstablecimiento,
      @NonNull FlexboxLayout lyContainerOffert, @NonNull LinearLayout lyContainerRating,
      @NonNull DGoTextView minOrderLabel, @NonNull LinearLayout minOrderView,
      @NonNull RelativeLayout rlSoloProgramados, @NonNull DGoTextView soloProgramadosTextView) {
    this.rootView = rootView;
    this.containerDistancia = containerDistancia;
    this.containerTiempo = containerTiempo;
    this.dgotvDeliveryTime = dgotvDeliveryTime;
    this.dgotvDistance = dgotvDistance;
    this.dgotvEstablishmentCategoria = dgotvEstablishmentCategoria;
    this.dgotvEstablishmentName = dgotvEstablishmentName;
    this.dgotvModalidadEnvios = dgotvModalidadEnvios;
    this.dgotvRating = dgotvRating;
    this.ivIconoRating = ivIconoRating;
    this.logoRestaurant = logoRestaurant;
    this.lyContainerEstablecimiento = lyContainerEstablecimiento;
    this.lyContainerOffert = lyContainerOffert;
    this.lyContainerRating = lyContainerRating;
    this.minOrderLabel = minOrderLabel;
    this.minOrderView = minOrderView;
    this.rlSoloProgramados = rlSoloProgramados;
    this.soloProgramadosTextView = soloProgramadosTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemNearyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemNearyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when requested, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.simple_list_item_nearyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemNearyouBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This first lookup also fails when rootView is not a ViewGroup, since findChildViewById
      // searches only the children of a ViewGroup; such a root is reported as missing
      // container_distancia.
      id = R.id.container_distancia;
      LinearLayout containerDistancia = ViewBindings.findChildViewById(rootView, id);
      if (containerDistancia == null) {
        break missingId;
      }

      id = R.id.container_tiempo;
      LinearLayout containerTiempo = ViewBindings.findChildViewById(rootView, id);
      if (containerTiempo == null) {
        break missingId;
      }

      id = R.id.dgotv_delivery_time;
      DGoTextView dgotvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.dgotv_distance;
      DGoTextView dgotvDistance = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDistance == null) {
        break missingId;
      }

      id = R.id.dgotv_establishment_categoria;
      DGoTextView dgotvEstablishmentCategoria = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEstablishmentCategoria == null) {
        break missingId;
      }

      id = R.id.dgotv_establishment_name;
      DGoTextView dgotvEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEstablishmentName == null) {
        break missingId;
      }

      id = R.id.dgotv_modalidad_envios;
      DGoTextView dgotvModalidadEnvios = ViewBindings.findChildViewById(rootView, id);
      if (dgotvModalidadEnvios == null) {
        break missingId;
      }

      id = R.id.dgotv_rating;
      DGoTextView dgotvRating = ViewBindings.findChildViewById(rootView, id);
      if (dgotvRating == null) {
        break missingId;
      }

      id = R.id.iv_icono_rating;
      ImageView ivIconoRating = ViewBindings.findChildViewById(rootView, id);
      if (ivIconoRating == null) {
        break missingId;
      }

      id = R.id.logo_restaurant;
      ImageView logoRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (logoRestaurant == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that holds the first ten ids but is not a
      // CardView fails here with ClassCastException instead of the missing-view error.
      CardView lyContainerEstablecimiento = (CardView) rootView;

      id = R.id.ly_container_offert;
      FlexboxLayout lyContainerOffert = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerOffert == null) {
        break missingId;
      }

      id = R.id.ly_container_rating;
      LinearLayout lyContainerRating = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerRating == null) {
        break missingId;
      }

      // This id and the next are camel-case, unlike the snake-case ids around them; the R field
      // names must match the layout's ids exactly.
      id = R.id.minOrderLabel;
      DGoTextView minOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (minOrderLabel == null) {
        break missingId;
      }

      id = R.id.minOrderView;
      LinearLayout minOrderView = ViewBindings.findChildViewById(rootView, id);
      if (minOrderView == null) {
        break missingId;
      }

      id = R.id.rl_solo_programados;
      RelativeLayout rlSoloProgramados = ViewBindings.findChildViewById(rootView, id);
      if (rlSoloProgramados == null) {
        break missingId;
      }

      id = R.id.soloProgramadosTextView;
      DGoTextView soloProgramadosTextView = ViewBindings.findChildViewById(rootView, id);
      if (soloProgramadosTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; this argument and
      // lyContainerEstablecimiento refer to the same CardView.
      return new SimpleListItemNearyouBinding((CardView) rootView, containerDistancia,
          containerTiempo, dgotvDeliveryTime, dgotvDistance, dgotvEstablishmentCategoria,
          dgotvEstablishmentName, dgotvModalidadEnvios, dgotvRating, ivIconoRating, logoRestaurant,
          lyContainerEstablecimiento, lyContainerOffert, lyContainerRating, minOrderLabel,
          minOrderView, rlSoloProgramados, soloProgramadosTextView);
    }
    // Example: with a layout lacking rl_solo_programados, fourteen lookups pass, id holds
    // R.id.rl_solo_programados, soloProgramadosTextView is never searched, and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
