/*
 * Gives typed access to the seven views of the activity_newupdate layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up each id in turn
 * and throws on the first one it cannot find, so a returned instance holds no null fields.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityNewupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnActualizar;

  @NonNull
  public final DGoTextView btnOmitir;

  /**
   * This CoordinatorLayout is a child found by id like the others, not the root; getRoot returns
   * the outer LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView imgCustom;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final DGoTextView tvSubTitle;

  @NonNull
  public final DGoTextView tvTitle;

  /**
   * Private and unchecked; only bind calls it, after every lookup has produced a view.
   */
  private ActivityNewupdateBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnActualizar, @NonNull DGoTextView btnOmitir,
      @NonNull CoordinatorLayout content, @NonNull ImageView imgCustom,
      @NonNull LinearLayout loading, @NonNull DGoTextView tvSubTitle,
      @NonNull DGoTextView tvTitle) {
    this.rootView = rootView;
    this.btnActualizar = btnActualizar;
    this.btnOmitir = btnOmitir;
    this.content = content;
    this.imgCustom = imgCustom;
    this.loading = loading;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the root gets layout params, and attaches afterwards, so the
    // value bound is always the layout's root LinearLayout. An attachToParent of true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_newupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewupdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its id in id and breaks to the lines after the block. Views are
    // checked in the order listed, so if both loading and tv_title are absent, the message names
    // loading.
    missingId: {
      id = R.id.btn_actualizar;
      DGoPrimaryButtonGreen btnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.btn_omitir;
      DGoTextView btnOmitir = ViewBindings.findChildViewById(rootView, id);
      if (btnOmitir == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_custom;
      ImageView imgCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgCustom == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      DGoTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DGoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found. The cast requires the view given to bind to be a
      // LinearLayout; otherwise it throws ClassCastException.
      return new ActivityNewupdateBinding((LinearLayout) rootView, btnActualizar, btnOmitir, content,
          imgCustom, loading, tvSubTitle, tvTitle);
    }
    // Resolves the id that was not found to a name such as pe.selvarex.calvibex:id/loading
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers must catch NullPointerException to recover from a tree that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
