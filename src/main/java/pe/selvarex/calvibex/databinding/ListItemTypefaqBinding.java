/*
 * Binds list_item_typefaq to typed references for a LinearLayout root, a DGoTextView and an
 * ImageView. inflate feeds the new root to bind, which checks the two child ids and throws naming
 * the first one missing.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListItemTypefaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitleItem;

  /**
   * Aliases the root: bind stores the cast rootView here, so this and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout itemNavigation;

  @NonNull
  public final ImageView ivIconoItem;

  private ListItemTypefaqBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvTitleItem, @NonNull LinearLayout itemNavigation,
      @NonNull ImageView ivIconoItem) {
    this.rootView = rootView;
    this.dgotvTitleItem = dgotvTitleItem;
    this.itemNavigation = itemNavigation;
    this.ivIconoItem = ivIconoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTypefaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTypefaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_typefaq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTypefaqBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.dgotv_title_item;
      DGoTextView dgotvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleItem == null) {
        break missingId;
      }

      LinearLayout itemNavigation = (LinearLayout) rootView;

      id = R.id.iv_icono_item;
      ImageView ivIconoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivIconoItem == null) {
        break missingId;
      }

      return new ListItemTypefaqBinding((LinearLayout) rootView, dgotvTitleItem, itemNavigation,
          ivIconoItem);
    }
    // A missing icon id yields "Missing required view with ID:
    // pe.selvarex.calvibex:id/iv_icono_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
