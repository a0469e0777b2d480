// Stands in for the app's backend server: orders (delivery/), coupons, scores, saved cards, card
// payment gateways (always declined unless test code sets StubServer.paymentsApproved), plans and
// subscriptions (plan/, subscription/, card/, security, void/, authorization/).
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OrderRoutes {
    static final String CANCELADO = "0", REALIZADO = "1", CONFIRMADO = "2", ENCAMINO = "3", ENTREGADO = "4", PORCONFIRMAR = "5";
    /** Invitation coupons get the ids above this one (the app takes only numeric coupon ids). */
    static final long REFERRAL_ID = 900000;
    static final String PAGO_ENLINEA = "5", PAGO_TRANSFERENCIA = "7", PAGO_TARJETA = "2", PAGO_EFECTIVO = "1";
    private final StubServer s;
    private final Store st;

    OrderRoutes(StubServer s) { this.s = s; this.st = s.store; }

    void register() {
        // ---- orders ----
        s.route("delivery/validarDelivery/{stablishment_id}", true, r -> {
            // The priced order is built here but not stored, so this route answers only with the
            // success message or the first error that price finds.
            Object res = price(r);
            return res instanceof Map && ((Map<?, ?>) res).containsKey("tipo") ? res : Req.ok(null, "Pedido válido.");
        });
        s.route("delivery/agregarDeliveryPorIntegracion/{stablishment_id}", true, r -> {
            Object res = price(r);
            if (res instanceof Map && ((Map<?, ?>) res).containsKey("tipo")) return res;
            Map<String, Object> d = Json.obj(res);
            // The voucher is uploaded after the order's check (validarDelivery), before it is placed.
            if (PAGO_TRANSFERENCIA.equals(Store.str(d.get("delivery_tipopago"))) && Store.str(d.get("delivery_urlvoucher")).isEmpty())
                return Req.err("Adjunte la constancia de la transferencia.");
            Map<String, Object> payment = null;
            if (PAGO_ENLINEA.equals(Store.str(d.get("delivery_tipopago")))) {
                // The server charges the card (saved card_id or the gateway form): declined unless approved.
                if (!StubServer.paymentsApproved) return Req.err("Transacción denegada. Tu tarjeta no fue cargada.");
                // The card id is passed to charge as sent, with no check that the card belongs to
                // the client or is still active.
                String card = Store.str(d.get("card_id")).isEmpty() ? Store.str(d.get("delivery_tarjetaid")) : Store.str(d.get("card_id"));
                payment = charge(Store.num(d.get("delivery_total")), card);
                d.put("delivery_transactionid", payment.get("transaction_id"));
            }
            for (Object l : Json.arr(d.get("listaPedidos"))) {
                Object[] pp = ShopRoutes.presentation(st, Store.str(Json.obj(l).get("pedido_productoid")));
                if (pp == null) continue;
                Map<String, Object> pres = Json.obj(pp[1]);
                double q = Store.num(Json.obj(l).get("pedido_cantidad"));
                pres.put("producto_stock", (long) (Store.num(pres.get("producto_stock")) - q));
                Map<String, Object> o = ShopRoutes.activeOffer(st, Store.str(pres.get("producto_id")));
                if (o != null) o.put("oferta_stock", String.valueOf((long) (Store.num(o.get("oferta_stock")) - q)));
            }
            Map<String, Object> usedCoupon = null;
            for (Map<String, Object> c : st.table("coupons"))
                if (Store.str(c.get("cupondescuento_codigo")).equalsIgnoreCase(Store.str(d.get("delivery_coupon")))) usedCoupon = c;
            for (Map<String, Object> row : st.where("client_coupons", "client_id", r.cid()))
                if (Store.str(row.get("cupondescuentocliente_id")).equals(Store.str(d.get("cupondescuentocliente_id")))
                        || usedCoupon != null && Store.str(usedCoupon.get("cupondescuento_id")).equals(Store.str(row.get("cupondescuento_id")))) row.put("used", "1");
            boolean first = true;
            for (Map<String, Object> o : st.where("deliveries", "client_id", r.cid())) first &= CANCELADO.equals(o.get("delivery_estado"));
            st.insert("deliveries", "delivery_id", d);
            if (first && r.client.get("referred_by") != null)
                st.insert("rewards", "reward_id", Json.of("client_id", r.client.get("referred_by"), "reward_title", "Tu amigo " + r.client.get("client_firstname") + " hizo su primer pedido",
                        "reward_subtitle", "Ganaste " + st.cfg("currency_symbol") + " " + st.cfg("referral_reward"), "reward_type", "1", "reward_value", st.cfg("referral_reward")));
            // The code is derived from the row id; for delivery_id 12 it is "P100012".
            d.put("delivery_code", "P" + (100000 + Integer.parseInt(Store.str(d.get("delivery_id")))));
            StubServer.log("order " + d.get("delivery_id") + " placed by client " + d.get("client_id") + ", total " + d.get("delivery_total"));
            Map<String, Object> out = Req.ok(Store.str(d.get("delivery_id")), "Pedido registrado.");
            if (payment != null) out.put("payment", payment);
            return out;
        });
        // The in-progress and pending routes both return mine(r, true), so they give the same
        // list; the two routes below both return the finished list.
        s.route("delivery/getDeliverysInProgressList/{pagina}/{registros}", true, r -> r.page(mine(r, true)));
        s.route("delivery/getPendingDeliveryList/{pagina}/{registros}", true, r -> r.page(mine(r, true)));
        s.route("delivery/getDeliverysDoneList/{pagina}/{registros}", true, r -> r.page(mine(r, false)));
        s.route("delivery/obtenerHistorialPedidosAlt/{pagina}/{registros}", true, r -> r.page(mine(r, false)));
        s.route("delivery/getDeliveryInProgress/{delivery_id}", true, r -> one(r));
        s.route("delivery/obtener/{delivery_id}", true, r -> one(r));
        s.route("delivery/getLastDeliveryInProgress", true, r -> {
            List<Map<String, Object>> l = mine(r, true);
            return l.isEmpty() ? Req.ok(null, "No tiene pedidos en curso.") : Req.ok(Store.str(l.get(0).get("delivery_id")));
        });
        s.route("delivery/cambiarEstadoInicioChat/{delivery_id}", true, r -> {
            Map<String, Object> d = own(r);
            if (d == null) return Req.err("Pedido no encontrado.");
            d.put("delivery_iniciochat", "1");
            return Req.ok(null);
        });
        s.route("delivery/setStatus/{delivery_id}/{state_id}", true, r -> {
            Map<String, Object> d = own(r);
            if (d == null) return Req.err("Pedido no encontrado.");
            String to = r.p("state_id"), now = Store.str(d.get("delivery_estado"));
            if (!"1".equals(r.s("esproveedor"))) {
                if (!CANCELADO.equals(to)) return Req.err("No puede cambiar el estado del pedido.");
                if (!REALIZADO.equals(now) && !PORCONFIRMAR.equals(now)) return Req.err("El pedido ya fue confirmado por el local y no se puede cancelar.");
                d.put("delivery_canceladopor", "cliente");
            }
            setState(d, to);
            return Req.ok(null, CANCELADO.equals(to) ? "Pedido cancelado." : "Estado actualizado.");
        });
        s.route("delivery/cancelarPedido/{delivery_id}", true, r -> {
            Map<String, Object> d = own(r);
            if (d == null) return Req.err("Pedido no encontrado.");
            String now = Store.str(d.get("delivery_estado"));
            if (!REALIZADO.equals(now) && !PORCONFIRMAR.equals(now)) return Req.err("El pedido ya fue confirmado por el local y no se puede cancelar.");
            d.put("delivery_canceladopor", "cliente");
            d.put("delivery_motivocancelacion", r.body().get("delivery_motivo"));
            setState(d, CANCELADO);
            return Req.ok(null, "Pedido cancelado.");
        });
        // The order is looked up by id alone, with no owner check, and the only change is the
        // notified flag.
        s.route("delivery/procesoSecundarioDeUnPedidoTalraRix/{delivery_id}", false, r -> {
            Map<String, Object> d = st.first("deliveries", "delivery_id", r.p("delivery_id"));
            if (d == null) return Req.err("Pedido no encontrado.");
            d.put("delivery_notificado", "1");
            return Req.ok(null);
        });
        s.route("delivery/uploadVoucher", true, r -> {
            byte[] file = Multipart.file(r.raw, r.contentType);
            if (file == null || file.length == 0) return Req.err("No se recibió la imagen.");
            Map<String, Object> u = st.insert("uploads", "upload_id", Json.of("client_id", r.cid(), "bytes", file.length));
            // The link ends in ".jpg" whatever bytes were uploaded, and the file is kept in
            // s.uploads under the upload id.
            u.put("url", s.baseUrl() + "/uploads/" + u.get("upload_id") + ".jpg");
            s.uploads.put(Store.str(u.get("upload_id")), file);
            return Req.ok(u.get("url"), "Imagen subida.");
        });
        s.route("transportista/obtener/{transportista_id}", false, r -> {
            Map<String, Object> p = st.first("pickers", "transportista_id", r.p("transportista_id"));
            if (p == null) return Req.err("Repartidor no encontrado.");
            Map<String, Object> v = Json.obj(Json.copy(p));
            // On the way: the picker moves in a straight line from the store to the customer.
            for (Map<String, Object> d : st.where("deliveries", "delivery_transportistaid", r.p("transportista_id"))) {
                if (!ENCAMINO.equals(d.get("delivery_estado")) || d.get("establishment") == null) continue;
                Map<String, Object> e = Json.obj(d.get("establishment"));
                double la1 = Store.num(e.get("establishment_latitude")), lo1 = Store.num(e.get("establishment_longitude"));
                double la2 = Store.num(d.get("delivery_geolocalizacionx")), lo2 = Store.num(d.get("delivery_geolocalizaciony"));
                // For a store 5 km from the customer this gives 5 / PlaceRoutes.KMH * 60 minutes,
                // with a floor of 1. Half of that time after state 3 was set, the picker is
                // halfway along the line, and from then on it stays at the customer.
                double mins = Math.max(1, PlaceRoutes.km(la1, lo1, la2, lo2) / PlaceRoutes.KMH * 60);
                LocalDateTime since = LocalDateTime.parse(Store.str(d.get("state_" + ENCAMINO + "_at")).replace(' ', 'T'));
                double f = Math.min(1, java.time.Duration.between(since, LocalDateTime.now()).getSeconds() / 60.0 / mins);
                v.put("transportista_latitud", la1 + (la2 - la1) * f);
                v.put("transportista_longitud", lo1 + (lo2 - lo1) * f);
            }
            return Req.ok(v);
        });
        s.route("delivery/createPayment", true, r -> {
            // The amount is only checked to be positive. No card is charged here, and the stored
            // form keeps paid false in this file.
            double amount = r.d("amount");
            if (amount <= 0) return Json.of("status", "ERROR", "error", "Monto inválido.");
            String form = UUID.randomUUID().toString();
            st.insert("payment_forms", "form_id", Json.of("client_id", r.cid(), "amount", amount, "formToken", form, "paid", false));
            return Json.of("status", "SUCCESS", "answer", Json.of("formToken", form));
        });
        s.route("delivery/cancelOrRefund", true, r -> {
            // No payment is looked up by uuid: a refund row is stored and SUCCESS with CANCELLED
            // comes back for any uuid.
            st.insert("refunds", "refund_id", Json.of("uuid", r.s("uuid"), "amount", r.s("amount"), "currency", r.s("currency"), "client_id", r.cid()));
            return Json.of("status", "SUCCESS", "answer", Json.of("uuid", r.s("uuid"), "detailedStatus", "CANCELLED"));
        });

        // ---- table (QR) orders ----
        s.route("establishment/obtenerPedidosMesa/{establishment_id}/{mesa_id}", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : st.where("table_orders", "mesa_id", r.p("mesa_id")))
                if (r.p("establishment_id").equals(Store.str(p.get("local_id")))) l.add(Json.copy(p));
            // The table is not stored; mesa builds a fixed description from the id alone.
            Map<String, Object> out = Req.ok(Json.of("mesa", mesa(r.p("mesa_id")), "data", l));
            return out;
        });
        s.route("establishment/agregarListaPedidos/{establishment_id}/{sucursal_id}", true, r -> {
            List<Object> lines = Json.arr(r.body().get("listaPedidos"));
            if (lines.isEmpty()) return Req.err("No hay productos.");
            for (Object l : lines) {
                Map<String, Object> p = Json.obj(Json.copy(l));
                p.put("mesa_id", r.s("mesa_id"));
                p.put("local_id", r.p("establishment_id"));
                st.insert("table_orders", "pedido_id", p);
            }
            Map<String, Object> out = Req.ok(null, "Pedido enviado a cocina.");
            out.put("mesa", mesa(r.s("mesa_id")));
            out.put("urlnode", s.nodeUrl());
            // The subdomain is always "local" followed by the establishment id from the path.
            out.put("subdominio", "local" + r.p("establishment_id"));
            return out;
        });

        // ---- coupons ----
        s.route("common/aplicarCuponDescuento", true, r -> {
            Object c = checkCoupon(r, r.s("cupondescuento_codigo"), r.d("delivery_total"), r.s("establishment_id"), r.s("delivery_tipopago"));
            if (!(c instanceof Map) || Json.obj(c).containsKey("tipo")) return c;
            return Req.ok(c, "Cupón aplicado.");
        });
        s.route("common/agregarCuponDescuento", true, r -> {
            Object c = checkCoupon(r, r.s("cupondescuento_codigo"), -1, "", "");
            if (Json.obj(c).containsKey("tipo")) return c;
            Map<String, Object> v = Json.obj(c);
            Map<String, Object> row = st.insert("client_coupons", "cupondescuentocliente_id", Json.of("client_id", r.cid(), "cupondescuento_id", v.get("cupondescuento_id"), "used", "0"));
            v.put("cupondescuentocliente_id", row.get("cupondescuentocliente_id"));
            return Req.ok(v, "Cupón agregado.");
        });
        s.route("common/aplicarCuponByDefault/{cupondescuentocliente_id}", true, r -> {
            Map<String, Object> row = st.first("client_coupons", "cupondescuentocliente_id", r.p("cupondescuentocliente_id"));
            if (row == null || !r.cid().equals(Store.str(row.get("client_id")))) return Req.err("Cupón no encontrado.");
            for (Map<String, Object> o : st.where("client_coupons", "client_id", r.cid())) o.put("por_defecto", "0");
            row.put("por_defecto", "1");
            return Req.ok(null, "Cupón aplicado por defecto.");
        });

        // ---- scores ----
        s.route("common/getScorePending", true, r -> {
            for (Map<String, Object> d : st.where("deliveries", "client_id", r.cid())) {
                if (!ENTREGADO.equals(d.get("delivery_estado")) || d.get("score_proveedor") != null) continue;
                return Req.ok(Json.of("delivery", view(d), "titulo_proveedor", "¿Qué tal estuvo tu pedido de " + d.get("establishment_name") + "?",
                        "mensaje_proveedor", "Califica al local", "titulo_conductor", "¿Qué tal el repartidor?", "mensaje_conductor", "Califica la entrega",
                        "opciones_proveedor", feedbackOptions("P"), "opciones_conductor", feedbackOptions("C")));
            }
            return Req.warn("No tiene pedidos por calificar.");
        });
        s.route("common/setScoreProveedor", true, r -> score(r, "score_proveedor"));
        s.route("common/setScoreMotorizado", true, r -> score(r, "score_motorizado"));

        // ---- saved cards and gateways ----
        s.route("card/getCardList/2", true, r -> Req.ok(cards(r)));
        s.route("card/haveCards", true, r -> Req.ok(!cards(r).isEmpty()));
        s.route("card/obtener/{card_id}", true, r -> {
            Map<String, Object> c = ownCard(r, r.p("card_id"));
            return c == null ? Req.err("Tarjeta no encontrada.") : Req.ok(Json.copy(c));
        });
        s.route("card/agregar", true, r -> {
            Map<String, Object> b = r.body();
            String number = Store.str(b.get("card_number")).isEmpty() ? Store.str(b.get("card_numero")) : Store.str(b.get("card_number"));
            if (number.replaceAll("\\D", "").length() < 4 && Store.str(b.get("card_cardid")).isEmpty() && Store.str(b.get("token_id")).isEmpty())
                return Req.err("Datos de tarjeta incompletos.");
            Map<String, Object> c = Json.of();
            for (Map.Entry<String, Object> e : b.entrySet())
                if (e.getKey().startsWith("card_") && !(e.getValue() instanceof Map)) c.put(e.getKey(), e.getValue());
            String digits = number.replaceAll("\\D", "");
            c.put("card_number", digits.length() >= 4 ? "**** " + digits.substring(digits.length() - 4) : number);
            c.put("card_numero", c.get("card_number"));
            if (Store.str(c.get("card_brand")).isEmpty()) c.put("card_brand", digits.startsWith("4") ? "visa" : digits.startsWith("5") ? "mastercard" : "otra");
            if (b.get("token_id") != null) c.put("card_cardid", b.get("token_id"));
            c.put("client_id", r.cid());
            c.put("card_state", "1");
            c.put("card_default", cards(r).isEmpty() ? "1" : "0");
            st.insert("cards", "card_id", c);
            return Req.ok(Store.str(c.get("card_id")), "Tarjeta registrada.");
        });
        s.route("card/editar/{card_id}", true, r -> {
            Map<String, Object> c = ownCard(r, r.p("card_id"));
            if (c == null) return Req.err("Tarjeta no encontrada.");
            for (Map.Entry<String, Object> e : r.body().entrySet())
                if (e.getKey().startsWith("card_") && !e.getKey().equals("card_id") && !e.getKey().equals("card_number")) c.put(e.getKey(), e.getValue());
            return Req.ok(Store.str(c.get("card_id")), "Tarjeta actualizada.");
        });
        s.route("card/eliminar/{card_id}", true, r -> {
            Map<String, Object> c = ownCard(r, r.p("card_id"));
            if (c == null) return Req.err("Tarjeta no encontrada.");
            c.put("card_state", "0");
            return Req.ok(null, "Tarjeta eliminada.");
        });
        s.route("card/setDefault/{card_id}/{client_id}", true, r -> {
            Map<String, Object> c = ownCard(r, r.p("card_id"));
            // The client_id path value must equal the session client, or the card counts as not
            // found.
            if (c == null || !r.p("client_id").equals(r.cid())) return Req.err("Tarjeta no encontrada.");
            for (Map<String, Object> o : st.where("cards", "client_id", r.cid())) o.put("card_default", "0");
            c.put("card_default", "1");
            return Req.ok(Json.copy(c), "Tarjeta principal actualizada.");
        });
        // Card gateway: a security token is only handed out when payments are approved.
        s.route("security", false, r -> StubServer.paymentsApproved
                ? UUID.randomUUID().toString().replace("-", "")
                : new StubServer.Reply(401, Json.of("errorCode", 401, "errorMessage", "Unauthorized access")));
        // The merchant_id path value is not read. When payments are approved, the charge is
        // recorded with an empty card and the amount from order.amount, or 0 when there is no
        // order object.
        s.route("authorization/ecommerce/{merchant_id}", false, r -> {
            if (!StubServer.paymentsApproved)
                return new StubServer.Reply(400, Json.of("errorCode", 400, "errorMessage", "Denegado", "data", Json.of("ACTION_CODE", "190", "ACTION_DESCRIPTION", "Transacción denegada", "STATUS", "Reject")));
            Map<String, Object> p = charge(Store.num(Json.obj(r.body().get("order")) == null ? 0 : Json.obj(r.body().get("order")).get("amount")), "");
            return Json.of("order", Json.of("purchaseNumber", p.get("purchaseNumber"), "amount", p.get("amount"), "authorizationCode", p.get("authorization_code"),
                    "transactionId", p.get("transaction_id"), "actionCode", "000"), "dataMap", Json.of("STATUS", "Authorized", "ACTION_CODE", "000"));
        });
        // The comercio path value is not read.
        s.route("void/ecommerce/{comercio}/{signature}", false, r -> {
            // The app puts the charge's purchase number in this path segment.
            Map<String, Object> p = st.first("payments", "purchaseNumber", r.p("signature"));
            if (p == null) return new StubServer.Reply(404, Json.of("errorCode", 404, "errorMessage", "Transacción no encontrada"));
            p.put("voided", true);
            p.put("annulationReason", r.s("annulationReason"));
            return Json.of("dataMap", Json.of("STATUS", "Voided", "ACTION_CODE", "000"));
        });

        // ---- plans and subscriptions ----
        s.route("plan/getAll", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : st.table("plans")) if ("1".equals(p.get("plan_status"))) l.add(Json.copy(p));
            return Req.ok(l);
        });
        s.route("plan/messageSuccesSucribe/{plan_id}", true, r -> {
            Map<String, Object> p = st.first("plans", "plan_id", r.p("plan_id"));
            if (p == null) return Req.err("Plan no encontrado.");
            Map<String, Object> v = Json.obj(Json.copy(p));
            v.put("title", "¡Ya eres " + p.get("plan_name") + "!");
            return Req.ok(v);
        });
        s.route("subscription/subscribeToPlan", true, r -> {
            Map<String, Object> p = st.first("plans", "plan_id", r.s("plan_id"));
            if (p == null) return Req.err("Plan no encontrado.");
            if (activeSubscription(st, r.cid()) != null) return Req.err("Ya tienes una suscripción activa.");
            // Any non-empty izipay value is taken as a paid gateway answer; it is not checked
            // against stored payments or forms.
            boolean viaGateway = !r.s("izipay").isEmpty();   // the gateway's answer, when the plan was paid there
            if (!viaGateway && ownCard(r, r.s("card_id")) == null) return Req.err("Seleccione una tarjeta.");
            if (!StubServer.paymentsApproved) return Req.err("Transacción denegada. No se pudo cobrar la suscripción.");
            Map<String, Object> pay = charge(Store.num(p.get("plan_priceoffer")), r.s("card_id"));
            LocalDate start = LocalDate.now(), end = start.plusMonths((long) Store.num(p.get("plan_months")) + (long) Store.num(p.get("plan_monthsfree")));
            Map<String, Object> sub = st.insert("subscriptions", "subscription_id", Json.of("client_id", r.cid(), "plan_id", p.get("plan_id"),
                    "subscription_status", "1", "subscription_price", p.get("plan_priceoffer"), "subscription_datestart", start.toString(),
                    "subscription_dateend", end.toString(), "subscription_date", start.toString(), "subscription_month", p.get("plan_months"),
                    "subscription_checksum", pay.get("transaction_id"), "subscription_churn", "0"));
            return Req.ok(subView(sub), "Suscripción activada.");
        });
        s.route("subscription/unsubscribeToPlan", true, r -> {
            Map<String, Object> sub = activeSubscription(st, r.cid());
            if (sub == null) return Req.err("No tienes una suscripción activa.");
            sub.put("subscription_churn", "1");
            sub.put("subscription_churndate", LocalDate.now().toString());
            sub.put("subscription_status", "0");
            sub.put("motivo_desc", r.s("motivo_desc"));
            return Req.ok(null, "Suscripción cancelada.");
        });
        s.route("subscription/checkSubscription", true, r -> {
            Map<String, Object> sub = activeSubscription(st, r.cid());
            return Req.ok(sub == null ? null : subView(sub));
        });
        // The client_id path value is not read; the session client is used instead.
        s.route("subscription/isSubscribe/{client_id}", true, r -> {
            Map<String, Object> sub = activeSubscription(st, r.cid());
            if (sub == null) return Req.warn("Sin suscripción.");
            return Req.ok(Json.copy(st.first("plans", "plan_id", sub.get("plan_id"))));
        });
        // Neither client_id nor numdays from the path is read; the header is built from the
        // session client's active subscription.
        s.route("subscription/getDataSubscribeHeader/{client_id}/{numdays}", true, r -> {
            Map<String, Object> sub = activeSubscription(st, r.cid());
            if (sub == null) return Req.err("No tienes una suscripción activa.");
            return Req.ok(subView(sub));
        });
        // numdays and client_id from the path are not read. Only orders whose promocion_id is the
        // fixed "194" are listed.
        s.route("subscription/getDataSubscribeBody/{client_id}/{numdays}/{pagina}/{registros}", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> d : st.where("deliveries", "client_id", r.cid()))
                if ("194".equals(Store.str(d.get("promocion_id")))) l.add(view(d));
            return r.page(l);
        });
        s.route("subscription/reasonToUnsubscribe", true, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> m : st.table("unsubscribe_reasons")) l.add(Json.copy(m));
            return Req.ok(l);
        });
        s.route("subscription/prevToUnsubscribe", true, r -> {
            Map<String, Object> sub = activeSubscription(st, r.cid());
            if (sub == null) return Req.err("No tienes una suscripción activa.");
            Map<String, Object> v = subView(sub);
            return Req.ok(List.of(Json.of("text", "Has ahorrado", "bold", st.cfg("currency_symbol") + " " + v.get("cash_save"), "subtitle", "en envíos con tu suscripción"),
                    Json.of("text", "Te quedan", "bold", v.get("remaining_days") + " días", "subtitle", "de beneficios")));
        });
    }

    // ---- orders ----

    /**
     * Checks an order sent as {delivery, listaPedidos} and prices it on the server: products, their
     * stock and offers, the store's hours, mode and payment methods, the minimum order, the zone
     * and shipping cost, the coupon and the coins. Returns an error envelope or the order row.
     */
    private Object price(Req r) {
        Map<String, Object> sent = Json.obj(r.body().get("delivery"));
        List<Object> lines = Json.arr(r.body().get("listaPedidos"));
        if (sent == null) return Req.err("Faltan los datos del pedido.");
        if (lines.isEmpty()) return Req.err("Tu carrito está vacío.");
        Map<String, Object> e = st.first("establishments", "establishment_id", r.p("stablishment_id"));
        if (e == null) return Req.err("El local no existe.");
        String mod = Store.str(sent.get("delivery_modalidad"));
        if (mod.isEmpty()) mod = "1";
        if (!ShopRoutes.servesMode(e, mod)) return Req.err("El local no atiende en la modalidad elegida.");
        LocalDateTime when = "3".equals(mod) ? ShopRoutes.parseWhen(Store.str(sent.get("delivery_fechaentrega_recogo")), null) : LocalDateTime.now();
        if (when == null) return Req.err("Seleccione la fecha de entrega.");
        if (!ShopRoutes.isOpen(e, "2".equals(mod) ? "recojo" : "3".equals(mod) ? "programacion" : "reparto", when))
            return Req.err("El local está cerrado en el horario elegido.");
        String pay = Store.str(sent.get("delivery_tipopago"));
        if (!payAccepted(e, pay)) return Req.err("El local no acepta el medio de pago elegido.");
        double sub = 0;
        List<Object> stored = new ArrayList<>();
        for (Object lo : lines) {
            Map<String, Object> l = Json.obj(Json.copy(lo));
            Object[] pp = ShopRoutes.presentation(st, Store.str(l.get("pedido_productoid")));
            if (pp == null || !Store.str(Json.obj(pp[0]).get("local_id")).equals(Store.str(e.get("establishment_id"))))
                return Req.err("Un producto del carrito no pertenece a este local.");
            double q = Store.num(l.get("pedido_cantidad"));
            if (q <= 0) return Req.err("Cantidad inválida.");
            if (Store.num(Json.obj(pp[1]).get("producto_stock")) < q)
                return Req.err("No hay stock suficiente de " + Json.obj(pp[0]).get("productogeneral_descripcion") + ".");
            double unit = ShopRoutes.price(st, Json.obj(pp[1]));
            for (Object m : Json.arr(l.get("modificadorseleccionList"))) unit += selectionPrice(Store.str(Json.obj(m).get("modificadorseleccion_id"))) * Math.max(1, Store.num(Json.obj(m).get("modificadorseleccion_cantidad")));
            for (Object a : Json.arr(l.get("adicionalListAdded"))) unit += extraPrice(Json.obj(pp[0]), Json.obj(a)) * Math.max(1, Store.num(Json.obj(a).get("adicionalcombo_cantidad")));
            Map<String, Object> sold = Json.obj(l.get("productobusqueda"));
            for (Object c : Json.arr(sold == null ? null : sold.get("productocomboList"))) unit += swapSurcharge(Json.obj(pp[0]), Json.obj(c));
            l.put("pedido_precio", ShopRoutes.money(unit));
            l.put("pedido_importe", ShopRoutes.money(unit * q));
            l.put("pedido_productodescripcion", Json.obj(pp[0]).get("productogeneral_descripcion") + " " + Json.obj(pp[1]).get("producto_descripcion"));
            l.put("producto_urlimagen", Json.obj(pp[0]).get("productogeneral_urlimagen"));
            l.put("modificadores", chosenModifiers(Json.arr(l.get("modificadorseleccionList"))));
            sub += unit * q;
            stored.add(l);
        }
        if (sub + 1e-9 < Store.num(e.get("establishment_minorder")))
            return Req.err("El pedido mínimo del local es " + st.cfg("currency_symbol") + " " + e.get("establishment_minorder") + ".");
        Map<String, Object> addr = null;
        double ship = 0, promo = 0;
        String promoId = null;
        if (!"2".equals(mod)) {
            addr = st.first("addresses", "address_id", sent.get("address_id"));
            if (addr == null || !r.cid().equals(Store.str(addr.get("client_id")))) addr = PlaceRoutes.defaultAddress(st, r.cid());
            if (addr == null) return Req.err("Seleccione una dirección de entrega.");
            double[] at = {Store.num(addr.get("address_latitude")), Store.num(addr.get("address_longitude"))};
            Object cost = ShopRoutes.shippingCost(st, e, ShopRoutes.distance(e, at), sub, mod, r.cid());
            Map<String, Object> cm = Json.obj(cost);
            if (!StubServer.SUCCESS.equals(cm.get("tipo"))) return cost;
            Map<String, Object> c = Json.obj(cm.get("data"));
            ship = Store.num(c.get("costo"));
            promo = ship - Store.num(c.get("costocondescuento"));
            promoId = (String) c.get("promocion_id");
        }
        double coupon = 0;
        String code = Store.str(sent.get("delivery_coupon"));
        Map<String, Object> byId = st.first("coupons", "cupondescuento_id", sent.get("cupondescuento_id"));
        if (code.isEmpty() && byId != null) code = Store.str(byId.get("cupondescuento_codigo"));
        // A friend's invitation applied at checkout comes back under its id (see referral()).
        Map<String, Object> friend = Store.num(sent.get("cupondescuento_id")) > REFERRAL_ID ? st.first("clients", "client_id", (long) Store.num(sent.get("cupondescuento_id")) - REFERRAL_ID) : null;
        if (code.isEmpty() && friend != null) code = ClientRoutes.referralCode(friend);
        if (!code.isEmpty()) {
            Object cv = checkCoupon(r, code, sub, Store.str(e.get("establishment_id")), pay);
            if (Json.obj(cv).containsKey("tipo")) return cv;
            coupon = Store.num(Json.obj(cv).get("descuento"));
        }
        double fee = Store.num(st.cfg("service_fee"));
        double tip = Store.num(sent.get("delivery_tip"));
        double perCoin = Store.num(st.cfg("sol_per_coin"));
        double coinsUsed = "6".equals(pay) ? Math.ceil((Math.max(0, sub + ship - promo - coupon) + fee + tip) / perCoin - 1e-9) : Store.num(sent.get("delivery_paycoins"));
        if (coinsUsed > MiscRoutes.coins(st, r.client)) return Req.err("No tienes monedas suficientes.");
        double coinsValue = coinsUsed * perCoin;
        double total = Math.max(0, Math.max(0, sub + ship - promo - coupon) + fee + tip - coinsValue);
        if (PAGO_EFECTIVO.equals(pay) && !Store.str(sent.get("delivery_pagocon")).isEmpty() && Store.num(sent.get("delivery_pagocon")) + 1e-9 < total)
            return Req.err("El monto con el que pagas es menor al total.");
        Map<String, Object> d = Json.of();
        for (Map.Entry<String, Object> x : sent.entrySet())
            if (!(x.getValue() instanceof Map) && !(x.getValue() instanceof List) && x.getValue() != null) d.put(x.getKey(), x.getValue());
        d.put("client_id", r.cid());
        d.put("establishment_id", e.get("establishment_id"));
        d.put("local_id", e.get("establishment_id"));
        d.put("establishment_name", e.get("establishment_name"));
        d.put("establishment_logourl", e.get("establishment_logourl"));
        Map<String, Object> ev = Json.of();
        for (String k : new String[]{"establishment_id", "establishment_name", "establishment_logourl", "establishment_phone", "establishment_address",
                "establishment_latitude", "establishment_longitude", "typebusiness_id", "establishment_minorder", "establishment_mindeliverytime", "establishment_maxdeliverytime"}) ev.put(k, e.get(k));
        ev.put("typekitchen", Json.copy(st.first("typekitchen", "typekitchen_id", e.get("typekitchen_id"))));
        ev.put("establishment_currencysymbol", st.cfg("currency_symbol"));
        d.put("establishment", ev);
        d.put("typebusiness_id", e.get("typebusiness_id"));
        d.put("delivery_modalidad", mod);
        if (addr != null) {
            d.put("address_id", addr.get("address_id"));
            d.put("delivery_direccion", addr.get("address_street"));
            d.put("delivery_geolocalizacionx", addr.get("address_latitude"));
            d.put("delivery_geolocalizaciony", addr.get("address_longitude"));
            d.put("address", Json.copy(addr));
        }
        d.put("delivery_importe", ShopRoutes.money(sub));
        d.put("delivery_costoenvio", ShopRoutes.money(ship));
        d.put("delivery_dsctopromocion", ShopRoutes.money(promo));
        d.put("promocion_id", promoId);
        d.put("delivery_dsctocoupon", ShopRoutes.money(coupon));
        d.put("delivery_coupon", code.isEmpty() ? null : code);
        d.put("delivery_discountcoins", ShopRoutes.money(coinsValue));
        d.put("delivery_paycoins", String.valueOf((long) coinsUsed));
        d.put("delivery_servicetax", ShopRoutes.money(fee));
        d.put("delivery_total", ShopRoutes.money(total));
        d.put("delivery_totaltext", st.cfg("currency_symbol") + " " + ShopRoutes.money(total));
        d.put("delivery_coins", String.valueOf((long) Math.floor(total * Store.num(st.cfg("coins_per_sol")))));
        d.put("delivery_fecha", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        d.put("delivery_estado", REALIZADO);
        d.put("delivery_statetext", stateText(REALIZADO));
        d.put("listaPedidos", stored);
        return d;
    }

    /** A combo extra's price, from the menu by the adicionalcombo_id the app sends. */
    private static double extraPrice(Map<String, Object> pg, Map<String, Object> sent) {
        for (Object a : Json.arr(pg.get("adicionales")))
            if (Store.str(Json.obj(a).get("adicionalcombo_id")).equals(Store.str(sent.get("adicionalcombo_id")))) return Store.num(Json.obj(a).get("adicionalcombo_precio"));
        return 0;
    }

    /** The menu's surcharge for a combo slot swapped (pedido_escambioproductocombo "1") to its productocombo_cambio. */
    private static double swapSurcharge(Map<String, Object> pg, Map<String, Object> slot) {
        Map<String, Object> swap = Json.obj(slot.get("productocombo_cambio"));
        if (swap == null || !"1".equals(Store.str(slot.get("pedido_escambioproductocombo")))) return 0;
        for (Object c : Json.arr(pg.get("combo")))
            if (Store.str(Json.obj(c).get("productocombo_id")).equals(Store.str(slot.get("productocombo_id"))))
                for (Object a : Json.arr(Json.obj(c).get("alternativas")))
                    if (Store.str(Json.obj(a).get("alternativacombo_id")).equals(Store.str(swap.get("alternativacombo_id")))) return Store.num(Json.obj(a).get("alternativacombo_costoadicional"));
        return 0;
    }

    private double selectionPrice(String id) {
        for (Map<String, Object> m : st.table("modifiers"))
            for (Object x : Json.arr(m.get("selecciones")))
                if (id.equals(Store.str(Json.obj(x).get("modificadorseleccion_id")))) return Store.num(Json.obj(x).get("modificadorseleccion_precio"));
        return 0;
    }

    /** The chosen selections grouped under their modifier, as the order screens list them. */
    private List<Object> chosenModifiers(List<Object> chosen) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : st.table("modifiers")) {
            List<Object> sel = new ArrayList<>();
            for (Object o : chosen) {
                String id = Store.str(Json.obj(o).get("modificadorseleccion_id"));
                for (Object x : Json.arr(m.get("selecciones")))
                    if (id.equals(Store.str(Json.obj(x).get("modificadorseleccion_id"))))
                        sel.add(Json.of("pedido_productodescripcion", Json.obj(x).get("modificadorseleccion_nombre"),
                                "pedido_precio", Json.obj(x).get("modificadorseleccion_precio"), "pedido_cantidad", "1"));
            }
            if (!sel.isEmpty()) out.add(Json.of("modificador_id", m.get("modificador_id"), "modificador", m.get("modificador_nombre"), "selecciones", sel));
        }
        return out;
    }

    private static boolean payAccepted(Map<String, Object> e, String pay) {
        switch (pay) {
            case PAGO_EFECTIVO: return "1".equals(e.get("establishment_pago_contraentregaefectivo"));
            case PAGO_TARJETA: case "4": return "1".equals(e.get("establishment_pago_contraentregatarjeta"));
            case PAGO_ENLINEA: return "1".equals(e.get("establishment_pago_pagoenlinea"));
            case PAGO_TRANSFERENCIA: case "8": case "9": return "1".equals(e.get("establishment_pago_transferencia"));
            case "6": return true;
            default: return false;
        }
    }

    /** Records an approved card charge (only reached when test code approved payments). */
    private Map<String, Object> charge(double amount, String card) {
        Map<String, Object> p = st.insert("payments", "payment_id", Json.of("amount", ShopRoutes.money(amount), "currency", st.cfg("currency"),
                "card", card, "brand", "visa", "tipoingracionpago", "1"));
        String id = Store.str(p.get("payment_id"));
        // The ids come from the payment row id: for payment_id 3 they are "T900003", "O3" and
        // purchase number "100003".
        p.put("transaction_id", "T" + (900000 + Integer.parseInt(id)));
        p.put("order_id", "O" + id);
        p.put("purchaseNumber", String.valueOf(100000 + Integer.parseInt(id)));
        // The code is 123 times the id, taken modulo 1000000 and padded to six digits; for
        // payment_id 7 it is "000861".
        p.put("authorization_code", String.format("%06d", 123 * Integer.parseInt(id) % 1000000));
        p.put("signature", UUID.randomUUID().toString());
        p.put("transactionDate", LocalDateTime.now().withNano(0).toString());
        return Json.obj(Json.copy(p));
    }

    private List<Map<String, Object>> mine(Req r, boolean inProgress) {
        List<Map<String, Object>> l = new ArrayList<>();
        List<Map<String, Object>> all = st.where("deliveries", "client_id", r.cid());
        for (int k = all.size() - 1; k >= 0; k--) {
            String e = Store.str(all.get(k).get("delivery_estado"));
            boolean open = !CANCELADO.equals(e) && !ENTREGADO.equals(e);
            if (open == inProgress) l.add(view(all.get(k)));
        }
        return l;
    }

    private Map<String, Object> own(Req r) {
        Map<String, Object> d = st.first("deliveries", "delivery_id", r.p("delivery_id"));
        return d == null || !r.cid().equals(Store.str(d.get("client_id"))) ? null : d;
    }

    private Object one(Req r) {
        Map<String, Object> d = own(r);
        return d == null ? Req.err("Pedido no encontrado.") : Req.ok(view(d));
    }

    private void setState(Map<String, Object> d, String state) {
        d.put("delivery_estado", state);
        d.put("delivery_statetext", stateText(state));
        d.put("state_" + state + "_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        if (ENCAMINO.equals(state) && d.get("delivery_transportistaid") == null && !st.table("pickers").isEmpty()) {
            // The first picker in the table is the one assigned, whatever the order or store.
            Map<String, Object> p = st.table("pickers").get(0);
            d.put("delivery_transportistaid", p.get("transportista_id"));
            d.put("delivery_pickername", p.get("transportista_nombres") + " " + p.get("transportista_apellidos"));
        }
        StubServer.log("order " + d.get("delivery_id") + " -> state " + state);
    }

    static String stateText(String s) {
        switch (s) {
            case CANCELADO: return "Cancelado";
            case REALIZADO: return "Pedido realizado";
            case CONFIRMADO: return "Confirmado";
            case ENCAMINO: return "En camino";
            case ENTREGADO: return "Entregado";
            case PORCONFIRMAR: return "Por confirmar";
            default: return "";
        }
    }

    /** An order as the app reads it, with its lines and a status timeline. */
    static Map<String, Object> view(Map<String, Object> d) {
        Map<String, Object> v = Json.obj(Json.copy(d));
        v.put("listaProductos", v.remove("listaPedidos"));
        String state = Store.str(d.get("delivery_estado"));
        String[][] steps = {{"1", "Pedido realizado", REALIZADO}, {"2", "Confirmado por el local", CONFIRMADO}, {"3", "En camino", ENCAMINO}, {"4", "Entregado", ENTREGADO}};
        int reached = CANCELADO.equals(state) ? 1 : ENTREGADO.equals(state) ? 4 : ENCAMINO.equals(state) ? 3 : CONFIRMADO.equals(state) ? 2 : 1;
        // Times are estimates from when the order is due (placed, or its scheduled time) and the store's delivery times.
        String mod = Store.str(d.get("delivery_modalidad"));
        LocalDateTime placed = LocalDateTime.parse(Store.str(d.get("delivery_fecha")).replace(' ', 'T'));
        LocalDateTime due = "3".equals(mod) ? ShopRoutes.parseWhen(Store.str(d.get("delivery_fechaentrega_recogo")), null) : placed;
        Map<String, Object> e = Json.obj(d.get("establishment"));
        long min = e == null ? 0 : (long) Store.num(e.get("establishment_mindeliverytime")), max = e == null ? 0 : (long) Store.num(e.get("establishment_maxdeliverytime"));
        java.time.format.DateTimeFormatter hm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        List<Object> tl = new ArrayList<>();
        for (String[] st : steps) {
            int n = Integer.parseInt(st[0]);
            String status = CANCELADO.equals(state) && n > 1 ? "-1" : n <= reached ? "1" : "0";
            // A date is the time a step is expected by (the kit counts down "Listo en" for step 2, "LLega en" after).
            LocalDateTime eta = CANCELADO.equals(state) || n <= reached || due == null || n == 3 ? null : due.plusMinutes(n == 2 ? min : max);
            tl.add(Json.of("step", st[0], "text", st[1], "subtext", n == reached ? stateText(state) : "", "status", status,
                    "date", eta == null ? null : eta.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "pendiente", reached >= 1, "confirmado", reached >= 2, "encamino", reached >= 3));
        }
        v.put("timelineStatus", tl);
        // isLate is false for every order.
        v.put("isLate", false);
        v.put("delivery_statustext", stateText(state));
        v.put("delivery_state", state);
        v.put("delivery_date", d.get("delivery_fecha"));
        v.put("delivery_datetext", placed.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        v.put("delivery_latitude", d.get("delivery_geolocalizacionx"));
        v.put("delivery_longitude", d.get("delivery_geolocalizaciony"));
        v.put("delivery_sincostoenvio", d.get("delivery_importe"));
        v.put("delivery_modalidadtext", "2".equals(mod) ? "Recojo en tienda" : "3".equals(mod) ? "Delivery programado" : "Entrega inmediata");
        v.put("delivery_modalidaddetailtext", "2".equals(mod) ? "Recoge en " + (e == null ? "" : e.get("establishment_address"))
                : due == null ? "" : "Para el " + due.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        v.put("delivery_descripciontipopago", payText(Store.str(d.get("delivery_tipopago"))));
        if (due != null && !CANCELADO.equals(state) && !ENTREGADO.equals(state))
            v.put("delivery_rangetimetext", ("2".equals(mod) ? "Listo entre " : "Llega entre ") + due.plusMinutes(min).format(hm) + " y " + due.plusMinutes(max).format(hm));
        return v;
    }

    private static String payText(String pay) {
        switch (pay) {
            case PAGO_EFECTIVO: return "Efectivo";
            case PAGO_TARJETA: return "Tarjeta de crédito contra entrega";
            case "4": return "Tarjeta de débito contra entrega";
            case PAGO_ENLINEA: return "Pago en línea";
            case "6": return "Monedas";
            case PAGO_TRANSFERENCIA: return "Transferencia";
            case "8": return "Yape";
            case "9": return "Plin";
            default: return "";
        }
    }

    // ---- coupons ----

    static Map<String, Object> couponView(Map<String, Object> c) {
        Map<String, Object> v = Json.of();
        for (String k : new String[]{"cupondescuento_id", "cupondescuento_codigo", "cupondescuento_descripcion", "cupondescuento_monto"}) v.put(k, c.get(k));
        v.put("cupondescuento_descripciontext", c.get("cupondescuento_descripcion"));
        v.put("cupondescuento_tipotext", "porcentaje".equals(c.get("cupondescuento_tipo")) ? "Porcentaje" : "Monto");
        v.put("cupondescuento_vigenciatext", "Válido hasta " + c.get("vigencia_hasta"));
        return v;
    }

    /** Applies a coupon's rules; returns an error envelope or the coupon view with "descuento". Total -1 skips the amount rules. */
    private Object checkCoupon(Req r, String code, double total, String establishment, String pay) {
        Map<String, Object> c = null;
        for (Map<String, Object> x : st.table("coupons"))
            if (Store.str(x.get("cupondescuento_codigo")).equalsIgnoreCase(code.trim())) c = x;
        if (c == null) return referral(r, code, total);
        if (Store.str(c.get("vigencia_hasta")).compareTo(LocalDate.now().toString()) < 0) return Req.err("El cupón está vencido.");
        int used = 0;
        for (Map<String, Object> d : st.where("deliveries", "client_id", r.cid()))
            if (code.equalsIgnoreCase(Store.str(d.get("delivery_coupon"))) && !CANCELADO.equals(d.get("delivery_estado"))) used++;
        if (used >= Store.num(c.get("usos_por_cliente"))) return Req.err("Ya usaste este cupón.");
        if (Boolean.TRUE.equals(c.get("solo_primer_pedido"))) {
            for (Map<String, Object> d : st.where("deliveries", "client_id", r.cid()))
                if (!CANCELADO.equals(d.get("delivery_estado"))) return Req.err("El cupón es solo para tu primer pedido.");
        }
        if (total >= 0) {
            String est = Store.str(c.get("establishment_id"));
            if (!est.isEmpty() && !est.equals(establishment)) return Req.err("El cupón no es válido en este local.");
            String tp = Store.str(c.get("tipopago"));
            if (!tp.isEmpty() && !tp.equals(pay)) return Req.err("El cupón no es válido con este medio de pago.");
            if (total < Store.num(c.get("minimo"))) return Req.err("El pedido mínimo para el cupón es " + st.cfg("currency_symbol") + " " + ShopRoutes.money(Store.num(c.get("minimo"))) + ".");
        }
        Map<String, Object> v = couponView(c);
        double amount = Store.num(c.get("cupondescuento_monto"));
        double off = "porcentaje".equals(c.get("cupondescuento_tipo")) ? Math.max(0, total) * amount / 100 : Math.min(amount, total < 0 ? amount : total);
        v.put("descuento", ShopRoutes.money(off));
        v.put("cupondescuento_monto", ShopRoutes.money(off));
        return v;
    }

    /** A friend's referral code works as a first-order coupon worth the referral reward. */
    private Object referral(Req r, String code, double total) {
        Map<String, Object> friend = null;
        for (Map<String, Object> c : st.table("clients"))
            if (code.trim().equalsIgnoreCase(ClientRoutes.referralCode(c))) friend = c;
        if (friend == null) return Req.err("El cupón no existe.");
        if (friend == r.client) return Req.err("No puedes usar tu propio código.");
        for (Map<String, Object> d : st.where("deliveries", "client_id", r.cid()))
            if (!CANCELADO.equals(d.get("delivery_estado"))) return Req.err("El código de invitación es solo para tu primer pedido.");
        r.client.put("referred_by", friend.get("client_id"));
        double amount = Store.num(st.cfg("referral_reward"));
        double off = total < 0 ? amount : Math.min(amount, total);
        return Json.of("cupondescuento_id", String.valueOf(REFERRAL_ID + (long) Store.num(friend.get("client_id"))), "cupondescuento_codigo", code.trim().toUpperCase(),
                "cupondescuento_descripcion", "Invitación de " + friend.get("client_firstname"), "cupondescuento_descripciontext", "Invitación de " + friend.get("client_firstname"),
                "cupondescuento_tipotext", "Monto", "cupondescuento_vigenciatext", "Solo primer pedido", "cupondescuento_monto", ShopRoutes.money(off), "descuento", ShopRoutes.money(off));
    }

    static boolean offerActive(Map<String, Object> o) {
        String today = LocalDate.now().toString();
        return "1".equals(o.get("oferta_estado")) && Store.str(o.get("oferta_fechainicial")).compareTo(today) <= 0
                && Store.str(o.get("oferta_fechafinal")).compareTo(today) >= 0;
    }

    // ---- scores ----

    private List<Object> feedbackOptions(String who) {
        List<Object> out = new ArrayList<>();
        int id = who.equals("P") ? 1 : 100;
        for (Map<String, Object> o : st.table("feedback_options")) {
            List<Object> probs = new ArrayList<>();
            for (Object p : Json.arr(o.get("problemas")))
                probs.add(Json.of("problem_id", String.valueOf(id++), "problem_name", p, "problem_type", who, "problem_value", p, "problema_seleccionado", false));
            out.add(Json.of("opcion_valor", o.get("opcion_valor"), "opcion_descripcion", o.get("opcion_descripcion"), "opcion_seleccionada", false, "problemaList", probs));
        }
        return out;
    }

    private Object score(Req r, String key) {
        Map<String, Object> d = st.first("deliveries", "delivery_id", r.s("delivery_id"));
        if (d == null || !r.cid().equals(Store.str(d.get("client_id")))) return Req.err("Pedido no encontrado.");
        if (!ENTREGADO.equals(d.get("delivery_estado"))) return Req.err("Solo puedes calificar pedidos entregados.");
        double rating = r.d("rating");
        if (rating < 1 || rating > 5) return Req.err("Elija una calificación.");
        if (d.get(key) != null) return Req.err("Ya calificaste este pedido.");
        d.put(key, Json.of("rating", rating, "comentario", r.s("comentario"), "problemas", Json.copy(r.body().get("problemas"))));
        if (key.equals("score_proveedor")) {
            d.put("delivery_rating", String.valueOf((int) rating));
            st.insert("reviews", "encuestadelivery_id", Json.of("establishment_id", d.get("establishment_id"), "delivery_id", d.get("delivery_id"),
                    "client_firstname", r.client.get("client_firstname"), "encuestadelivery_puntuacion", String.valueOf((int) rating),
                    "encuestadelivery_comentario", r.s("comentario"), "encuestadelivery_fecha", LocalDate.now().toString()));
            // Each store rating adds a fixed 10 to the client's score.
            r.client.put("client_score", Store.num(r.client.get("client_score")) + 10);
        }
        return Req.ok(new ArrayList<>(), "¡Gracias por tu calificación!");
    }

    // ---- cards, plans ----

    private List<Object> cards(Req r) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : st.where("cards", "client_id", r.cid())) if ("1".equals(c.get("card_state"))) l.add(Json.copy(c));
        return l;
    }

    private Map<String, Object> ownCard(Req r, String id) {
        Map<String, Object> c = st.first("cards", "card_id", id);
        return c == null || !r.cid().equals(Store.str(c.get("client_id"))) || !"1".equals(c.get("card_state")) ? null : c;
    }

    static Map<String, Object> activeSubscription(Store st, String clientId) {
        if (clientId == null) return null;
        String today = LocalDate.now().toString();
        for (Map<String, Object> s : st.where("subscriptions", "client_id", clientId))
            if ("1".equals(s.get("subscription_status")) && Store.str(s.get("subscription_dateend")).compareTo(today) >= 0) return s;
        return null;
    }

    private Map<String, Object> subView(Map<String, Object> sub) {
        Map<String, Object> v = Json.obj(Json.copy(sub));
        double saved = 0;
        for (Map<String, Object> d : st.where("deliveries", "client_id", sub.get("client_id")))
            if ("194".equals(Store.str(d.get("promocion_id")))) saved += Store.num(d.get("delivery_dsctopromocion"));
        v.put("cash_save", ShopRoutes.money(saved));
        v.put("subscription_saving", ShopRoutes.money(saved));
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(Store.str(sub.get("subscription_dateend"))));
        v.put("remaining_days", String.valueOf(Math.max(0, days)));
        v.put("subscription_expiration", sub.get("subscription_dateend"));
        return v;
    }

    private static Map<String, Object> mesa(String id) {
        // Every table gets state "1" and a name built from its id, such as "Mesa 4" and "M4" for
        // id 4.
        return Json.of("mesa_id", id, "mesa_descripcion", "Mesa " + id, "mesa_abreviatura", "M" + id, "mesa_estado", "1");
    }
}
