package pe.calvibex.backend.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.extra.Logapp;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.Screens;
import stubserver.StubServer;

/**
 * Every HTTP call is logged as a Logapp row, and the sync service pushes the unsent rows to
 * logapp/sync on its first tick (a minute after it starts) and then drops them.
 */
@RunWith(RobolectricTestRunner.class)
public class LogSyncTest {

    @Test
    public void callsAreLoggedAndPushedByTheSyncService() {
        StubServer server = AppTestSupport.server();
        // The system starts the service that MainApplication asks for.
        Robolectric.buildService(SyncService.class).create().startCommand(0, 1);

        Client client = Screens.signIn("g-logs", "logs@mail.example");
        AppTestSupport.waitUntil(() -> !Logapp.findWithQuery("select * from logapp where logappsync is null").isEmpty());

        AppTestSupport.waitUntil(() -> server.rows("logapp").stream().anyMatch(row -> sentBy(row, client)), 90000);
        AppTestSupport.waitUntil(() -> Logapp.findWithQuery("select * from logapp where logappsync is null").isEmpty(), 10000);
        assertTrue(server.rows("logapp").stream().anyMatch(row -> "success_http".equals(row.get("logapp_evento"))));
    }

    /** A remote row whose id equals a local row's id is stored beside it, not over it. */
    @Test
    public void aRemoteRowKeepsTheLocalRowWithTheSameId() throws Exception {
        Logapp local = new Logapp();
        local.setLogapp_evento("click_local");
        String id = String.valueOf(local.save());
        JSONArray remote = new JSONArray().put(new JSONObject().put("logapp_id", id).put("logapp_evento", "remote_event"));

        for (String sql : Logapp.getStatement(remote).replace("#comilla#", "'").split(";-;-; ")) {
            Logapp.executeQuery(sql);
        }

        assertEquals("click_local", Logapp.findWithQuery("select * from logapp where id = ?", id).get(0).getLogapp_evento());
        assertEquals("remote_event", Logapp.findByIdRemoto(id).getLogapp_evento());
    }

    private static boolean sentBy(Map<String, Object> row, Client client) {
        return String.valueOf(client.getClient_id()).equals(String.valueOf(row.get("logapp_clienteid")));
    }
}
