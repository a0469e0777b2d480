/*
 * Exposes no view fields; inflate hands the custom_buttonview layout id and the default component
 * to ViewDataBinding.inflateInternal, and CustomButtonviewBindingImpl is the concrete subclass.
 */
package app.talrarix.dgokit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

/**
 * Binding for R.layout.custom_buttonview, a LinearLayout root with no views bound by id.
 */
public abstract class CustomButtonviewBinding extends ViewDataBinding {

  /**
   * CustomButtonviewBindingImpl passes 0 here, having no observable fields.
   */
  protected CustomButtonviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomButtonviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomButtonviewBinding>inflateInternal(inflater, R.layout.custom_buttonview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
