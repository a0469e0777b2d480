/*
 * Binds the activity_suphonevalidator layout, a LinearLayout root with thirteen required children.
 * These are a green and a black kit button, a header toolbar, three DGoTextView fields, four
 * DGoEditText fields edtCod1 to edtCod4, and three LinearLayout groups. inflate builds the tree,
 * and bind finds each child below the root in declaration order. bind throws on the first missing
 * id, so every field of a constructed instance holds a view. The instance keeps only these
 * references, so showing, hiding or reading the views is left to the caller.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButtonBlack;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivitySuphonevalidatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSuphonevalidatorContinuar;

  @NonNull
  public final DGoCustomHeadToolbar dgHeadToolbar;

  @NonNull
  public final DGoPrimaryButtonBlack dgobtnReenviarError;

  @NonNull
  public final DGoTextView dgotvCodigoIncorrecto;

  @NonNull
  public final DGoTextView dgotvContador;

  @NonNull
  public final DGoTextView dgotvReenviarahora;

  /**
   * The four code fields are separate views with separate ids, edt_cod_1 to edt_cod_4; bind looks
   * up and checks each one on its own.
   */
  @NonNull
  public final DGoEditText edtCod1;

  @NonNull
  public final DGoEditText edtCod2;

  @NonNull
  public final DGoEditText edtCod3;

  @NonNull
  public final DGoEditText edtCod4;

  /**
   * Like the root these are LinearLayouts, but each is found by its own id below the root, never
   * taken from the root.
   */
  @NonNull
  public final LinearLayout llContador;

  @NonNull
  public final LinearLayout llContadorSubtitle;

  @NonNull
  public final LinearLayout llReenviarerror;

  /**
   * Private, so instances come only from bind. It stores the references without checking them and
   * relies on bind to have rejected nulls.
   */
  private ActivitySuphonevalidatorBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSuphonevalidatorContinuar,
      @NonNull DGoCustomHeadToolbar dgHeadToolbar,
      @NonNull DGoPrimaryButtonBlack dgobtnReenviarError,
      @NonNull DGoTextView dgotvCodigoIncorrecto, @NonNull DGoTextView dgotvContador,
      @NonNull DGoTextView dgotvReenviarahora, @NonNull DGoEditText edtCod1,
      @NonNull DGoEditText edtCod2, @NonNull DGoEditText edtCod3, @NonNull DGoEditText edtCod4,
      @NonNull LinearLayout llContador, @NonNull LinearLayout llContadorSubtitle,
      @NonNull LinearLayout llReenviarerror) {
    this.rootView = rootView;
    this.btnSuphonevalidatorContinuar = btnSuphonevalidatorContinuar;
    this.dgHeadToolbar = dgHeadToolbar;
    this.dgobtnReenviarError = dgobtnReenviarError;
    this.dgotvCodigoIncorrecto = dgotvCodigoIncorrecto;
    this.dgotvContador = dgotvContador;
    this.dgotvReenviarahora = dgotvReenviarahora;
    this.edtCod1 = edtCod1;
    this.edtCod2 = edtCod2;
    this.edtCod3 = edtCod3;
    this.edtCod4 = edtCod4;
    this.llContador = llContador;
    this.llContadorSubtitle = llContadorSubtitle;
    this.llReenviarerror = llReenviarerror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuphonevalidatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuphonevalidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_suphonevalidator, parent, false);
    // A null parent with attachToParent true would fail at addView, so a parent is needed in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuphonevalidatorBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break this variable identifies the first
    // missing view. For example, if edt_cod_2 and edt_cod_3 are both missing, only edt_cod_2
    // appears in the message, because the lookups run in order.
    int id;
    missingId: {
      id = R.id.btn_suphonevalidator_continuar;
      DGoPrimaryButtonGreen btnSuphonevalidatorContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnSuphonevalidatorContinuar == null) {
        break missingId;
      }

      id = R.id.dg_head_toolbar;
      DGoCustomHeadToolbar dgHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeadToolbar == null) {
        break missingId;
      }

      id = R.id.dgobtn_reenviar_error;
      DGoPrimaryButtonBlack dgobtnReenviarError = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnReenviarError == null) {
        break missingId;
      }

      id = R.id.dgotv_codigo_incorrecto;
      DGoTextView dgotvCodigoIncorrecto = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCodigoIncorrecto == null) {
        break missingId;
      }

      id = R.id.dgotv_contador;
      DGoTextView dgotvContador = ViewBindings.findChildViewById(rootView, id);
      if (dgotvContador == null) {
        break missingId;
      }

      id = R.id.dgotv_reenviarahora;
      DGoTextView dgotvReenviarahora = ViewBindings.findChildViewById(rootView, id);
      if (dgotvReenviarahora == null) {
        break missingId;
      }

      // The code fields are checked in numeric order, 1 to 4, right after the three text views.
      id = R.id.edt_cod_1;
      DGoEditText edtCod1 = ViewBindings.findChildViewById(rootView, id);
      if (edtCod1 == null) {
        break missingId;
      }

      id = R.id.edt_cod_2;
      DGoEditText edtCod2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCod2 == null) {
        break missingId;
      }

      id = R.id.edt_cod_3;
      DGoEditText edtCod3 = ViewBindings.findChildViewById(rootView, id);
      if (edtCod3 == null) {
        break missingId;
      }

      id = R.id.edt_cod_4;
      DGoEditText edtCod4 = ViewBindings.findChildViewById(rootView, id);
      if (edtCod4 == null) {
        break missingId;
      }

      id = R.id.ll_contador;
      LinearLayout llContador = ViewBindings.findChildViewById(rootView, id);
      if (llContador == null) {
        break missingId;
      }

      id = R.id.ll_contador_subtitle;
      LinearLayout llContadorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llContadorSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_reenviarerror;
      LinearLayout llReenviarerror = ViewBindings.findChildViewById(rootView, id);
      if (llReenviarerror == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned views. Several arguments share a type,
      // four DGoEditText and three DGoTextView, so a swapped argument would still compile. The
      // order must therefore match the constructor's parameter order exactly.
      return new ActivitySuphonevalidatorBinding((LinearLayout) rootView, btnSuphonevalidatorContinuar,
          dgHeadToolbar, dgobtnReenviarError, dgotvCodigoIncorrecto, dgotvContador,
          dgotvReenviarahora, edtCod1, edtCod2, edtCod3, edtCod4, llContador,
          llContadorSubtitle, llReenviarerror);
    }
    // Resolves the id left by the failing lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
