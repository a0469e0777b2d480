/*
 * Binds R.layout.dialog_update_telefono. A DGoPrimaryButton, a CountryCodePicker, a DGoEditText, a
 * LinearLayout and a RelativeLayout are looked up by ID, and the FrameLayout root is reused as
 * flContainerChat. inflate hands the new tree to bind. bind returns only when all five lookups
 * succeed; otherwise it throws NullPointerException naming the first missing view.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.edittexts.DGoEditText;

import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;

public final class DialogUpdateTelefonoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButton btnGuardar;

  /**
   * The view with ID code_picker must be a CountryCodePicker or a subclass. findChildViewById
   * returns it through a generic type parameter, so a mismatch shows up as ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final DGoEditText dgoedtTelefono;

  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final LinearLayout lnlEfectivo;

  @NonNull
  public final RelativeLayout rlContainerFormapagoefectivo;

  private DialogUpdateTelefonoBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButton btnGuardar, @NonNull CountryCodePicker codePicker,
      @NonNull DGoEditText dgoedtTelefono, @NonNull FrameLayout flContainerChat,
      @NonNull LinearLayout lnlEfectivo, @NonNull RelativeLayout rlContainerFormapagoefectivo) {
    this.rootView = rootView;
    this.btnGuardar = btnGuardar;
    this.codePicker = codePicker;
    this.dgoedtTelefono = dgoedtTelefono;
    this.flContainerChat = flContainerChat;
    this.lnlEfectivo = lnlEfectivo;
    this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTelefonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTelefonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_telefono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTelefonoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null, skipping the constructor call and falling to
    // the throw with id set to that lookup.
    missingId: {
      id = R.id.btn_guardar;
      DGoPrimaryButton btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.code_picker;
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.dgoedt_telefono;
      DGoEditText dgoedtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (dgoedtTelefono == null) {
        break missingId;
      }

      // Root reused without a lookup. The cast throws ClassCastException if the root is not a
      // FrameLayout, before lnl_efectivo is searched.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.lnl_efectivo;
      LinearLayout lnlEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (lnlEfectivo == null) {
        break missingId;
      }

      id = R.id.rl_container_formapagoefectivo;
      RelativeLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerFormapagoefectivo == null) {
        break missingId;
      }

      // Reached only after every lookup passed, so all six fields handed to the constructor are
      // non-null.
      return new DialogUpdateTelefonoBinding((FrameLayout) rootView, btnGuardar, codePicker,
          dgoedtTelefono, flContainerChat, lnlEfectivo, rlContainerFormapagoefectivo);
    }
    // Builds the message from the last assigned id. For example, a missing dgoedt_telefono is
    // reported even though btn_guardar and code_picker were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
