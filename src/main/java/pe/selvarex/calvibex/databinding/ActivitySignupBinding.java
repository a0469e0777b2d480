/*
 * Gathers typed references to the views of the activity_signup layout, whose root is a
 * LinearLayout, into one object. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up thirteen child views by id in a fixed order and passes them, with the root,
 * to the private constructor only when all are found. Every field is final, so a binding always
 * reflects the view tree it was built from, and a new tree needs a new binding. A missing view
 * stops binding with a NullPointerException that names the first absent id.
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

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to LinearLayout before storing it
   * here, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSignupCrearcuenta;

  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final ConstraintLayout constrainComponent;

  @NonNull
  public final ConstraintLayout constrainComponent2;

  @NonNull
  public final ConstraintLayout constrainComponent3;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoEditText dgoedtApellidos;

  @NonNull
  public final DGoEditText dgoedtName;

  @NonNull
  public final DGoEditText dgoedtTelefono;

  @NonNull
  public final DGoTextView dgotvTerminosCondiciones;

  @NonNull
  public final DGoTextView dgotxtApellidos;

  @NonNull
  public final DGoTextView dgotxtName;

  @NonNull
  public final DGoTextView dgotxtTelefono;

  /**
   * Private, so a binding can only be obtained through bind or the inflate overloads that call it.
   * Arguments are stored without checks, because bind has already rejected every null lookup.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSignupCrearcuenta, @NonNull CountryCodePicker codePicker,
      @NonNull ConstraintLayout constrainComponent, @NonNull ConstraintLayout constrainComponent2,
      @NonNull ConstraintLayout constrainComponent3,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoEditText dgoedtApellidos,
      @NonNull DGoEditText dgoedtName, @NonNull DGoEditText dgoedtTelefono,
      @NonNull DGoTextView dgotvTerminosCondiciones, @NonNull DGoTextView dgotxtApellidos,
      @NonNull DGoTextView dgotxtName, @NonNull DGoTextView dgotxtTelefono) {
    this.rootView = rootView;
    this.btnSignupCrearcuenta = btnSignupCrearcuenta;
    this.codePicker = codePicker;
    this.constrainComponent = constrainComponent;
    this.constrainComponent2 = constrainComponent2;
    this.constrainComponent3 = constrainComponent3;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgoedtApellidos = dgoedtApellidos;
    this.dgoedtName = dgoedtName;
    this.dgoedtTelefono = dgoedtTelefono;
    this.dgotvTerminosCondiciones = dgotvTerminosCondiciones;
    this.dgotxtApellidos = dgotxtApellidos;
    this.dgotxtName = dgotxtName;
    this.dgotxtTelefono = dgotxtTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's root, and bind would search the wrong tree. A non-null parent still lets the
    // root's layout params be generated from it.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // Attaching with addView afterwards matches attachToRoot true while root keeps pointing at the
    // layout's own root. parent must be non-null whenever attachToParent is true, or addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // and reaches the exception below. Lookups run in the order shown, so if both code_picker and
    // dgoedt_name are absent, only code_picker is reported.
    missingId: {
      id = R.id.btn_signup_crearcuenta;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when nothing matches or when rootView is not a ViewGroup.
      DGoPrimaryButtonGreen btnSignupCrearcuenta = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupCrearcuenta == null) {
        break missingId;
      }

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

      id = R.id.constrain_component3;
      ConstraintLayout constrainComponent3 = ViewBindings.findChildViewById(rootView, id);
      if (constrainComponent3 == null) {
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

      id = R.id.dgotv_terminos_condiciones;
      DGoTextView dgotvTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (dgotvTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.dgotxt_apellidos;
      DGoTextView dgotxtApellidos = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtApellidos == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ActivitySignupBinding((LinearLayout) rootView, btnSignupCrearcuenta, codePicker,
          constrainComponent, constrainComponent2, constrainComponent3, dgHeaderToolbar,
          dgoedtApellidos, dgoedtName, dgoedtTelefono, dgotvTerminosCondiciones, dgotxtApellidos,
          dgotxtName, dgotxtTelefono);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, an
    // absent dgoedt_name view yields a message ending in id/dgoedt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
