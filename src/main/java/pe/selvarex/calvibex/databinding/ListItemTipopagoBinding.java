/*
 * Binds the list_item_tipopago layout to typed references for its LinearLayout root, a
 * DGoUnderlineTextView, a plain divider View, an ImageView, an inner LinearLayout, a nested
 * RecyclerView and a TextView, so callers never search by id. Both inflate overloads hand the
 * freshly inflated root to bind, which resolves the required views in a fixed order and either
 * builds the binding or throws naming the first id it could not find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoUnderlineTextView;

import pe.selvarex.calvibex.R;

public final class ListItemTipopagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root itself, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DGoUnderlineTextView dgotvAgregarTarjeta;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTipoTapo;

  @NonNull
  public final LinearLayout lyContainerRadiobutton;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView txtNameTipopago;

  private ListItemTipopagoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull DGoUnderlineTextView dgotvAgregarTarjeta,
      @NonNull View divider, @NonNull ImageView ivTipoTapo,
      @NonNull LinearLayout lyContainerRadiobutton, @NonNull RecyclerView rvCards,
      @NonNull TextView txtNameTipopago) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvAgregarTarjeta = dgotvAgregarTarjeta;
    this.divider = divider;
    this.ivTipoTapo = ivTipoTapo;
    this.lyContainerRadiobutton = lyContainerRadiobutton;
    this.rvCards = rvCards;
    this.txtNameTipopago = txtNameTipopago;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTipopagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTipopagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tipopago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTipopagoBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id and throws below.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dgotv_agregar_tarjeta;
      DGoUnderlineTextView dgotvAgregarTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (dgotvAgregarTarjeta == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_tipo_tapo;
      ImageView ivTipoTapo = ViewBindings.findChildViewById(rootView, id);
      if (ivTipoTapo == null) {
        break missingId;
      }

      id = R.id.ly_container_radiobutton;
      LinearLayout lyContainerRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerRadiobutton == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.txt_name_tipopago;
      TextView txtNameTipopago = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTipopago == null) {
        break missingId;
      }

      return new ListItemTipopagoBinding((LinearLayout) rootView, container,
          dgotvAgregarTarjeta, divider, ivTipoTapo, lyContainerRadiobutton, rvCards,
          txtNameTipopago);
    }
    // getResourceName returns the package:type/entry form, so a missing rv_cards produces "Missing
    // required view with ID: pe.selvarex.calvibex:id/rv_cards".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
