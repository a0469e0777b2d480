/*
 * Abstract base that exposes the order data layout's three text views and its container as public
 * non-null fields. A subclass passes the views, already found and cast, together with its local
 * field count. The constructor hands the count to ViewDataBinding and assigns each field once, so
 * they cannot be swapped later.
 */
package app.talrarix.dgokit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.textviews.DGoTextView;

/**
 * Binding for R.layout.custom_component_datos_order: the order id, customer name and order count
 * texts and the llContainerCentralgo container.
 */
public abstract class CustomComponentDatosOrderBinding extends ViewDataBinding {
  @NonNull
  public final DGoTextView dgitvCantPedidos;

  @NonNull
  public final DGoTextView dgotvNombreCliente;

  @NonNull
  public final DGoTextView dgotvPedidoId;

  @NonNull
  public final LinearLayout llContainerCentralgo;

  protected CustomComponentDatosOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DGoTextView dgitvCantPedidos, DGoTextView dgotvNombreCliente,
      DGoTextView dgotvPedidoId, LinearLayout llContainerCentralgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgitvCantPedidos = dgitvCantPedidos;
    this.dgotvNombreCliente = dgotvNombreCliente;
    this.dgotvPedidoId = dgotvPedidoId;
    this.llContainerCentralgo = llContainerCentralgo;
  }
}
