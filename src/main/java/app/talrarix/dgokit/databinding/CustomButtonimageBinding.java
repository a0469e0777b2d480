/*
 * Holds the four views of the custom_buttonimage layout as final fields, set once by the
 * constructor from whatever a subclass passes in. inflate hands the layout id and the default
 * component to ViewDataBinding.inflateInternal; the concrete subclass is
 * CustomButtonimageBindingImpl.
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
 * Binding for R.layout.custom_buttonimage. constrainComponent is the layout root; ivLeft is the
 * left icon and the two DGoTextView fields the left and right-top texts.
 */
public abstract class CustomButtonimageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constrainComponent;

  @NonNull
  public final DGoTextView dgotxtNameLeft;

  @NonNull
  public final DGoTextView dgotxtNameRighttop;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Subclasses pass views in this order: root, left text, right-top text, icon; the Impl takes
   * them from binding slots 0, 2, 3 and 1 to match.
   */
  protected CustomButtonimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constrainComponent, DGoTextView dgotxtNameLeft, DGoTextView dgotxtNameRighttop,
      ImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainComponent = constrainComponent;
    this.dgotxtNameLeft = dgotxtNameLeft;
    this.dgotxtNameRighttop = dgotxtNameRighttop;
    this.ivLeft = ivLeft;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, and then nothing
   * is attached.
   */
  @NonNull
  public static CustomButtonimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomButtonimageBinding>inflateInternal(inflater, R.layout.custom_buttonimage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
