/*
 * Wraps the toolbar-card layout, whose only exposed view is one androidx Toolbar. Static inflate
 * and bind factories create the binding, and all of them name the same layout resource. The
 * two-argument and four-argument inflate overloads take an explicit binding component, and the
 * others use the default one. A subclass passes the located Toolbar through the protected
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

public abstract class CustomToolbarCardBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar dgotoolbar;

  /**
   * Called by a subclass with the Toolbar already found in the inflated tree.
   */
  protected CustomToolbarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar dgotoolbar) {
    // _localFieldCount counts the observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgotoolbar = dgotoolbar;
  }

  @NonNull
  public static CustomToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CustomToolbarCardBinding>inflateInternal(inflater, R.layout.custom_toolbar_card, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<CustomToolbarCardBinding>inflateInternal(inflater, R.layout.custom_toolbar_card, null, false, component);
  }

  public static CustomToolbarCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for custom_toolbar_card and narrows it to this type.
    return (CustomToolbarCardBinding)bind(component, view, R.layout.custom_toolbar_card);
  }
}
