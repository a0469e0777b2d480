/*
 * Binds the simple_list_item_tybusiness layout: a LinearLayout root with a DGoTextView and an
 * ImageView beneath it. inflate creates the tree and calls bind. bind looks up the two children in
 * order, reuses the root as lyContainerTypebusiness and throws a NullPointerException naming the
 * first missing id.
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

public final class SimpleListItemTybusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotxtNameTypebusiness;

  @NonNull
  public final ImageView ivLogoTypebusiness;

  @NonNull
  public final LinearLayout lyContainerTypebusiness;

  /**
   * Private; instances exist only after bind has found both children.
   */
  private SimpleListItemTybusinessBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotxtNameTypebusiness, @NonNull ImageView ivLogoTypebusiness,
      @NonNull LinearLayout lyContainerTypebusiness) {
    this.rootView = rootView;
    this.dgotxtNameTypebusiness = dgotxtNameTypebusiness;
    this.ivLogoTypebusiness = ivLogoTypebusiness;
    this.lyContainerTypebusiness = lyContainerTypebusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemTybusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemTybusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the view is added to parent below instead,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.simple_list_item_tybusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemTybusinessBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a break leaves the failing one for the message.
    int id;
    missingId: {
      id = R.id.dgotxt_name_typebusiness;
      DGoTextView dgotxtNameTypebusiness = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtNameTypebusiness == null) {
        break missingId;
      }

      id = R.id.iv_logo_typebusiness;
      ImageView ivLogoTypebusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTypebusiness == null) {
        break missingId;
      }

      // The root is reused for this field by cast, since the child search skips rootView itself; a
      // root of another type fails with ClassCastException.
      LinearLayout lyContainerTypebusiness = (LinearLayout) rootView;

      return new SimpleListItemTybusinessBinding((LinearLayout) rootView, dgotxtNameTypebusiness,
          ivLogoTypebusiness, lyContainerTypebusiness);
    }
    // Example: if dgotxt_name_typebusiness is found but iv_logo_typebusiness is not, id equals
    // R.id.iv_logo_typebusiness and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
