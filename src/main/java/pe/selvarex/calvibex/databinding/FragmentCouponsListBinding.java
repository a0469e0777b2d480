/*
 * Inflates the fragment_coupons_list layout and binds its LinearLayout root and three required
 * descendants: a RecyclerView, a DGoCustomEmptyView and a SwipeRefreshLayout. Both inflate
 * overloads end in bind. bind finds each child by id in order and throws NullPointerException
 * naming the first one that is absent.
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

import pe.selvarex.calvibex.R;

public final class FragmentCouponsListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike several other layouts here, it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listCoupon;

  /**
   * The lookup assigns into this type, so the ly_coupons_empty element must be a
   * DGoCustomEmptyView or the assignment throws ClassCastException.
   */
  @NonNull
  public final DGoCustomEmptyView lyCouponsEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentCouponsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listCoupon, @NonNull DGoCustomEmptyView lyCouponsEmpty,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.listCoupon = listCoupon;
    this.lyCouponsEmpty = lyCouponsEmpty;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsListBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup under way so the error path can name it.
    int id;
    // Each null check breaks out of this block; falling through to the return means listCoupon,
    // lyCouponsEmpty and refresh were all found.
    missingId: {
      id = R.id.listCoupon;
      RecyclerView listCoupon = ViewBindings.findChildViewById(rootView, id);
      if (listCoupon == null) {
        break missingId;
      }

      id = R.id.ly_coupons_empty;
      DGoCustomEmptyView lyCouponsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyCouponsEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentCouponsListBinding((LinearLayout) rootView, listCoupon, lyCouponsEmpty,
          refresh);
    }
    // Example: if refresh is absent, id holds R.id.refresh and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
