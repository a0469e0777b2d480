// Stands in for the app's backend server: one request to the stub backend and the reply helpers.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {
    final StubServer srv;
    final Store st;
    final String method;
    final Map<String, String> params, query;
    final byte[] raw;
    final String contentType;
    Map<String, Object> client;
    private Object parsed;
    private boolean didParse;

    Req(StubServer srv, String method, Map<String, String> params, Map<String, String> query, byte[] raw, String contentType) {
        this.srv = srv; this.st = srv.store; this.method = method; this.params = params; this.query = query;
        this.raw = raw; this.contentType = contentType;
    }

    String p(String name) { return params.get(name); }

    int pi(String name, int def) {
        try { return Integer.parseInt(params.get(name)); } catch (Exception e) { return def; }
    }

    double pd(String name) {
        try { return Double.parseDouble(params.get(name)); } catch (Exception e) { return 0; }
    }

    /** The JSON body, or null when there is none or it is not JSON. */
    Object json() {
        if (!didParse) {
            didParse = true;
            try { parsed = Json.parse(new String(raw, StandardCharsets.UTF_8)); } catch (Exception e) { parsed = null; }
        }
        return parsed;
    }

    Map<String, Object> body() {
        Map<String, Object> m = Json.obj(json());
        return m != null ? m : new java.util.LinkedHashMap<>();
    }

    /** A body field as text ("" when missing or null). */
    String s(String key) { return Store.str(body().get(key)); }

    double d(String key) { return Store.num(body().get(key)); }

    String cid() { return client == null ? null : Store.str(client.get("client_id")); }

    // ---- replies ----

    static Map<String, Object> ok(Object data, String... msgs) { return StubServer.envelope(StubServer.SUCCESS, data, msgs); }

    static Map<String, Object> err(String msg) { return StubServer.envelope(StubServer.ERROR, null, msg); }

    static Map<String, Object> warn(String msg) { return StubServer.envelope(StubServer.WARNING, null, msg); }

    static Map<String, Object> info(Object data, String msg) { return StubServer.envelope(StubServer.INFO, data, msg); }

    /** A page of copies out of a list, using the {pagina}/{registros} path parameters (pages from 1). */
    Map<String, Object> page(List<Map<String, Object>> all) {
        int n = Math.max(1, pi("registros", 20));
        int pg = Math.max(1, pi("pagina", 1));
        List<Object> out = new ArrayList<>();
        for (int k = (pg - 1) * n; k < Math.min(all.size(), pg * n); k++) out.add(Json.copy(all.get(k)));
        Map<String, Object> m = ok(out);
        m.put("totalregistros", all.size());
        return m;
    }
}
