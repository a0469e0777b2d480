/*
 * Holds the title, the subtitle and the androidx Toolbar of the toolbar layout as final typed
 * fields. It offers inflate and bind factories that all resolve to the same layout resource, and
 * the overloads without a component use the default one. The root container is not among the
 * fields. CustomToolbarBindingImpl locates the views and passes them through the protected
 * constructor.
 */
package app.talrarix.dgokit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.textviews.DGoTextView;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final DGoTextView dgotvSubtitle;

  @NonNull
  public final DGoTextView dgotvTitle;

  /**
   * Filled from slot 1 by the Impl.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already cast, in this parameter order.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DGoTextView dgotvSubtitle, DGoTextView dgotvTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgotvSubtitle = dgotvSubtitle;
    this.dgotvTitle = dgotvTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    // Binds an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binder for custom_toolbar and narrows it to this type.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
