/*
 * Binds the list_header layout: a ConstraintLayout root with a DGoCustomButtonHelp and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up both children by id
 * and returns the binding, or throws naming whichever id it failed to find first.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomButtonHelp;

import pe.selvarex.calvibex.R;

public final class ListHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was handed, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoCustomButtonHelp dgoBtnHelp;

  @NonNull
  public final LinearLayout linearLayout3;

  private ListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoCustomButtonHelp dgoBtnHelp, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.dgoBtnHelp = dgoBtnHelp;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of parent, so bind can cast
    // it; attaching happens by hand, and a true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // dgo_btn_help is checked before linearLayout3, so when both are missing the message names
    // dgo_btn_help.
    missingId: {
      id = R.id.dgo_btn_help;
      DGoCustomButtonHelp dgoBtnHelp = ViewBindings.findChildViewById(rootView, id);
      if (dgoBtnHelp == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Both lookups found a view by this point; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ListHeaderBinding((ConstraintLayout) rootView, dgoBtnHelp, linearLayout3);
    }
    // The message carries a name such as "pe.selvarex.calvibex:id/linearLayout3" rather than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so every binding built has both child fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
