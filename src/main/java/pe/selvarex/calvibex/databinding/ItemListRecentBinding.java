/*
 * Binds the item_list_recent layout: a LinearLayout root, which is also exposed as content, plus a
 * divider View, two ImageViews and two DGoTextViews. Both inflate overloads create the tree
 * unattached, optionally add it to the parent, and delegate to bind. bind casts the root, then
 * resolves divider, go_address, iv_recent, tv_reference and tv_street in that order. All five must
 * exist for a holder to be built, and the first absent one ends binding with a
 * NullPointerException naming its resource.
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

public final class ItemListRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView goAddress;

  @NonNull
  public final ImageView ivRecent;

  @NonNull
  public final DGoTextView tvReference;

  @NonNull
  public final DGoTextView tvStreet;

  private ItemListRecentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull View divider, @NonNull ImageView goAddress, @NonNull ImageView ivRecent,
      @NonNull DGoTextView tvReference, @NonNull DGoTextView tvStreet) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.goAddress = goAddress;
    this.ivRecent = ivRecent;
    this.tvReference = tvReference;
    this.tvStreet = tvStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens in the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecentBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so a root that is not a LinearLayout fails here with
    // ClassCastException before any child lookup.
    LinearLayout content = (LinearLayout) rootView;

    // Holds the id under lookup, and a break leaves it on the one that failed. The exception
    // therefore names the first missing child in lookup order, since later lookups never run.
    int id;
    missingId: {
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

      id = R.id.iv_recent;
      ImageView ivRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivRecent == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      DGoTextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_street;
      DGoTextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null.
      return new ItemListRecentBinding((LinearLayout) rootView, content, divider, goAddress,
          ivRecent, tvReference, tvStreet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
