/*
 * Inflates or wraps the view_item_review layout and exposes two DGoTextView fields, ImageViews
 * ivStart1 to ivStart5, the llCalifica row and the root LinearLayout, which is also held as
 * container. Both inflate overloads pass the new view to bind, which looks up eight children by id
 * in order. It throws NullPointerException naming the first missing one, so only a fully resolved
 * layout yields a binding.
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

public final class ViewItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since the layout's root has this id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DGoTextView dgotvComentario;

  @NonNull
  public final DGoTextView dgotvUsuario;

  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart4;

  @NonNull
  public final ImageView ivStart5;

  @NonNull
  public final LinearLayout llCalifica;

  private ViewItemReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull DGoTextView dgotvComentario, @NonNull DGoTextView dgotvUsuario,
      @NonNull ImageView ivStart1, @NonNull ImageView ivStart2, @NonNull ImageView ivStart3,
      @NonNull ImageView ivStart4, @NonNull ImageView ivStart5, @NonNull LinearLayout llCalifica) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvComentario = dgotvComentario;
    this.dgotvUsuario = dgotvUsuario;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart4 = ivStart4;
    this.ivStart5 = ivStart5;
    this.llCalifica = llCalifica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container-derived layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here and addView does the attaching. The parent supplies the root's
    // layout params and, when attachToParent is true, must be non-null.
    View root = inflater.inflate(R.layout.view_item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemReviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // This is done first, before any lookup, because the root is not among the views
      // findChildViewById searches. A root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dgotv_comentario;
      DGoTextView dgotvComentario = ViewBindings.findChildViewById(rootView, id);
      if (dgotvComentario == null) {
        break missingId;
      }

      id = R.id.dgotv_usuario;
      DGoTextView dgotvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (dgotvUsuario == null) {
        break missingId;
      }

      // iv_start_1 to iv_start_5 are checked in ascending order, so if iv_start_2 and iv_start_4
      // are both absent, id is R.id.iv_start_2 at the break and that name is reported.
      id = R.id.iv_start_1;
      ImageView ivStart1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart1 == null) {
        break missingId;
      }

      id = R.id.iv_start_2;
      ImageView ivStart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.iv_start_3;
      ImageView ivStart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart3 == null) {
        break missingId;
      }

      id = R.id.iv_start_4;
      ImageView ivStart4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart4 == null) {
        break missingId;
      }

      id = R.id.iv_start_5;
      ImageView ivStart5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart5 == null) {
        break missingId;
      }

      id = R.id.ll_califica;
      LinearLayout llCalifica = ViewBindings.findChildViewById(rootView, id);
      if (llCalifica == null) {
        break missingId;
      }

      return new ViewItemReviewBinding((LinearLayout) rootView, container, dgotvComentario,
          dgotvUsuario, ivStart1, ivStart2, ivStart3, ivStart4, ivStart5, llCalifica);
    }
    // id still holds the last value assigned before the break, which getResourceName turns into
    // the reported package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
