package pe.calvibex.backend;

import static org.junit.Assert.assertEquals;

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
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.iterators.ClientIterator;
import stubserver.StubServer;

/** J06 (dormant): a table's QR order is sent to the kitchen and read back for that table. */
@RunWith(RobolectricTestRunner.class)
public class QrTableOrderTest {

    @Test
    public void tableOrderIsSentAndReadBack() {
        StubServer server = AppTestSupport.server();
        Client client = new Client();
        client.setClient_email("mesa@mail.example");
        HttpPlumbingTest.call(done -> ClientIterator.loginAccount(client, done::accept));
        Util.guardaDatosMesa("1", "M5", "Mesa 5", "local1", "mail.example");
        Pedido pedido = new Pedido();
        pedido.setPedido_productoid("11");
        pedido.setPedido_productodescripcion("Pollo a la brasa");
        pedido.setPedido_cantidad(2);
        List<Pedido> pedidos = new ArrayList<>();
        pedidos.add(pedido);
        MainApplication.getInstance().setPedidoList(pedidos);

        Respuesta enviado = HttpPlumbingTest.call(done -> PedidoClient.agregarListaPedidosMesa("1", "1", done::accept));

        assertEquals(Util.SUCCESS, enviado.getTipo());
        assertEquals("Pedido enviado a cocina.", enviado.getMensajes().get(0));
        Map<String, Object> row = server.rows("table_orders").get(server.rows("table_orders").size() - 1);
        assertEquals("M5", row.get("mesa_id"));
        assertEquals("Pollo a la brasa", row.get("pedido_productodescripcion"));

        Respuesta leido = HttpPlumbingTest.call(done -> PedidoClient.obtenerPedidosMesa("1", "M5", done::accept));

        PedidosMesa mesa = (PedidosMesa) leido.getData();
        assertEquals("Pollo a la brasa", mesa.getPedidoList().get(0).getPedido_productodescripcion());
    }
}
