/*
 * A typed data-binding holder for the custom_buttoncouponreferral layout. It exposes the root
 * LinearLayout and two DGoTextViews, one on the left and one at the top right, as final fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The component defaults to DataBindingUtil.getDefaultComponent() when none is
 * supplied. The view references are fixed when the binding is built.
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

public abstract class CustomButtoncouponreferralBinding extends ViewDataBinding {
  /**
   * The layout's root. The subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout constrainComponent;

  @NonNull
  public final DGoTextView dgotxtNameLeft;

  @NonNull
  public final DGoTextView dgotxtNameRighttop;

  /**
   * Views arrive in field order: root, left text, right-top text. Here that order matches the slot
   * numbers the subclass assigns.
   */
  protected CustomButtoncouponreferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constrainComponent, DGoTextView dgotxtNameLeft,
      DGoTextView dgotxtNameRighttop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainComponent = constrainComponent;
    this.dgotxtNameLeft = dgotxtNameLeft;
    this.dgotxtNameRighttop = dgotxtNameRighttop;
  }

  @NonNull
  public static CustomButtoncouponreferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot true, the returned
    // root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomButtoncouponreferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_buttoncouponreferral and returns the binding typed
    // as this class.
    return ViewDataBinding.<CustomButtoncouponreferralBinding>inflateInternal(inflater, R.layout.custom_buttoncouponreferral, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtoncouponreferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomButtoncouponreferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomButtoncouponreferralBinding>inflateInternal(inflater, R.layout.custom_buttoncouponreferral, null, false, component);
  }

  public static CustomButtoncouponreferralBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from custom_buttoncouponreferral instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomButtoncouponreferralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed to bind being custom_buttoncouponreferral.
    return (CustomButtoncouponreferralBinding)bind(component, view, R.layout.custom_buttoncouponreferral);
  }
}
