/*
 * Wraps the list_typeissue layout and exposes its title text, relative layout and recycler view as
 * typed fields. Both inflate overloads end in bind, which looks up each child by id under the
 * root. It throws naming the first one it cannot find, and otherwise builds the binding around the
 * root cast to ConstraintLayout.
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

public final class ListTypeissueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvTypefaq;

  private ListTypeissueBinding(@NonNull ConstraintLayout rootView, @NonNull DGoTextView dgotvTitle,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvTypefaq) {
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
  public static ListTypeissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTypeissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false gives the root layout params suited to
    // that parent. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_typeissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTypeissueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Breaking out of this block skips the return with id still holding the failed lookup: if
    // dgotv_title is found but relativeLayout is not, the message names relativeLayout.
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ListTypeissueBinding((ConstraintLayout) rootView, dgotvTitle, relativeLayout,
          rvTypefaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
