/*
 * Provides typed access to list_item_navigation, a LinearLayout row holding a title DGoTextView
 * and two ImageViews. inflate builds the row and calls bind, which resolves the children by ID and
 * stops at the first missing one with a NullPointerException naming it. Otherwise bind returns a
 * binding whose itemNavigation field is the root itself.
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

public final class ListItemNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitleItem;

  /**
   * Alias of rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout itemNavigation;

  @NonNull
  public final ImageView ivEntregaInmediata;

  @NonNull
  public final ImageView ivIconoItem;

  private ListItemNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvTitleItem, @NonNull LinearLayout itemNavigation,
      @NonNull ImageView ivEntregaInmediata, @NonNull ImageView ivIconoItem) {
    this.rootView = rootView;
    this.dgotvTitleItem = dgotvTitleItem;
    this.itemNavigation = itemNavigation;
    this.ivEntregaInmediata = ivEntregaInmediata;
    this.ivIconoItem = ivIconoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; attaching is done by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dgotv_title_item;
      DGoTextView dgotvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleItem == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it has no null check; a root of another type throws
      // ClassCastException here.
      LinearLayout itemNavigation = (LinearLayout) rootView;

      id = R.id.iv_entrega_inmediata;
      ImageView ivEntregaInmediata = ViewBindings.findChildViewById(rootView, id);
      if (ivEntregaInmediata == null) {
        break missingId;
      }

      id = R.id.iv_icono_item;
      ImageView ivIconoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivIconoItem == null) {
        break missingId;
      }

      return new ListItemNavigationBinding((LinearLayout) rootView, dgotvTitleItem, itemNavigation,
          ivEntregaInmediata, ivIconoItem);
    }
    // Only reached by a break, when id holds the ID whose lookup returned null; for example,
    // R.id.iv_icono_item when that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
