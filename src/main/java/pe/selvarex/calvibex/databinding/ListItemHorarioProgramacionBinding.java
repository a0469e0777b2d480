/*
 * Holds typed references to the views of the list_item_horario_programacion layout: a root
 * LinearLayout containing a DGoTextView and an ImageView. Callers can inflate the layout, which
 * then calls bind, or call bind on an existing view. bind finds each required child by ID and
 * either returns a binding or throws, naming the first ID it did not find. The llHoraProgramacion
 * field and getRoot return the same LinearLayout object.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ListItemHorarioProgramacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotvHoraProgramacion;

  @NonNull
  public final ImageView ivCheckSeleccionado;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final LinearLayout llHoraProgramacion;

  private ListItemHorarioProgramacionBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotvHoraProgramacion, @NonNull ImageView ivCheckSeleccionado,
      @NonNull LinearLayout llHoraProgramacion) {
    this.rootView = rootView;
    this.dgotvHoraProgramacion = dgotvHoraProgramacion;
    this.ivCheckSeleccionado = ivCheckSeleccionado;
    this.llHoraProgramacion = llHoraProgramacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHorarioProgramacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHorarioProgramacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent is passed only so its layout params apply, and
    // attaching is done below. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.list_item_horario_programacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHorarioProgramacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so a null result is reported under that ID. For example,
      // a missing iv_check_seleccionado leaves id at R.id.iv_check_seleccionado.
      id = R.id.dgotv_hora_programacion;
      DGoTextView dgotvHoraProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvHoraProgramacion == null) {
        break missingId;
      }

      id = R.id.iv_check_seleccionado;
      ImageView ivCheckSeleccionado = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSeleccionado == null) {
        break missingId;
      }

      LinearLayout llHoraProgramacion = (LinearLayout) rootView;

      return new ListItemHorarioProgramacionBinding((LinearLayout) rootView,
          dgotvHoraProgramacion, ivCheckSeleccionado, llHoraProgramacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
