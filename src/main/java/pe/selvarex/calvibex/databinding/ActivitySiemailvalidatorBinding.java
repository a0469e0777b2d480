/*
 * Gives typed access to fourteen child views of the activity_siemailvalidator layout and to its
 * CoordinatorLayout root. These are four DGoEditText fields, four DGoTextView fields, two buttons,
 * two LinearLayouts, an ImageView and a DGoCustomToolbar. inflate builds the tree from that layout
 * and passes its root to bind, which resolves the fourteen ids one after another in declaration
 * order. Only when all are found does it construct the binding; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivitySiemailvalidatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSiphonevalidatorValidar;

  @NonNull
  public final DGoPrimaryButtonBlack dgobtnReenviarError;

  @NonNull
  public final DGoTextView dgotvCodigoIncorrecto;

  @NonNull
  public final DGoTextView dgotvReenviarahora;

  /**
   * edtCod1 to edtCod4 are four separate views; nothing in this class links them or their
   * contents.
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
  public final LinearLayout llReenviarerror;

  @NonNull
  public final DGoCustomToolbar toolbar;

  @NonNull
  public final DGoTextView txtBienvenido;

  @NonNull
  public final DGoTextView txtCuenta;

  /**
   * Private, so the fourteen references can only arrive through bind, already checked against
   * null.
   */
  private ActivitySiemailvalidatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSiphonevalidatorValidar,
      @NonNull DGoPrimaryButtonBlack dgobtnReenviarError,
      @NonNull DGoTextView dgotvCodigoIncorrecto, @NonNull DGoTextView dgotvReenviarahora,
      @NonNull DGoEditText edtCod1, @NonNull DGoEditText edtCod2, @NonNull DGoEditText edtCod3,
      @NonNull DGoEditText edtCod4, @NonNull ImageView ivLogo, @NonNull LinearLayout llContador,
      @NonNull LinearLayout llReenviarerror, @NonNull DGoCustomToolbar toolbar,
      @NonNull DGoTextView txtBienvenido, @NonNull DGoTextView txtCuenta) {
    this.rootView = rootView;
    this.btnSiphonevalidatorValidar = btnSiphonevalidatorValidar;
    this.dgobtnReenviarError = dgobtnReenviarError;
    this.dgotvCodigoIncorrecto = dgotvCodigoIncorrecto;
    this.dgotvReenviarahora = dgotvReenviarahora;
    this.edtCod1 = edtCod1;
    this.edtCod2 = edtCod2;
    this.edtCod3 = edtCod3;
    this.edtCod4 = edtCod4;
    this.ivLogo = ivLogo;
    this.llContador = llContador;
    this.llReenviarerror = llReenviarerror;
    this.toolbar = toolbar;
    this.txtBienvenido = txtBienvenido;
    this.txtCuenta = txtCuenta;
  }

  /**
   * Returns the CoordinatorLayout that bind was given, typed to that class instead of
   * ViewBinding's plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root is returned on its own and must be placed by the caller.
   */
  @NonNull
  public static ActivitySiemailvalidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiemailvalidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root and not the parent; bind
    // relies on that to cast and search the right view.
    View root = inflater.inflate(R.layout.activity_siemailvalidator, parent, false);
    // Passing true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiemailvalidatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: with fourteen lookups, a layout lacking only iv_logo, the ninth, gives eight
    // successful finds, then the break. The message names iv_logo, and the last five ids are never
    // searched.
    missingId: {
      id = R.id.btn_siphonevalidator_validar;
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

      id = R.id.dgotv_reenviarahora;
      DGoTextView dgotvReenviarahora = ViewBindings.findChildViewById(rootView, id);
      if (dgotvReenviarahora == null) {
        break missingId;
      }

      // The four edt_cod ids are checked in numeric order, so when several are absent the
      // lowest-numbered one is reported.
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

      id = R.id.ll_reenviarerror;
      LinearLayout llReenviarerror = ViewBindings.findChildViewById(rootView, id);
      if (llReenviarerror == null) {
        break missingId;
      }

      // The found view is assigned to a DGoCustomToolbar variable, so the view under R.id.toolbar
      // must be of that class or this line throws ClassCastException.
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

      // Casts the root to CoordinatorLayout; any other root type throws ClassCastException even
      // when every child was found.
      return new ActivitySiemailvalidatorBinding((CoordinatorLayout) rootView,
          btnSiphonevalidatorValidar, dgobtnReenviarError, dgotvCodigoIncorrecto,
          dgotvReenviarahora, edtCod1, edtCod2, edtCod3, edtCod4, ivLogo, llContador,
          llReenviarerror, toolbar, txtBienvenido, txtCuenta);
    }
    // id still holds the value set just before the failing lookup, so the resource name in the
    // exception identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
