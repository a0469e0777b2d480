/*
 * Binds R.layout.dialog_fragment_propina. bind looks up a button, a DGoEditText and a
 * RelativeLayout by ID, reuses the FrameLayout root as flContainerChat, and builds the binding
 * only when all three lookups succeed. A missing view ends bind with a NullPointerException naming
 * that view's resource. Both inflate overloads route through bind, so they share that check.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;

import pe.selvarex.calvibex.R;

public final class DialogFragmentPropinaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnAgregar;

  @NonNull
  public final DGoEditText edtPropina;

  /**
   * Alias of rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final RelativeLayout rlContainerFormapagoefectivo;

  private DialogFragmentPropinaBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnAgregar, @NonNull DGoEditText edtPropina,
      @NonNull FrameLayout flContainerChat,
      @NonNull RelativeLayout rlContainerFormapagoefectivo) {
    this.rootView = rootView;
    this.btnAgregar = btnAgregar;
    this.edtPropina = edtPropina;
    this.flContainerChat = flContainerChat;
    this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPropinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPropinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so bind gets the layout root
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_propina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPropinaBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out on the first null skips the constructor and falls to the throw below, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.btn_agregar;
      DGoPrimaryButtonGreen btnAgregar = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregar == null) {
        break missingId;
      }

      id = R.id.edt_propina;
      DGoEditText edtPropina = ViewBindings.findChildViewById(rootView, id);
      if (edtPropina == null) {
        break missingId;
      }

      // Requires a FrameLayout root. Otherwise this cast throws ClassCastException before
      // rl_container_formapagoefectivo is looked up.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.rl_container_formapagoefectivo;
      RelativeLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerFormapagoefectivo == null) {
        break missingId;
      }

      return new DialogFragmentPropinaBinding((FrameLayout) rootView, btnAgregar, edtPropina,
          flContainerChat, rlContainerFormapagoefectivo);
    }
    // Turns the numeric id into its resource name for the message. For example, if edt_propina is
    // missing, btn_agregar was already found and only edt_propina is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
