/*
 * Binds list_stories to typed references for a ConstraintLayout root, a DGoTextView and a
 * RecyclerView. inflate hands the new root to bind, which casts it and checks the two child ids in
 * order, throwing with the first one missing.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, assigned from the cast rootView in bind.
   */
  @NonNull
  public final ConstraintLayout clGeneral;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RecyclerView rvStories;

  private ListStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGeneral, @NonNull DGoTextView dgotvTitle,
      @NonNull RecyclerView rvStories) {
    this.rootView = rootView;
    this.clGeneral = clGeneral;
    this.dgotvTitle = dgotvTitle;
    this.rvStories = rvStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStoriesBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id and throws below.
    int id;
    missingId: {
      ConstraintLayout clGeneral = (ConstraintLayout) rootView;

      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.rv_stories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      return new ListStoriesBinding((ConstraintLayout) rootView, clGeneral, dgotvTitle,
          rvStories);
    }
    // If dgotv_title is absent the message names it, "Missing required view with ID:
    // pe.selvarex.calvibex:id/dgotv_title", and rv_stories is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
