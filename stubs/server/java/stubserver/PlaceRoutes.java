// Stands in for the app's backend server: the client's addresses (address/) and the map proxy paths
// (distance/, directions/, address/getAddressByLocation, address/getPlaceById,
// common/consultarGeolocalizacion, maps/api/directions/json) computed from the seed's named places.
package stubserver;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PlaceRoutes {
    /** Average speed used to turn a straight-line distance into a travel time. */
    static final double KMH = 25.0;
    private final StubServer s;
    private final Store st;

    PlaceRoutes(StubServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.route("address/getAddressByLocation/{latitud}/{longitud}", false, r -> addressAt(st, r.pd("latitud"), r.pd("longitud")));
        s.route("address/getPlaceById/{placeID}", false, r -> {
            Map<String, Object> p = st.first("places", "place_id", r.p("placeID"));
            if (p == null) return Req.err("Lugar no encontrado.");
            return Req.ok(Json.of("place_id", p.get("place_id"), "place_name", p.get("name"), "place_lat", p.get("lat"), "place_lng", p.get("lng")));
        });
        s.route("common/consultarGeolocalizacion/{query}", true, r -> Req.ok(search(r.p("query"))));
        s.route("address/getAddresses", true, r -> Req.ok(mine(r, null)));
        s.route("address/getAddressList", true, r -> Req.ok(mine(r, null)));
        s.route("address/getAddressesByCityId/{city_id}", true, r -> Req.ok(mine(r, r.p("city_id"))));
        s.route("address/obtenerAddressDefault", true, r -> {
            Map<String, Object> a = defaultAddress(st, r.cid());
            return a == null ? Req.warn("No tiene una dirección principal.") : Req.ok(Json.copy(a));
        });
        s.route("address/obtener/{address_id}", true, r -> {
            Map<String, Object> a = own(r, r.p("address_id"));
            return a == null ? Req.err("Dirección no encontrada.") : Req.ok(Json.copy(a));
        });
        s.route("address/create", true, r -> {
            Map<String, Object> b = r.body();
            String msg = check(b);
            if (msg != null) return Req.err(msg);
            Map<String, Object> a = Json.of();
            copyFields(b, a);
            a.put("client_id", r.cid());
            a.put("address_state", "1");
            a.put("address_default", "0");
            st.insert("addresses", "address_id", a);
            if (defaultAddress(st, r.cid()) == null || Store.truthy(b.get("address_default"))) makeDefault(r.cid(), a);
            return Req.ok(Json.copy(a), "Dirección registrada.");
        });
        s.route("address/editar/{address_id}", true, r -> {
            Map<String, Object> a = own(r, r.p("address_id"));
            if (a == null) return Req.err("Dirección no encontrada.");
            String msg = check(r.body());
            if (msg != null) return Req.err(msg);
            copyFields(r.body(), a);
            return Req.ok(Store.str(a.get("address_id")), "Dirección actualizada.");
        });
        s.route("address/updateCoordenadas/{address_id}/{latitud}/{longitud}", true, r -> {
            Map<String, Object> a = own(r, r.p("address_id"));
            if (a == null) return Req.err("Dirección no encontrada.");
            a.put("address_latitude", r.p("latitud"));
            a.put("address_longitude", r.p("longitud"));
            return Req.ok(null, "Coordenadas actualizadas.");
        });
        s.route("address/setDefault/{address_id}/{client_id}", true, r -> {
            Map<String, Object> a = own(r, r.p("address_id"));
            if (a == null || !r.p("client_id").equals(r.cid())) return Req.err("Dirección no encontrada.");
            makeDefault(r.cid(), a);
            return Req.ok(Json.copy(a), "Dirección principal actualizada.");
        });
        s.route("address/disable/{address_id}/{client_id}", true, r -> {
            Map<String, Object> a = own(r, r.p("address_id"));
            if (a == null || !r.p("client_id").equals(r.cid())) return Req.err("Dirección no encontrada.");
            a.put("address_state", "0");
            if (Store.truthy(a.get("address_default"))) {
                a.put("address_default", "0");
                for (Map<String, Object> o : st.where("addresses", "client_id", r.cid()))
                    if ("1".equals(o.get("address_state"))) { makeDefault(r.cid(), o); break; }
            }
            return Req.ok(Json.copy(a), "Dirección eliminada.");
        });
        StubServer.Handler near = r -> {
            Map<String, Object> def = defaultAddress(st, r.cid());
            double lat2, lng2;
            if (r.p("latitudParticular") != null) { lat2 = r.pd("latitudParticular"); lng2 = r.pd("longitudParticular"); }
            else if (def != null) { lat2 = Store.num(def.get("address_latitude")); lng2 = Store.num(def.get("address_longitude")); }
            else return Req.warn("No tiene una dirección principal.");
            double km = km(r.pd("latitud"), r.pd("longitud"), lat2, lng2);
            Map<String, Object> out = Json.of("distance", String.format(Locale.US, "%.3f", km), "escerca", km <= Store.num(st.cfg("near_km")));
            if (def != null) out.put("addressdefault", Json.copy(def)); // AddressCercana reads a present key as an object
            return Req.ok(out);
        };
        s.route("address/isUbicacionActualCercaAddressDefault/{latitud}/{longitud}", true, near);
        s.route("address/isUbicacionActualCercaAddressDefault/{latitud}/{longitud}/{latitudParticular}/{longitudParticular}", true, near);

        // Distance proxy: straight-line distance and time from the sent origin and destination.
        for (String path : new String[]{"distance/getDistanceAndTimeByLatLng/{mode}", "distance/getDistanceByLatLng",
                "distance/getDistanceByLatLng/{mode}", "distance/getDistanceByLatLngOnlyMtrs/{mode}",
                "distance/getDistanceByLatLngOnlySeconds/{mode}", "directions/getDirectionByLatLng", "directions/getDirectionByLatLng/{mode}"}) {
            final String kind = path.substring(path.indexOf('/') + 1).replaceAll("/.*", "");
            s.route(path, false, r -> {
                String pre = kind.equals("getDirectionByLatLng") ? "directions_" : "distance_";
                Map<String, Object> b = r.body();
                Map<String, Object> d = Json.obj(b.get("datos"));
                if (d == null) d = b;
                double la1 = Store.num(d.get(pre + "latitudorigen")), lo1 = Store.num(d.get(pre + "longitudorigen"));
                double la2 = Store.num(d.get(pre + "latituddestino")), lo2 = Store.num(d.get(pre + "longituddestino"));
                if (la1 == 0 && lo1 == 0 || la2 == 0 && lo2 == 0) return Req.err("Coordenadas incompletas.");
                double km = km(la1, lo1, la2, lo2);
                int secs = (int) Math.round(km / KMH * 3600);
                switch (kind) {
                    case "getDistanceAndTimeByLatLng":
                        return Req.ok(Json.of("distance", round(km), "time", (int) Math.ceil(secs / 60.0)));
                    case "getDistanceByLatLngOnlyMtrs": return Req.ok(Math.round(km * 1000) * 1.0);
                    case "getDistanceByLatLngOnlySeconds": return Req.ok(secs * 1.0);
                    default:
                        return Req.ok(Json.of("distance", String.valueOf(Math.round(km * 1000)), "distancetxt", String.format(Locale.US, "%.1f km", km),
                                "duration", String.valueOf(secs), "durationtxt", (secs + 59) / 60 + " min",
                                "bounds", Json.of("northeast", pt(Math.max(la1, la2), Math.max(lo1, lo2)), "southwest", pt(Math.min(la1, la2), Math.min(lo1, lo2))),
                                "paths", List.of(pt(la1, lo1), pt(la2, lo2))));
                }
            });
        }
        // What the tracking map asks the directions service for: one straight leg.
        s.route("maps/api/directions/json", false, r -> {
            // Only an origin and a destination written as lat,lng are read. The public directions
            // service also takes an address or a place id, honours mode and waypoints, and checks
            // its key. Here, any other text, a missing value or a value without a comma makes the
            // parse fail, and the reply is INVALID_REQUEST with an empty route list. Every other
            // query parameter is ignored.
            double[] o = ll(r.query.get("origin")), d = ll(r.query.get("destination"));
            if (o == null || d == null) return Json.of("status", "INVALID_REQUEST", "routes", new ArrayList<>());
            // The public service routes along roads, but here the distance is the great-circle
            // length between the two points, so there is exactly one straight leg.
            double km = km(o[0], o[1], d[0], d[1]);
            // The duration assumes a steady KMH rather than road speeds. For example, 5 km gives
            // round(5 / 25 * 3600) = 720 s, which the text below shows as (720 + 59) / 60 = 12
            // min.
            int secs = (int) Math.round(km / KMH * 3600);
            // The leg holds only distance, duration and the two end locations. The public reply's
            // steps and its start and end addresses are absent.
            Map<String, Object> leg = Json.of("distance", Json.of("text", String.format(Locale.US, "%.1f km", km), "value", Math.round(km * 1000)),
                    "duration", Json.of("text", (secs + 59) / 60 + " min", "value", secs),
                    "start_location", pt(o[0], o[1]), "end_location", pt(d[0], d[1]));
            Map<String, Object> route = Json.of("legs", List.of(leg), "overview_polyline", Json.of("points", polyline(o, d)),
                    "bounds", Json.of("northeast", pt(Math.max(o[0], d[0]), Math.max(o[1], d[1])), "southwest", pt(Math.min(o[0], d[0]), Math.min(o[1], d[1]))));
            return Json.of("status", "OK", "routes", List.of(route));
        });
    }


    // ---- addresses ----

    private List<Object> mine(Req r, String city) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : st.where("addresses", "client_id", r.cid())) {
            if (!"1".equals(a.get("address_state"))) continue;
            if (city != null && !city.equals(Store.str(a.get("city_id")))) continue;
            out.add(Json.copy(a));
        }
        return out;
    }

    private Map<String, Object> own(Req r, String id) {
        Map<String, Object> a = st.first("addresses", "address_id", id);
        if (a == null || !Store.str(a.get("client_id")).equals(r.cid()) || !"1".equals(a.get("address_state"))) return null;
        return a;
    }

    static Map<String, Object> defaultAddress(Store st, String clientId) {
        for (Map<String, Object> a : st.where("addresses", "client_id", clientId))
            if ("1".equals(a.get("address_state")) && Store.truthy(a.get("address_default"))) return a;
        return null;
    }

    private void makeDefault(String clientId, Map<String, Object> a) {
        for (Map<String, Object> o : st.where("addresses", "client_id", clientId)) o.put("address_default", "0");
        a.put("address_default", "1");
    }

    private String check(Map<String, Object> b) {
        if (Store.str(b.get("address_street")).trim().isEmpty()) return "Ingrese la dirección.";
        double lat = Store.num(b.get("address_latitude")), lng = Store.num(b.get("address_longitude"));
        if (lat == 0 && lng == 0) return "Ubique la dirección en el mapa.";
        return null;
    }

    private void copyFields(Map<String, Object> from, Map<String, Object> to) {
        for (Map.Entry<String, Object> e : from.entrySet()) {
            String k = e.getKey();
            if (k.equals("address_id") || k.equals("client_id") || k.equals("address_state") || e.getValue() instanceof Map || e.getValue() instanceof List) continue;
            if (k.startsWith("address_") || k.endsWith("_id")) to.put(k, e.getValue());
        }
        Map<String, Object> city = nearestCity(st, Store.num(to.get("address_latitude")), Store.num(to.get("address_longitude")));
        if (Store.str(to.get("city_id")).isEmpty() && city != null) to.put("city_id", city.get("city_id"));
        if (Store.str(to.get("province_id")).isEmpty() && city != null) to.put("province_id", city.get("province_id"));
        if (Store.str(to.get("country_id")).isEmpty() && city != null) to.put("country_id", city.get("country_id"));
        Map<String, Object> named = st.first("cities", "city_id", to.get("city_id"));
        if (named != null) to.put("city", cityView(named));
    }

    // ---- geography ----

    static Map<String, Object> addressAt(Store st, double lat, double lng) {
        Map<String, Object> best = null;
        double bd = Double.MAX_VALUE;
        for (Map<String, Object> p : st.table("places")) {
            double d = km(lat, lng, Store.num(p.get("lat")), Store.num(p.get("lng")));
            if (d < bd) { bd = d; best = p; }
        }
        if (best == null) return Req.err("Sin resultados.");
        Map<String, Object> city = nearestCity(st, lat, lng);
        return Req.ok(Json.of("address_street", best.get("name"), "address_district", best.get("district"),
                "address_latitude", String.valueOf(lat), "address_longitude", String.valueOf(lng),
                "city_id", city == null ? null : city.get("city_id"), "province_id", city == null ? null : city.get("province_id"),
                "city", city == null ? null : cityView(city)));
    }

    /** A city as the app's City reads it. */
    static Map<String, Object> cityView(Map<String, Object> c) {
        return Json.of("city_id", c.get("city_id"), "state_id", c.get("state_id"), "city_name", c.get("city_name"), "locality", c.get("locality"),
                "city_latitude", Store.str(c.get("lat")), "city_longitude", Store.str(c.get("lng")));
    }

    static Map<String, Object> nearestCity(Store st, double lat, double lng) {
        Map<String, Object> best = null;
        double bd = Double.MAX_VALUE;
        for (Map<String, Object> c : st.table("cities")) {
            double d = km(lat, lng, Store.num(c.get("lat")), Store.num(c.get("lng")));
            if (d < bd) { bd = d; best = c; }
        }
        return best;
    }

    private List<Object> search(String q) {
        String want = norm(q);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : st.table("places")) {
            String name = Store.str(p.get("name"));
            if (want.isEmpty() || !(norm(name) + " " + norm(Store.str(p.get("district")))).contains(want)) continue;
            out.add(Json.of("id", p.get("place_id"), "address", name, "description", name + ", " + p.get("district")));
        }
        return out;
    }

    static String norm(String v) {
        return Normalizer.normalize(v == null ? "" : v, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    /** Great-circle distance in km. */
    static double km(double la1, double lo1, double la2, double lo2) {
        double r = 6371.0, dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    private static Map<String, Object> pt(double lat, double lng) { return Json.of("lat", lat, "lng", lng); }

    private static double[] ll(String v) {
        try {
            String[] p = v.split(",");
            return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        } catch (Exception e) { return null; }
    }

    /** Encodes two points in the polyline text format used by the directions reply. */
    private static String polyline(double[] a, double[] b) {
        StringBuilder sb = new StringBuilder();
        long plat = 0, plng = 0;
        for (double[] p : new double[][]{a, b}) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            enc(lat - plat, sb); enc(lng - plng, sb);
            plat = lat; plng = lng;
        }
        return sb.toString();
    }

    private static void enc(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }
}
