/*
 * Wraps the inflated list_frequent layout in a ConstraintLayout-rooted binding that exposes its
 * title and "vertodos" text views, two RelativeLayouts and the rvFrequent RecyclerView. The
 * inflate overloads produce the view tree and hand it to bind. bind checks each child id in turn
 * and builds the binding only if all are present; otherwise it throws with the first id that was
 * missing. The fields are final, so one binding always refers to one fixed set of views.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListFrequentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final DGoTextView dgotvVertodos;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlVertodos;

  @NonNull
  public final RecyclerView rvFrequent;

  private ListFrequentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoTextView dgotvTitle, @NonNull DGoTextView dgotvVertodos,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlVertodos,
      @NonNull RecyclerView rvFrequent) {
    this.rootView = rootView;
    this.dgotvTitle = dgotvTitle;
    this.dgotvVertodos = dgotvVertodos;
    this.relativeLayout = relativeLayout;
    this.rlVertodos = rlVertodos;
    this.rvFrequent = rvFrequent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root instead of parent, which is what bind
    // casts; attaching is done by hand afterwards and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_frequent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFrequentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups happen in the order listed, so when both relativeLayout and rv_frequent are absent,
    // id holds relativeLayout at the break and that is the id reported.
    missingId: {
      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.dgotv_vertodos;
      DGoTextView dgotvVertodos = ViewBindings.findChildViewById(rootView, id);
      if (dgotvVertodos == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_vertodos;
      RelativeLayout rlVertodos = ViewBindings.findChildViewById(rootView, id);
      if (rlVertodos == null) {
        break missingId;
      }

      id = R.id.rv_frequent;
      RecyclerView rvFrequent = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ListFrequentBinding((ConstraintLayout) rootView, dgotvTitle, dgotvVertodos,
          relativeLayout, rlVertodos, rvFrequent);
    }
    // Gives a readable name, e.g. "pe.selvarex.calvibex:id/rv_frequent", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no binding ever carries a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
