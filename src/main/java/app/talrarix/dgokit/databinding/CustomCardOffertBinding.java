/*
 * Holds three views of the custom_card_offert layout as final fields, set once by the constructor
 * from whatever a concrete subclass passes. inflate hands the layout id and the default component
 * to ViewDataBinding.inflateInternal.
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
import app.talrarix.dgokit.textviews.DGoTextView;

/**
 * Binding for R.layout.custom_card_offert. lyContainer is the layout root; dgotoolbar is the
 * offer's title strip and ivOffert its image.
 */
public abstract class CustomCardOffertBinding extends ViewDataBinding {
  @NonNull
  public final DGoTextView dgotoolbar;

  @NonNull
  public final ImageView ivOffert;

  @NonNull
  public final LinearLayout lyContainer;

  /**
   * Parameter order is title, image, root; a subclass must pass its views in that order for each
   * field to get the right view.
   */
  protected CustomCardOffertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DGoTextView dgotoolbar, ImageView ivOffert, LinearLayout lyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgotoolbar = dgotoolbar;
    this.ivOffert = ivOffert;
    this.lyContainer = lyContainer;
  }

  /**
   * attachToRoot true adds the inflated view to root; a null root attaches nothing.
   */
  @NonNull
  public static CustomCardOffertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomCardOffertBinding>inflateInternal(inflater, R.layout.custom_card_offert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
