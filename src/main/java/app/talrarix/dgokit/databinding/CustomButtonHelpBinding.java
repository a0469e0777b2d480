/*
 * A typed data-binding holder for the custom_button_help layout. It exposes the root LinearLayout,
 * a DGoTextView and a LottieAnimationView as final fields. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The component defaults to
 * DataBindingUtil.getDefaultComponent() when none is given. The views are found once, when the
 * binding is built, so callers use these fields instead of searching the tree.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class CustomButtonHelpBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout constrainComponent;

  @NonNull
  public final DGoTextView dgotxtNameRightbottom;

  @NonNull
  public final LottieAnimationView iconCart;

  /**
   * Views arrive in the order the fields are declared, which differs from the slot order the
   * subclass uses to find them. The subclass casts must follow this parameter order.
   */
  protected CustomButtonHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constrainComponent, DGoTextView dgotxtNameRightbottom,
      LottieAnimationView iconCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainComponent = constrainComponent;
    this.dgotxtNameRightbottom = dgotxtNameRightbottom;
    this.iconCart = iconCart;
  }

  @NonNull
  public static CustomButtonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the returned binding's root has already been added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomButtonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_button_help and returns the binding typed as this
    // class.
    return ViewDataBinding.<CustomButtonHelpBinding>inflateInternal(inflater, R.layout.custom_button_help, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtonHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CustomButtonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomButtonHelpBinding>inflateInternal(inflater, R.layout.custom_button_help, null, false, component);
  }

  public static CustomButtonHelpBinding bind(@NonNull View view) {
    // Reuses a view already inflated from custom_button_help instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomButtonHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind being custom_button_help.
    return (CustomButtonHelpBinding)bind(component, view, R.layout.custom_button_help);
  }
}
