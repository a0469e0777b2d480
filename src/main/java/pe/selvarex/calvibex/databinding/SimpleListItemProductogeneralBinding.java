/*
 * Wraps the simple_list_item_productogeneral layout: a CardView root and nine required children
 * found by ID, among them a FrameLayout, two RelativeLayouts, an ImageView and five DGoTextViews.
 * inflate builds the tree and calls bind, which checks the children in a fixed order and throws
 * NullPointerException naming the first missing one. Unlike the other bindings here, container is
 * not the root but a separate FrameLayout found under the ID container. getRoot and container
 * therefore return different views.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemProductogeneralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout closedMask2;

  /**
   * A child FrameLayout found by R.id.container, distinct from the CardView root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerLogo;

  @NonNull
  public final DGoTextView dgotvOferta;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final DGoTextView price;

  @NonNull
  public final DGoTextView subtitle;

  @NonNull
  public final DGoTextView tvMontoAnterior;

  /**
   * Only bind calls this, passing views that all passed their null checks.
   */
  private SimpleListItemProductogeneralBinding(@NonNull CardView rootView,
                                               @NonNull RelativeLayout closedMask2,
                                               @NonNull FrameLayout container,
                                               @NonNull RelativeLayout containerLogo,
                                               @NonNull DGoTextView dgotvOferta,
                                               @NonNull DGoTextView dgotvTitle,
                                               @NonNull ImageView logo,
                                               @NonNull DGoTextView price,
                                               @NonNull DGoTextView subtitle,
                                               @NonNull DGoTextView tvMontoAnterior) {
    this.rootView = rootView;
    this.closedMask2 = closedMask2;
    this.container = container;
    this.containerLogo = containerLogo;
    this.dgotvOferta = dgotvOferta;
    this.dgotvTitle = dgotvTitle;
    this.logo = logo;
    this.price = price;
    this.subtitle = subtitle;
    this.tvMontoAnterior = tvMontoAnterior;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemProductogeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the CardView item root is returned rather than parent. addView
   * attaches it afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SimpleListItemProductogeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_productogeneral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemProductogeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // No cast happens before the lookups here, so all nine IDs are checked first. A ViewGroup
      // root of the wrong type fails only at the CardView cast in the return statement.
      id = R.id.closed_mask2;
      RelativeLayout closedMask2 = ViewBindings.findChildViewById(rootView, id);
      if (closedMask2 == null) {
        break missingId;
      }

      // container is looked up like the other children rather than taken from the root, so a
      // layout without a view of ID container fails here.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_logo;
      RelativeLayout containerLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerLogo == null) {
        break missingId;
      }

      id = R.id.dgotv_oferta;
      DGoTextView dgotvOferta = ViewBindings.findChildViewById(rootView, id);
      if (dgotvOferta == null) {
        break missingId;
      }

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.price;
      DGoTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subtitle;
      DGoTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_monto_anterior;
      DGoTextView tvMontoAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvMontoAnterior == null) {
        break missingId;
      }

      return new SimpleListItemProductogeneralBinding((CardView) rootView, closedMask2, container,
              containerLogo, dgotvOferta, dgotvTitle, logo, price, subtitle, tvMontoAnterior);
    }
    // Example: with closed_mask2 and container present but container_logo missing, id is
    // R.id.container_logo when the block is left. The message ends in id/container_logo, and
    // dgotv_oferta onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
