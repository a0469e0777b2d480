// Stands in for the app's backend server: platform (base URL, version check), surveys, notices, ads,
// support (FAQs, issues with uploaded images), coins and redeemables (canjeable/, solicitudcanje/),
// courier services (courier/), table-service node info, the log sync (logapp/sync) and the clock.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MiscRoutes {
    private final StubServer s;
    private final Store st;

    MiscRoutes(StubServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.route("platform/getUrlBaseByApp", false, r -> Req.ok(s.baseUrl()));
        s.route("platform/validarVersion", false, r -> version(r, r.s("version")));
        s.route("platform/validarVersion/{application_id}/android/{versionCode}", false, r -> version(r, r.p("versionCode")));
        s.route("common/horaActual", false, r -> Req.ok(LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        s.route("local/getInfoServerNode", false, r -> Req.ok(s.nodeUrl()));
        s.route("logapp/sync", false, r -> {
            List<Object> rows = Json.arr(r.body().get("logappList"));
            for (Object o : rows) st.table("logapp").add(Json.obj(Json.copy(o)));
            return Req.ok(rows.size(), rows.size() + " registros sincronizados.");
        });

        // ---- surveys, notices, ads ----
        s.route("common/obtenerEncuestasPendientes", true, r -> Req.ok(pendingSurveys(st, r.cid(), "1")));
        s.route("common/obtenerEncuestaDemografica", true, r -> Req.ok(pendingSurveys(st, r.cid(), "2")));
        s.route("common/calificarEncuesta", true, r -> {
            Map<String, Object> e = st.first("surveys", "encuesta_id", r.s("encuesta_id"));
            if (e == null) return Req.err("Encuesta no encontrada.");
            if (answered(r.cid(), Store.str(e.get("encuesta_id")))) return Req.err("Ya respondiste esta encuesta.");
            Map<String, Object> row = Json.obj(Json.copy(r.body()));
            row.put("client_id", r.cid());
            row.put("encuestadelivery_fecha", LocalDate.now().toString());
            // The answer is the option sent, or the one marked in the options list; a text survey's is its comment.
            String opcion = Store.str(row.get("opcionencuesta_id"));
            for (Object o : Json.arr(row.get("opciones")))
                if (opcion.isEmpty() && Store.truthy(Json.obj(o).get("opcionencuesta_seleccionada"))) opcion = Store.str(Json.obj(o).get("opcionencuesta_id"));
            row.put("opcionencuesta_id", opcion.isEmpty() ? null : opcion);
            boolean text = "1".equals(Store.str(e.get("encuesta_tipoopcion")));
            if ("1".equals(e.get("encuesta_tipo")) && (text ? Store.str(row.get("encuesta_comentario")).trim().isEmpty() : opcion.isEmpty()))
                return Req.err(text ? "Escriba su respuesta." : "Elija una opción.");
            st.insert("survey_answers", "encuestadelivery_id", row);
            return Req.ok("+" + e.get("encuesta_coins"), "¡Gracias! Ganaste " + e.get("encuesta_coins") + " monedas.");
        });
        s.route("common/getNotices", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> n : st.table("notices")) {
                boolean done = false;
                for (Map<String, Object> a : st.where("notice_answers", "client_id", r.cid())) done |= Store.str(a.get("notice_id")).equals(Store.str(n.get("notice_id")));
                if (!done && "1".equals(n.get("notice_state"))) l.add(Json.copy(n));
            }
            return Req.ok(l);
        });
        s.route("common/getAnuncios", true, r -> {
            List<Object> l = new ArrayList<>();
            String today = LocalDate.now().toString();
            for (Map<String, Object> a : st.table("ads")) {
                boolean seen = st.first("views", "view_key", "ads:" + a.get("anuncio_id") + ":" + r.cid()) != null;
                if ("1".equals(a.get("anuncio_estado")) && Store.str(a.get("anuncio_fechafin")).compareTo(today) >= 0
                        && (!seen || "1".equals(a.get("anuncio_mostrarsiempre")))) l.add(Json.copy(a));
            }
            return Req.ok(l);
        });
        s.route("common/obtenerCampanias", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : st.table("campaigns")) if ("1".equals(c.get("campaniacompartir_estado"))) l.add(Json.copy(c));
            return Req.ok(l);
        });

        // ---- support ----
        s.route("common/getDataSoporte", true, r -> {
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> mine = st.where("deliveries", "client_id", r.cid());
            if (!mine.isEmpty()) out.add(Json.of("tipo", "1", "titulo", "Tu último pedido", "lastOrder", OrderRoutes.view(mine.get(mine.size() - 1))));
            List<Object> types = new ArrayList<>();
            for (Map<String, Object> t : st.table("typefaqs")) types.add(Json.copy(t));
            out.add(Json.of("tipo", "2", "titulo", "Preguntas frecuentes", "typefaqlist", types));
            return Req.ok(out);
        });
        s.route("typefaq/getFaqs/{fag_id}", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : st.where("faqs", "typefaq_id", r.p("fag_id"))) l.add(Json.copy(f));
            return Req.ok(l);
        });
        s.route("issue/getIssues", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : st.table("typeissues")) {
                Map<String, Object> v = Json.obj(Json.copy(t));
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> i : st.where("issue_types", "typeissue_id", t.get("typeissue_id"))) items.add(Json.copy(i));
                v.put("issueList", items);
                l.add(v);
            }
            return Req.ok(l);
        });
        s.route("deliveryissue/agregar", true, r -> {
            Map<String, Object> b = r.body();
            Map<String, Object> d = st.first("deliveries", "delivery_id", b.get("delivery_id"));
            if (d == null || !r.cid().equals(Store.str(d.get("client_id")))) return Req.err("Pedido no encontrado.");
            Map<String, Object> it = st.first("issue_types", "issue_id", b.get("issue_id"));
            if (it == null) return Req.err("Elija el problema.");
            if ("1".equals(it.get("issue_requiredimage")) && Store.str(b.get("deliveryissue_url")).isEmpty()) return Req.err("Adjunte una foto.");
            Map<String, Object> row = Json.obj(Json.copy(b));
            row.put("client_id", r.cid());
            row.put("deliveryissue_fecha", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            row.put("deliveryissue_estado", "1");
            st.insert("issues", "deliveryissue_id", row);
            return Req.ok(Store.str(row.get("deliveryissue_id")), "Recibimos tu reporte, te contactaremos pronto.");
        });

        // ---- coins and redeemables ----
        s.route("canjeable/obtenerListaDeCanjeablesDisponibles/{address_id}/{busqueda}", true, r -> Req.ok(redeemables(r, r.p("busqueda"))));
        s.route("canjeable/verificarSiHayCanjeablesDisponibles/{addres_id}", true,
                r -> redeemables(r, "").isEmpty() ? Req.warn("No hay canjeables disponibles.") : Req.ok(null));
        s.route("solicitudcanje/agregar", true, r -> {
            List<Object> items = Json.arr(r.body().get("listaCanjeables"));
            if (items.isEmpty()) items = Json.arr(r.body().get("detalle"));
            if (items.isEmpty()) return Req.err("Elija al menos un canjeable.");
            long total = 0;
            List<Object> detail = new ArrayList<>();
            for (Object o : items) {
                Map<String, Object> m = Json.obj(o);
                Map<String, Object> c = st.first("redeemables", "canjeable_id", m.get("canjeable_id"));
                if (c == null || !"1".equals(c.get("canjeable_estado"))) return Req.err("Un canjeable ya no está disponible.");
                long q = (long) Math.max(1, Store.num(m.containsKey("detallesolicitudcanje_cantidad") ? m.get("detallesolicitudcanje_cantidad") : m.get("canjeable_cantidad")));
                if (q > Store.num(c.get("canjeable_cantidad"))) return Req.err("No hay stock suficiente de " + c.get("canjeable_nombre") + ".");
                long coins = (long) Store.num(c.get("canjeable_monedas")) * q;
                total += coins;
                detail.add(Json.of("canjeable_id", c.get("canjeable_id"), "canjeable_nombre", c.get("canjeable_nombre"), "canjeable_urlimagen", c.get("canjeable_urlimagen"),
                        "canjeable_monedas", c.get("canjeable_monedas"), "detallesolicitudcanje_cantidad", String.valueOf(q),
                        "detallesolicitudcanje_monedas", String.valueOf(coins), "detallesolicitudcanje_importe", ShopRoutes.money(Store.num(c.get("canjeable_importe")) * q)));
            }
            if (total > coins(st, r.client)) return Req.err("No tienes monedas suficientes.");
            for (Object o : detail) {
                Map<String, Object> c = st.first("redeemables", "canjeable_id", Json.obj(o).get("canjeable_id"));
                c.put("canjeable_cantidad", String.valueOf((long) (Store.num(c.get("canjeable_cantidad")) - Store.num(Json.obj(o).get("detallesolicitudcanje_cantidad")))));
            }
            Map<String, Object> sc = st.insert("redemptions", "solicitudcanje_id", Json.of("client_id", r.cid(), "address_id", r.s("address_id"),
                    "solicitudcanje_totalmonedas", String.valueOf(total), "solicitudcanje_direccionentrega", r.s("solicitudcanje_direccionentrega"),
                    "solicitudcanje_fecha", LocalDate.now().toString(), "solicitudcanje_fechatxt", LocalDate.now().toString(),
                    "solicitudcanje_fechaentrega", r.s("solicitudcanje_fechaentrega"), "solicitudcanje_estado", "1", "detalle", detail));
            for (Object o : detail) Json.obj(o).put("solicitudcanje_id", sc.get("solicitudcanje_id"));
            return Req.ok(Store.str(sc.get("solicitudcanje_id")), "Canje registrado.");
        });
        s.route("solicitudcanje/obtenerSolicitudesPorCliente/{client_id}/{estado}/{pagina}/{registros}", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : st.where("redemptions", "client_id", r.cid()))
                if ("-1".equals(r.p("estado")) || r.p("estado").equals(Store.str(x.get("solicitudcanje_estado")))) l.add(x);
            return r.page(l);
        });
        s.route("solicitudcanje/obtenerSolicitudCanjeById/{solicitud}", true, r -> {
            Map<String, Object> x = st.first("redemptions", "solicitudcanje_id", r.p("solicitud"));
            return x == null || !r.cid().equals(Store.str(x.get("client_id"))) ? Req.err("Canje no encontrado.") : Req.ok(Json.copy(x));
        });

        // ---- courier ----
        s.route("courier/getServicesCourier", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : st.table("courier_services")) l.add(Json.copy(c));
            return Req.ok(l);
        });
        s.route("courier/getMyAddresses", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> a : st.where("addresses", "client_id", r.cid())) if ("1".equals(a.get("address_state"))) l.add(Json.copy(a));
            return Req.ok(l);
        });
        // Sections of addresses: tipo "1" the recent stops, tipo "2" the stores to buy in (type "1") or the client's own addresses.
        StubServer.Handler recently = r -> {
            List<Object> second = new ArrayList<>(), recent = new ArrayList<>();
            for (Map<String, Object> a : st.where("courier_recent", "client_id", r.cid()))
                if (Store.str(r.p("type")).equals(Store.str(a.get("type"))))
                    recent.add(Json.of("recently_id", a.get("recent_id"), "recently_address", a.get("address"), "recently_latitude", a.get("latitude"),
                            "recently_longitude", a.get("longitude"), "recently_referencia", a.get("reference")));
            if ("1".equals(r.p("type"))) {
                for (Map<String, Object> e : st.table("establishments"))
                    second.add(Json.of("business_id", e.get("establishment_id"), "business_address", e.get("establishment_address"),
                            "business_latitude", e.get("establishment_latitude"), "business_longitude", e.get("establishment_longitude")));
            } else {
                for (Map<String, Object> a : st.where("addresses", "client_id", r.cid())) if ("1".equals(a.get("address_state"))) second.add(Json.copy(a));
            }
            return Req.ok(List.of(Json.of("tipo", "1", "resultados", recent), Json.of("tipo", "2", "data", second)));
        };
        s.route("courier/getAddressesAndRecently/{type}", true, recently);
        s.route("courier/getRecentlyAndTop/{type}", true, recently);
        s.route("courier/getTopBusiness", true, r -> {
            List<Object> top = new ArrayList<>();
            for (Map<String, Object> e : st.table("establishments")) top.add(ShopRoutes.estView(st, e, null, r.cid()));
            return Req.ok(List.of(Json.of("tipo", "3", "titulo", "Negocios", "negocios", top)));
        });
        s.route("courier/search", true, r -> {
            String q = PlaceRoutes.norm(r.s("query"));
            List<Object> places = new ArrayList<>(), placesAsStores = new ArrayList<>(), biz = new ArrayList<>();
            for (Map<String, Object> p : st.table("places"))
                if (!q.isEmpty() && PlaceRoutes.norm(p.get("name") + " " + p.get("district")).contains(q)) {
                    places.add(Json.of("id", p.get("place_id"), "address", p.get("name"), "description", p.get("name") + ", " + p.get("district")));
                    placesAsStores.add(Json.of("establishment_name", p.get("name"), "establishment_address", p.get("name"), "establishment_addressreference", p.get("district"),
                            "establishment_latitude", p.get("lat"), "establishment_longitude", p.get("lng")));
                }
            for (Map<String, Object> e : st.table("establishments"))
                if (!q.isEmpty() && PlaceRoutes.norm(Store.str(e.get("establishment_name"))).contains(q)) biz.add(ShopRoutes.estView(st, e, null, r.cid()));
            // Type "1" (buy for you) gets sections: tipo "1" the stores in the app, tipo "2" other places; other types get the places as predictions.
            if (!"1".equals(r.s("type"))) return Req.ok(places);
            return Req.ok(List.of(Json.of("tipo", "1", "titulo", "Negocios", "negocios", biz), Json.of("tipo", "2", "titulo", "Más resultados", "negocios", placesAsStores)));
        });
        s.route("courier/addRecently", true, r -> {
            st.insert("courier_recent", "recent_id", Json.of("client_id", r.cid(), "type", r.s("type"), "address", r.s("address"),
                    "latitude", r.s("latitude"), "longitude", r.s("longitude"), "reference", r.s("description")));
            return Req.ok(null);
        });
        s.route("courier/validarCobertura", true, r -> {
            double lat = r.d("latitude"), lng = r.d("longitude");
            Map<String, Object> city = PlaceRoutes.nearestCity(st, lat, lng);
            boolean ok = city != null && PlaceRoutes.km(lat, lng, Store.num(city.get("lat")), Store.num(city.get("lng"))) <= 25;
            return Req.ok(ok, ok ? "Dentro de la cobertura." : "Fuera de la cobertura.");
        });
        s.route("courier/getResumen", true, r -> {
            Object res = courierCost(r);
            if (res instanceof Map && Json.obj(res).containsKey("tipo")) return res;
            double[] c = (double[]) res;
            String sym = st.cfg("currency_symbol");
            // The first row is the one the app lets the user change (its icon opens the value sheet):
            // a pickup's declared value, or a purchase's estimated products.
            boolean pickup = "2".equals(r.s("courier_type"));
            double value = pickup ? r.d("courier_value") : c[2];
            return Req.ok(Json.of("description", "Resumen", "amount", ShopRoutes.money(c[0] + c[1] + c[2]), "sum", ShopRoutes.money(c[0] + c[1] + c[2]),
                    "items", List.of(Json.of("description", pickup ? "Monto declarado" : "Productos estimados", "amount", ShopRoutes.money(value), "sum", sym + " " + ShopRoutes.money(value)),
                            Json.of("description", "Tarifa base", "amount", ShopRoutes.money(c[0]), "sum", sym + " " + ShopRoutes.money(c[0])),
                            Json.of("description", "Distancia", "amount", ShopRoutes.money(c[1]), "sum", sym + " " + ShopRoutes.money(c[1])))));
        });
        s.route("courier/addServiceCourier", true, r -> {
            Object res = courierCost(r);
            if (res instanceof Map && Json.obj(res).containsKey("tipo")) return res;
            double[] c = (double[]) res;
            boolean byCard = Store.truthy(r.body().get("courier_izipay")) || OrderRoutes.PAGO_ENLINEA.equals(Store.str(r.body().get("courier_typepay")));
            if (byCard && !StubServer.paymentsApproved) return Req.err("Transacción denegada. Tu tarjeta no fue cargada.");
            Map<String, Object> row = Json.obj(Json.copy(r.body()));
            row.put("client_id", r.cid());
            row.put("courier_cost", ShopRoutes.money(c[0] + c[1]));
            row.put("courier_total", ShopRoutes.money(c[0] + c[1] + c[2]));
            row.put("courier_state", "1");
            row.put("courier_statustext", "Buscando repartidor");
            row.put("courier_date", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            st.insert("couriers", "courier_id", row);
            return Req.ok("S" + (1000 + Integer.parseInt(Store.str(row.get("courier_id")))), "Servicio registrado.");
        });
        s.route("courier/obtener", true, r -> {
            List<Map<String, Object>> l = st.where("couriers", "client_id", r.cid());
            for (int k = l.size() - 1; k >= 0; k--) if (!"0".equals(l.get(k).get("courier_state")) && !"4".equals(l.get(k).get("courier_state"))) return Req.ok(Json.copy(l.get(k)));
            return Req.ok(null, "No tiene servicios en curso.");
        });
        s.route("courier/obtenerData/{courier_id}", true, r -> {
            Map<String, Object> c = st.first("couriers", "courier_id", r.p("courier_id"));
            return c == null || !r.cid().equals(Store.str(c.get("client_id"))) ? Req.err("Servicio no encontrado.") : Req.ok(Json.copy(c));
        });
    }

    /** Coins: the welcome gift, a coin per sol of delivered orders and survey rewards, less what was spent. */
    static long coins(Store st, Map<String, Object> c) {
        if (c == null) return 0;
        String id = Store.str(c.get("client_id"));
        double n = Store.num(c.get("client_coins"));
        for (Map<String, Object> d : st.where("deliveries", "client_id", id)) {
            if (OrderRoutes.ENTREGADO.equals(d.get("delivery_estado"))) n += Store.num(d.get("delivery_coins"));
            if (!OrderRoutes.CANCELADO.equals(d.get("delivery_estado"))) n -= Store.num(d.get("delivery_paycoins"));
        }
        for (Map<String, Object> a : st.where("survey_answers", "client_id", id)) {
            Map<String, Object> e = st.first("surveys", "encuesta_id", a.get("encuesta_id"));
            if (e != null) n += Store.num(e.get("encuesta_coins"));
        }
        for (Map<String, Object> x : st.where("redemptions", "client_id", id))
            if (!"0".equals(x.get("solicitudcanje_estado"))) n -= Store.num(x.get("solicitudcanje_totalmonedas"));
        return (long) n;
    }

    private boolean answered(String clientId, String survey) {
        for (Map<String, Object> a : st.where("survey_answers", "client_id", clientId)) if (survey.equals(Store.str(a.get("encuesta_id")))) return true;
        return false;
    }

    static List<Object> pendingSurveys(Store st, String clientId, String tipo) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : st.where("surveys", "encuesta_tipo", tipo)) {
            boolean done = false;
            for (Map<String, Object> a : st.where("survey_answers", "client_id", clientId)) done |= Store.str(a.get("encuesta_id")).equals(Store.str(e.get("encuesta_id")));
            if (!done && "1".equals(e.get("encuesta_estado"))) {
                Map<String, Object> v = Json.obj(Json.copy(e));
                for (Object o : Json.arr(v.get("opciones"))) Json.obj(o).put("encuesta_id", e.get("encuesta_id"));
                v.put("encuesta_typekeyboard", 1);
                List<Object> orders = new ArrayList<>();
                for (Map<String, Object> d : st.where("deliveries", "client_id", clientId))
                    if (OrderRoutes.ENTREGADO.equals(d.get("delivery_estado"))) orders.add(OrderRoutes.view(d));
                v.put("deliverys", orders);
                out.add(v);
            }
        }
        return out;
    }

    private Object version(Req r, String sent) {
        long have, want = (long) Store.num(st.cfg("app_version")), min = (long) Store.num(st.cfg("app_version_min"));
        try { have = Long.parseLong(sent.trim()); } catch (Exception e) { return Req.err("Versión inválida."); }
        Map<String, Object> p = Json.of("platform_id", "1", "platform_name", "ANDROID", "application_id", r.s("application_id"),
                "platform_version", st.cfg("app_version"), "platform_url", st.cfg("store_url"), "platform_messageupdate", st.cfg("update_message"),
                "platform_canskip", have >= min ? "1" : "0", "featureFlagList", Json.copy(st.config.get("feature_flags")));
        if (have >= want) return Req.ok(p);
        return StubServer.envelope(StubServer.WARNING, p, have >= min ? "Hay una nueva versión disponible." : "Debes actualizar la aplicación para continuar.");
    }

    private List<Object> redeemables(Req r, String query) {
        String q = PlaceRoutes.norm(query);
        if (q.equals("-1") || q.equals("0") || q.startsWith("{")) q = "";
        List<Object> out = new ArrayList<>();
        List<String> cats = new ArrayList<>();
        for (Map<String, Object> c : st.table("redeemables")) if (!cats.contains(Store.str(c.get("categoria_descripcion")))) cats.add(Store.str(c.get("categoria_descripcion")));
        int id = 1;
        for (String cat : cats) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> c : st.where("redeemables", "categoria_descripcion", cat))
                if ("1".equals(c.get("canjeable_estado")) && Store.num(c.get("canjeable_cantidad")) > 0
                        && (q.isEmpty() || PlaceRoutes.norm(c.get("canjeable_nombre") + " " + c.get("canjeable_marca")).contains(q))) {
                    // The app takes canjeable_cantidad as the quantity it adds to the redeem cart: one unit.
                    Map<String, Object> item = Json.obj(Json.copy(c));
                    item.put("canjeable_cantidad", "1");
                    items.add(item);
                }
            if (!items.isEmpty()) out.add(Json.of("Categoriacanjeable_id", String.valueOf(id), "categoriacanjeable_descripcion", cat,
                    "categoriacanjeable_orden", String.valueOf(id), "categoriacanjeable_estado", "1", "listaCanjeables", items));
            id++;
        }
        return out;
    }

    /** [base rate, distance cost, estimated products] of a courier request, or an error envelope. */
    private Object courierCost(Req r) {
        Map<String, Object> b = r.body();
        Map<String, Object> svc = st.first("courier_services", "courier_type", b.get("courier_type"));
        if (svc == null) svc = st.first("courier_services", "service_id", b.get("service_id"));
        if (svc == null) return Req.err("Elija un servicio.");
        double lat = Store.num(b.get("courier_latitude")), lng = Store.num(b.get("courier_longitude"));
        List<Object> picks = Json.arr(b.get("pickpointList"));
        if (picks.isEmpty()) return Req.err("Agregue el punto de recojo.");
        if (lat == 0 && lng == 0) return Req.err("Seleccione la dirección de entrega.");
        double km = 0, products = 0;
        for (Object o : picks) {
            Map<String, Object> p = Json.obj(o);
            km += PlaceRoutes.km(Store.num(p.get("pickpoint_latitude")), Store.num(p.get("pickpoint_longitude")), lat, lng);
            products += Store.num(p.get("pickpoint_priceestimated"));
        }
        if (km > 25) return Req.err("La distancia supera la cobertura del servicio.");
        return new double[]{Store.num(svc.get("courier_baserate")), Math.round(km * Store.num(svc.get("courier_costkm")) * 100) / 100.0, products};
    }

    static String fmt(double v) { return String.format(Locale.US, "%.2f", v); }
}
