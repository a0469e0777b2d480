/*
 * Holds the views of list_item_propina, a LinearLayout containing an ImageView and a DGoTextView.
 * inflate builds the layout and then calls bind, which checks for both children by ID and throws,
 * naming the first absent one. contentPropina and getRoot refer to the same root object.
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

public final class ListItemPropinaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout contentPropina;

  @NonNull
  public final ImageView imgPropina;

  @NonNull
  public final DGoTextView txtPropina;

  private ListItemPropinaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentPropina, @NonNull ImageView imgPropina,
      @NonNull DGoTextView txtPropina) {
    this.rootView = rootView;
    this.contentPropina = contentPropina;
    this.imgPropina = imgPropina;
    this.txtPropina = txtPropina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPropinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPropinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_propina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPropinaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken before any lookup by casting the root, so a root that is not a LinearLayout fails
      // first with ClassCastException.
      LinearLayout contentPropina = (LinearLayout) rootView;

      id = R.id.img_propina;
      ImageView imgPropina = ViewBindings.findChildViewById(rootView, id);
      if (imgPropina == null) {
        break missingId;
      }

      id = R.id.txt_propina;
      DGoTextView txtPropina = ViewBindings.findChildViewById(rootView, id);
      if (txtPropina == null) {
        break missingId;
      }

      return new ListItemPropinaBinding((LinearLayout) rootView, contentPropina, imgPropina,
          txtPropina);
    }
    // id is the last ID tried: R.id.img_propina if the image is missing, or R.id.txt_propina if
    // only the text is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
