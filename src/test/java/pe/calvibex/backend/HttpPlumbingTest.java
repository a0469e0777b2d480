/*
 * Drives the app's iterators against the stub server and checks how replies are turned into a
 * Respuesta: success with an entity, a non-success tipo carrying messages, success with null data,
 * and an HTTP error status. setUp fetches the stub server, which also points the app at it. Each
 * test then logs in with its own email before calling.
 */
package pe.calvibex.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import stubserver.StubServer;

/** Iterator -> router -> client -> stub server, and the reply branches every client shares. */
@RunWith(RobolectricTestRunner.class)
public class HttpPlumbingTest {
    /**
     * Shared across the whole test JVM by AppTestSupport, so rows from earlier tests can still be
     * present.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Besides returning the server, this sets the calvibex.server system property that the app
        // uses for its base URL.
        server = AppTestSupport.server();
    }

    /**
     * Turns a callback-style request into a blocking return. The reply may be set from an HTTP
     * thread, hence the AtomicReference, and waitUntil keeps pumping the main looper until it is
     * non-null. A callback that never fires, or passes null, ends in an AssertionError after 15 s.
     */
    static Respuesta call(Consumer<Consumer<Respuesta>> request) {
        AtomicReference<Respuesta> reply = new AtomicReference<>();
        request.accept(reply::set);
        AppTestSupport.waitUntil(() -> reply.get() != null);
        return reply.get();
    }

    private Respuesta login(String email) {
        Client client = new Client();
        client.setClient_email(email);
        return call(done -> ClientIterator.loginAccount(client, done::accept));
    }

    @Test
    public void loginReachesTheServerAndOpensTheSession() {
        Respuesta respuesta = login("ana@mail.example");

        assertEquals(Util.SUCCESS, respuesta.getTipo());
        Client client = (Client) respuesta.getData();
        assertEquals("ana@mail.example", client.getClient_email());
        // Login has to store the returned token in Security, because later calls authenticate with
        // it.
        assertEquals(client.getToken(), Security.getToken());
        Map<String, Object> row = server.rows("clients").stream()
                .filter(c -> "ana@mail.example".equals(c.get("client_email"))).findFirst().get();
        // String.valueOf copes with the server keeping the id as a number while the entity holds a
        // string.
        assertEquals(String.valueOf(row.get("client_id")), client.getClient_id());
    }

    @Test
    public void aTipoOtherThanSuccessCarriesTheServerMessages() {
        login("beto@mail.example");

        // This user was just created and has no default address, so the server answers with a
        // WARNING tipo instead of data.
        Respuesta respuesta = call(done -> AddressIterator.obtenerAddressDefault(done::accept));

        assertEquals(Util.WARNING, respuesta.getTipo());
        assertEquals("No tiene una dirección principal.", respuesta.getMensajes().get(0));
    }

    @Test
    public void aReplyWithoutDataGivesNullData() {
        login("carla@mail.example");

        Respuesta respuesta = call(done -> DeliveryIterator.getLastDeliveryInProgress(done::accept));

        assertEquals(Util.SUCCESS, respuesta.getTipo());
        assertNull(respuesta.getData());
        assertEquals("No tiene pedidos en curso.", respuesta.getMensajes().get(0));
    }

    /** The token check answers HTTP 401: the non-2xx branch, whose status becomes the tipo. */
    @Test
    public void anExpiredTokenGivesTheNon2xxStatusAsTipo() {
        login("dario@mail.example");
        // Invalidates the token that the login stored on the server side, so the next
        // authenticated call is rejected.
        server.expireToken(Security.getToken());

        Respuesta respuesta = call(done -> AddressIterator.getAdresses(done::accept));

        assertEquals(Util.ERROR_TOKEN, respuesta.getTipo());
        // The reply's messages include the constant ERROR_JSON_406 text.
        assertTrue(respuesta.getMensajes().contains(Definitions.ERROR_JSON_406));
    }
}
