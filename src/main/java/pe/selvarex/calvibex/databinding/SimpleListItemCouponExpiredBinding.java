/*
 * Binds the simple_list_item_coupon_expired layout, which has a FrameLayout root, three text views
 * and an ImageView. Either inflate overload ends in bind, which fetches the four children by id in
 * turn. A binding exists only when every one is found; otherwise a NullPointerException names the
 * missing view. Unlike the available-coupon row, this layout has no rl_aplicar view to bind.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemCouponExpiredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DGoTextView dgotvCouponexpiredCodigo;

  @NonNull
  public final DGoTextView dgotvCouponexpiredDescription;

  @NonNull
  public final DGoTextView dgotvCouponexpiredVencimiento;

  @NonNull
  public final ImageView imgSuccess;

  private SimpleListItemCouponExpiredBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull DGoTextView dgotvCouponexpiredCodigo,
      @NonNull DGoTextView dgotvCouponexpiredDescription,
      @NonNull DGoTextView dgotvCouponexpiredVencimiento, @NonNull ImageView imgSuccess) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvCouponexpiredCodigo = dgotvCouponexpiredCodigo;
    this.dgotvCouponexpiredDescription = dgotvCouponexpiredDescription;
    this.dgotvCouponexpiredVencimiento = dgotvCouponexpiredVencimiento;
    this.imgSuccess = imgSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach, so the returned root stays
    // outside any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemCouponExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_coupon_expired, parent, false);
    // Attaching by hand after inflation keeps root as the layout's top view; parent must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemCouponExpiredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dgotv_couponexpired_codigo;
      // A null here means no descendant of rootView carries this id; the root itself is not
      // searched, so an id on the FrameLayout would not count.
      DGoTextView dgotvCouponexpiredCodigo = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCouponexpiredCodigo == null) {
        break missingId;
      }

      id = R.id.dgotv_couponexpired_description;
      DGoTextView dgotvCouponexpiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCouponexpiredDescription == null) {
        break missingId;
      }

      id = R.id.dgotv_couponexpired_vencimiento;
      DGoTextView dgotvCouponexpiredVencimiento = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCouponexpiredVencimiento == null) {
        break missingId;
      }

      // img_success is also the id name in the available-coupon layout, but each bind resolves it
      // within its own rootView, so the two rows never share a view.
      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      return new SimpleListItemCouponExpiredBinding((FrameLayout) rootView, container,
          dgotvCouponexpiredCodigo, dgotvCouponexpiredDescription, dgotvCouponexpiredVencimiento,
          imgSuccess);
    }
    // id is the last one searched, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
