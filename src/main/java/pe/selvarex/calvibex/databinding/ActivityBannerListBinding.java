/*
 * Typed view references for R.layout.activity_banner_list, whose CoordinatorLayout root holds a
 * title text view, a RecyclerView and a custom toolbar. inflate creates the layout and hands it to
 * bind. bind finds the three children in a fixed order and throws if any of them is absent.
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

public final class ActivityBannerListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RecyclerView rvBannerList;

  @NonNull
  public final DGoCustomToolbar toolbar;

  private ActivityBannerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoTextView dgotvTitle, @NonNull RecyclerView rvBannerList,
      @NonNull DGoCustomToolbar toolbar) {
    this.rootView = rootView;
    this.dgotvTitle = dgotvTitle;
    this.rvBannerList = rvBannerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title, list, toolbar. The first one that returns null ends the
    // block, with id still naming that view.
    missingId: {
      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.rvBannerList;
      RecyclerView rvBannerList = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the passed root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityBannerListBinding((CoordinatorLayout) rootView, dgotvTitle, rvBannerList,
          toolbar);
    }
    // The NullPointerException carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
