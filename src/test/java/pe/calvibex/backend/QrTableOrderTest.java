/*
 * Logs in and stores table data through Util, then puts the order list on the application
 * instance. That data is read back by the send, by the table events and by the read-back. Rows and
 * node events land in the shared stub server, and events arrive asynchronously, so the test waits
 * on their count.
 */
package pe.calvibex.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.client.PedidoClient;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.extra.PedidosMesa;
import pe.calvibex.backend.node.EventNodeJS;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.iterators.ClientIterator;
import stubserver.StubServer;

/**
 * A table's QR order (nothing in the app starts it) is sent to the kitchen and read back for that
 * table; the table events (the order, type 57, and the request to pay, type 56) reach the table
 * node server.
 */
@RunWith(RobolectricTestRunner.class)
public class QrTableOrderTest {

    @Test
    public void tableOrderIsSentAndReadBack() {
        StubServer server = AppTestSupport.server();
        // The node connection starts disconnected; the later check shows that sending the order is
        // what connects it.
        assertTrue(EventNodeJS.estaDesconectado);
        Client client = new Client();
        client.setClient_email("mesa@mail.example");
        HttpPlumbingTest.call(done -> ClientIterator.loginAccount(client, done::accept));
        // The values stored here reappear later: "M5" as mesa_id, "1" as local_id, and "local1" as
        // the channel prefix.
        Util.guardaDatosMesa("1", "M5", "Mesa 5", "local1", "mail.example");
        Pedido pedido = new Pedido();
        pedido.setPedido_productoid("11");
        pedido.setPedido_productodescripcion("Pollo a la brasa");
        pedido.setPedido_cantidad(2);
        List<Pedido> pedidos = new ArrayList<>();
        pedidos.add(pedido);
        // The order to send is taken from the application's shared list, not passed to the call.
        MainApplication.getInstance().setPedidoList(pedidos);

        Respuesta enviado = HttpPlumbingTest.call(done -> PedidoClient.agregarListaPedidosMesa("1", "1", done::accept));

        assertEquals(Util.SUCCESS, enviado.getTipo());
        assertEquals("Pedido enviado a cocina.", enviado.getMensajes().get(0));
        // The last row is used because the server lives for the whole JVM, so other tests may have
        // added rows before this one.
        Map<String, Object> row = server.rows("table_orders").get(server.rows("table_orders").size() - 1);
        assertEquals("M5", row.get("mesa_id"));
        assertEquals("Pollo a la brasa", row.get("pedido_productodescripcion"));

        List<Map<String, Object>> events = server.rows("node_events");
        // The order's event is emitted off the reply path, so it must be waited for; the list is
        // read live from the server.
        AppTestSupport.waitUntil(() -> events.size() == 1);
        assertFalse(EventNodeJS.estaDesconectado);
        Util.ejecutarEmitSolicitarPagar("1", "M5");
        AppTestSupport.waitUntil(() -> events.size() == 2);
        // Events are expected in the order they were emitted: the order first, then the request to
        // pay.
        String[] types = {"57", "56"};
        for (int i = 0; i < 2; i++) {
            assertEquals("local1/transmit", events.get(i).get("channel"));
            Map<?, ?> payload = (Map<?, ?>) events.get(i).get("payload");
            assertEquals(types[i], payload.get("type"));
            assertEquals("1", ((Map<?, ?>) payload.get("package")).get("local_id"));
            assertEquals("M5", ((Map<?, ?>) payload.get("package")).get("mesa_id"));
        }

        Respuesta leido = HttpPlumbingTest.call(done -> PedidoClient.obtenerPedidosMesa("1", "M5", done::accept));

        PedidosMesa mesa = (PedidosMesa) leido.getData();
        assertEquals("Pollo a la brasa", mesa.getPedidoList().get(0).getPedido_productodescripcion());
    }
}
