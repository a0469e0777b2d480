/*
 * Holds typed references to the six required views of the activity_phonesignin layout, one of them
 * a CountryCodePicker from the com.hbb20 library. inflate creates the view tree and forwards its
 * top view to bind. bind looks up each view by id and builds the object only when all six are
 * present; otherwise it throws and names the first absent id.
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

public final class ActivityPhonesigninBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so this layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnSigninIngresar;

  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final ConstraintLayout constrainComponent;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoEditText dgoedtTelefono;

  @NonNull
  public final DGoTextView dgotxtTelefono;

  /**
   * Reached only through bind, after every argument has passed its null check, so all six fields
   * are non-null.
   */
  private ActivityPhonesigninBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnSigninIngresar, @NonNull CountryCodePicker codePicker,
      @NonNull ConstraintLayout constrainComponent,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull DGoEditText dgoedtTelefono,
      @NonNull DGoTextView dgotxtTelefono) {
    this.rootView = rootView;
    this.btnSigninIngresar = btnSigninIngresar;
    this.codePicker = codePicker;
    this.constrainComponent = constrainComponent;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgoedtTelefono = dgoedtTelefono;
    this.dgotxtTelefono = dgotxtTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonesigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPhonesigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, while passing
    // parent still lets the root's layout params be created from it.
    View root = inflater.inflate(R.layout.activity_phonesignin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. If both code_picker and dgoedt_telefono
   * were absent, code_picker would be named, since it is checked earlier.
   */
  @NonNull
  public static ActivityPhonesigninBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_signin_ingresar;
      DGoPrimaryButtonGreen btnSigninIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninIngresar == null) {
        break missingId;
      }

      // A view found under code_picker must really be a CountryCodePicker; any other class fails
      // with ClassCastException at this assignment.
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

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgoedt_telefono;
      DGoEditText dgoedtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtTelefono == null) {
        break missingId;
      }

      id = R.id.dgotxt_telefono;
      DGoTextView dgotxtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (dgotxtTelefono == null) {
        break missingId;
      }

      return new ActivityPhonesigninBinding((LinearLayout) rootView, btnSigninIngresar, codePicker,
          constrainComponent, dgHeaderToolbar, dgoedtTelefono, dgotxtTelefono);
    }
    // getResourceName yields a package:id/entry name for the message and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
