/*
 * Wraps the item_list_courier_service layout: a LinearLayout root holding a CardView, an ImageView
 * and two TextViews, all exposed as final public fields. Callers either inflate through one of the
 * two inflate overloads or hand an existing root to bind, and both paths end in bind. bind finds
 * each child by id in a fixed order. A complete set yields a holder through the private
 * constructor, and the first absent id stops binding with a NullPointerException that carries that
 * id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemListCourierServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView contentCompraPorTi;

  @NonNull
  public final ImageView ivCourierService;

  @NonNull
  public final TextView tvSubtitleCourier;

  @NonNull
  public final TextView tvTittleCourier;

  private ItemListCourierServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView contentCompraPorTi, @NonNull ImageView ivCourierService,
      @NonNull TextView tvSubtitleCourier, @NonNull TextView tvTittleCourier) {
    this.rootView = rootView;
    this.contentCompraPorTi = contentCompraPorTi;
    this.ivCourierService = ivCourierService;
    this.tvSubtitleCourier = tvSubtitleCourier;
    this.tvTittleCourier = tvTittleCourier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourierServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourierServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params. The root is then added only if
    // requested, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_courier_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourierServiceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a break it holds the id that failed. Lookups run
    // in the order content_compra_por_ti, iv_courier_service, tv_subtitle_courier,
    // tv_tittle_courier, and only the first missing one is reported because the lookups after it
    // are skipped.
    int id;
    missingId: {
      id = R.id.content_compra_por_ti;
      CardView contentCompraPorTi = ViewBindings.findChildViewById(rootView, id);
      if (contentCompraPorTi == null) {
        break missingId;
      }

      id = R.id.iv_courier_service;
      ImageView ivCourierService = ViewBindings.findChildViewById(rootView, id);
      if (ivCourierService == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_courier;
      TextView tvSubtitleCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCourier == null) {
        break missingId;
      }

      id = R.id.tv_tittle_courier;
      TextView tvTittleCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleCourier == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemListCourierServiceBinding((LinearLayout) rootView, contentCompraPorTi,
          ivCourierService, tvSubtitleCourier, tvTittleCourier);
    }
    // getResourceName returns the package:type/entry form, so a missing subtitle view gives a
    // message ending in id/tv_subtitle_courier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
