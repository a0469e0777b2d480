/*
 * A typed data-binding holder for the custom_buttoncoupon layout. It exposes the root LinearLayout
 * and three DGoTextViews as final fields: one on the left, and a top and a bottom one on the
 * right. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with that
 * layout id. The component falls back to DataBindingUtil.getDefaultComponent() when none is
 * passed. The views are found once, when the binding is built.
 */
package app.talrarix.dgokit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.textviews.DGoTextView;

public abstract class CustomButtoncouponBinding extends ViewDataBinding {
  /**
   * The layout's root. The subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout constrainComponent;

  @NonNull
  public final DGoTextView dgotxtNameLeft;

  @NonNull
  public final DGoTextView dgotxtNameRightbottom;

  @NonNull
  public final DGoTextView dgotxtNameRighttop;

  /**
   * The text views are passed in field order: left, right-bottom, right-top. The subclass's slot
   * order is left 1, right-top 2, right-bottom 3, so its casts must swap the last two.
   */
  protected CustomButtoncouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constrainComponent, DGoTextView dgotxtNameLeft,
      DGoTextView dgotxtNameRightbottom, DGoTextView dgotxtNameRighttop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainComponent = constrainComponent;
    this.dgotxtNameLeft = dgotxtNameLeft;
    this.dgotxtNameRightbottom = dgotxtNameRightbottom;
    this.dgotxtNameRighttop = dgotxtNameRighttop;
  }

  @NonNull
  public static CustomButtoncouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomButtoncouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_buttoncoupon and returns the binding typed as this
    // class.
    return ViewDataBinding.<CustomButtoncouponBinding>inflateInternal(inflater, R.layout.custom_buttoncoupon, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtoncouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomButtoncouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomButtoncouponBinding>inflateInternal(inflater, R.layout.custom_buttoncoupon, null, false, component);
  }

  public static CustomButtoncouponBinding bind(@NonNull View view) {
    // Reuses a view already inflated from custom_buttoncoupon instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomButtoncouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind being custom_buttoncoupon.
    return (CustomButtoncouponBinding)bind(component, view, R.layout.custom_buttoncoupon);
  }
}
