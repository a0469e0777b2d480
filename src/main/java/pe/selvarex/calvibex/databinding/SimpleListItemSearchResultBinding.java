/*
 * Holds typed references to the views of the simple_list_item_search_result layout: a LinearLayout
 * root and twelve public view fields. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If a child is missing, binding stops with a NullPointerException that names its id.
 * Every field is final and points into the same tree that getRoot returns.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.google.android.flexbox.FlexboxLayout;

import pe.selvarex.calvibex.R;

public final class SimpleListItemSearchResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout. bind fills it with the same object
   * it puts in lyContainerProductogeneral.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closedMask2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundCornerDinamycsImageView imgProducto;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final FlexboxLayout lyContainerOffert;

  @NonNull
  public final LinearLayout lyContainerProductogeneral;

  @NonNull
  public final TextView tvMontoAnterior;

  @NonNull
  public final TextView txtCosto;

  @NonNull
  public final DGoTextView txtDesc;

  @NonNull
  public final DGoTextView txtEstablishmentName;

  @NonNull
  public final DGoTextView txtTittle;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup result
   * before calling it.
   */
  private SimpleListItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closedMask2, @NonNull FrameLayout container, @NonNull View divider,
      @NonNull RoundCornerDinamycsImageView imgProducto, @NonNull ImageView ivFavorite,
      @NonNull FlexboxLayout lyContainerOffert,
      @NonNull LinearLayout lyContainerProductogeneral, @NonNull TextView tvMontoAnterior,
      @NonNull TextView txtCosto, @NonNull DGoTextView txtDesc,
      @NonNull DGoTextView txtEstablishmentName, @NonNull DGoTextView txtTittle) {
    this.rootView = rootView;
    this.closedMask2 = closedMask2;
    this.container = container;
    this.divider = divider;
    this.imgProducto = imgProducto;
    this.ivFavorite = ivFavorite;
    this.lyContainerOffert = lyContainerOffert;
    this.lyContainerProductogeneral = lyContainerProductogeneral;
    this.tvMontoAnterior = tvMontoAnterior;
    this.txtCosto = txtCosto;
    this.txtDesc = txtDesc;
    this.txtEstablishmentName = txtEstablishmentName;
    this.txtTittle = txtTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so a parent can supply layout params without
    // the view being added; the addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.simple_list_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemSearchResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed and the
    // throw below can name it.
    int id;
    // Labeled block: any missing view breaks out to the throw after it, and only reaching the end
    // returns a binding.
    missingId: {
      id = R.id.closed_mask2;
      // findChildViewById searches beneath rootView, not rootView itself, and gives null when
      // nothing matches.
      RelativeLayout closedMask2 = ViewBindings.findChildViewById(rootView, id);
      if (closedMask2 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_producto;
      RoundCornerDinamycsImageView imgProducto = ViewBindings.findChildViewById(rootView, id);
      if (imgProducto == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ly_container_offert;
      FlexboxLayout lyContainerOffert = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerOffert == null) {
        break missingId;
      }

      // This field is filled from the root by a cast rather than a lookup, because the child
      // search never examines rootView; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout lyContainerProductogeneral = (LinearLayout) rootView;

      id = R.id.tv_monto_anterior;
      TextView tvMontoAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvMontoAnterior == null) {
        break missingId;
      }

      id = R.id.txt_costo;
      TextView txtCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCosto == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      DGoTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_establishment_name;
      DGoTextView txtEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtEstablishmentName == null) {
        break missingId;
      }

      id = R.id.txt_tittle;
      DGoTextView txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot and
      // lyContainerProductogeneral return one object.
      return new SimpleListItemSearchResultBinding((LinearLayout) rootView, closedMask2, container,
          divider, imgProducto, ivFavorite, lyContainerOffert, lyContainerProductogeneral,
          tvMontoAnterior, txtCosto, txtDesc, txtEstablishmentName, txtTittle);
    }
    // Example: if every view through tv_monto_anterior is found but txt_costo is not, id still
    // equals R.id.txt_costo, and getResourceName turns it into its full package:id/txt_costo style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first missing view, so one call reports at most one missing id even
    // if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
