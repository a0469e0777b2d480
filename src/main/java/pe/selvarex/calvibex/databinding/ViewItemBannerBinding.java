/*
 * Binds the view_item_banner layout: a LinearLayout root with one RoundCornerDinamycsImageView
 * beneath it. inflate builds the tree and passes it to bind. bind looks up the image view, uses
 * the root itself for lyContainerCategoria, and throws a NullPointerException naming the id if the
 * image view is missing.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;

import pe.selvarex.calvibex.R;

public final class ViewItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerDinamycsImageView ivItemPromocion;

  @NonNull
  public final LinearLayout lyContainerCategoria;

  /**
   * Private, so only bind builds a binding, after the lookup has succeeded.
   */
  private ViewItemBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerDinamycsImageView ivItemPromocion,
      @NonNull LinearLayout lyContainerCategoria) {
    this.rootView = rootView;
    this.ivItemPromocion = ivItemPromocion;
    this.lyContainerCategoria = lyContainerCategoria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.view_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBannerBinding bind(@NonNull View rootView) {
    // Records the id being searched so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_item_promocion;
      // findChildViewById searches only beneath rootView and returns null on no match, which leads
      // to the break.
      RoundCornerDinamycsImageView ivItemPromocion = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPromocion == null) {
        break missingId;
      }

      // Filled from the root by cast because the child search never checks rootView itself; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout lyContainerCategoria = (LinearLayout) rootView;

      // Both the private root and lyContainerCategoria hold the same LinearLayout, so getRoot and
      // this field return one object.
      return new ViewItemBannerBinding((LinearLayout) rootView, ivItemPromocion,
          lyContainerCategoria);
    }
    // Example: with iv_item_promocion absent, id equals R.id.iv_item_promocion and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
