/*
 * Declares final, typed references to the eight views of the item-order layout, plus static
 * factories that create a binding. Every inflate overload ends in inflateInternal with the same
 * layout resource. They differ only in the parent, the attach flag and the binding component, and
 * the shorter forms use the default component. bind wraps a view that is already inflated instead
 * of inflating a new one. CustomComponentItemOrderBindingImpl supplies the concrete views through
 * the protected constructor, and the fields hold them for the life of the binding.
 */
package app.talrarix.dgokit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.textviews.DGoTextView;

public abstract class CustomComponentItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronoText;

  @NonNull
  public final DGoTextView dgitvCantPedidos;

  @NonNull
  public final DGoTextView dgotvFecha;

  @NonNull
  public final DGoTextView dgotvIdpedido;

  @NonNull
  public final DGoTextView dgotvNombre;

  @NonNull
  public final ImageView ivIconDetailRight;

  /**
   * Root of the layout: the Impl passes slot 0 here and clears its tag.
   */
  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final DGoTextView txtFecha;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The parameter
   * order must match the order of the casts in the Impl.
   */
  protected CustomComponentItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronoText, DGoTextView dgitvCantPedidos, DGoTextView dgotvFecha,
      DGoTextView dgotvIdpedido, DGoTextView dgotvNombre, ImageView ivIconDetailRight,
      LinearLayout lyContainer, DGoTextView txtFecha) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chronoText = chronoText;
    this.dgitvCantPedidos = dgitvCantPedidos;
    this.dgotvFecha = dgotvFecha;
    this.dgotvIdpedido = dgotvIdpedido;
    this.dgotvNombre = dgotvNombre;
    this.ivIconDetailRight = ivIconDetailRight;
    this.lyContainer = lyContainer;
    this.txtFecha = txtFecha;
  }

  @NonNull
  public static CustomComponentItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomComponentItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<CustomComponentItemOrderBinding>inflateInternal(inflater, R.layout.custom_component_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static CustomComponentItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomComponentItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CustomComponentItemOrderBinding>inflateInternal(inflater, R.layout.custom_component_item_order, null, false, component);
  }

  public static CustomComponentItemOrderBinding bind(@NonNull View view) {
    // For a view that already holds this layout, inflated somewhere else.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomComponentItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder by layout resource; the cast narrows the general binding to this type.
    return (CustomComponentItemOrderBinding)bind(component, view, R.layout.custom_component_item_order);
  }
}
