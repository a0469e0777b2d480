/*
 * A typed data-binding holder for the container_delivery_status layout, exposing its RecyclerView
 * as a final field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ContainerDeliveryStatusBindingImpl finds the view and keeps the dirty-flag state.
 */
package app.talrarix.dgokit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.R;

public abstract class ContainerDeliveryStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Subclasses pass in the RecyclerView they have already found. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ContainerDeliveryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static ContainerDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate. With attachToRoot false,
    // root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContainerDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.container_delivery_status and returns the binding typed as
    // this class.
    return ViewDataBinding.<ContainerDeliveryStatusBinding>inflateInternal(inflater, R.layout.container_delivery_status, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until something adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContainerDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerDeliveryStatusBinding>inflateInternal(inflater, R.layout.container_delivery_status, null, false, component);
  }

  public static ContainerDeliveryStatusBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from container_delivery_status instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContainerDeliveryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind being this class's own layout.
    return (ContainerDeliveryStatusBinding)bind(component, view, R.layout.container_delivery_status);
  }
}
