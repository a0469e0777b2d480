/*
 * Binds list_nearyou to typed references for a ConstraintLayout root, two DGoTextViews, two
 * RelativeLayouts and a RecyclerView. inflate passes the new root to bind, which resolves the five
 * child ids in a fixed order and throws naming the first one absent. The root is not looked up but
 * cast, and only after every child has been found.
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

public final class ListNearyouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final DGoTextView dgotvVertodos;

  /**
   * Resolved from the id relativeLayout, separate from rlVertodos, which has its own id; both must
   * be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlVertodos;

  @NonNull
  public final RecyclerView rvEstablecimientos;

  private ListNearyouBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoTextView dgotvTitle, @NonNull DGoTextView dgotvVertodos,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlVertodos,
      @NonNull RecyclerView rvEstablecimientos) {
    this.rootView = rootView;
    this.dgotvTitle = dgotvTitle;
    this.dgotvVertodos = dgotvVertodos;
    this.relativeLayout = relativeLayout;
    this.rlVertodos = rlVertodos;
    this.rvEstablecimientos = rvEstablecimientos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNearyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNearyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_nearyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNearyouBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id and throws below.
    int id;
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

      id = R.id.rv_establecimientos;
      RecyclerView rvEstablecimientos = ViewBindings.findChildViewById(rootView, id);
      if (rvEstablecimientos == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all five children were found, so a wrong root
      // type shows up as ClassCastException after lookups succeed.
      return new ListNearyouBinding((ConstraintLayout) rootView, dgotvTitle, dgotvVertodos,
          relativeLayout, rlVertodos, rvEstablecimientos);
    }
    // Example: a layout without rv_establecimientos throws "Missing required view with ID:
    // pe.selvarex.calvibex:id/rv_establecimientos".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
