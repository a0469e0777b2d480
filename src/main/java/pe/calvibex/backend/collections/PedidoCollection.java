/*
 * Keeps the shared order list in MainApplication from holding duplicate lines by folding a newly
 * added order into an existing matching line, or appending it when none matches. agregar handles
 * regular items, comparing product, price, note, combo flag and modifiers. agregarOferta handles
 * offer items, matching only on offer id and letting the existing line recompute its own amounts.
 * Both set the kitchen-display flag on the incoming order first and change list entries in place.
 */
package pe.calvibex.backend.collections;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Oferta;
import pe.calvibex.backend.entity.Pedido;

public class PedidoCollection {
    public static void agregar(Pedido pedido) {
        pedido.setPedido_mostrarencocina("1");

        new ArrayList<>();
        boolean abSeraAgregado = true;
        if(pedido.getPedido_escombo() != null)
            if(pedido.getPedido_escombo().equals("0"))
                abSeraAgregado = true;

        List<Pedido> pedidoList = MainApplication.getInstance().getPedidoList();

        // Becomes true once any existing line absorbs the incoming quantity; the loop does not
        // stop there, so every matching line is updated.
        boolean abNoAgregaNuevo = false;
        for(int i=0; i < pedidoList.size(); i++){
            Pedido pedidotmp = pedidoList.get(i);

            // A line merges only if product id, price and note are all non-null and equal (note
            // ignoring case), the incoming escombo equals "0" and the existing line has no offers;
            // a null anywhere in the chain means no merge.
            if(pedidotmp.getPedido_productoid() != null && pedido.getPedido_productoid() != null)
                if(pedidotmp.getPedido_productoid().equals(pedido.getPedido_productoid()))
                    if(pedidotmp.getPedido_precio() != null && pedido.getPedido_precio() != null)
                        if(pedidotmp.getPedido_precio().equals(pedido.getPedido_precio()))
                            if(pedidotmp.getPedido_nota() != null && pedido.getPedido_nota() != null)
                                if (pedidotmp.getPedido_nota().toLowerCase().
                                        equals(pedido.getPedido_nota().toLowerCase()))
                                    if(pedido.getPedido_escombo() != null)
                                        if(pedido.getPedido_escombo().equals("0"))
                                            if(!pedidotmp.tieneOfertas()){
                                                if (pedido.getModificadorseleccionList() != null && pedidotmp.getModificadorseleccionList() != null) {
                                                    if (pedido.getModificadorseleccionList().size() == pedidotmp.getModificadorseleccionList().size()) {
                                                        // Counts incoming modifiers that find an existing
                                                        // modifier with the same id and exactly equal
                                                        // quantity; the inner break stops at the first
                                                        // counterpart, so each incoming modifier adds at
                                                        // most one.
                                                        int numMatchModificadores = 0;
                                                        for(Modificadorseleccion modificadorseleccionpedido : pedido.getModificadorseleccionList())
                                                            for(Modificadorseleccion modificadorseleccionpedidotmp : pedidotmp.getModificadorseleccionList())
                                                                if(modificadorseleccionpedido.getModificadorseleccion_id().equals(modificadorseleccionpedidotmp.getModificadorseleccion_id()))
                                                                    if(modificadorseleccionpedido.getModificadorseleccion_cantidadDouble() == modificadorseleccionpedidotmp.getModificadorseleccion_cantidadDouble()) {
                                                                        numMatchModificadores++;
                                                                        break;
                                                                    }

                                                        boolean abMatchModificadores = false;
                                                        // The lists already have equal size, so reaching
                                                        // that size means every incoming modifier found a
                                                        // counterpart; e.g. two modifiers each, one quantity
                                                        // differing, gives a count of 1 and no merge.
                                                        if(numMatchModificadores == pedido.getModificadorseleccionList().size())
                                                            abMatchModificadores = true;
                                                        if (abMatchModificadores) {
                                                            //SUMAR CANTIDAD
                                                            pedidotmp.setPedido_cantidad((int) (pedidotmp.getPedido_cantidadDouble() + pedido.getPedido_cantidadDouble()));
                                                            //SUMA SU NUEVO IMPORTE DEL ITEM
                                                            pedidotmp.setPedido_importe(pedidotmp
                                                                    .getPedido_cantidadDouble() *
                                                                    pedido.getPedido_precioDouble());

                                                            abNoAgregaNuevo = true;
                                                        }
                                                    }
                                                }
                                                else {//HACER COMPARACION CON COMBOS

                                                    // Reached when either modifier list is null:
                                                    // differing combos are skipped, anything else is
                                                    // treated as already present and its quantity is
                                                    // added to the existing line.
                                                    if(pedido.esCombo() && pedidotmp.esCombo())
                                                        if(!pedido.compareLikeCombo(pedidotmp))
                                                            continue;
                                                    pedidotmp.setPedido_cantidad((int) (pedidotmp.getPedido_cantidadDouble() + pedido.getPedido_cantidadDouble()));
                                                    pedidotmp.setPedido_importe(pedidotmp
                                                            .getPedido_cantidadDouble() *
                                                            pedido.getPedido_precioDouble());
                                                    abNoAgregaNuevo = true;
                                                }
                                            }

        }


        // No line absorbed the order, so its amount is set to quantity times price before it is
        // appended; merged orders are never added themselves.
        if(!abNoAgregaNuevo)
        {
            //SETTEANDO IMPORTE DE PEDIDO NUEVO
            pedido.setPedido_importe(pedido.getPedido_cantidadDouble() * pedido.getPedido_precioDouble());
            pedidoList.add(pedido);
        }
    }

    // OFERTA ===========================
    public static void agregarOferta(Pedido pedido) {
        pedido.setPedido_mostrarencocina("1");

        boolean abNoAgregaNuevo = false;

        // CONTROL DE PEDIDO ====================
        for (Pedido pedidotmp : MainApplication.getInstance().getPedidoList()) {
            if (compararOferta(pedidotmp, pedido)) {
                abNoAgregaNuevo = true;

                // SUMAR CANTIDAD
                pedidotmp.setPedido_cantidad(pedidotmp.getPedido_cantidad() + pedido.getPedido_cantidad());
                // Amounts come from the line's own recalculation instead of quantity times price
                // as in agregar.
                pedidotmp._recalcularMontosPorOferta();

                // Copies the limit results back onto the incoming order so the caller can see
                // whether the offer's maximum quantity was exceeded, even though that order is not
                // added.
                pedido.setExcedio_cantidadmax_oferta(pedidotmp.isExcedio_cantidadmax_oferta());
                pedido.setCantidadmax_oferta(pedidotmp.getCantidadmax_oferta());
            }
        }

        // AGREGAR EL PEDIDO
        if (!abNoAgregaNuevo) MainApplication.getInstance().getPedidoList().add(pedido);
    }

    /**
     * True only when both orders carry a search product with a non-null offer and the two offer
     * ids are equal; any null along the way yields false.
     */
    public static boolean compararOferta(Pedido pedidotmp, Pedido pedido) {
        if (pedidotmp.getProductobusqueda() != null && pedido.getProductobusqueda() != null)
            if (pedidotmp.getProductobusqueda().getOferta() != null && pedido.getProductobusqueda().getOferta() != null)
                if (pedidotmp.getProductobusqueda().getOferta().getOferta_id().equals(pedido.getProductobusqueda().getOferta().getOferta_id()))
                    return true;
        return false;
    }

    /**
     * Compares two offers directly: false if either is null, otherwise true when their ids are
     * equal.
     */
    public static boolean compararOferta(Oferta ofertaPrincipal, Oferta ofertatmp) {
        if (ofertaPrincipal != null && ofertatmp != null)
            if (ofertaPrincipal.getOferta_id().equals(ofertatmp.getOferta_id())) return true;
        return false;
    }
}
