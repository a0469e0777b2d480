/*
 * Binds the activity_siphonevalidator layout, rooted in a CoordinatorLayout, to eighteen typed
 * views. These are two buttons, six text views, four DGoEditText fields edtCod1 to edtCod4, an
 * ImageView, four LinearLayout containers and a toolbar. Both inflate overloads produce the
 * layout's root and pass it to bind. bind looks each view up by id in a fixed order, and all
 * eighteen must be present before the private constructor runs. The final public fields give
 * callers direct access to the same view tree for the binding's whole lifetime. A missing view
 * aborts binding with a NullPointerException that names its id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonBlack;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivitySiphonevalidatorBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the incoming view to CoordinatorLayout, and getRoot returns this
   * same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSiphonevalidatorValidar;

  @NonNull
  public final DGoPrimaryButtonBlack dgobtnReenviarError;

  @NonNull
  public final DGoTextView dgotvCodigoIncorrecto;

  @NonNull
  public final DGoTextView dgotvContador;

  @NonNull
  public final DGoTextView dgotvEnviarAEmail;

  @NonNull
  public final DGoTextView dgotvReenviarahora;

  /**
   * The four code fields are bound one by one, each by its own id, edt_cod_1 through edt_cod_4.
   * Nothing groups them, so a caller that walks them in order must list them itself.
   */
  @NonNull
  public final DGoEditText edtCod1;

  @NonNull
  public final DGoEditText edtCod2;

  @NonNull
  public final DGoEditText edtCod3;

  @NonNull
  public final DGoEditText edtCod4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContador;

  @NonNull
  public final LinearLayout llContadorSubtitle;

  @NonNull
  public final LinearLayout llEnviarAEmail;

  @NonNull
  public final LinearLayout llReenviarerror;

  @NonNull
  public final DGoCustomToolbar toolbar;

  @NonNull
  public final DGoTextView txtBienvenido;

  @NonNull
  public final DGoTextView txtCuenta;

  private ActivitySiphonevalidatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSiphonevalidatorValidar,
      @NonNull DGoPrimaryButtonBlack dgobtnReenviarError,
      @NonNull DGoTextView dgotvCodigoIncorrecto, @NonNull DGoTextView dgotvContador,
      @NonNull DGoTextView dgotvEnviarAEmail, @NonNull DGoTextView dgotvReenviarahora,
      @NonNull DGoEditText edtCod1, @NonNull DGoEditText edtCod2, @NonNull DGoEditText edtCod3,
      @NonNull DGoEditText edtCod4, @NonNull ImageView ivLogo, @NonNull LinearLayout llContador,
      @NonNull LinearLayout llContadorSubtitle, @NonNull LinearLayout llEnviarAEmail,
      @NonNull LinearLayout llReenviarerror, @NonNull DGoCustomToolbar toolbar,
      @NonNull DGoTextView txtBienvenido, @NonNull DGoTextView txtCuenta) {
    this.rootView = rootView;
    this.btnSiphonevalidatorValidar = btnSiphonevalidatorValidar;
    this.dgobtnReenviarError = dgobtnReenviarError;
    this.dgotvCodigoIncorrecto = dgotvCodigoIncorrecto;
    this.dgotvContador = dgotvContador;
    this.dgotvEnviarAEmail = dgotvEnviarAEmail;
    this.dgotvReenviarahora = dgotvReenviarahora;
    this.edtCod1 = edtCod1;
    this.edtCod2 = edtCod2;
    this.edtCod3 = edtCod3;
    this.edtCod4 = edtCod4;
    this.ivLogo = ivLogo;
    this.llContador = llContador;
    this.llContadorSubtitle = llContadorSubtitle;
    this.llEnviarAEmail = llEnviarAEmail;
    this.llReenviarerror = llReenviarerror;
    this.toolbar = toolbar;
    this.txtBienvenido = txtBienvenido;
    this.txtCuenta = txtCuenta;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiphonevalidatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached anywhere nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiphonevalidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout's root. With true, LayoutInflater
    // returns the parent, and bind would then search the parent's whole tree.
    View root = inflater.inflate(R.layout.activity_siphonevalidator, parent, false);
    // Manual attachment keeps root pointing at the layout's root. parent must be non-null when
    // attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiphonevalidatorBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it holds exactly the id that
    // failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. With eighteen
    // lookups in sequence, only the first missing id is reported. For example, if edt_cod_3 and
    // toolbar are both absent, the message names edt_cod_3.
    missingId: {
      id = R.id.btn_siphonevalidator_validar;
      // findChildViewById searches only below rootView, not rootView itself. It returns null for a
      // missing id or a root that is not a ViewGroup.
      DGoPrimaryButtonGreen btnSiphonevalidatorValidar = ViewBindings.findChildViewById(rootView, id);
      if (btnSiphonevalidatorValidar == null) {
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

      id = R.id.dgotv_enviar_a_email;
      DGoTextView dgotvEnviarAEmail = ViewBindings.findChildViewById(rootView, id);
      if (dgotvEnviarAEmail == null) {
        break missingId;
      }

      id = R.id.dgotv_reenviarahora;
      DGoTextView dgotvReenviarahora = ViewBindings.findChildViewById(rootView, id);
      if (dgotvReenviarahora == null) {
        break missingId;
      }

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

      // iv_logo, txt_bienvenido and txt_cuenta are also looked up by ActivitySionboardingBinding.
      // Each binding searches only its own root, so the shared ids resolve to different views.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.ll_enviar_a_email;
      LinearLayout llEnviarAEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEnviarAEmail == null) {
        break missingId;
      }

      id = R.id.ll_reenviarerror;
      LinearLayout llReenviarerror = ViewBindings.findChildViewById(rootView, id);
      if (llReenviarerror == null) {
        break missingId;
      }

      // The toolbar is the only DGoCustomToolbar here. The signup and support bindings bind a
      // DGoCustomHeadToolbar under a different id.
      id = R.id.toolbar;
      DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_bienvenido;
      DGoTextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      id = R.id.txt_cuenta;
      DGoTextView txtCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtCuenta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout, even
      // after all eighteen lookups have succeeded.
      return new ActivitySiphonevalidatorBinding((CoordinatorLayout) rootView,
          btnSiphonevalidatorValidar, dgobtnReenviarError, dgotvCodigoIncorrecto, dgotvContador,
          dgotvEnviarAEmail, dgotvReenviarahora, edtCod1, edtCod2, edtCod3, edtCod4, ivLogo,
          llContador, llContadorSubtitle, llEnviarAEmail, llReenviarerror, toolbar, txtBienvenido,
          txtCuenta);
    }
    // getResourceName maps the failed numeric id back to its resource name, so the message shows,
    // for example, id/edt_cod_3 instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
