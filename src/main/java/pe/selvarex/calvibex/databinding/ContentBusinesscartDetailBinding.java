/*
 * Binds the content_businesscart_detail layout: a ConstraintLayout root with a left tag button, a
 * right tag button and a FrameLayout. Each inflate overload builds the view tree and delegates to
 * bind, which resolves the three children in a fixed order and either returns them as final fields
 * or throws on the first one absent.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;

import pe.selvarex.calvibex.R;

public final class ContentBusinesscartDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoSmallTagButtonLeft llInfo;

  @NonNull
  public final DGoSmallTagButtonRight llReviews;

  /**
   * Found with the framework ID android.R.id.tabcontent rather than an app ID, so the layout has
   * to give this FrameLayout that platform ID.
   */
  @NonNull
  public final FrameLayout tabcontent;

  private ContentBusinesscartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoSmallTagButtonLeft llInfo, @NonNull DGoSmallTagButtonRight llReviews,
      @NonNull FrameLayout tabcontent) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llReviews = llReviews;
    this.tabcontent = tabcontent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusinesscartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusinesscartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_businesscart_detail, parent, false);
    // Attaching happens before bind runs, so if a child is missing, the root is already in parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusinesscartDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run ll_info, ll_reviews, then tabcontent; for example, if only ll_reviews is absent,
    // the break leaves id set to ll_reviews and tabcontent is never searched.
    missingId: {
      id = R.id.ll_info;
      DGoSmallTagButtonLeft llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_reviews;
      DGoSmallTagButtonRight llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      return new ContentBusinesscartDetailBinding((ConstraintLayout) rootView, llInfo, llReviews,
          tabcontent);
    }
    // For the framework ID this yields a name in the android package rather than the app's, so the
    // message still identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
