/*
 * Binds the activity_stories_viewpager layout, whose one required child is a ViewPager with id
 * container, to a typed field. inflate builds the tree from the layout and passes its root to
 * bind. bind looks the pager up below the root and throws with the id's name if it is absent;
 * otherwise it wraps the ConstraintLayout root and the pager in a new instance.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import pe.selvarex.calvibex.R;

public final class ActivityStoriesViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager container;

  private ActivityStoriesViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout root is returned; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_stories_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // In activity_stories the same container id is a ConstraintLayout. R.id values are shared
      // across layouts, and here the lookup is typed as ViewPager, so in this layout the view
      // under this id must be one.
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityStoriesViewpagerBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
