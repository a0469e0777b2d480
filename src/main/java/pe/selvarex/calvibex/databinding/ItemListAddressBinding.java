/*
 * Binds the item_list_address row: a LinearLayout root holding a divider, two images and an
 * address text. inflate builds the tree and defers to bind. bind aliases the root as content, then
 * looks up divider, go_address, img_icon and txt_address in that order. It constructs the binding
 * only if all four are found, and otherwise throws a NullPointerException naming the first missing
 * id.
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

public final class ItemListAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, assigned by a cast in bind.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView goAddress;

  @NonNull
  public final ImageView imgIcon;

  public final DGoTextView txtAddress;

  private ItemListAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull View divider, @NonNull ImageView goAddress, @NonNull ImageView imgIcon,
      DGoTextView txtAddress) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.goAddress = goAddress;
    this.imgIcon = imgIcon;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a non-LinearLayout root fails with ClassCastException before any
      // child lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      // If both divider and img_icon are missing, only divider is reported, since the block is
      // left at the first null.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.go_address;
      ImageView goAddress = ViewBindings.findChildViewById(rootView, id);
      if (goAddress == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_address;
      DGoTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ItemListAddressBinding((LinearLayout) rootView, content, divider, goAddress, imgIcon, txtAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
