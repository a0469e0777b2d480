/*
 * Binds list_typefaq to typed references for a ConstraintLayout root, a DGoTextView, a
 * RelativeLayout and a RecyclerView. inflate passes the new root to bind, which resolves the three
 * child ids in order and throws naming the first one absent; the root is cast only after all three
 * are found.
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

public final class ListTypefaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvTypefaq;

  private ListTypefaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoTextView dgotvTitle, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvTypefaq) {
    this.rootView = rootView;
    this.dgotvTitle = dgotvTitle;
    this.relativeLayout = relativeLayout;
    this.rvTypefaq = rvTypefaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTypefaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTypefaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_typefaq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTypefaqBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.dgotv_title;
      DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_typefaq;
      RecyclerView rvTypefaq = ViewBindings.findChildViewById(rootView, id);
      if (rvTypefaq == null) {
        break missingId;
      }

      // The root's ConstraintLayout cast happens here, after every child lookup has succeeded.
      return new ListTypefaqBinding((ConstraintLayout) rootView, dgotvTitle, relativeLayout,
          rvTypefaq);
    }
    // A missing rv_typefaq produces "Missing required view with ID:
    // pe.selvarex.calvibex:id/rv_typefaq".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
