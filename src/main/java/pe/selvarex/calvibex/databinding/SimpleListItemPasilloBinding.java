/*
 * Wraps the simple_list_item_pasillo layout: a LinearLayout root holding an ImageView and a
 * DGoTextView. inflate creates the layout and hands it to bind. bind checks both children in order
 * and either returns a fully populated instance or throws naming the first absent id.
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

public final class SimpleListItemPasilloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, since bind assigns the cast root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final DGoTextView txtNamePasillo;

  private SimpleListItemPasilloBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivMenu,
      @NonNull DGoTextView txtNamePasillo) {
    this.rootView = rootView;
    this.container = container;
    this.ivMenu = ivMenu;
    this.txtNamePasillo = txtNamePasillo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemPasilloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemPasilloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is always the item's
    // LinearLayout. Attaching is done by hand below, and only when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_pasillo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemPasilloBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException at once if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_menu;
      // Searched first, so if both children are missing, the error names iv_menu.
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.txt_name_pasillo;
      DGoTextView txtNamePasillo = ViewBindings.findChildViewById(rootView, id);
      if (txtNamePasillo == null) {
        break missingId;
      }

      return new SimpleListItemPasilloBinding((LinearLayout) rootView, container, ivMenu,
          txtNamePasillo);
    }
    // Resolves the remembered id to a name like "pe.selvarex.calvibex:id/txt_name_pasillo" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
