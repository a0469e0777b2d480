/*
 * Binds the views of the activity_compra layout, rooted in a LinearLayout, to eight typed fields.
 * Both inflate methods hand the inflated root to bind. bind checks each required id in turn and
 * throws a NullPointerException naming the first one that is absent; otherwise it returns a
 * binding whose fields are all non-null.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import pe.selvarex.calvibex.R;

public final class ActivityCompraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButton btnAddOther;

  @NonNull
  public final DGoPrimaryButtonGreen btnContinuar;

  @NonNull
  public final LinearLayout contentNotas;

  /**
   * A NestedScrollView, so the element with id content_rv must be that class or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final NestedScrollView contentRv;

  @NonNull
  public final DGoEditText edtNotas;

  @NonNull
  public final RecyclerView rvCompras;

  @NonNull
  public final DGoCustomHeadToolbar toolbar;

  @NonNull
  public final TextView txtNotas;

  /**
   * Only bind calls this, after all eight lookups succeed. Arguments are matched by position, so
   * keep their order in line with the call in bind.
   */
  private ActivityCompraBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButton btnAddOther, @NonNull DGoPrimaryButtonGreen btnContinuar,
      @NonNull LinearLayout contentNotas, @NonNull NestedScrollView contentRv,
      @NonNull DGoEditText edtNotas, @NonNull RecyclerView rvCompras,
      @NonNull DGoCustomHeadToolbar toolbar, @NonNull TextView txtNotas) {
    this.rootView = rootView;
    this.btnAddOther = btnAddOther;
    this.btnContinuar = btnContinuar;
    this.contentNotas = contentNotas;
    this.contentRv = contentRv;
    this.edtNotas = edtNotas;
    this.rvCompras = rvCompras;
    this.toolbar = toolbar;
    this.txtNotas = txtNotas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container when inflated this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters. Passing attachToParent as
    // true with a null parent makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the root is left attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCompraBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order written. If btn_add_other and txt_notas are both absent, only
    // btn_add_other appears in the error, because the block is left at the first null.
    missingId: {
      id = R.id.btn_add_other;
      DGoPrimaryButton btnAddOther = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOther == null) {
        break missingId;
      }

      id = R.id.btn_continuar;
      DGoPrimaryButtonGreen btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.content_notas;
      LinearLayout contentNotas = ViewBindings.findChildViewById(rootView, id);
      if (contentNotas == null) {
        break missingId;
      }

      id = R.id.content_rv;
      NestedScrollView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.edt_notas;
      DGoEditText edtNotas = ViewBindings.findChildViewById(rootView, id);
      if (edtNotas == null) {
        break missingId;
      }

      id = R.id.rv_compras;
      RecyclerView rvCompras = ViewBindings.findChildViewById(rootView, id);
      if (rvCompras == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast to DGoCustomHeadToolbar happens on assignment, so a view of an unrelated class
      // under this id throws ClassCastException rather than taking the break.
      DGoCustomHeadToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_notas;
      TextView txtNotas = ViewBindings.findChildViewById(rootView, id);
      if (txtNotas == null) {
        break missingId;
      }

      return new ActivityCompraBinding((LinearLayout) rootView, btnAddOther, btnContinuar,
          contentNotas, contentRv, edtNotas, rvCompras, toolbar, txtNotas);
    }
    // Turns the failing id into its resource name, for example
    // "pe.selvarex.calvibex:id/txt_notas", so the error names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause for
    // a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
