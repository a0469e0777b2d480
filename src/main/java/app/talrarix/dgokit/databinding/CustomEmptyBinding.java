/*
 * Holds the five views of the empty-state layout, namely an icon, a title, a subtitle, an OK
 * button and their LinearLayout container, as public final fields. It also offers static ways to
 * create the binding. The inflate overloads all reach inflateInternal with the same layout
 * resource, and the versions without a component use the default one. bind attaches to a view that
 * was inflated elsewhere. A subclass, CustomEmptyBindingImpl, finds the views and passes them
 * through the protected constructor.
 */
package app.talrarix.dgokit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

public abstract class CustomEmptyBinding extends ViewDataBinding {
  @NonNull
  public final DGoPrimaryButtonGreen dgobtnOk;

  @NonNull
  public final DGoTextView dgotvEmptySubtitle;

  @NonNull
  public final DGoTextView dgotvEmptyTitle;

  @NonNull
  public final ImageView ivIconEmpty;

  /**
   * The layout's root; the Impl fills it from slot 0.
   */
  @NonNull
  public final LinearLayout lyOrdenEmpty;

  /**
   * Called by the subclass with views already cast from the bindings array, in this parameter
   * order.
   */
  protected CustomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DGoPrimaryButtonGreen dgobtnOk, DGoTextView dgotvEmptySubtitle, DGoTextView dgotvEmptyTitle,
      ImageView ivIconEmpty, LinearLayout lyOrdenEmpty) {
    // The Impl passes 0 local fields, since nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgobtnOk = dgobtnOk;
    this.dgotvEmptySubtitle = dgotvEmptySubtitle;
    this.dgotvEmptyTitle = dgotvEmptyTitle;
    this.ivIconEmpty = ivIconEmpty;
    this.lyOrdenEmpty = lyOrdenEmpty;
  }

  @NonNull
  public static CustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the new view; otherwise it only supplies
    // layout params.
    return ViewDataBinding.<CustomEmptyBinding>inflateInternal(inflater, R.layout.custom_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the view itself.
    return ViewDataBinding.<CustomEmptyBinding>inflateInternal(inflater, R.layout.custom_empty, null, false, component);
  }

  public static CustomEmptyBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binder for the custom_empty layout and narrows the result to this type.
    return (CustomEmptyBinding)bind(component, view, R.layout.custom_empty);
  }
}
