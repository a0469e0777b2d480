/*
 * Binds one row of the item_list_available_dgo layout: a LinearLayout root with an establishment
 * image, a divider and four DGoTextViews. inflate creates the tree and calls bind. bind aliases
 * the root as content, then finds six children in a fixed order. When one is absent, the labelled
 * block is left with id set to that child, and the method throws a NullPointerException with its
 * resource name. Fields are final, so a binding stays tied to the views it was built from.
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

public final class ItemListAvailableDgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: the same LinearLayout as the root, obtained by casting in bind.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DGoTextView dgotvLocation;

  @NonNull
  public final DGoTextView dgotvPedMin;

  @NonNull
  public final DGoTextView dgotvTiempoentrega;

  /**
   * Declared as plain View, so its lookup accepts any widget type carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivEstablishment;

  /**
   * Shares the txt_address id with the address row binding, but it is looked up only within this
   * row's own tree.
   */
  @NonNull
  public final DGoTextView txtAddress;

  private ItemListAvailableDgoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull DGoTextView dgotvLocation,
      @NonNull DGoTextView dgotvPedMin, @NonNull DGoTextView dgotvTiempoentrega,
      @NonNull View divider, @NonNull ImageView ivEstablishment, @NonNull DGoTextView txtAddress) {
    this.rootView = rootView;
    this.content = content;
    this.dgotvLocation = dgotvLocation;
    this.dgotvPedMin = dgotvPedMin;
    this.dgotvTiempoentrega = dgotvTiempoentrega;
    this.divider = divider;
    this.ivEstablishment = ivEstablishment;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAvailableDgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAvailableDgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; it is then added only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_available_dgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAvailableDgoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type raises ClassCastException ahead of any
      // missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      // This order decides which id is reported when several are missing; for example, with
      // dgotv_ped_min and txt_address both absent, the message names dgotv_ped_min.
      id = R.id.dgotv_location;
      DGoTextView dgotvLocation = ViewBindings.findChildViewById(rootView, id);
      if (dgotvLocation == null) {
        break missingId;
      }

      id = R.id.dgotv_ped_min;
      DGoTextView dgotvPedMin = ViewBindings.findChildViewById(rootView, id);
      if (dgotvPedMin == null) {
        break missingId;
      }

      id = R.id.dgotv_tiempoentrega;
      DGoTextView dgotvTiempoentrega = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTiempoentrega == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_establishment;
      ImageView ivEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (ivEstablishment == null) {
        break missingId;
      }

      id = R.id.txt_address;
      DGoTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      // Every argument has passed a null check or is the cast root, which keeps the @NonNull
      // promise on all fields.
      return new ItemListAvailableDgoBinding((LinearLayout) rootView, content, dgotvLocation,
          dgotvPedMin, dgotvTiempoentrega, divider, ivEstablishment, txtAddress);
    }
    // Resolves the int id left by the failed step into its "package:type/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
