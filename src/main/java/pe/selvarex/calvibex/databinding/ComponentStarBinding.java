/*
 * Binds the star-rating layout: a ConstraintLayout root with a rating text view, an icon image
 * view and a LinearLayout. inflate builds the tree from R.layout.component_star and passes it to
 * bind. bind finds the three children by id in order. It returns the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ComponentStarBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoTextView dgotvRating;

  @NonNull
  public final ImageView ivIconoRating;

  @NonNull
  public final LinearLayout lyContainerRating;

  /**
   * The constructor is private, so instances come only from bind, once every child has been found
   * non-null.
   */
  private ComponentStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoTextView dgotvRating, @NonNull ImageView ivIconoRating,
      @NonNull LinearLayout lyContainerRating) {
    this.rootView = rootView;
    this.dgotvRating = dgotvRating;
    this.ivIconoRating = ivIconoRating;
    this.lyContainerRating = lyContainerRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching, if requested, is done on
    // the next line, and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStarBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    // This labelled block ends early on any null lookup. For example, if iv_icono_rating is
    // absent, id stays at R.id.iv_icono_rating and ly_container_rating is never looked up.
    missingId: {
      id = R.id.dgotv_rating;
      // The view's type is inferred from the assignment. A view with this id but another class
      // throws ClassCastException rather than the missing-id error.
      DGoTextView dgotvRating = ViewBindings.findChildViewById(rootView, id);
      if (dgotvRating == null) {
        break missingId;
      }

      id = R.id.iv_icono_rating;
      ImageView ivIconoRating = ViewBindings.findChildViewById(rootView, id);
      if (ivIconoRating == null) {
        break missingId;
      }

      id = R.id.ly_container_rating;
      LinearLayout lyContainerRating = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerRating == null) {
        break missingId;
      }

      // The root cast happens only after all three children have been found.
      return new ComponentStarBinding((ConstraintLayout) rootView, dgotvRating, ivIconoRating,
          lyContainerRating);
    }
    // The exception message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
