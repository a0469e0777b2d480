/*
 * Binds the presentation selector layout to typed references for its root and seven child views.
 * inflate builds the view tree from the layout resource, attaches it to a parent only on request,
 * and passes the root to bind. bind looks the children up in a fixed order. Only once every one is
 * found does it cast the root to CoordinatorLayout and hand all of them to the private
 * constructor. Any absent view ends the lookups and surfaces as a NullPointerException naming that
 * view's resource.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityPresentationselectorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnContinueModifiers;

  @NonNull
  public final DGoTextView dgotvCodProducto;

  @NonNull
  public final DGoTextView dgotvDescription;

  @NonNull
  public final DGoTextView dgotvProductName;

  @NonNull
  public final ImageView ivGeneralProduct;

  @NonNull
  public final RecyclerView rvPresentationList;

  @NonNull
  public final DGoCustomToolbar toolbar;

  private ActivityPresentationselectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnContinueModifiers, @NonNull DGoTextView dgotvCodProducto,
      @NonNull DGoTextView dgotvDescription, @NonNull DGoTextView dgotvProductName,
      @NonNull ImageView ivGeneralProduct, @NonNull RecyclerView rvPresentationList,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnContinueModifiers = btnContinueModifiers;
    this.dgotvCodProducto = dgotvCodProducto;
    this.dgotvDescription = dgotvDescription;
    this.dgotvProductName = dgotvProductName;
    this.ivGeneralProduct = ivGeneralProduct;
    this.rvPresentationList = rvPresentationList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresentationselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresentationselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // below instead means bind receives the inflated root, not the parent that an attaching
    // inflate call would return.
    View root = inflater.inflate(R.layout.activity_presentationselector, parent, false);
    // Attaching needs a non-null parent: passing true with a null parent makes parent.addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresentationselectorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block jumps straight to the error path after it. id lives
    // outside the block so that path can still read it.
    missingId: {
      id = R.id.btn_continue_modifiers;
      // The typed assignment means a view found under this ID but of another class throws
      // ClassCastException here instead of being reported as missing.
      DGoPrimaryButtonGreen btnContinueModifiers = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueModifiers == null) {
        break missingId;
      }

      id = R.id.dgotv_cod_producto;
      DGoTextView dgotvCodProducto = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCodProducto == null) {
        break missingId;
      }

      id = R.id.dgotv_description;
      DGoTextView dgotvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDescription == null) {
        break missingId;
      }

      id = R.id.dgotv_product_name;
      DGoTextView dgotvProductName = ViewBindings.findChildViewById(rootView, id);
      if (dgotvProductName == null) {
        break missingId;
      }

      id = R.id.iv_general_product;
      ImageView ivGeneralProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralProduct == null) {
        break missingId;
      }

      id = R.id.rv_presentationList;
      RecyclerView rvPresentationList = ViewBindings.findChildViewById(rootView, id);
      if (rvPresentationList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root element that is not a
      // CoordinatorLayout throws ClassCastException at this cast.
      return new ActivityPresentationselectorBinding((CoordinatorLayout) rootView,
          btnContinueModifiers, dgotvCodProducto, dgotvDescription, dgotvProductName,
          ivGeneralProduct, rvPresentationList, toolbar);
    }
    // getResourceName turns the numeric ID into a package:id/entry name, so a missing toolbar
    // yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
