/*
 * Binds the simple_list_item_direccion layout: a FrameLayout root with a divider, three
 * ImageViews, a LinearLayout and two text views. bind resolves the seven children by id in field
 * order. A single missing view throws a NullPointerException naming it, and no partial binding is
 * ever returned. The divider is typed as plain View, so only View methods are available on it
 * without a cast.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemDireccionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final DGoTextView subtitle;

  @NonNull
  public final DGoTextView title;

  private SimpleListItemDireccionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull View divider, @NonNull ImageView iconImage,
      @NonNull ImageView ivDefault, @NonNull ImageView ivOption,
      @NonNull LinearLayout rightContainer, @NonNull DGoTextView subtitle,
      @NonNull DGoTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.iconImage = iconImage;
    this.ivDefault = ivDefault;
    this.ivOption = ivOption;
    this.rightContainer = rightContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters from parent
    // while bind still receives the layout's own top view.
    View root = inflater.inflate(R.layout.simple_list_item_direccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemDireccionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The top view must be a FrameLayout; anything else throws ClassCastException before any
      // child is searched.
      FrameLayout container = (FrameLayout) rootView;

      // Each step sets id, then searches: with divider, iconImage and iv_default present but
      // iv_option absent, the break leaves id on iv_option and the message names that view. The
      // later views are not searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      DGoTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      DGoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and container are passed as the same object, so getRoot and container always
      // agree.
      return new SimpleListItemDireccionBinding((FrameLayout) rootView, container, divider,
          iconImage, ivDefault, ivOption, rightContainer, subtitle, title);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
