/*
 * Builds a cart line (Pedido) from a selected Producto and hands it to PedidoCollection, and
 * empties the pedido list held by MainApplication. agregarPedidoTemporal checks the product and
 * defaults the quantity. It copies the note, combo flags, modifiers and prices onto a new Pedido
 * and adds modifier prices to the unit price. It turns combo products and combo extras into child
 * Pedido lists, then either splits buffet items into one-unit entries or adds the line through the
 * offer or plain path. Both methods return a Respuesta, and the first carries the application-wide
 * pedido list so the caller sees it after the change.
 */
package pe.calvibex.backend.controllers;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.collections.PedidoCollection;
import pe.calvibex.backend.entity.Adicionalcombo;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productocombo;
import pe.calvibex.backend.entity.Usuario;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class PedidoController {


    /**
     * Only a null producto is an error; then nothing is added and the Respuesta carries ERROR, the
     * message and the current pedido list. A missing or non-numeric pedido_cantidad is silently
     * replaced by "1" rather than rejected, so that check never adds a message.
     */
    public static Respuesta agregarPedidoTemporal(Producto producto, Usuario usuario, String pedido_cantidad) {
        List<String> mensaje_list = new ArrayList<>();
        String tipo = Util.SUCCESS;


        //##########################################################
        //  VALIDAR CAMPOS
        //##########################################################
        if (producto == null) {
            tipo = Util.ERROR;
            mensaje_list.add("Debe seleccionar un producto");
        }
        if (pedido_cantidad == null || !Util.isNumeric(pedido_cantidad)) {
            pedido_cantidad = "1";

        }
        //##########################################################
        //  AGREGAR PEDIDO
        //##########################################################
        if (mensaje_list.size() == 0) {

            Pedido pedido = new Pedido();
            pedido.setAdicionalListAdded(new ArrayList<Adicionalcombo>());
            /**
             * SETEAR CANTIDADES SI ES QUE ES NULL
             */
            if (producto.getProducto_cantidad() == null) {
                pedido.setPedido_cantidad(Integer.parseInt(pedido_cantidad));
            } else {
                if (!Util.isNumeric(producto.getProducto_cantidad())) {
                    producto.setProducto_cantidad("1");
                }

                pedido.setPedido_cantidad(producto.getProducto_cantidadInt());
            }
            /**
             * NOTA
             */
            if (producto.getNota() != null) {
                pedido.setPedido_nota(producto.getNota());
            } else {
                pedido.setPedido_nota("");
            }
            /**
             * COMBO
             */
            if (producto.getProductogeneral_escombo() == null || producto.getProductogeneral_escombo().equals("")) {
                pedido.setPedido_escombo("0");
            } else {
                pedido.setPedido_escombo(producto.getProductogeneral_escombo());
            }
            /*
                    PRODUCTO DEL COMBO
             */
            if (producto.getPedido_combopedidoid() != null) pedido.setPedido_combopedidoid(producto.getPedido_combopedidoid());
            /*
                    ADICIONAL DEL COMBO
             */
            if(producto.getPedido_esadicionalcombo()!=null) pedido.setPedido_esadicionalcombo(producto.getPedido_esadicionalcombo());


            // Mutates the caller's producto: its productogeneral is overwritten with the one
            // currently selected in MainApplication, and this happens before the description is
            // built below.
            producto.setProductogeneral(MainApplication.getInstance().getProductogeneralSeleccionado());
            /**
             * MODIFICADORES
             */
            pedido.setModificadorseleccionList(producto.getModificadorseleccionList());

            /**
             * OTROS VALORES
             */
            pedido.setPedido_costo(producto.getProducto_costo());
            pedido.setPedido_descuento(0.0);
            pedido.setPedido_precio(producto.getProducto_precio());
            // This first importe is cantidad times the base precio, e.g. 2 x 10.0 = 20.0; it is
            // recomputed below when modifiers exist.
            pedido.setPedido_importe(pedido.getPedido_cantidadDouble() * pedido.getPedido_precioDouble());
            pedido.setPedido_productoid(producto.getProducto_id());
            pedido.setPedido_productodescripcion(producto.toStringListaPedidosPorEnviar());
            pedido.setPedido_estado(Util.PEDIDO_PENDIENTE);
            pedido.setPedido_fecha(Util.getCurrentDateTime());
            // Fills a blank offer label with "Sin Oferta" before any offer is applied.
            if (pedido.getPedido_oferta() == null || pedido.getPedido_oferta().equals("")) {
                pedido.setPedido_oferta("Sin Oferta");
            }
            pedido.setProductobusqueda(producto);


            // Each modifier adds precio times cantidad to the unit price. For example, base 10.0
            // with modifiers 1.5 x 2 and 0.5 x 1 gives 10.0 + 3.0 + 0.5 = 13.5. importe is then
            // taken from getImportePedido, and both values are rounded with Util.round.
            if (producto.getModificadorseleccionList() != null && !producto.getModificadorseleccionList().isEmpty()) {
                pedido.setPedido_tienemodificadores("1");
                double total_importe_modificadores = 0.0;
                for (Modificadorseleccion item : producto.getModificadorseleccionList()) {
                    total_importe_modificadores += (item.getModificadorseleccion_precioDouble() * item.getModificadorseleccion_cantidadDouble());
                }
                pedido.setPedido_precio(Util.round(pedido.getPedido_precioDouble() + total_importe_modificadores));
                pedido.setPedido_importe(Util.round(pedido.getImportePedido()));
            } else {
                pedido.setPedido_tienemodificadores("0");
            }


            /**
             * PRODUCTOS DEL COMBO ADICIONAL O CAMBIO
             * lista_productocombo
             */
            if (producto.getProductocomboList() != null && !producto.getProductocomboList().isEmpty() && producto.getProductocomboList().size() > 0) {
                List<Pedido> lista_productopedido = new ArrayList<>();
                for (Productocombo item : producto.getProductocomboList()) {
                    Pedido productopedido = new Pedido();
                    productopedido.setPedido_productoid(item.getPedido_productoid());
                    productopedido.setPedido_productodescripcion(item.getProducto_descripcion());
                    productopedido.setPedido_cantidad(item.getProductocombo_cantidad());
                    productopedido.setPedido_precio(Double.parseDouble(item.getPedido_precio()));
                    productopedido.setPedido_importe(productopedido.getPedido_cantidad() * productopedido.getPedido_precio());
                    productopedido.setPedido_descuento(0.0);
                    productopedido.setPedido_escombo("0");
                    productopedido.setPedido_esproductocombo("1");
                    productopedido.setPedido_escambioproductocombo(item.getPedido_escambioproductocombo());
                    productopedido.setPedido_esadicionalcombo(item.getPedido_esadicionalcombo());
                    lista_productopedido.add(productopedido);
                }

                pedido.setLista_productocombo(lista_productopedido);
            } else {
                pedido.setPedido_escombo("0");
            }


            /**
             * ADICIONALES DEL COMBO
             */
            if (producto.getAdicionalListAdded() != null && !producto.getAdicionalListAdded().isEmpty() && producto.getAdicionalListAdded().size() > 0) {
                List<Pedido> lista_productopedido = new ArrayList<>();
                for (Adicionalcombo item : producto.getAdicionalListAdded()) {
                    Pedido productopedido = new Pedido();
                    productopedido.setPedido_productoid(item.getAdicionalcombo_productoid());
                    productopedido.setPedido_productodescripcion(item.getProducto_descripcion());
                    productopedido.setPedido_cantidad(item.getAdicionalcombo_cantidad());
                    productopedido.setPedido_precio(item.getAdicionalcombo_precio());
                    productopedido.setPedido_importe(productopedido.getPedido_cantidad() * productopedido.getPedido_precio());
                    productopedido.setPedido_descuento(0.0);
                    productopedido.setPedido_escombo("0");
                    productopedido.setPedido_esproductocombo("1");
                    productopedido.setPedido_escambioproductocombo("0");
                    productopedido.setPedido_esadicionalcombo("1");
                    lista_productopedido.add(productopedido);
                }
                pedido.setAdicionalListAdded(producto.getAdicionalListAdded());
                pedido.setAdicionalescombo(lista_productopedido);
            }

            /**
             * SEPARAR EN PEDIDOS DIFERENTES SI ES BUFFET Y ES MAYOR A 1 LA CANTIDAD
             */
            if (producto.getProducto_esbuffet()!=null && producto.getProducto_esbuffet().equals("1") && pedido.getPedido_cantidadDouble()>1) {
                double cantidad = pedido.getPedido_cantidadDouble();
                for(int i=0; i<cantidad; i++) {
                    pedido.setPedido_nota("barra "+(i+1));
                    pedido.setPedido_cantidad(1);
                    PedidoCollection.agregar(pedido);
                }
            } else {

                /**
                 * AGREGAR PEDIDO NORMALMENTE
                 * VALIDAR SI ES QUE TIENE OFERTAS
                 */
                if(producto.tieneOfertas()) {
                    pedido._recalcularMontosPorOferta(producto.getOferta());
                    // RECALCULAR EL NOMBRE DEL PRODUCTO
                    if (pedido.getPedido_oferta() == null || pedido.getPedido_oferta().equals("")) {
                        pedido.setPedido_oferta("Sin Oferta");
                    } else {
                        pedido.setPedido_productodescripcion(producto.toStringListaPedidosPorEnviarOferta());
                    }

                    PedidoCollection.agregarOferta(pedido);
                    producto.setExcedio_cantidadmax_oferta(pedido.isExcedio_cantidadmax_oferta());
                    producto.setCantidadmax_oferta(pedido.getCantidadmax_oferta());
                } else {
                    PedidoCollection.agregar(pedido);
                }


            }

            mensaje_list.add("Se agrego el pedido correctamente a la lista");
        }
        // Returns the shared pedido list whether or not anything was added.
        return new Respuesta(tipo, MainApplication.getInstance().getPedidoList(), mensaje_list);
    }

    /**
     * Clears the application-wide pedido list in place, so every holder of that list sees it
     * empty; a null or already empty list is left alone. The result is always SUCCESS with a
     * single message.
     */
    public static Respuesta vaciarCarrito() {
        List<String> mensaje_list = new ArrayList<>();
        String tipo = Util.SUCCESS;
        if (mensaje_list.size() == 0) {
            if (MainApplication.getInstance().getPedidoList() != null && !MainApplication.getInstance().getPedidoList().isEmpty())
                MainApplication.getInstance().getPedidoList().clear();
            mensaje_list.add("Se vaciaron tus pedidos del carrito de compras");
        }

        return new Respuesta(tipo, mensaje_list);
    }
}
