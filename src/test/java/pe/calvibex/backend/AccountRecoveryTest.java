/*
 * Runs recovery against the stub server in three steps: request a code, verify it, then set a new
 * password. Each step goes through the shared blocking call helper, and the mailed code is read
 * from the server's record instead of from any inbox.
 */
package pe.calvibex.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.calvibex.backend.controllers.ClienteController;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.iterators.ClientIterator;
import stubserver.StubServer;

/** Nothing in the app starts account recovery: a recovery code mailed to the account's address is verified, then the password changed. */
@RunWith(RobolectricTestRunner.class)
public class AccountRecoveryTest {

    @Test
    public void mailedRecoveryCodeIsVerified() throws Exception {
        StubServer server = AppTestSupport.server();
        Client client = new Client();
        client.setClient_email("olvido@mail.example");
        // Logging in first makes the account exist in the stub server's clients rows, which the
        // recovery calls look up by email.
        HttpPlumbingTest.call(done -> ClientIterator.loginAccount(client, done::accept));

        Respuesta enviado = HttpPlumbingTest.call(done -> ClienteController.enviarCodigoRecuperacionClave("olvido@mail.example", done::accept));
        assertEquals(Util.SUCCESS, enviado.getTipo());
        // The code the server generated for the last request; verification needs this exact value.
        String codigo = server.lastActivationCode();

        Respuesta verificado = HttpPlumbingTest.call(done -> ClienteController.verificarCodigoRecuperacionCuenta("olvido@mail.example", codigo, done::accept));

        assertEquals(Util.SUCCESS, verificado.getTipo());
        // Here the data comes back as a JSON string rather than an entity, so it is parsed to read
        // the email.
        assertEquals("olvido@mail.example", new JSONObject((String) verificado.getData()).getString("client_email"));

        // A three-character password is refused with ERROR, and the later check shows that the
        // refusal did not stop a valid change afterwards.
        Respuesta corta = HttpPlumbingTest.call(done -> ClienteController.actualizarClave("olvido@mail.example", "123", done::accept));
        assertEquals(Util.ERROR, corta.getTipo());
        Respuesta nueva = HttpPlumbingTest.call(done -> ClienteController.actualizarClave("olvido@mail.example", "secreta1", done::accept));
        assertEquals(Util.SUCCESS, nueva.getTipo());
        // The server row keeps the new password as sent, so matching it exactly confirms that the
        // second update reached storage.
        assertEquals("secreta1", server.rows("clients").stream()
                .filter(c -> "olvido@mail.example".equals(c.get("client_email"))).findFirst().get().get("client_password"));
    }
}
