/*
 * Binds the four views of activity_noticeanswer to final fields under a CoordinatorLayout root.
 * inflate creates the tree and calls bind. bind checks each id in order and throws on the first
 * absent one, so any instance it returns has every field set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityNoticeanswerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses the same field names and classes as the matching fields of ActivityNoticeBinding, but
   * this layout has only these four children bound.
   */
  @NonNull
  public final DGoPrimaryButtonGreen btnTercerboton;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RoundCornerDinamycsImageView ivNotice;

  @NonNull
  public final DGoCustomToolbar toolbar;

  private ActivityNoticeanswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnTercerboton, @NonNull DGoTextView dgotvTitle,
      @NonNull RoundCornerDinamycsImageView ivNotice, @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnTercerboton = btnTercerboton;
    this.dgotvTitle = dgotvTitle;
    this.ivNotice = ivNotice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only and attaches separately, so bind always
    // receives the layout's root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_noticeanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeanswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving that id in id. If dgotv_title and toolbar are both
    // absent, dgotv_title is reported because it is checked first.
    missingId: {
      id = R.id.btn_tercerboton;
      DGoPrimaryButtonGreen btnTercerboton = ViewBindings.findChildViewById(rootView, id);
      if (btnTercerboton == null) {
        break missingId;
      }

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      RoundCornerDinamycsImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; any other class throws ClassCastException
      // here, after all four lookups passed.
      return new ActivityNoticeanswerBinding((CoordinatorLayout) rootView, btnTercerboton, dgotvTitle,
          ivNotice, toolbar);
    }
    // Resolves the id left in id, for example pe.selvarex.calvibex:id/toolbar, into the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
