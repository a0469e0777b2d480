/*
 * Binds the simple_list_item_favorites layout, a LinearLayout root holding a rounded image view
 * and a text view. bind looks up those two children by id and throws a NullPointerException naming
 * whichever is missing first. The root itself is exposed both through getRoot and as the public
 * lyContainerEstablecimiento field.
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
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerDinamycsImageView ivLogoEstablishment;

  @NonNull
  public final LinearLayout lyContainerEstablecimiento;

  @NonNull
  public final DGoTextView txtNameEstablishment;

  private SimpleListItemFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerDinamycsImageView ivLogoEstablishment,
      @NonNull LinearLayout lyContainerEstablecimiento,
      @NonNull DGoTextView txtNameEstablishment) {
    this.rootView = rootView;
    this.ivLogoEstablishment = ivLogoEstablishment;
    this.lyContainerEstablecimiento = lyContainerEstablecimiento;
    this.txtNameEstablishment = txtNameEstablishment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so root is the layout's top view; parent, when given, only supplies
    // layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.simple_list_item_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemFavoritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This lookup runs before the root cast, so a missing iv_logo_establishment throws
      // NullPointerException even when the top view is also not a LinearLayout.
      id = R.id.iv_logo_establishment;
      RoundCornerDinamycsImageView ivLogoEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEstablishment == null) {
        break missingId;
      }

      // No search is needed for this field: it is the root, cast to LinearLayout, and the cast
      // throws ClassCastException for any other type.
      LinearLayout lyContainerEstablecimiento = (LinearLayout) rootView;

      id = R.id.txt_name_establishment;
      DGoTextView txtNameEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (txtNameEstablishment == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as lyContainerEstablecimiento.
      return new SimpleListItemFavoritesBinding((LinearLayout) rootView, ivLogoEstablishment,
          lyContainerEstablecimiento, txtNameEstablishment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
