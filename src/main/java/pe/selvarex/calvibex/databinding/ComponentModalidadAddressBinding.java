/*
 * Binds the modalidad-address layout: a LinearLayout root holding an animation view, two text
 * views, an image view and two nested LinearLayouts. inflate creates the tree from
 * R.layout.component_modalidad_address and passes it to bind. bind resolves the six children by id
 * in order. It returns a binding only when all six are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import com.airbnb.lottie.LottieAnimationView;

import pe.selvarex.calvibex.R;

public final class ComponentModalidadAddressBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final DGoTextView dgotxtModadlidadDelivery;

  @NonNull
  public final DGoTextView dgotxtNavDireccion;

  @NonNull
  public final ImageView ivModadlidadDelivery;

  @NonNull
  public final LinearLayout llNavDireccion;

  @NonNull
  public final LinearLayout llNavModalidadDelivery;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * found.
   */
  private ComponentModalidadAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView3,
      @NonNull DGoTextView dgotxtModadlidadDelivery, @NonNull DGoTextView dgotxtNavDireccion,
      @NonNull ImageView ivModadlidadDelivery, @NonNull LinearLayout llNavDireccion,
      @NonNull LinearLayout llNavModalidadDelivery) {
    this.rootView = rootView;
    this.animationView3 = animationView3;
    this.dgotxtModadlidadDelivery = dgotxtModadlidadDelivery;
    this.dgotxtNavDireccion = dgotxtNavDireccion;
    this.ivModadlidadDelivery = ivModadlidadDelivery;
    this.llNavDireccion = llNavDireccion;
    this.llNavModalidadDelivery = llNavModalidadDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentModalidadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentModalidadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so passing
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.component_modalidad_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentModalidadAddressBinding bind(@NonNull View rootView) {
    // id tracks the id currently being looked up, so the error path after the block can name the
    // view that broke out.
    int id;
    // Each lookup below breaks out of this labelled block on null. Only when all six succeed does
    // control reach the return inside.
    missingId: {
      id = R.id.animation_view3;
      // The view's type is inferred from the assignment. If the view with this id has another
      // class, the implicit cast throws ClassCastException instead of the missing-id error.
      LottieAnimationView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.dgotxt_modadlidad_delivery;
      DGoTextView dgotxtModadlidadDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtModadlidadDelivery == null) {
        break missingId;
      }

      id = R.id.dgotxt_nav_direccion;
      DGoTextView dgotxtNavDireccion = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtNavDireccion == null) {
        break missingId;
      }

      id = R.id.iv_modadlidad_delivery;
      ImageView ivModadlidadDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivModadlidadDelivery == null) {
        break missingId;
      }

      id = R.id.ll_nav_direccion;
      LinearLayout llNavDireccion = ViewBindings.findChildViewById(rootView, id);
      if (llNavDireccion == null) {
        break missingId;
      }

      id = R.id.ll_nav_modalidad_delivery;
      LinearLayout llNavModalidadDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llNavModalidadDelivery == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. It runs after all six child lookups have
      // succeeded.
      return new ComponentModalidadAddressBinding((LinearLayout) rootView, animationView3,
          dgotxtModadlidadDelivery, dgotxtNavDireccion, ivModadlidadDelivery, llNavDireccion,
          llNavModalidadDelivery);
    }
    // The message carries the full resource name of the first missing id. For example, if
    // ll_nav_direccion is absent, id still holds R.id.ll_nav_direccion and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
