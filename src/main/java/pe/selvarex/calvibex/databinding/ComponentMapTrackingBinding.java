/*
 * Gives typed access to the map-tracking layout: a RelativeLayout root holding twelve required
 * child views, which are layouts, a card, a button, text views and images. inflate builds the view
 * tree from R.layout.component_map_tracking and passes it to bind. bind looks up every child by id
 * in a fixed order. It returns a binding only when all twelve are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. A binding holds only view references
 * and keeps no other state.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallButtonGreenLinear;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ComponentMapTrackingBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts whatever view it receives to
   * RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerMapLinearLayout;

  @NonNull
  public final FrameLayout containerMap;

  @NonNull
  public final CardView cvContainerCaabecera;

  @NonNull
  public final DGoSmallButtonGreenLinear dgobtnVerPedido;

  @NonNull
  public final DGoTextView dgotvSubtitleWarningTime;

  @NonNull
  public final DGoTextView dgotvTitleWarningTime;

  @NonNull
  public final DGoTextView dgotxtRestraunt;

  @NonNull
  public final DGoTextView dgotxtRestrauntName;

  @NonNull
  public final ImageView ivCloseWarningTime;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final ImageView ivWarningTime;

  @NonNull
  public final RelativeLayout rlContainerWarningTiempo;

  /**
   * The constructor is private, so instances come only from bind, and only after every child view
   * has been found non-null.
   */
  private ComponentMapTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerMapLinearLayout, @NonNull FrameLayout containerMap,
      @NonNull CardView cvContainerCaabecera, @NonNull DGoSmallButtonGreenLinear dgobtnVerPedido,
      @NonNull DGoTextView dgotvSubtitleWarningTime, @NonNull DGoTextView dgotvTitleWarningTime,
      @NonNull DGoTextView dgotxtRestraunt, @NonNull DGoTextView dgotxtRestrauntName,
      @NonNull ImageView ivCloseWarningTime, @NonNull ImageView ivRestaurantImage,
      @NonNull ImageView ivWarningTime, @NonNull RelativeLayout rlContainerWarningTiempo) {
    this.rootView = rootView;
    this.centerMapLinearLayout = centerMapLinearLayout;
    this.containerMap = containerMap;
    this.cvContainerCaabecera = cvContainerCaabecera;
    this.dgobtnVerPedido = dgobtnVerPedido;
    this.dgotvSubtitleWarningTime = dgotvSubtitleWarningTime;
    this.dgotvTitleWarningTime = dgotvTitleWarningTime;
    this.dgotxtRestraunt = dgotxtRestraunt;
    this.dgotxtRestrauntName = dgotxtRestrauntName;
    this.ivCloseWarningTime = ivCloseWarningTime;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivWarningTime = ivWarningTime;
    this.rlContainerWarningTiempo = rlContainerWarningTiempo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMapTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent, if any, only supplies layout params.
    // Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.component_map_tracking, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException. Callers
    // that attach must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMapTrackingBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break, it still holds the id of the view that was
    // missing, which the error path below reads.
    int id;
    // This is a labelled block. Any missing view breaks out to the error path after it, and only a
    // complete set of views reaches the return inside.
    missingId: {
      id = R.id.centerMapLinearLayout;
      // findChildViewById searches the views below the root and returns null when none has this
      // id. Its result type is inferred from the assignment, so a view with the right id but the
      // wrong class throws ClassCastException rather than the missing-id message.
      LinearLayout centerMapLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerMapLinearLayout == null) {
        break missingId;
      }

      // The lookups run in this order, so only the first absent view is reported. For example, if
      // both container_map and iv_warning_time are gone, id stops at R.id.container_map and the
      // message names that one.
      id = R.id.container_map;
      FrameLayout containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.cv_container_caabecera;
      CardView cvContainerCaabecera = ViewBindings.findChildViewById(rootView, id);
      if (cvContainerCaabecera == null) {
        break missingId;
      }

      id = R.id.dgobtn_ver_pedido;
      DGoSmallButtonGreenLinear dgobtnVerPedido = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnVerPedido == null) {
        break missingId;
      }

      id = R.id.dgotv_subtitle_warning_time;
      DGoTextView dgotvSubtitleWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (dgotvSubtitleWarningTime == null) {
        break missingId;
      }

      id = R.id.dgotv_title_warning_time;
      DGoTextView dgotvTitleWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleWarningTime == null) {
        break missingId;
      }

      id = R.id.dgotxt_restraunt;
      DGoTextView dgotxtRestraunt = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtRestraunt == null) {
        break missingId;
      }

      id = R.id.dgotxt_restraunt_name;
      DGoTextView dgotxtRestrauntName = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtRestrauntName == null) {
        break missingId;
      }

      id = R.id.iv_close_warning_time;
      ImageView ivCloseWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWarningTime == null) {
        break missingId;
      }

      id = R.id.iv_restaurant_image;
      ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.iv_warning_time;
      ImageView ivWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningTime == null) {
        break missingId;
      }

      id = R.id.rl_container_warning_tiempo;
      RelativeLayout rlContainerWarningTiempo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerWarningTiempo == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout is the only type check on the root itself. A root
      // of another type throws ClassCastException here, after all the child lookups have
      // succeeded.
      return new ComponentMapTrackingBinding((RelativeLayout) rootView, centerMapLinearLayout,
          containerMap, cvContainerCaabecera, dgobtnVerPedido, dgotvSubtitleWarningTime,
          dgotvTitleWarningTime, dgotxtRestraunt, dgotxtRestrauntName, ivCloseWarningTime,
          ivRestaurantImage, ivWarningTime, rlContainerWarningTiempo);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. The
    // local String reuses the label's name, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
