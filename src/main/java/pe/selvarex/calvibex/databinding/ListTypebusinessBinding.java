/*
 * Binds list_typebusiness, a ConstraintLayout root holding one RecyclerView, exposing the root
 * also as clGeneral and failing at bind time if the RecyclerView is missing.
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

import pe.selvarex.calvibex.R;

public final class ListTypebusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again, under a second name; bind assigns the cast rootView to it.
   */
  @NonNull
  public final ConstraintLayout clGeneral;

  @NonNull
  public final RecyclerView rvTypebusiness;

  private ListTypebusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGeneral, @NonNull RecyclerView rvTypebusiness) {
    this.rootView = rootView;
    this.clGeneral = clGeneral;
    this.rvTypebusiness = rvTypebusiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTypebusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTypebusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_typebusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTypebusinessBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id and throws below.
    int id;
    missingId: {
      ConstraintLayout clGeneral = (ConstraintLayout) rootView;

      id = R.id.rv_typebusiness;
      RecyclerView rvTypebusiness = ViewBindings.findChildViewById(rootView, id);
      if (rvTypebusiness == null) {
        break missingId;
      }

      return new ListTypebusinessBinding((ConstraintLayout) rootView, clGeneral,
          rvTypebusiness);
    }
    // Without rv_typebusiness, the message reads "Missing required view with ID:
    // pe.selvarex.calvibex:id/rv_typebusiness".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
