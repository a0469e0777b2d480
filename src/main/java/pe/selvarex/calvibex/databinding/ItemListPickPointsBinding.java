/*
 * Binds the item_list_pick_points layout, whose root is a CardView. The same root object is
 * exposed both through getRoot and as cvGoMyAddress. inflate creates the tree unattached,
 * optionally adds it to the parent, and hands it to bind. bind casts the root, then finds
 * iv_delete, tv_dir_entrega and tv_small_entrega in order, building the holder when all exist and
 * throwing with the first missing id otherwise.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class ItemListPickPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, so a listener or style set through this field applies
   * to the whole item.
   */
  @NonNull
  public final CardView cvGoMyAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDirEntrega;

  @NonNull
  public final TextView tvSmallEntrega;

  private ItemListPickPointsBinding(@NonNull CardView rootView, @NonNull CardView cvGoMyAddress,
      @NonNull ImageView ivDelete, @NonNull TextView tvDirEntrega,
      @NonNull TextView tvSmallEntrega) {
    this.rootView = rootView;
    this.cvGoMyAddress = cvGoMyAddress;
    this.ivDelete = ivDelete;
    this.tvDirEntrega = tvDirEntrega;
    this.tvSmallEntrega = tvSmallEntrega;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPickPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPickPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The explicit addView below attaches it
    // instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_pick_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPickPointsBinding bind(@NonNull View rootView) {
    // The root is not searched for by id but cast directly, so a layout whose root is not a
    // CardView fails here with ClassCastException before any child lookup.
    CardView cvGoMyAddress = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_dir_entrega;
      TextView tvDirEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvDirEntrega == null) {
        break missingId;
      }

      id = R.id.tv_small_entrega;
      TextView tvSmallEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallEntrega == null) {
        break missingId;
      }

      return new ItemListPickPointsBinding((CardView) rootView, cvGoMyAddress, ivDelete,
          tvDirEntrega, tvSmallEntrega);
    }
    // If iv_delete is present and tv_dir_entrega is absent, id still holds tv_dir_entrega, and
    // that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
