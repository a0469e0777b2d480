// Stands in for the app's backend server: the stub backend's in-memory tables, filled from seed.json.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Store {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    Map<String, Object> config;
    volatile String lastCode;

    static Store load(String seedText) {
        Store s = new Store();
        Map<String, Object> seed = Json.obj(Json.parse(seedText));
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getValue() instanceof List) {
                for (Object o : Json.arr(e.getValue())) s.table(e.getKey()).add(Json.obj(o));
            }
        }
        s.config = Json.obj(seed.get("config"));
        return s;
    }

    synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    Map<String, Object> first(String table, String key, Object value) {
        String v = str(value);
        for (Map<String, Object> r : table(table)) if (v.equals(str(r.get(key)))) return r;
        return null;
    }

    List<Map<String, Object>> where(String table, String key, Object value) {
        String v = str(value);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table)) if (v.equals(str(r.get(key)))) out.add(r);
        return out;
    }

    /** Adds a row under the next free id (above every seeded one) and returns it. */
    synchronized Map<String, Object> insert(String table, String idKey, Map<String, Object> row) {
        int next = ids.getOrDefault(table, 0);
        for (Map<String, Object> r : table(table)) {
            try { next = Math.max(next, Integer.parseInt(str(r.get(idKey)))); } catch (NumberFormatException ignored) { }
        }
        next++;
        ids.put(table, next);
        row.put(idKey, String.valueOf(next));
        table(table).add(row);
        return row;
    }

    String cfg(String key) { return str(config.get(key)); }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try { return Double.parseDouble(str(o)); } catch (NumberFormatException e) { return 0; }
    }

    static boolean truthy(Object o) {
        String s = str(o);
        return s.equals("1") || s.equalsIgnoreCase("true");
    }
}
