/*
 * Binds the item_feedbackproblema layout: a LinearLayout root with a single DGoTextView for a
 * problem description. inflate builds the tree and defers to bind. bind checks for
 * txt_descripcion_problema and either wraps it or throws a NullPointerException with that view's
 * resource name.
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

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ItemFeedbackproblemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's DGoTextView, so the view with this id in the layout must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final DGoTextView txtDescripcionProblema;

  private ItemFeedbackproblemaBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView txtDescripcionProblema) {
    this.rootView = rootView;
    this.txtDescripcionProblema = txtDescripcionProblema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackproblemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackproblemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.item_feedbackproblema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackproblemaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child. If it is absent, the labelled block is left and its resource
      // name becomes the error message.
      id = R.id.txt_descripcion_problema;
      DGoTextView txtDescripcionProblema = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcionProblema == null) {
        break missingId;
      }

      // The root cast happens only on success, so a missing child is reported before any
      // ClassCastException from a wrong root type.
      return new ItemFeedbackproblemaBinding((LinearLayout) rootView, txtDescripcionProblema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
