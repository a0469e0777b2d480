/*
 * Binds the item_list_compra row: a LinearLayout with an included quantity component, three image
 * buttons, a divider, a product edit text and a product image. inflate builds the tree and calls
 * bind. bind first locates the box view and wraps it with ComponentQuantityGreyBinding.bind, then
 * finds the remaining six children in order. Any missing view sends control past the return to a
 * NullPointerException naming its id. The finished binding exposes the nested binding rather than
 * the raw box view.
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

import app.talrarix.dgokit.edittexts.DGoEditText;

import pe.selvarex.calvibex.R;

public final class ItemListCompraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout, so callers reach the component's inner views through
   * box instead of through a View.
   */
  @NonNull
  public final ComponentQuantityGreyBinding box;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final DGoEditText edtProduct;

  @NonNull
  public final ImageView imgProduct;

  private ItemListCompraBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentQuantityGreyBinding box, @NonNull ImageView btnCamera,
      @NonNull ImageView btnClose, @NonNull ImageView btnDelete, @NonNull View divider,
      @NonNull DGoEditText edtProduct, @NonNull ImageView imgProduct) {
    this.rootView = rootView;
    this.box = box;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.edtProduct = edtProduct;
    this.imgProduct = imgProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately below, and a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_list_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCompraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box;
      // Found as a plain View first, because it becomes a binding only in the next step.
      View box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }
      // The nested bind runs before btn_camera and later views are checked, so any failure it
      // raises surfaces ahead of theirs.
      ComponentQuantityGreyBinding binding_box = ComponentQuantityGreyBinding.bind(box);

      // Each later lookup reassigns id before searching, so the error path always names the view
      // that failed.
      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_product;
      DGoEditText edtProduct = ViewBindings.findChildViewById(rootView, id);
      if (edtProduct == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed; a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new ItemListCompraBinding((LinearLayout) rootView, binding_box, btnCamera, btnClose,
          btnDelete, divider, edtProduct, imgProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
