/*
 * Binds the views of the activity_shopping_cart layout, whose root is a FrameLayout, to public
 * final fields. The inflate overloads create the tree and call bind. bind resolves nine children
 * by id beneath the root and throws naming the first absent one. flContainerChat is not looked up:
 * it is the root itself, so it and getRoot return the same object.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen dgobtnIrAPagar;

  @NonNull
  public final DGoPrimaryButtonGreen dgobtnSeguirComprando;

  @NonNull
  public final DGoTextView dgotvMontoMinimo;

  @NonNull
  public final DGoTextView dgotvVaciarcarrito;

  /**
   * Same object as rootView; it is filled from the root in bind, not found by id.
   */
  @NonNull
  public final FrameLayout flContainerChat;

  @NonNull
  public final LinearLayout llAntojitos;

  @NonNull
  public final LinearLayout rlContainerFormapagoefectivo;

  @NonNull
  public final RecyclerView rvPedido;

  @NonNull
  public final RecyclerView rvPedidosExtra;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and it passes rootView twice: once as the root and once
   * as flContainerChat.
   */
  private ActivityShoppingCartBinding(@NonNull FrameLayout rootView,
      @NonNull DGoPrimaryButtonGreen dgobtnIrAPagar,
      @NonNull DGoPrimaryButtonGreen dgobtnSeguirComprando, @NonNull DGoTextView dgotvMontoMinimo,
      @NonNull DGoTextView dgotvVaciarcarrito, @NonNull FrameLayout flContainerChat,
      @NonNull LinearLayout llAntojitos, @NonNull LinearLayout rlContainerFormapagoefectivo,
      @NonNull RecyclerView rvPedido, @NonNull RecyclerView rvPedidosExtra,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dgobtnIrAPagar = dgobtnIrAPagar;
    this.dgobtnSeguirComprando = dgobtnSeguirComprando;
    this.dgotvMontoMinimo = dgotvMontoMinimo;
    this.dgotvVaciarcarrito = dgotvVaciarcarrito;
    this.flContainerChat = flContainerChat;
    this.llAntojitos = llAntojitos;
    this.rlContainerFormapagoefectivo = rlContainerFormapagoefectivo;
    this.rvPedido = rvPedido;
    this.rvPedidosExtra = rvPedidosExtra;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only on request and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves the failing id for the code after the
    // block. For example, if rv_pedido and toolbar are both absent, the break happens at
    // rv_pedido.
    missingId: {
      id = R.id.dgobtn_ir_a_pagar;
      DGoPrimaryButtonGreen dgobtnIrAPagar = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnIrAPagar == null) {
        break missingId;
      }

      id = R.id.dgobtn_seguir_comprando;
      DGoPrimaryButtonGreen dgobtnSeguirComprando = ViewBindings.findChildViewById(rootView, id);
      if (dgobtnSeguirComprando == null) {
        break missingId;
      }

      id = R.id.dgotv_monto_minimo;
      DGoTextView dgotvMontoMinimo = ViewBindings.findChildViewById(rootView, id);
      if (dgotvMontoMinimo == null) {
        break missingId;
      }

      id = R.id.dgotv_vaciarcarrito;
      DGoTextView dgotvVaciarcarrito = ViewBindings.findChildViewById(rootView, id);
      if (dgotvVaciarcarrito == null) {
        break missingId;
      }

      // The lookups below search only beneath rootView and would not match the root's own id, so
      // the root is taken directly. This cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout flContainerChat = (FrameLayout) rootView;

      id = R.id.ll_antojitos;
      LinearLayout llAntojitos = ViewBindings.findChildViewById(rootView, id);
      if (llAntojitos == null) {
        break missingId;
      }

      id = R.id.rl_container_formapagoefectivo;
      LinearLayout rlContainerFormapagoefectivo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerFormapagoefectivo == null) {
        break missingId;
      }

      id = R.id.rv_pedido;
      RecyclerView rvPedido = ViewBindings.findChildViewById(rootView, id);
      if (rvPedido == null) {
        break missingId;
      }

      id = R.id.rv_pedidos_extra;
      RecyclerView rvPedidosExtra = ViewBindings.findChildViewById(rootView, id);
      if (rvPedidosExtra == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned views.
      return new ActivityShoppingCartBinding((FrameLayout) rootView, dgobtnIrAPagar,
          dgobtnSeguirComprando, dgotvMontoMinimo, dgotvVaciarcarrito, flContainerChat, llAntojitos,
          rlContainerFormapagoefectivo, rvPedido, rvPedidosExtra, toolbar);
    }
    // Looks up the resource name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
