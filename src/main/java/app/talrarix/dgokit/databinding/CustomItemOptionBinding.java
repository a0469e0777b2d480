/*
 * Exposes the option-row layout's two text views and two image views as final typed fields. It
 * also provides static factories. The inflate overloads share one path into inflateInternal with
 * the same layout resource, and the overloads without a component use the default. bind wraps an
 * already inflated view. Unlike the empty-state binding, the root is not a public field here,
 * because the Impl keeps it privately.
 */
package app.talrarix.dgokit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.textviews.DGoTextView;

public abstract class CustomItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final DGoTextView dgotvSubtitleOption;

  @NonNull
  public final DGoTextView dgotvTitleOption;

  /**
   * Left-hand icon; the Impl takes it from slot 1.
   */
  @NonNull
  public final ImageView ivIconDetail;

  /**
   * Right-hand icon, from slot 4.
   */
  @NonNull
  public final ImageView ivIconDetailRight;

  /**
   * Subclasses pass views already cast from the bindings array in this order.
   */
  protected CustomItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DGoTextView dgotvSubtitleOption, DGoTextView dgotvTitleOption, ImageView ivIconDetail,
      ImageView ivIconDetailRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgotvSubtitleOption = dgotvSubtitleOption;
    this.dgotvTitleOption = dgotvTitleOption;
    this.ivIconDetail = ivIconDetail;
    this.ivIconDetailRight = ivIconDetailRight;
  }

  @NonNull
  public static CustomItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves attaching to the caller.
    return ViewDataBinding.<CustomItemOptionBinding>inflateInternal(inflater, R.layout.custom_item_option, root, attachToRoot, component);
  }

  @NonNull
  public static CustomItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached and gets no parent layout params.
    return ViewDataBinding.<CustomItemOptionBinding>inflateInternal(inflater, R.layout.custom_item_option, null, false, component);
  }

  public static CustomItemOptionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder by layout resource and narrows it to this type.
    return (CustomItemOptionBinding)bind(component, view, R.layout.custom_item_option);
  }
}
