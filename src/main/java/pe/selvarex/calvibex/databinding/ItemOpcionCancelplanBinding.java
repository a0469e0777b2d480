/*
 * Binds the item_opcion_cancelplan layout, whose LinearLayout root is exposed both through getRoot
 * and as llContainerOpcionCancelplan, together with a CheckBox and a DGoTextView. inflate creates
 * the tree without attaching it, adds it when asked, and hands it to bind. bind casts the root,
 * then finds radio_option and txt_name_opcion in that order. It returns a holder when both exist
 * and otherwise throws with the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ItemOpcionCancelplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the cast root in bind rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llContainerOpcionCancelplan;

  @NonNull
  public final CheckBox radioOption;

  @NonNull
  public final DGoTextView txtNameOpcion;

  private ItemOpcionCancelplanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerOpcionCancelplan, @NonNull CheckBox radioOption,
      @NonNull DGoTextView txtNameOpcion) {
    this.rootView = rootView;
    this.llContainerOpcionCancelplan = llContainerOpcionCancelplan;
    this.radioOption = radioOption;
    this.txtNameOpcion = txtNameOpcion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpcionCancelplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpcionCancelplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_opcion_cancelplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpcionCancelplanBinding bind(@NonNull View rootView) {
    LinearLayout llContainerOpcionCancelplan = (LinearLayout) rootView;

    // After a break, id holds the lookup that failed, for example txt_name_opcion when the
    // CheckBox was found but the text view was not.
    int id;
    missingId: {
      id = R.id.radio_option;
      CheckBox radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.txt_name_opcion;
      DGoTextView txtNameOpcion = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOpcion == null) {
        break missingId;
      }

      return new ItemOpcionCancelplanBinding((LinearLayout) rootView, llContainerOpcionCancelplan,
          radioOption, txtNameOpcion);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, so a
    // failed lookup reports a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
