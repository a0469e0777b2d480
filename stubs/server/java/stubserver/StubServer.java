// Stands in for the app's backend server: a small REST backend on the JDK's HTTP server that
// answers the app's relative paths (under any base path) from in-memory data seeded by seed.json.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final String SUCCESS = "1", WARNING = "2", ERROR = "3", INFO = "4", ERROR_TOKEN = "401";
    /** A token lasts this long after login; older or unknown tokens get HTTP 401. */
    public static final long TOKEN_TTL_MS = 30L * 24 * 60 * 60 * 1000;
    /** Card charges are declined unless test code sets this. */
    public static volatile boolean paymentsApproved = false;

    interface Handler { Object handle(Req r) throws Exception; }

    static final class Route {
        final String[] parts; final boolean auth; final Handler h;
        Route(String pattern, boolean auth, Handler h) { this.parts = pattern.split("/"); this.auth = auth; this.h = h; }
    }

    /** A finished reply: status, and a JSON body (the {tipo, mensajes, data} envelope or a raw object). */
    static final class Reply {
        final int status; final Object body;
        Reply(int status, Object body) { this.status = status; this.body = body; }
    }

    /** A small picture served for every media/{file}, e.g. the story pictures: a 4x4 orange PNG. */
    static final byte[] MEDIA = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP438AARwzEcQB+ohfxXaFgBQAAAABJRU5ErkJggg==");
    final Store store;
    /** Uploaded images by id, served back under /uploads/{id}.jpg. */
    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private java.util.concurrent.ExecutorService pool;
    private String baseUrl;
    /** The table node server stand-in, started beside the REST backend. */
    private NodeServer node;

    private StubServer(Store store) {
        this.store = store;
        new ClientRoutes(this).register();
        new PlaceRoutes(this).register();
        new ShopRoutes(this).register();
        new OrderRoutes(this).register();
        new MiscRoutes(this).register();
        route("uploads/{file}", false, r -> {
            byte[] b = uploads.get(r.p("file").replace(".jpg", ""));
            return b == null ? new Reply(404, envelope("404", null, "HTTP 404 Not Found.")) : new Reply(200, b);
        });
        route("media/{file}", false, r -> new Reply(200, MEDIA));
        route("terms", false, r -> new Reply(200, "<html><body><h1>Términos y condiciones</h1><p>Versión "
                + store.cfg("terms_version") + " del " + store.cfg("terms_date") + ".</p></body></html>"));
    }

    void route(String pattern, boolean auth, Handler h) { routes.add(new Route(pattern, auth, h)); }

    // ---- entry points -------------------------------------------------------------------------

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("Stub backend listening on " + s.baseUrl() + ", table node server on " + s.nodeUrl());
    }

    /**
     * Starts on 127.0.0.1 (port 0 picks a free one) with the seed from stubs/server/seed.json, and
     * the table node server on a free port of its own.
     */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(Store.load(seedText()));
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newFixedThreadPool(4, run -> {
            Thread t = new Thread(run, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort();
        try {
            s.node = new NodeServer(s.store);
        } catch (Exception e) {
            s.stop();
            throw new IOException("table node server did not start", e);
        }
        return s;
    }

    public String baseUrl() { return baseUrl; }

    /** The table node server's address, as local/getInfoServerNode answers it. */
    public String nodeUrl() { return node.url; }

    public void stop() {
        if (http != null) { http.stop(0); http = null; }
        if (pool != null) { pool.shutdownNow(); pool = null; }
        if (node != null) {
            try { node.stop(); } catch (Exception ignored) { }
            node = null;
        }
    }

    // ---- state for tests ----------------------------------------------------------------------

    /** Rows of a table (e.g. "clients", "addresses", "deliveries", "issues", "logapp", "node_events"); live list. */
    public List<Map<String, Object>> rows(String table) { return store.table(table); }

    /** Orders placed, each with its "listaPedidos" lines. */
    public List<Map<String, Object>> orders() { return store.table("deliveries"); }

    /** The seed's settings (e.g. "app_version" that platform/validarVersion compares with); live map. */
    public Map<String, Object> config() { return store.config; }

    /** The last activation code written to the log, or null. */
    public String lastActivationCode() { return store.lastCode; }

    /** Makes a token expired, as if its time had run out. */
    public void expireToken(String token) {
        Map<String, Object> t = store.first("tokens", "token_value", token);
        if (t != null) t.put("issued", 0L);
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private static String seedText() throws IOException {
        String p = System.getProperty("stubserver.seed");
        File f = p != null ? new File(p) : null;
        if (f == null || !f.exists()) {
            for (String c : new String[]{"stubs/server/seed.json", "../stubs/server/seed.json", "seed.json"}) {
                if (new File(c).exists()) { f = new File(c); break; }
            }
        }
        if (f == null) throw new IOException("seed.json not found (set -Dstubserver.seed)");
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, envelope("500", null, "Internal Server Error"));
        }
        byte[] out;
        if (reply.body instanceof byte[]) {
            out = (byte[]) reply.body;
            ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        } else if (reply.body instanceof String) {
            out = ((String) reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", ((String) reply.body).startsWith("<") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
        } else {
            out = Json.write(reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String raw = ex.getRequestURI().getRawPath();
        String[] segs = raw.replaceAll("^/+|/+$", "").split("/+");
        for (int k = 0; k < segs.length; k++) segs[k] = URLDecoder.decode(segs[k].replace("+", "%2B"), "UTF-8");
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        // Match the longest suffix of the path against the relative paths; the base path in front
        // of it (e.g. /v2/api/rest/) may be anything.
        for (int start = 0; start < segs.length; start++) {
            for (Route rt : routes) {
                if (rt.parts.length != segs.length - start) continue;
                Map<String, String> params = match(rt.parts, segs, start);
                if (params == null) continue;
                byte[] body = readAll(ex.getRequestBody());
                Req r = new Req(this, ex.getRequestMethod(), params, query, body,
                        ex.getRequestHeaders().getFirst("Content-Type"));
                if (rt.auth) {
                    r.client = clientForToken(query.get("token"));
                    if (r.client == null) return new Reply(401, envelope(ERROR_TOKEN, null, "Authorization Required or Token expired."));
                } else if (query.get("token") != null) {
                    r.client = clientForToken(query.get("token"));
                }
                Object res = rt.h.handle(r);
                return res instanceof Reply ? (Reply) res : new Reply(200, res);
            }
        }
        return new Reply(404, envelope("404", null, "HTTP 404 Not Found."));
    }

    private static Map<String, String> match(String[] parts, String[] segs, int start) {
        Map<String, String> p = new HashMap<>();
        for (int k = 0; k < parts.length; k++) {
            String want = parts[k], got = segs[start + k];
            if (want.startsWith("{")) p.put(want.substring(1, want.length() - 1), got);
            else if (!want.equals(got)) return null;
        }
        return p;
    }

    private static Map<String, String> parseQuery(String q) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e < 0) m.put(URLDecoder.decode(kv, "UTF-8"), "");
            else m.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) b.write(buf, 0, n);
        return b.toByteArray();
    }

    // ---- tokens -------------------------------------------------------------------------------

    Map<String, Object> clientForToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Map<String, Object> t = store.first("tokens", "token_value", token);
        if (t == null || !"1".equals(t.get("token_state"))) return null;
        long issued = ((Number) t.get("issued")).longValue();
        if (System.currentTimeMillis() - issued > TOKEN_TTL_MS) return null;
        return store.first("clients", "client_id", t.get("client_id"));
    }

    String issueToken(Map<String, Object> client, String device) {
        String value = java.util.UUID.randomUUID().toString().replace("-", "");
        store.insert("tokens", "token_id", Json.of("token_value", value, "client_id", client.get("client_id"),
                "token_device", device, "token_state", "1", "issued", System.currentTimeMillis()));
        return value;
    }

    // ---- reply helpers ------------------------------------------------------------------------

    static Map<String, Object> envelope(String tipo, Object data, String... msgs) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tipo", tipo);
        List<Object> l = new ArrayList<>();
        Collections.addAll(l, (Object[]) msgs);
        m.put("mensajes", l);
        m.put("data", data);
        return m;
    }

    static void log(String line) {
        System.out.println("[stub-backend] " + line);
        System.out.flush();
    }
}
