/*
 * Binds the views of the activity_profile layout to typed, non-null fields. Both inflate overloads
 * build the view tree from the layout and hand its root to bind. bind looks up every required
 * child by id in a fixed order. It then either builds the binding through the private constructor
 * or throws, naming the first absent id. After that the binding holds only final references, and
 * getRoot returns the same LinearLayout that was given to bind.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The tree's root. bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is filled only through bind, which refuses to build the
   * binding while any of them would be null, so callers need no null checks.
   */
  @NonNull
  public final DGoPrimaryButtonGreen btnGuardar;

  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final ConstraintLayout constrainComponent;

  @NonNull
  public final ConstraintLayout constrainComponent2;

  @NonNull
  public final ConstraintLayout constrainComponent4;

  @NonNull
  public final ConstraintLayout constrainComponent5;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoEditText dgoedtApellidos;

  @NonNull
  public final DGoEditText dgoedtDni;

  @NonNull
  public final DGoEditText dgoedtEmail;

  @NonNull
  public final DGoEditText dgoedtName;

  @NonNull
  public final DGoEditText dgoedtTelefono;

  @NonNull
  public final DGoTextView dgotxtApellidos;

  @NonNull
  public final DGoTextView dgotxtDni;

  @NonNull
  public final DGoTextView dgotxtEmail;

  @NonNull
  public final DGoTextView dgotxtName;

  @NonNull
  public final DGoTextView dgotxtTelefono;

  /**
   * Private, so bind is the only way to get an instance; it stores references bind has already
   * checked.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnGuardar, @NonNull CountryCodePicker codePicker,
      @NonNull ConstraintLayout constrainComponent, @NonNull ConstraintLayout constrainComponent2,
      @NonNull ConstraintLayout constrainComponent4, @NonNull ConstraintLayout constrainComponent5,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoEditText dgoedtApellidos,
      @NonNull DGoEditText dgoedtDni, @NonNull DGoEditText dgoedtEmail,
      @NonNull DGoEditText dgoedtName, @NonNull DGoEditText dgoedtTelefono,
      @NonNull DGoTextView dgotxtApellidos, @NonNull DGoTextView dgotxtDni,
      @NonNull DGoTextView dgotxtEmail, @NonNull DGoTextView dgotxtName,
      @NonNull DGoTextView dgotxtTelefono) {
    this.rootView = rootView;
    this.btnGuardar = btnGuardar;
    this.codePicker = codePicker;
    this.constrainComponent = constrainComponent;
    this.constrainComponent2 = constrainComponent2;
    this.constrainComponent4 = constrainComponent4;
    this.constrainComponent5 = constrainComponent5;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgoedtApellidos = dgoedtApellidos;
    this.dgoedtDni = dgoedtDni;
    this.dgoedtEmail = dgoedtEmail;
    this.dgoedtName = dgoedtName;
    this.dgoedtTelefono = dgoedtTelefono;
    this.dgotxtApellidos = dgotxtApellidos;
    this.dgotxtDni = dgotxtDni;
    this.dgotxtEmail = dgotxtEmail;
    this.dgotxtName = dgotxtName;
    this.dgotxtTelefono = dgotxtTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than doing a fresh lookup, so repeated calls give the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is still passed so the root gets layout
    // params from it, and the manual addView below keeps the returned view equal to the layout's
    // own root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since it is dereferenced here. The
      // view is added before bind runs, so a missing child throws after the tree is already
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block's last statement returns, so the code after the block runs only when a break
    // leaves it.
    missingId: {
      id = R.id.btn_guardar;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // this id but of another class fails with a ClassCastException on this assignment rather
      // than taking the break path.
      DGoPrimaryButtonGreen btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      // The order of checks decides which id is reported. If btn_guardar is found but code_picker
      // and dgoedt_dni are both absent, the break happens here and the message names code_picker.
      id = R.id.code_picker;
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.constrain_component;
      ConstraintLayout constrainComponent = ViewBindings.findChildViewById(rootView, id);
      if (constrainComponent == null) {
        break missingId;
      }

      id = R.id.constrain_component2;
      ConstraintLayout constrainComponent2 = ViewBindings.findChildViewById(rootView, id);
      if (constrainComponent2 == null) {
        break missingId;
      }

      id = R.id.constrain_component4;
      ConstraintLayout constrainComponent4 = ViewBindings.findChildViewById(rootView, id);
      if (constrainComponent4 == null) {
        break missingId;
      }

      id = R.id.constrain_component5;
      ConstraintLayout constrainComponent5 = ViewBindings.findChildViewById(rootView, id);
      if (constrainComponent5 == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgoedt_apellidos;
      DGoEditText dgoedtApellidos = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtApellidos == null) {
        break missingId;
      }

      id = R.id.dgoedt_dni;
      DGoEditText dgoedtDni = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtDni == null) {
        break missingId;
      }

      id = R.id.dgoedt_email;
      DGoEditText dgoedtEmail = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtEmail == null) {
        break missingId;
      }

      id = R.id.dgoedt_name;
      DGoEditText dgoedtName = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtName == null) {
        break missingId;
      }

      id = R.id.dgoedt_telefono;
      DGoEditText dgoedtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtTelefono == null) {
        break missingId;
      }

      id = R.id.dgotxt_apellidos;
      DGoTextView dgotxtApellidos = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtApellidos == null) {
        break missingId;
      }

      id = R.id.dgotxt_dni;
      DGoTextView dgotxtDni = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtDni == null) {
        break missingId;
      }

      id = R.id.dgotxt_email;
      DGoTextView dgotxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtEmail == null) {
        break missingId;
      }

      id = R.id.dgotxt_name;
      DGoTextView dgotxtName = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtName == null) {
        break missingId;
      }

      id = R.id.dgotxt_telefono;
      DGoTextView dgotxtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtTelefono == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast of rootView is the
      // only check on the root's type.
      return new ActivityProfileBinding((LinearLayout) rootView, btnGuardar, codePicker,
          constrainComponent, constrainComponent2, constrainComponent4, constrainComponent5,
          dgHeaderToolbar, dgoedtApellidos, dgoedtDni, dgoedtEmail, dgoedtName, dgoedtTelefono,
          dgotxtApellidos, dgotxtDni, dgotxtEmail, dgotxtName, dgotxtTelefono);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the full package:type/entry name, for example one ending in ":id/dgoedt_dni".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
