/*
 * Declares the typed binding for the custom_view layout: a ConstraintLayout root holding a
 * DGoTextView and a DGoEditText, each kept in a final public field set once in the constructor.
 * The static inflate and bind factories all route through ViewDataBinding helpers with
 * R.layout.custom_view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload. A concrete subclass supplies the
 * views found in the inflated hierarchy.
 */
package app.talrarix.dgokit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

public abstract class CustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainComponent;

  @NonNull
  public final DGoEditText dgoedtName;

  @NonNull
  public final DGoTextView dgotxtName;

  protected CustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainComponent, DGoEditText dgoedtName, DGoTextView dgotxtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainComponent = constrainComponent;
    this.dgoedtName = dgoedtName;
    this.dgotxtName = dgotxtName;
  }

  @NonNull
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root is still used to build the inflated view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewBinding>inflateInternal(inflater, R.layout.custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<CustomViewBinding>inflateInternal(inflater, R.layout.custom_view, null, false, component);
  }

  public static CustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the helper creates for R.layout.custom_view being a
    // CustomViewBinding.
    return (CustomViewBinding)bind(component, view, R.layout.custom_view);
  }
}
