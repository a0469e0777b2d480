/*
 * Binds the list_item_dia_programacion layout: a CardView root holding the btnDia LinearLayout and
 * three DGoTextViews. inflate builds a tree from the layout and passes it to bind. bind looks up
 * the four children by id and either constructs the binding or throws with the first missing id.
 * The fields are final, so each binding stays tied to the views of one inflated item.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListItemDiaProgramacionBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it holds the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnDia;

  @NonNull
  public final DGoTextView txtNombreDia;

  @NonNull
  public final DGoTextView txtNombreMes;

  @NonNull
  public final DGoTextView txtNumeroDia;

  private ListItemDiaProgramacionBinding(@NonNull CardView rootView, @NonNull LinearLayout btnDia,
      @NonNull DGoTextView txtNombreDia, @NonNull DGoTextView txtNombreMes,
      @NonNull DGoTextView txtNumeroDia) {
    this.rootView = rootView;
    this.btnDia = btnDia;
    this.txtNombreDia = txtNombreDia;
    this.txtNombreMes = txtNombreMes;
    this.txtNumeroDia = txtNumeroDia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDiaProgramacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDiaProgramacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated CardView itself rather than parent, so the cast in bind works;
    // attaching is done by hand, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_dia_programacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDiaProgramacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked as btn_dia, txt_nombre_dia, txt_nombre_mes, then txt_numero_dia. With
    // txt_nombre_mes and txt_numero_dia both absent, id stops at txt_nombre_mes and that is the id
    // reported.
    missingId: {
      id = R.id.btn_dia;
      LinearLayout btnDia = ViewBindings.findChildViewById(rootView, id);
      if (btnDia == null) {
        break missingId;
      }

      id = R.id.txt_nombre_dia;
      DGoTextView txtNombreDia = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreDia == null) {
        break missingId;
      }

      id = R.id.txt_nombre_mes;
      DGoTextView txtNombreMes = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreMes == null) {
        break missingId;
      }

      id = R.id.txt_numero_dia;
      DGoTextView txtNumeroDia = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroDia == null) {
        break missingId;
      }

      // Only reached with all four views found; a root that is not a CardView throws
      // ClassCastException here.
      return new ListItemDiaProgramacionBinding((CardView) rootView, btnDia, txtNombreDia,
          txtNombreMes, txtNumeroDia);
    }
    // The message carries a name such as "pe.selvarex.calvibex:id/txt_numero_dia" rather
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every @NonNull field of a built binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
