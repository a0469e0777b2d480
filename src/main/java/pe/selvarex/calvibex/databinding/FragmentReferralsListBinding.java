/*
 * Wraps the referrals list layout: a LinearLayout root with a title text view, a RecyclerView, an
 * empty-state view and a SwipeRefreshLayout. The inflate overloads inflate the layout and hand the
 * root to bind. Bind finds each child by id in a fixed order and either returns an instance
 * holding the four references or throws an exception that names the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * Every public field is final and non-null once construction has finished, so callers can use them
 * without null checks.
 */
public final class FragmentReferralsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RecyclerView listReferral;

  @NonNull
  public final DGoCustomEmptyView lyReferralsEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentReferralsListBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvTitle, @NonNull RecyclerView listReferral,
      @NonNull DGoCustomEmptyView lyReferralsEmpty, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.dgotvTitle = dgotvTitle;
    this.listReferral = listReferral;
    this.lyReferralsEmpty = lyReferralsEmpty;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referrals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast before the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentReferralsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order dgotv_title, listReferral, ly_referrals_empty, refresh. For
      // example, if only refresh is missing, the first three searches succeed, and the error names
      // refresh.
      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.listReferral;
      RecyclerView listReferral = ViewBindings.findChildViewById(rootView, id);
      if (listReferral == null) {
        break missingId;
      }

      id = R.id.ly_referrals_empty;
      DGoCustomEmptyView lyReferralsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyReferralsEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // This line is reached only after all four lookups have returned a view.
      return new FragmentReferralsListBinding((LinearLayout) rootView, dgotvTitle, listReferral,
          lyReferralsEmpty, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
