/*
 * Gives typed access to the simple_list_item_opcion_encuesta layout, a LinearLayout root holding a
 * DGoTextView and a RoundCornerDinamycsImageView. Inflate creates the layout and calls bind. Bind
 * looks up the two children by id and, if either is missing, throws naming the first absent id.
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

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemOpcionEncuestaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvTitleOpcionencuesta;

  @NonNull
  public final RoundCornerDinamycsImageView ivItemOpcion;

  /**
   * Not a child: bind stores the cast root here, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llOpcionEncuesta;

  private SimpleListItemOpcionEncuestaBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvTitleOpcionencuesta,
      @NonNull RoundCornerDinamycsImageView ivItemOpcion,
      @NonNull LinearLayout llOpcionEncuesta) {
    this.rootView = rootView;
    this.dgotvTitleOpcionencuesta = dgotvTitleOpcionencuesta;
    this.ivItemOpcion = ivItemOpcion;
    this.llOpcionEncuesta = llOpcionEncuesta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemOpcionEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemOpcionEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is added to it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_opcion_encuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemOpcionEncuestaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dgotv_title_opcionencuesta;
      DGoTextView dgotvTitleOpcionencuesta = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTitleOpcionencuesta == null) {
        break missingId;
      }

      id = R.id.iv_item_opcion;
      RoundCornerDinamycsImageView ivItemOpcion = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOpcion == null) {
        break missingId;
      }

      // Assigned after both lookups, so a root that is a ViewGroup but not a LinearLayout passes
      // them and then fails here with ClassCastException.
      LinearLayout llOpcionEncuesta = (LinearLayout) rootView;

      return new SimpleListItemOpcionEncuestaBinding((LinearLayout) rootView,
          dgotvTitleOpcionencuesta, ivItemOpcion, llOpcionEncuesta);
    }
    // Example: if iv_item_opcion is absent, the title lookup has already succeeded and the message
    // ends with the iv_item_opcion resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
