/*
 * Wraps the activity_detail_faq layout, a LinearLayout root with a dgokit header toolbar and a
 * dgokit text view. Both inflate overloads inflate the layout and end in bind. bind finds the two
 * children by id and throws, naming the first one that is missing.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityDetailFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoTextView dgotvDetail;

  private ActivityDetailFaqBinding(@NonNull LinearLayout rootView,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoTextView dgotvDetail) {
    this.rootView = rootView;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgotvDetail = dgotvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. The add happens below when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The header toolbar is checked first, so if both views are absent the message names
      // dg_header_toolbar rather than dgotv_detail.
      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgotv_detail;
      DGoTextView dgotvDetail = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDetail == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a LinearLayout.
      return new ActivityDetailFaqBinding((LinearLayout) rootView, dgHeaderToolbar, dgotvDetail);
    }
    // Only the break paths reach here, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
