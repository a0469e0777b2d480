/*
 * Maps the seven views of activity_notice, under a CoordinatorLayout root, onto final fields.
 * inflate creates the tree and calls bind. bind resolves the ids in a fixed order and either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoButtonGreenLinear;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnPrimerboton;

  /**
   * Its class differs from the two DGoPrimaryButtonGreen fields beside it. Because bind casts each
   * lookup to the declared class, changing this view's type in the layout means changing it here
   * too, or binding throws ClassCastException.
   */
  @NonNull
  public final DGoButtonGreenLinear btnSegundoboton;

  @NonNull
  public final DGoPrimaryButtonGreen btnTercerboton;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RoundCornerDinamycsImageView ivNotice;

  @NonNull
  public final LinearLayout lyContainerButton;

  /**
   * A DGoCustomToolbar, unlike ActivityNewaddressBinding.toolbar, which is an androidx Toolbar, so
   * code written against one of these toolbar fields does not accept the other.
   */
  @NonNull
  public final DGoCustomToolbar toolbar;

  /**
   * Private and unchecked; bind calls it only after all seven lookups have succeeded.
   */
  private ActivityNoticeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnPrimerboton, @NonNull DGoButtonGreenLinear btnSegundoboton,
      @NonNull DGoPrimaryButtonGreen btnTercerboton, @NonNull DGoTextView dgotvTitle,
      @NonNull RoundCornerDinamycsImageView ivNotice, @NonNull LinearLayout lyContainerButton,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnPrimerboton = btnPrimerboton;
    this.btnSegundoboton = btnSegundoboton;
    this.btnTercerboton = btnTercerboton;
    this.dgotvTitle = dgotvTitle;
    this.ivNotice = ivNotice;
    this.lyContainerButton = lyContainerButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attachment happens below, so the view passed
    // to bind is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with its id kept in id. For example, if iv_notice and
    // toolbar are both absent, the check on iv_notice comes first, so the message names it.
    missingId: {
      id = R.id.btn_primerboton;
      DGoPrimaryButtonGreen btnPrimerboton = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimerboton == null) {
        break missingId;
      }

      id = R.id.btn_segundoboton;
      DGoButtonGreenLinear btnSegundoboton = ViewBindings.findChildViewById(rootView, id);
      if (btnSegundoboton == null) {
        break missingId;
      }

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

      id = R.id.ly_container_button;
      LinearLayout lyContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root given to bind must be a CoordinatorLayout, or this cast throws ClassCastException
      // once every child was found.
      return new ActivityNoticeBinding((CoordinatorLayout) rootView, btnPrimerboton, btnSegundoboton,
          btnTercerboton, dgotvTitle, ivNotice, lyContainerButton, toolbar);
    }
    // Builds a readable id such as pe.selvarex.calvibex:id/iv_notice for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that must cope with a tree lacking one of these ids need to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
