/*
 * Wraps the layout from R.layout.activity_redeemable_list: a CoordinatorLayout root holding a
 * title text view, a RecyclerView and a custom toolbar. Both inflate overloads delegate to bind,
 * which checks the three ids in order and throws on the first one missing. The RecyclerView
 * arrives with no adapter or layout manager set in this code.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityRedeemableListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitle;

  /**
   * Found by the id rvRedeemableList, written in camel case unlike the underscore ids around it;
   * the lookup uses exactly this resource name.
   */
  @NonNull
  public final RecyclerView rvRedeemableList;

  @NonNull
  public final DGoCustomToolbar toolbar;

  private ActivityRedeemableListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoTextView dgotvTitle, @NonNull RecyclerView rvRedeemableList,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.dgotvTitle = dgotvTitle;
    this.rvRedeemableList = rvRedeemableList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_redeemable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemableListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.rvRedeemableList;
      RecyclerView rvRedeemableList = ViewBindings.findChildViewById(rootView, id);
      if (rvRedeemableList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The same R.id.toolbar name as in the detail layout, but cast to DGoCustomToolbar; a plain
      // Toolbar under this id would throw ClassCastException on assignment.
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRedeemableListBinding((CoordinatorLayout) rootView, dgotvTitle,
          rvRedeemableList, toolbar);
    }
    // Only reached after a failed lookup; with three checks, the name reported is dgotv_title,
    // rvRedeemableList or toolbar, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
