// Stands in for the app's backend server: client accounts, tokens, activation codes, referrals,
// coupons of the client, notices/ads/stories seen, FCM and chat ids (paths under client/).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class ClientRoutes {
    private final StubServer s;
    private final Store st;
    private final Random rnd = new Random();

    ClientRoutes(StubServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.route("client/loginAccount", false, r -> login(r, true));
        s.route("client/login", false, r -> login(r, false));
        s.route("client/create", false, r -> {
            Map<String, Object> b = r.body();
            if (findClient(b) != null) return Req.err("Ya existe una cuenta con esos datos.");
            Map<String, Object> c = newClient(b);
            return Req.ok(Store.str(c.get("client_id")), "Cuenta creada.");
        });
        s.route("client/deleteToken/{token}", false, r -> {
            Map<String, Object> t = st.first("tokens", "token_value", r.p("token"));
            if (t == null) return Req.err("Token no encontrado.");
            t.put("token_state", "0");
            return Req.ok(null, "Sesión cerrada.");
        });
        s.route("client/sendCode/{client_id}/{type_send}", false, r -> {
            Map<String, Object> c = st.first("clients", "client_id", r.p("client_id"));
            if (c == null) return Req.err("Cliente no encontrado.");
            sendCode(c, "2".equals(r.p("type_send")) ? "email " + c.get("client_email") : "sms " + c.get("client_mobile"));
            return Req.ok(null, "Código enviado.");
        });
        s.route("client/reenviarCodigo/{client_id}", false, r -> {
            Map<String, Object> c = st.first("clients", "client_id", r.p("client_id"));
            if (c == null) return Req.err("Cliente no encontrado.");
            return Req.ok(sendCode(c, "sms " + c.get("client_mobile")).isEmpty() ? null : "1", "Código reenviado.");
        });
        s.route("client/sendCode", true, r -> {
            Map<String, Object> phone = phone(r.s("phone"));
            if (Store.str(phone.get("client_mobile")).isEmpty()) return Req.err("Ingrese un número de celular.");
            for (Map<String, Object> o : st.where("clients", "client_mobile", phone.get("client_mobile")))
                if (o != r.client) return Req.err("El número ya está registrado en otra cuenta.");
            r.client.put("pending_mobile", phone);
            sendCode(r.client, "sms " + r.s("phone"));
            return Req.ok(null, "Código enviado.");
        });
        s.route("client/validateActivationCode/{client_id}/{activation_code}", false, r -> {
            Map<String, Object> c = st.first("clients", "client_id", r.p("client_id"));
            if (c == null) return Req.err("Cliente no encontrado.");
            String code = Store.str(c.get("client_activationcode"));
            if (code.isEmpty() || !code.equals(r.p("activation_code"))) return Req.err("El código ingresado no es correcto.");
            c.put("client_activated", "1");
            c.put("client_activationcode", null);
            Object pending = c.remove("pending_mobile");
            if (pending != null) c.putAll(Json.obj(pending));
            return Req.ok("1", "Código validado.");
        });
        s.route("client/getProfile", true, r -> Req.ok(view(r.client, null)));
        s.route("client/editar/{cliente_id}", true, r -> {
            if (!r.p("cliente_id").equals(r.cid())) return Req.err("No puede editar otra cuenta.");
            Map<String, Object> b = r.body();
            String email = Store.str(b.get("client_email"));
            if (!email.isEmpty()) {
                Map<String, Object> o = st.first("clients", "client_email", email);
                if (o != null && o != r.client) return Req.err("El correo ya está registrado en otra cuenta.");
            }
            for (String k : new String[]{"client_firstname", "client_lastname", "client_email", "client_dni", "client_mobile",
                    "client_prefix", "client_countrycode", "client_birthdate", "client_sex"}) {
                if (b.get(k) != null && !Store.str(b.get(k)).isEmpty()) r.client.put(k, b.get(k));
            }
            return Req.ok(view(r.client, null), "Datos actualizados.");
        });
        s.route("client/acceptTerms", true, r -> {
            r.client.put("terms_accepted", true);
            r.client.put("version_terms", st.cfg("terms_version"));
            return Req.ok(view(r.client, null), "Términos aceptados.");
        });
        s.route("client/actualizarClave/{cliente_id}", true, r -> {
            String who = r.p("cliente_id");
            if (!who.equals(r.cid()) && !who.equals(Store.str(r.client.get("client_email")))) return Req.err("No puede editar otra cuenta.");
            String pass = r.s("clave");
            if (pass.length() < 6) return Req.err("La clave debe tener al menos 6 caracteres.");
            r.client.put("client_password", pass);
            return Req.ok(null, "Clave actualizada.");
        });
        s.route("client/enviarCodigoRecuperacionCuenta/{correo}", false, r -> {
            Map<String, Object> c = st.first("clients", "client_email", r.p("correo"));
            if (c == null) return Req.err("No existe una cuenta con ese correo.");
            sendCode(c, "email " + r.p("correo"));
            return Req.ok(null, "Código enviado a su correo.");
        });
        s.route("client/verificarCodigoRecuperacionCuenta/{correo}/{codigo}", false, r -> {
            Map<String, Object> c = st.first("clients", "client_email", r.p("correo"));
            if (c == null || !r.p("codigo").equals(Store.str(c.get("client_activationcode")))) return Req.err("El código ingresado no es correcto.");
            c.put("client_activationcode", null);
            return Req.ok(view(c, s.issueToken(c, "recovery")), "Código validado.");
        });
        s.route("client/updateFCM", true, r -> { r.client.put("token_fcm", r.s("token_fcm")); return Req.ok(null); });
        s.route("client/updateFirebaseID", true, r -> { r.client.put("client_firebaseid", r.s("firebase_id")); return Req.ok(null); });
        s.route("client/obtenerContadorMonedas", true, r -> Req.ok(String.valueOf(MiscRoutes.coins(st, r.client))));
        s.route("client/getRanking", true, r -> {
            int score = (int) Store.num(r.client.get("client_score"));
            List<Object> ranks = new ArrayList<>();
            Map<String, Object> mine = null;
            for (Map<String, Object> k : st.table("ranks")) {
                ranks.add(Json.copy(k));
                if (score >= Store.num(k.get("min"))) mine = k;
            }
            return Req.ok(Json.of("rankingCode", mine == null ? "" : mine.get("code"), "ranking", mine == null ? "" : mine.get("value"),
                    "score", score, "rankList", ranks));
        });
        s.route("client/getDataReferido", true, r -> {
            Map<String, Object> cp = st.first("campaigns", "tipo", "referido");
            String code = referralCode(r.client);
            double won = 0;
            for (Map<String, Object> w : st.where("rewards", "client_id", r.cid())) won += Store.num(w.get("reward_value"));
            return Req.ok(Json.of("codigo", code, "premio", cp.get("premio"), "text", cp.get("text"),
                    "textshare", Store.str(cp.get("textshare")).replace("{code}", code), "tipo", cp.get("tipo"),
                    "totalganado", st.cfg("currency_symbol") + " " + ShopRoutes.money(won), "url", s.baseUrl() + "/r/" + code));
        });
        s.route("client/getReferPending/{pagina}/{registros}", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : st.where("clients", "referred_by", r.cid()))
                if (st.where("deliveries", "client_id", c.get("client_id")).isEmpty()) {
                    Map<String, Object> v = view(c, null);
                    String since = Store.str(c.get("client_creation"));
                    v.put("client_descripciontext", (since.length() >= 10 ? "Se registró el " + since.substring(8, 10) + "/" + since.substring(5, 7)
                            + "/" + since.substring(0, 4) + ", " : "") + "aún sin su primer pedido");
                    l.add(v);
                }
            return r.page(l);
        });
        s.route("client/getRewards/{pagina}/{registros}", true, r -> r.page(st.where("rewards", "client_id", r.cid())));
        s.route("client/getMisCuponesPendientes/{pagina}/{registros}", true, r -> r.page(myCoupons(r, false)));
        s.route("client/getMisCuponesVencidos/{pagina}/{registros}", true, r -> r.page(myCoupons(r, true)));
        s.route("client/getDataCupon/{cupondescuento_id}", true, r -> {
            Map<String, Object> c = st.first("coupons", "cupondescuento_id", r.p("cupondescuento_id"));
            if (c == null) return Req.err("Cupón no encontrado.");
            return Req.ok(Json.of("codigo", c.get("cupondescuento_codigo"), "establishment_id", c.get("establishment_id"),
                    "condiciones", Json.copy(c.get("condiciones")), "premios", Json.copy(c.get("premios"))));
        });
        s.route("client/viewAnuncio/{anuncio_id}", true, r -> seen(r, "anuncio_id", r.p("anuncio_id"), "ads"));
        s.route("client/viewStory/{story_id}", true, r -> seen(r, "story_id", r.p("story_id"), "stories"));
        s.route("client/addActionNotice/{notice_id}", true, r -> {
            if (st.first("notices", "notice_id", r.p("notice_id")) == null) return Req.err("Aviso no encontrado.");
            st.insert("notice_answers", "answer_id", Json.of("notice_id", r.p("notice_id"), "client_id", r.cid(),
                    "actiontext", r.body().get("actiontext")));
            return Req.ok(null, "Respuesta registrada.");
        });
        s.route("client/getAddressByLocation/{latitud}/{longitud}", false, r -> {
            Map<String, Object> c = PlaceRoutes.nearestCity(st, r.pd("latitud"), r.pd("longitud"));
            if (c == null) return Req.err("Sin cobertura.");
            Map<String, Object> v = PlaceRoutes.cityView(c);
            v.put("distance", String.format(java.util.Locale.US, "%.2f", PlaceRoutes.km(r.pd("latitud"), r.pd("longitud"), Store.num(c.get("lat")), Store.num(c.get("lng")))));
            return Req.ok(v);
        });
    }

    private Object seen(Req r, String key, String id, String table) {
        if (st.first(table, key, id) == null) return Req.err("No encontrado.");
        if (st.first("views", "view_key", table + ":" + id + ":" + r.cid()) == null)
            st.insert("views", "view_id", Json.of("view_key", table + ":" + id + ":" + r.cid(), "client_id", r.cid()));
        return Req.ok(null);
    }

    private Object login(Req r, boolean createIfMissing) {
        Map<String, Object> b = r.body();
        boolean hasKey = false;
        for (String k : new String[]{"client_gid", "client_fbid", "client_email", "client_mobile"})
            hasKey |= !Store.str(b.get(k)).isEmpty();
        if (!hasKey) return Req.err("Ingrese un correo o celular.");
        Map<String, Object> c = findClient(b);
        boolean nuevo = false;
        if (c == null) {
            if (!createIfMissing) return Req.err("Usuario o clave incorrectos.");
            c = newClient(b);
            nuevo = true;
        } else if (!createIfMissing && !Store.str(c.get("client_password")).equals(Store.str(b.get("client_password")))) {
            return Req.err("Usuario o clave incorrectos.");
        }
        if ("0".equals(Store.str(c.get("client_state")))) return Req.err("La cuenta está deshabilitada.");
        Map<String, Object> v = view(c, s.issueToken(c, Store.str(b.get("device_id"))));
        v.put("client_esnuevo", nuevo);
        return Req.ok(v);
    }

    private Map<String, Object> findClient(Map<String, Object> b) {
        for (String k : new String[]{"client_gid", "client_fbid", "client_email", "client_mobile"}) {
            String v = Store.str(b.get(k));
            if (!v.isEmpty()) {
                Map<String, Object> c = st.first("clients", k, v);
                if (c != null) return c;
            }
        }
        return null;
    }

    private Map<String, Object> newClient(Map<String, Object> b) {
        Map<String, Object> c = Json.of();
        for (String k : new String[]{"client_firstname", "client_lastname", "client_email", "client_mobile", "client_prefix",
                "client_countrycode", "client_gid", "client_fbid", "client_dni", "client_password"}) {
            Object v = b.get(k);
            c.put(k, v == null || Store.str(v).isEmpty() ? null : v);
        }
        c.put("client_state", "1");
        c.put("client_activated", "0");
        c.put("client_creation", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        c.put("terms_accepted", false);
        c.put("client_coins", Store.num(st.cfg("welcome_coins")));
        c.put("client_score", 0);
        st.insert("clients", "client_id", c);
        for (Map<String, Object> cp : st.table("coupons"))
            if (Boolean.TRUE.equals(cp.get("auto_asignar")))
                st.insert("client_coupons", "cupondescuentocliente_id", Json.of("client_id", c.get("client_id"), "cupondescuento_id", cp.get("cupondescuento_id"), "used", "0"));
        return c;
    }

    /** E.164 country codes of one or two digits; every other code has three. */
    private static final java.util.Set<String> SHORT_CODES = java.util.Set.of("1", "7", "20", "27", "30", "31", "32", "33", "34", "36", "39",
            "40", "41", "43", "44", "45", "46", "47", "48", "49", "51", "52", "53", "54", "55", "56", "57", "58",
            "60", "61", "62", "63", "64", "65", "66", "81", "82", "84", "86", "90", "91", "92", "93", "94", "95", "98");

    /** A number as the app sends it ("+51 982 604 513", "+51975 331 904") in the form it reads back: client_prefix "+51", client_mobile "982604513". */
    private static Map<String, Object> phone(String sent) {
        String d = sent.replaceAll("\\D", "");
        if (!sent.trim().startsWith("+")) return Json.of("client_mobile", d);
        int n = Math.min(1, d.length());
        while (n < Math.min(3, d.length()) && !SHORT_CODES.contains(d.substring(0, n))) n++;
        return Json.of("client_prefix", "+" + d.substring(0, n), "client_mobile", d.substring(n));
    }

    /** Writes a new 4-digit code to the log in place of an SMS or e-mail. */
    private String sendCode(Map<String, Object> c, String channel) {
        String code = String.format("%04d", rnd.nextInt(10000));
        c.put("client_activationcode", code);
        st.lastCode = code;
        StubServer.log("activation code for client " + c.get("client_id") + " via " + channel + ": " + code);
        return code;
    }


    static String referralCode(Map<String, Object> c) {
        if (c.get("referral_code") == null) {
            String n = Store.str(c.get("client_firstname")).replaceAll("[^A-Za-z]", "").toUpperCase();
            c.put("referral_code", (n.isEmpty() ? "AMIGO" : n.substring(0, Math.min(5, n.length()))) + c.get("client_id"));
        }
        return Store.str(c.get("referral_code"));
    }

    private List<Map<String, Object>> myCoupons(Req r, boolean expired) {
        List<Map<String, Object>> l = new ArrayList<>();
        String today = java.time.LocalDate.now().toString();
        for (Map<String, Object> cc : st.where("client_coupons", "client_id", r.cid())) {
            Map<String, Object> c = st.first("coupons", "cupondescuento_id", cc.get("cupondescuento_id"));
            if (c == null) continue;
            boolean over = Store.str(c.get("vigencia_hasta")).compareTo(today) < 0 || "1".equals(Store.str(cc.get("used")));
            if (over != expired) continue;
            Map<String, Object> v = OrderRoutes.couponView(c);
            v.put("cupondescuentocliente_id", cc.get("cupondescuentocliente_id"));
            l.add(v);
        }
        return l;
    }

    /** The client as the app reads it: its fields, the token, the terms and their text. */
    Map<String, Object> view(Map<String, Object> c, String token) {
        Map<String, Object> v = Json.of();
        for (Map.Entry<String, Object> e : c.entrySet()) {
            String k = e.getKey();
            if (k.equals("client_password") || k.equals("client_activationcode") || k.equals("pending_mobile")) continue;
            v.put(k, Json.copy(e.getValue()));
        }
        if (token != null) v.put("token", token);
        v.put("client_esnuevo", false);
        v.put("terms_accepted", Store.truthy(c.get("terms_accepted")) && st.cfg("terms_version").equals(Store.str(c.get("version_terms"))));
        v.put("tyc", Json.of("tyc_id", "1", "tyc_version", st.cfg("terms_version"), "tyc_date", st.cfg("terms_date"),
                "tyc_url", s.baseUrl() + "/terms"));
        v.put("client_mobilemask", mask(Store.str(c.get("client_mobile")), 3));
        v.put("client_emailmask", mask(Store.str(c.get("client_email")), 2));
        return v;
    }

    private static String mask(String v, int keep) {
        if (v.length() <= keep) return v;
        return v.substring(0, keep) + "*".repeat(v.length() - keep);
    }
}
