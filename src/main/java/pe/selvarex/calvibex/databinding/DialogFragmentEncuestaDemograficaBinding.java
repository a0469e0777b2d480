/*
 * Wraps an inflated dialog_fragment_encuesta_demografica layout so callers reach its eight child
 * views through final fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which can also be called directly on a view inflated elsewhere. bind resolves each child id in a
 * fixed order and builds the binding only if every lookup succeeds. The first id that finds
 * nothing is turned into its resource name and thrown in a NullPointerException.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreenLight;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class DialogFragmentEncuestaDemograficaBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the passed view to FrameLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnEnviar;

  @NonNull
  public final DGoPrimaryButtonGreenLight btnFemenino;

  @NonNull
  public final DGoPrimaryButtonGreenLight btnMasculino;

  @NonNull
  public final LinearLayout buttonClose;

  @NonNull
  public final DGoEditText edtEdad;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final DGoTextView txtSubtitleEncuesta;

  @NonNull
  public final DGoTextView txtTitleEncuesta;

  /**
   * Private, so instances come only from bind, after every view has been found; each field is
   * assigned once here.
   */
  private DialogFragmentEncuestaDemograficaBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnEnviar, @NonNull DGoPrimaryButtonGreenLight btnFemenino,
      @NonNull DGoPrimaryButtonGreenLight btnMasculino, @NonNull LinearLayout buttonClose,
      @NonNull DGoEditText edtEdad, @NonNull LinearLayout loading,
      @NonNull DGoTextView txtSubtitleEncuesta, @NonNull DGoTextView txtTitleEncuesta) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.btnFemenino = btnFemenino;
    this.btnMasculino = btnMasculino;
    this.buttonClose = buttonClose;
    this.edtEdad = edtEdad;
    this.loading = loading;
    this.txtSubtitleEncuesta = txtSubtitleEncuesta;
    this.txtTitleEncuesta = txtTitleEncuesta;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogFragmentEncuestaDemograficaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEncuestaDemograficaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always uses false here and happens below instead, so the view handed to bind is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_encuesta_demografica, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEncuestaDemograficaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still holding the id that failed.
    missingId: {
      id = R.id.btn_enviar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but another class throws ClassCastException here, not the
      // NullPointerException below.
      DGoPrimaryButtonGreen btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.btn_femenino;
      DGoPrimaryButtonGreenLight btnFemenino = ViewBindings.findChildViewById(rootView, id);
      if (btnFemenino == null) {
        break missingId;
      }

      id = R.id.btn_masculino;
      DGoPrimaryButtonGreenLight btnMasculino = ViewBindings.findChildViewById(rootView, id);
      if (btnMasculino == null) {
        break missingId;
      }

      id = R.id.button_close;
      LinearLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.edt_edad;
      DGoEditText edtEdad = ViewBindings.findChildViewById(rootView, id);
      if (edtEdad == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_subtitle_encuesta;
      DGoTextView txtSubtitleEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitleEncuesta == null) {
        break missingId;
      }

      id = R.id.txt_title_encuesta;
      DGoTextView txtTitleEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEncuesta == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new DialogFragmentEncuestaDemograficaBinding((FrameLayout) rootView, btnEnviar,
          btnFemenino, btnMasculino, buttonClose, edtEdad, loading, txtSubtitleEncuesta,
          txtTitleEncuesta);
    }
    // getResourceName gives the full package:type/entry name. If btn_masculino is absent, that id
    // is the one reported, even when later views are also missing, because lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
