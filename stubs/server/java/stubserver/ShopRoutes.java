// Stands in for the app's backend server: stores, menus, schedules, shipping cost, home and search
// feeds, banners, stories, reviews, favourites and stock checks (establishment/, common/, typebusiness/,
// typekitchen/, venta/ and the availability paths under delivery/).
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Binds request paths on the StubServer to handlers that build their answers from the in-memory
 * Store tables and wrap them in envelopes from Req or StubServer. Most store lists go through
 * stores(), which filters establishments by business type, kitchen type and delivery mode. Unless
 * the mode is "2", stores() also requires a zone of the store whose radio_km reaches the point
 * that where() resolves. It then sorts the stores nearest first and turns each into an estView map
 * built from copies of the row. Menu and search answers come from productogeneralView and
 * productoView, which find a presentation by producto_id with presentation() and show an active
 * offer's price, when one with stock exists, in place of the list price. Schedule checks split the
 * store's hours entry for a kind on "-" and need the weekday number to appear in its days string,
 * while slots() cuts those hours into half-hour steps that start at least an hour from now.
 */
final class ShopRoutes {
    static final String[] DAYS = {"", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo"};
    static final String[] MONTHS = {"", "Ene", "Feb", "Mar", "Abr", "May", "Jun", "Jul", "Ago", "Set", "Oct", "Nov", "Dic"};
    private final StubServer s;
    private final Store st;

    ShopRoutes(StubServer s) { this.s = s; this.st = s.store; }

    void register() {
        // ---- feeds ----
        s.route("common/getDataHome/{address_id}/{modalidad_delivery}", true, r -> {
            double[] at = where(r, r.p("address_id"));
            String mod = r.p("modalidad_delivery");
            List<Object> out = new ArrayList<>();
            int n = (int) Math.max(1, r.d("cant_categorias") == 0 ? 99 : r.d("cant_categorias"));
            List<Object> cats = new ArrayList<>();
            for (Map<String, Object> t : st.table("typebusiness")) if (cats.size() < n) cats.add(Json.copy(t));
            out.add(Json.of("tipo", "1", "titulo", "Categorías", "categorias", cats));
            out.add(Json.of("tipo", "2", "titulo", "Promociones", "promociones", banners(null, at, mod)));
            out.add(Json.of("tipo", "3", "titulo", "Cerca de ti", "cercadeti", stores(null, null, at, mod, r.cid())));
            List<Object> again = new ArrayList<>();
            for (Map<String, Object> d : st.where("deliveries", "client_id", r.cid()))
                for (Object line : Json.arr(d.get("listaPedidos"))) {
                    Object[] pp = presentation(st, Store.str(Json.obj(line).get("pedido_productoid")));
                    if (pp != null && again.size() < 6) again.add(productoView(st, pp, true));
                }
            if (!again.isEmpty()) out.add(Json.of("tipo", "4", "titulo", "Vuelve a pedir", "vuelveapedir", again));
            List<Object> favs = new ArrayList<>();
            for (Map<String, Object> f : st.where("favorites", "client_id", r.cid())) {
                Map<String, Object> e = st.first("establishments", "establishment_id", f.get("establishment_id"));
                if (e != null && f.get("product_id") == null) favs.add(estView(st, e, at, r.cid()));
            }
            if (!favs.isEmpty()) out.add(Json.of("tipo", "5", "titulo", "Tus favoritos", "restfavoritos", favs));
            List<Object> surveys = MiscRoutes.pendingSurveys(st, r.cid(), "1");
            if (!surveys.isEmpty()) out.add(Json.of("tipo", "6", "titulo", "Encuestas", "encuestas", surveys));
            out.add(Json.of("tipo", "7", "titulo", "Invita y gana"));
            if (OrderRoutes.activeSubscription(st, r.cid()) == null) {
                List<Object> plans = new ArrayList<>();
                for (Map<String, Object> p : st.table("plans")) plans.add(Json.copy(p));
                out.add(Json.of("tipo", "8", "titulo", "Plus", "planes", plans));
            }
            return Req.ok(out);
        });
        StubServer.Handler category = r -> {
            String tb = r.p("typebusiness_id");
            double[] at = where(r, r.p("address_id"));
            String mod = r.p("modalidad_delivery");
            List<Object> kitchens = new ArrayList<>(), stories = new ArrayList<>();
            for (Map<String, Object> k : st.where("typekitchen", "typebusiness_id", tb)) kitchens.add(Json.copy(k));
            List<Object> list = stores(tb, null, at, mod, r.cid());
            for (Object e : list)
                if (!st.where("stories", "establishment_id", Json.obj(e).get("establishment_id")).isEmpty()) stories.add(e);
            // Sections with nothing in them are left out; a type with nothing near gets an empty list.
            // Only the restaurant type's screen reads kitchens (other types read sub-types, which the data has none of).
            List<Object> promos = banners(tb, at, mod), out = new ArrayList<>();
            if (!kitchens.isEmpty() && "1".equals(tb)) out.add(Json.of("tipo", "0", "titulo", "Categorías", "typekitchenList", kitchens));
            if (!promos.isEmpty()) out.add(Json.of("tipo", "1", "titulo", "Promociones", "promociones", promos));
            if (!stories.isEmpty()) out.add(Json.of("tipo", "3", "titulo", "Historias", "historias", stories));
            if (!list.isEmpty()) out.add(Json.of("tipo", "2", "titulo", "Cerca de ti", "negocios", list));
            return Req.ok(out);
        };
        s.route("common/getDataBusinessCategory/{typebusiness_id}/{address_id}/{modalidad_delivery}", true, category);
        s.route("common/getDataBusinessCategoryAlt/{typebusiness_id}/{address_id}/{modalidad_delivery}", true, category);
        s.route("common/kitchenTypeList/{address_id}/{modalidad_delivery}", true, r -> Req.ok(kitchens(null, where(r, r.p("address_id")), r.p("modalidad_delivery"))));
        s.route("typekitchen/getTypekitchenListByAddress/{address_id}/{modalidad_delivery}", false, r -> Req.ok(kitchens(null, where(r, r.p("address_id")), r.p("modalidad_delivery"))));
        s.route("common/businessTypeList/{typebusiness_id}/{address_id}/{modalidad_delivery}", true, r -> Req.ok(copies(st.table("typebusiness"))));
        s.route("typebusiness/getTypebusinessList", true, r -> Req.ok(copies(st.table("typebusiness"))));
        StubServer.Handler tbByAddr = r -> {
            double[] at = where(r, r.p("address_id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : st.table("typebusiness"))
                if (!stores(Store.str(t.get("typebusiness_id")), null, at, r.p("modalidad_delivery"), r.cid()).isEmpty()) out.add(Json.copy(t));
            return Req.ok(out);
        };
        s.route("typebusiness/getTypebusinessList/{address_id}", true, tbByAddr);
        s.route("typebusiness/getTypebusinessList/{address_id}/{modalidad_delivery}", true, tbByAddr);
        s.route("common/obtenerBanners", true, r -> Req.ok(banners(null, null, null)));
        s.route("common/obtenerBanners/{typebusiness_id}", true, r -> Req.ok(banners(r.p("typebusiness_id"), null, null)));
        s.route("common/obtenerBanners/{typebusiness_id}/{address_id}", true, r -> Req.ok(banners(r.p("typebusiness_id"), where(r, r.p("address_id")), null)));
        s.route("common/obtenerBanners/{typebusiness_id}/{address_id}/{modalidad_delivery}/{pagina}/{registros}", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Object b : banners(r.p("typebusiness_id"), where(r, r.p("address_id")), r.p("modalidad_delivery"))) l.add(Json.obj(b));
            return r.page(l);
        });
        s.route("common/getBannersList/{typebusiness_id}/{address_id}/{modalidad_delivery}", true, r -> Req.ok(banners(r.p("typebusiness_id"), null, null)));
        StubServer.Handler sugerencias = r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : st.table("offers")) {
                if (!OrderRoutes.offerActive(o)) continue;
                Object[] pp = presentation(st, Store.str(o.get("producto_id")));
                if (pp == null) continue;
                Map<String, Object> e = st.first("establishments", "establishment_id", Json.obj(pp[0]).get("local_id"));
                String tb = r.p("typebusiness_id"), est = r.p("establishment_id");
                if (isId(tb) && !tb.equals(Store.str(e.get("typebusiness_id")))) continue;
                if (isId(est) && !est.equals(Store.str(e.get("establishment_id")))) continue;
                Map<String, Object> sg = st.first("suggestions", "sugerencia_productoid", o.get("producto_id"));
                if (sg != null && "0".equals(sg.get("sugerencia_estado"))) continue;
                double before = Store.num(Json.obj(pp[1]).get("producto_precio")), now = Store.num(o.get("oferta_precio"));
                out.add(Json.of("sugerencia_id", o.get("producto_id"), "sugerencia_productoid", o.get("producto_id"), "sugerencia_establishmentid", e.get("establishment_id"),
                        "sugerencia_productoprecioanterior", money(before), "sugerencia_productoprecioahora", money(now), "sugerencia_estado", "1",
                        "porcentajeAhorro", String.valueOf(Math.round((before - now) * 100 / before)), "textoSugerencia", o.get("oferta_descripcion"),
                        "establishment", estView(st, e, null, r.cid()), "producto", productoView(st, pp, false), "productoGeneral", productogeneralView(st, Json.obj(pp[0]), r.cid()),
                        "typebusiness", Json.copy(st.first("typebusiness", "typebusiness_id", e.get("typebusiness_id")))));
            }
            return Req.ok(out);
        };
        s.route("common/obtenerSugerencias/{client_id}/{typebusiness_id}/{establishment_id}/{address_id}", true, sugerencias);
        s.route("common/obtenerSugerencias/{client_id}/{typebusiness_id}/{establishment_id}/{address_id}/{modalidad_delivery}", true, sugerencias);
        s.route("common/actualizarEstadoSugerencia/{sugerencia_id}/{estado}", true, r -> {
            Map<String, Object> sg = st.first("suggestions", "sugerencia_productoid", r.p("sugerencia_id"));
            if (sg == null) sg = st.insert("suggestions", "id", Json.of("sugerencia_productoid", r.p("sugerencia_id")));
            sg.put("sugerencia_estado", r.p("estado"));
            return Req.ok(null);
        });
        s.route("common/search", true, r -> Req.ok(search(r, r.s("query"), r.s("type"), r.s("address_id"))));
        s.route("establishment/busquedaPrincipalAvanzada/{address_id}", true, r -> Req.ok(search(r, r.s("busqueda"), "", r.p("address_id"))));
        s.route("establishment/busquedaPrincipalAvanzada/{address_id}/{modalidad_delivery}", true, r -> Req.ok(search(r, r.s("busqueda"), "", r.p("address_id"))));

        // ---- store lists ----
        s.route("establishment/localesDentroDeMiCobertura/{address_id}/{typebusiness_id}/{ultimoid_establishment}/{registros}", true,
                r -> after(r, stores(tbOf(r), null, where(r, r.p("address_id")), null, r.cid())));
        s.route("establishment/localesDentroDeMiCobertura/{typebusiness_id}/{latitud}/{longitud}/{ultimoid_establishment}/{registros}", true,
                r -> after(r, stores(tbOf(r), null, new double[]{r.pd("latitud"), r.pd("longitud")}, null, r.cid())));
        s.route("establishment/localesDentroDeMiCoberturaAlt/{address_id}/{typebusiness_id}/{ultimoid_establishment}/{registros}/{modalidad_delivery}", true,
                r -> after(r, stores(tbOf(r), null, where(r, r.p("address_id")), r.p("modalidad_delivery"), r.cid())));
        s.route("establishment/localesTypekitchenDentroDeMiCobertura/{address_id}/{typebusiness_id}/{typekitchen_id}/{ultimoid_establishment}/{registros}/{modalidad_delivery}", false,
                r -> after(r, stores(tbOf(r), r.p("typekitchen_id"), where(r, r.p("address_id")), r.p("modalidad_delivery"), r.cid())));
        s.route("establishment/getEstablishmentList/{address_id}/{typebusiness_id}/{modalidad_delivery}/{pagina}/{registros}", false,
                r -> pageOf(r, stores(r.p("typebusiness_id"), null, where(r, r.p("address_id")), r.p("modalidad_delivery"), r.cid())));
        s.route("establishment/getEstablishmentList/{address_id}/{typebusiness_id}/{typekitchen_id}/{modalidad_delivery}/{pagina}/{registros}", true,
                r -> pageOf(r, stores(r.p("typebusiness_id"), r.p("typekitchen_id"), where(r, r.p("address_id")), r.p("modalidad_delivery"), r.cid())));
        s.route("establishment/getList/{filter}/{pagina}/{registros}", true, r -> {
            List<Object> l = new ArrayList<>();
            String f = PlaceRoutes.norm(r.p("filter"));
            for (Map<String, Object> e : st.table("establishments"))
                if (f.isEmpty() || f.equals("-1") || PlaceRoutes.norm(Store.str(e.get("establishment_name"))).contains(f)) l.add(estView(st, e, null, r.cid()));
            return pageOf(r, l);
        });
        StubServer.Handler one = r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("establishment_id"));
            if (e == null) return Req.err("El local no existe.");
            return Req.ok(estView(st, e, r.p("address_id") == null ? null : where(r, r.p("address_id")), r.cid()));
        };
        s.route("establishment/getEstablishment/{establishment_id}", true, one);
        s.route("establishment/getEstablishment/{establishment_id}/{address_id}", true, one);
        s.route("establishment/obtenerDataTienda/{establishment_id}", true, one);
        s.route("establishment/obtenerDataTienda/{establishment_id}/{mesa_id}", true, one);

        // ---- menus ----
        StubServer.Handler carta = r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("establishment_id"));
            if (e == null) return Req.err("El local no existe.");
            return Req.ok(carta(e, r.p("address_id") == null ? null : where(r, r.p("address_id")), r.cid(), true));
        };
        s.route("establishment/getDataEstablishment/{establishment_id}", false, carta);
        s.route("establishment/getDataEstablishment/{establishment_id}/{address_id}", true, carta);
        StubServer.Handler formatted = r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("establishment_id"));
            if (e == null) return Req.err("El local no existe.");
            if (r.query.get("token") == null) return Req.ok(menuOf(e, r.cid()));   // the product-list reader
            return Req.ok(carta(e, null, r.cid(), false));
        };
        s.route("establishment/obtenerCartaFormateadaPorEstablishment/{establishment_id}", false, formatted);
        s.route("establishment/obtenerCartaFormateadaPorEstablishmentQR/{establishment_id}", true, r -> formatted.handle(r));
        s.route("establishment/obtenerCartaZonasHorarios/{establishment_id}", true, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("establishment_id"));
            if (e == null) return Req.err("El local no existe.");
            return Req.ok(carta(e, null, r.cid(), false));
        });
        s.route("establishment/obtenerOfertasDisponibles/{establishment_id}", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : st.where("offers", "local_id", r.p("establishment_id"))) {
                Object[] pp = presentation(st, Store.str(o.get("producto_id")));
                if (pp != null && OrderRoutes.offerActive(o) && Store.num(o.get("oferta_stock")) > 0) out.add(productoView(st, pp, true));
            }
            return Req.ok(out);
        });
        s.route("establishment/getProductogeneralList/{establishment_id}", false, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("establishment_id"));
            return e == null ? Req.err("El local no existe.") : Req.ok(menuOf(e, null));
        });
        s.route("venta/obtenerCartaCompletaDeliveryPorLocal/{marca_id}", false, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", local(r));
            return e == null ? Req.err("El local no existe.") : Req.ok(menuOf(e, null));
        });
        s.route("establishment/getCategoriaList/{establishment_id}", false, r -> Req.ok(copies(st.where("categories", "local_id", r.p("establishment_id")))));
        s.route("venta/obtenerCategoriasPorLocal/{marca_id}", false, r -> Req.ok(copies(st.where("categories", "local_id", local(r)))));
        s.route("establishment/getModificadorList/{establishment_id}", false, r -> Req.ok(modifiersOf(r.p("establishment_id"))));
        s.route("venta/obtenerModificadoresPorLocal/{marca_id}", false, r -> Req.ok(modifiersOf(local(r))));
        s.route("establishment/getModificadorseleccionList/{establishment_id}", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Object m : modifiersOf(r.p("establishment_id"))) out.addAll(Json.arr(Json.obj(m).get("modificadorseleccionList")));
            return Req.ok(out);
        });
        StubServer.Handler pgm = r -> {
            String est = r.p("establishment_id") != null ? r.p("establishment_id") : local(r);
            List<Object> out = new ArrayList<>();
            int id = 1;
            for (Map<String, Object> pg : st.where("products", "local_id", est))
                for (Object mid : Json.arr(pg.get("modifiers")))
                    out.add(Json.of("productogeneralmodificador_id", String.valueOf(id++), "productogeneral_id", pg.get("productogeneral_id"),
                            "modificador_id", mid, "productogeneralmodificador_estado", "1", "modificador", modifierView(Store.str(mid))));
            return Req.ok(out);
        };
        s.route("establishment/getProductogeneralmodificadorList/{establishment_id}", false, pgm);
        s.route("venta/obtenerProductogeneralmodificadoresPorLocal/{marca_id}", false, pgm);
        s.route("establishment/getProductsUpsell", true, r -> {
            List<String> inCart = new ArrayList<>();
            for (Object l : Json.arr(r.body().get("listaPedidos"))) {
                Object[] pp = presentation(st, Store.str(Json.obj(l).get("pedido_productoid")));
                if (pp != null) inCart.add(Store.str(Json.obj(pp[0]).get("productogeneral_id")));
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pg : st.where("products", "local_id", r.s("establishment_id")))
                if (!inCart.contains(Store.str(pg.get("productogeneral_id"))) && !"1".equals(pg.get("productogeneral_escombo")) && out.size() < 4
                        && inStock(pg)) out.add(productogeneralView(st, pg, r.cid()));
            return Req.ok(out);
        });

        // ---- schedules ----
        s.route("establishment/obtenerEstadoTiendaSegunHorarioAtencion/{stablishment_id}", true, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("stablishment_id"));
            if (e == null) return Req.err("El local no existe.");
            return Req.ok(isOpen(e, "atencion", LocalDateTime.now()) ? "1" : "0");
        });
        s.route("establishment/obtenerEstadoTiendaSegunHorarioDespacho/{stablishment_id}/{fecha}", true, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("stablishment_id"));
            if (e == null) return Req.err("El local no existe.");
            LocalDateTime t = parseWhen(r.p("fecha"), null);
            return Req.ok(isOpen(e, "reparto", t == null ? LocalDateTime.now() : t) ? "1" : "0");
        });
        s.route("establishment/validarHorario/{stablishment_id}/{tipoDelivery}", true, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("stablishment_id"));
            if (e == null) return Req.err("El local no existe.");
            LocalDateTime t = parseWhen(r.s("fecha"), r.s("hora"));
            if (t == null) return Req.err("Seleccione una fecha y hora válidas.");
            if (t.isBefore(LocalDateTime.now())) return Req.err("La hora elegida ya pasó.");
            String kind = "2".equals(r.p("tipoDelivery")) ? "recojo" : "programacion";
            if (!isOpen(e, kind, t)) return Req.err("El local no atiende en el horario elegido.");
            return Req.ok("1", "Horario disponible.");
        });
        s.route("establishment/estadoBotonesParaProgramacion/{establishment_id}/{modalidadDelivery}", true, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("establishment_id"));
            if (e == null) return Req.err("El local no existe.");
            String kind = "2".equals(r.p("modalidadDelivery")) ? "recojo" : "programacion";
            Map<String, Object> d = Json.of();
            String[] keys = {"btn_hoy", "btn_undia", "btn_dosdias", "btn_tresdias", "btn_cuatrodias", "btn_cincodias", "btn_seisdias"};
            List<Object> dias = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (int k = 0; k < 7; k++) {
                LocalDate day = today.plusDays(k);
                List<Object> slots = slots(e, kind, day);
                d.put(keys[k], !slots.isEmpty());
                d.put(keys[k] + "_fecha", day.toString());
                dias.add(Json.of("nombre_dia", k == 0 ? "Hoy" : DAYS[day.getDayOfWeek().getValue()], "numero_dia", String.valueOf(day.getDayOfMonth()),
                        "mes_dia", MONTHS[day.getMonthValue()], "fecha_text", day.toString(), "habilitar_boton", !slots.isEmpty(), "lista_horarios", slots));
            }
            d.put("btn_semana", true);
            d.put("btn_semana_fecha", today.plusDays(7).toString());
            d.put("btn_personalizado", false);
            d.put("lista_dias", dias);
            return Req.ok(d);
        });

        // ---- shipping cost ----
        StubServer.Handler cost = r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("stablishment_id"));
            if (e == null) return Req.err("El local no existe.");
            double[] at;
            if (r.p("address_id") != null) at = where(r, r.p("address_id"));
            else {
                double lat = r.pd("latitud"), lng = r.pd("longitud");
                at = Math.abs(lat) > 0.0001 && Math.abs(lat) <= 90 && r.p("latitud").contains(".") ? new double[]{lat, lng} : where(r, r.p("latitud"));
            }
            double km = r.body().get("distance") != null && Store.num(r.body().get("distance")) > 0 ? Store.num(r.body().get("distance")) : distance(e, at);
            return shippingCost(st, e, km, r.pd("totalDelivery"), r.p("delivery_modalidad"), r.cid());
        };
        s.route("establishment/getCostoEnvioSegunZonaReparto/{stablishment_id}/{latitud}/{longitud}/{totalDelivery}", true, cost);
        s.route("establishment/getCostoEnvioSegunZonaRepartoAlt/{stablishment_id}/{latitud}/{longitud}/{totalDelivery}", true, cost);
        s.route("establishment/getCostoEnvioSegunZonaRepartoByAddressAndModalidad/{stablishment_id}/{address_id}/{delivery_modalidad}/{totalDelivery}", true, cost);

        // ---- store extras ----
        s.route("establishment/getDataStory/{establishment_id}", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : st.where("stories", "establishment_id", r.p("establishment_id"))) {
                Map<String, Object> v = Json.obj(Json.copy(x));
                v.put("story_viewclient", st.first("views", "view_key", "stories:" + x.get("story_id") + ":" + r.cid()) != null);
                // Story pictures are served from this server (media/{file}).
                v.put("story_url", Store.str(x.get("story_url")).replace("https://img.invalid/", s.baseUrl() + "/media/"));
                out.add(v);
            }
            return Req.ok(out);
        });
        s.route("establishment/getReviews/{establishment_id}/{pagina}/{registros}", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>(st.where("reviews", "establishment_id", r.p("establishment_id")));
            l.sort(Comparator.comparing((Map<String, Object> m) -> Store.str(m.get("encuestadelivery_fecha"))).reversed());
            return r.page(l);
        });
        s.route("establishment/getTransferTypeListAlt/{establishment_id}", true, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("establishment_id"));
            if (e == null) return Req.err("El local no existe.");
            if (!"1".equals(e.get("establishment_pago_transferencia"))) return Req.ok(new ArrayList<>(), "El local no acepta transferencias.");
            return Req.ok(copies(st.where("transfer_types", "establishment_id", e.get("establishment_id"))));
        });
        s.route("establishment/getCardList/{establishment_id}", true, r -> {
            Map<String, Object> e = st.first("establishments", "establishment_id", r.p("establishment_id"));
            if (e == null) return Req.err("El local no existe.");
            if (!"1".equals(e.get("establishment_pago_contraentregatarjeta"))) return Req.ok(new ArrayList<>());
            return Req.ok(copies(st.table("card_types")));
        });
        s.route("establishment/markFavorite", true, r -> favorite(r, null));
        s.route("establishment/product/markFavorite", true, r -> favorite(r, r.s("product_id")));
        s.route("establishment/validarSiEliminoChatByEstablishment/{establishment_id}", true, r -> Req.ok("0"));

        // ---- availability ----
        s.route("delivery/elProductoEstaDisponible/{establishment_id}/{producto_id}", true, r -> {
            Object[] pp = presentation(st, r.p("producto_id"));
            if (pp == null) pp = presentation(st, r.p("establishment_id"));
            if (pp == null) return Req.err("El producto no existe.");
            return Store.num(Json.obj(pp[1]).get("producto_stock")) > 0 ? Req.ok("1") : Req.warn("El producto está agotado.");
        });
        s.route("delivery/elProductoYOfertaEstaDisponible/{establishment_id}/{producto_id}/{modo_qr}", false, r -> {
            Object[] pp = presentation(st, r.p("producto_id"));
            if (pp == null) return Req.err("El producto no existe.");
            Map<String, Object> e = st.first("establishments", "establishment_id", Json.obj(pp[0]).get("local_id"));
            if (!Store.str(e.get("establishment_id")).equals(r.p("establishment_id"))) return Req.err("El producto no pertenece a este local.");
            // Opening hours are checked when the order is placed, for its delivery time: a scheduled order's cart fills while the store is closed.
            if (Store.num(Json.obj(pp[1]).get("producto_stock")) <= 0) return Req.warn("El producto está agotado.");
            Map<String, Object> v = productoView(st, pp, true);
            Map<String, Object> sent = Json.obj(r.body().get("producto"));
            Map<String, Object> of = Json.obj(v.get("oferta"));
            if (of != null && sent != null) v.put("excedio_cantidadmax_oferta", Store.num(sent.get("producto_cantidad")) > Store.num(of.get("oferta_cantmaxproducto")));
            return Req.ok(v);
        });
        s.route("common/verificarStockOfertaProducto/{establishment_id}", true, r -> {
            Map<String, Object> b = r.body();
            Object[] pp = presentation(st, Store.str(b.containsKey("producto_id") ? b.get("producto_id") : b.get("pedido_productoid")));
            if (pp == null) return Req.err("El producto no existe.");
            return Store.num(Json.obj(pp[1]).get("producto_stock")) > 0 ? Req.ok("1") : Req.warn("El producto está agotado.");
        });
        StubServer.Handler stock = r -> Req.ok(checkLines(st, Json.arr(r.body().get("listaPedidos"))));
        s.route("common/verificarStockOfertaListaProductos/{establishment_id}", true, stock);
        s.route("common/verificarStockOfertaListaProductosAlt/{establishment_id}/{modalidad_delivery}", true, stock);
        s.route("delivery/validarProductos/{stablishment_id}", true, r -> {
            List<Object> bad = new ArrayList<>();
            for (Object l : checkLines(st, Json.arr(r.body().get("pedidos")))) {
                Map<String, Object> m = Json.obj(l);
                if (!Boolean.TRUE.equals(m.get("pedido_tienestock"))) {
                    Object[] pp = presentation(st, Store.str(m.get("pedido_productoid")));
                    bad.add(pp == null ? Json.of("producto_id", m.get("pedido_productoid"), "producto_stock", "0") : productoView(st, pp, false));
                }
            }
            return bad.isEmpty() ? Req.ok(bad) : StubServer.envelope(StubServer.WARNING, bad, "Algunos productos ya no están disponibles.");
        });
        s.route("delivery/verificarProductosListosParaDelivery/{establishment_id}", true, r -> {
            for (Object id : Json.arr(r.body().get("array_items"))) {
                Object[] pp = presentation(st, Store.str(id));
                if (pp == null || Store.num(Json.obj(pp[1]).get("producto_stock")) <= 0)
                    return StubServer.envelope(StubServer.WARNING, Store.str(id), "Un producto ya no está disponible.");
            }
            return Req.ok("1");
        });
    }

    // ---- helpers: where, lists ----

    /** Coordinates of an address id of the client (or the client's default address, or the city centre). */
    double[] where(Req r, String addressId) {
        Map<String, Object> a = st.first("addresses", "address_id", addressId);
        if (a == null && r.cid() != null) a = PlaceRoutes.defaultAddress(st, r.cid());
        if (a != null) return new double[]{Store.num(a.get("address_latitude")), Store.num(a.get("address_longitude"))};
        Map<String, Object> c = st.table("cities").get(0);
        return new double[]{Store.num(c.get("lat")), Store.num(c.get("lng"))};
    }

    private static boolean isId(String v) { return v != null && v.matches("\\d+") && !v.equals("0"); }

    private String tbOf(Req r) { String t = r.p("typebusiness_id"); return isId(t) ? t : r.s("typebusiness_id"); }

    private String local(Req r) { String l = r.s("local_id"); return l.isEmpty() ? r.p("marca_id") : l; }

    private static List<Object> copies(List<Map<String, Object>> rows) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : rows) out.add(Json.copy(m));
        return out;
    }

    private Map<String, Object> pageOf(Req r, List<Object> l) {
        List<Map<String, Object>> m = new ArrayList<>();
        for (Object o : l) m.add(Json.obj(o));
        return r.page(m);
    }

    /** Stores after {ultimoid_establishment}, at most {registros}. */
    private Map<String, Object> after(Req r, List<Object> l) {
        int last = r.pi("ultimoid_establishment", 0), n = r.pi("registros", 20);
        List<Object> out = new ArrayList<>();
        for (Object o : l) if (Integer.parseInt(Store.str(Json.obj(o).get("establishment_id"))) > last && out.size() < n) out.add(o);
        return Req.ok(out);
    }

    /** Stores serving a point in the given mode, nearest first. */
    List<Object> stores(String typebusiness, String typekitchen, double[] at, String mod, String clientId) {
        List<Map<String, Object>> hit = new ArrayList<>();
        for (Map<String, Object> e : st.table("establishments")) {
            if (isId(typebusiness) && !typebusiness.equals(Store.str(e.get("typebusiness_id")))) continue;
            if (isId(typekitchen) && !typekitchen.equals(Store.str(e.get("typekitchen_id")))) continue;
            if (!servesMode(e, mod)) continue;
            if (at != null && !"2".equals(mod) && zoneFor(st, e, distance(e, at)) == null) continue;
            hit.add(e);
        }
        if (at != null) hit.sort(Comparator.comparingDouble(e -> distance(e, at)));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : hit) out.add(estView(st, e, at, clientId));
        return out;
    }

    private List<Object> kitchens(String typebusiness, double[] at, String mod) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> k : st.table("typekitchen"))
            if (!stores(typebusiness, Store.str(k.get("typekitchen_id")), at, mod, null).isEmpty()) out.add(Json.copy(k));
        return out;
    }

    static boolean servesMode(Map<String, Object> e, String mod) {
        if ("2".equals(mod)) return "1".equals(e.get("establishment_recogoenlocal"));
        if ("3".equals(mod)) return "1".equals(e.get("establishment_envioprogramado"));
        return true;
    }

    static double distance(Map<String, Object> e, double[] at) {
        return PlaceRoutes.km(Store.num(e.get("establishment_latitude")), Store.num(e.get("establishment_longitude")), at[0], at[1]);
    }

    static Map<String, Object> zoneFor(Store st, Map<String, Object> e, double km) {
        Map<String, Object> best = null;
        for (Map<String, Object> z : st.where("zones", "local_id", e.get("establishment_id")))
            if (km <= Store.num(z.get("radio_km")) && (best == null || Store.num(z.get("radio_km")) < Store.num(best.get("radio_km")))) best = z;
        return best;
    }

    private List<Object> banners(String typebusiness, double[] at, String mod) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : st.table("banners")) {
            if (!"1".equals(b.get("banner_estado"))) continue;
            if (isId(typebusiness) && !typebusiness.equals(Store.str(b.get("typebusiness_id")))) continue;
            Map<String, Object> e = st.first("establishments", "establishment_id", b.get("establishment_id"));
            if (e == null || !servesMode(e, mod)) continue;
            if (at != null && !"2".equals(mod) && zoneFor(st, e, distance(e, at)) == null) continue;
            Map<String, Object> v = Json.obj(Json.copy(b));
            v.put("establishment_id", Integer.parseInt(Store.str(b.get("establishment_id"))));
            v.put("establishment_name", e.get("establishment_name"));
            v.put("establishment", estView(st, e, at, null));
            v.put("typebusiness", Json.copy(st.first("typebusiness", "typebusiness_id", e.get("typebusiness_id"))));
            if (b.get("producto_id") != null) {
                Object[] pp = presentation(st, Store.str(b.get("producto_id")));
                v.put("producto_id", Integer.parseInt(Store.str(b.get("producto_id"))));
                v.put("productogeneral_id", Integer.parseInt(Store.str(b.get("productogeneral_id"))));
                v.put("producto_precio", price(st, Json.obj(pp[1])));
                v.put("productogeneral_descripcion", Json.obj(pp[0]).get("productogeneral_descripcion"));
            } else {
                v.remove("producto_id");
                v.remove("productogeneral_id");
            }
            out.add(v);
        }
        return out;
    }

    private List<Object> search(Req r, String q, String type, String addressId) {
        String want = PlaceRoutes.norm(q);
        List<Object> out = new ArrayList<>();
        if (want.length() < 2) return out;
        double[] at = where(r, addressId);
        for (Map<String, Object> e : st.table("establishments")) {
            Map<String, Object> tb = st.first("typebusiness", "typebusiness_id", e.get("typebusiness_id"));
            if (!type.isEmpty() && !type.equals(Store.str(tb.get("typebusiness_category")))) continue;
            if (!servesMode(e, r.s("serviceType"))) continue;
            boolean open = isOpen(e, "atencion", LocalDateTime.now());
            Map<String, Object> base = Json.of("establishment_id", e.get("establishment_id"), "establishment_name", e.get("establishment_name"),
                    "establishment_logourl", e.get("establishment_logourl"), "establishment_currencysymbol", st.cfg("currency_symbol"),
                    "establishment_tiempo", e.get("establishment_mindeliverytime") + "-" + e.get("establishment_maxdeliverytime") + " min",
                    "tienda_abierta", open, "tienda_abierta_text", open ? "Abierto" : "Cerrado",
                    "tienda_distancia", String.format(Locale.US, "%.1f km", distance(e, at)), "is_favorite", isFavorite(r.cid(), e, null),
                    "offerList", estView(st, e, null, null).get("offerList"));
            if (PlaceRoutes.norm(Store.str(e.get("establishment_name"))).contains(want)) {
                Map<String, Object> v = Json.obj(Json.copy(base));
                v.put("tipo_busqueda", "2");
                v.put("title", e.get("establishment_name"));
                v.put("subtitle", e.get("establishment_description"));
                v.put("tieneOferta", false);
                out.add(v);
            }
            for (Map<String, Object> pg : st.where("products", "local_id", e.get("establishment_id"))) {
                String name = PlaceRoutes.norm(Store.str(pg.get("productogeneral_descripcion")));
                if (!name.contains(want)) continue;
                Map<String, Object> pv = productogeneralView(st, pg, r.cid());
                Map<String, Object> v = Json.obj(Json.copy(base));
                v.put("tipo_busqueda", "1");
                v.put("title", pg.get("productogeneral_descripcion"));
                v.put("subtitle", e.get("establishment_name"));
                for (String k : new String[]{"productogeneral_id", "productogeneral_descripcion", "productogeneral_urlimagen", "productogeneral_preciominimopresentacion",
                        "productogeneral_precioanterior", "productogeneral_preciooferta"}) v.put(k, pv.get(k));
                v.put("offerList", pv.get("ofertaList"));
                v.put("productogeneral_descripcionNormalizada", name);
                v.put("tieneOferta", pv.get("productogeneral_tieneoferta"));
                v.put("is_favorite", isFavorite(r.cid(), e, Store.str(pg.get("productogeneral_id"))));
                out.add(v);
            }
        }
        return out;
    }

    private Object favorite(Req r, String product) {
        String est = r.s("establishment_id");
        if (st.first("establishments", "establishment_id", est) == null) return Req.err("El local no existe.");
        boolean on = Store.truthy(r.body().get("state"));
        for (Map<String, Object> f : st.where("favorites", "client_id", r.cid()))
            if (est.equals(Store.str(f.get("establishment_id"))) && Store.str(product).equals(Store.str(f.get("product_id")))) st.table("favorites").remove(f);
        if (on) st.insert("favorites", "favorite_id", Json.of("client_id", r.cid(), "establishment_id", est, "product_id", product, "product_name", r.body().get("product_name")));
        return Req.ok(null, on ? "Agregado a favoritos." : "Quitado de favoritos.");
    }

    boolean isFavorite(String clientId, Map<String, Object> e, String product) {
        if (clientId == null) return false;
        for (Map<String, Object> f : st.where("favorites", "client_id", clientId))
            if (Store.str(e.get("establishment_id")).equals(Store.str(f.get("establishment_id"))) && Store.str(product).equals(Store.str(f.get("product_id")))) return true;
        return false;
    }

    // ---- schedules ----

    static String[] hours(Map<String, Object> e, String kind) {
        return Store.str(Json.obj(e.get("hours")).get(kind)).split("-");
    }

    static boolean isOpen(Map<String, Object> e, String kind, LocalDateTime t) {
        if (!Store.str(e.get("days")).contains(String.valueOf(t.getDayOfWeek().getValue()))) return false;
        String[] h = hours(e, kind);
        LocalTime a = LocalTime.parse(h[0]), b = LocalTime.parse(h[1]), now = t.toLocalTime();
        return !now.isBefore(a) && !now.isAfter(b.plusSeconds(59));
    }

    private static List<Object> slots(Map<String, Object> e, String kind, LocalDate day) {
        List<Object> out = new ArrayList<>();
        if (!Store.str(e.get("days")).contains(String.valueOf(day.getDayOfWeek().getValue()))) return out;
        String[] h = hours(e, kind);
        LocalDateTime t = day.atTime(LocalTime.parse(h[0])), end = day.atTime(LocalTime.parse(h[1]));
        LocalDateTime earliest = LocalDateTime.now().plusMinutes(60);
        while (!t.plusMinutes(30).isAfter(end)) {
            if (!t.isBefore(earliest)) out.add(Json.of("horario_value", t.toLocalTime().toString(),
                    "horario_text", t.toLocalTime() + " - " + t.toLocalTime().plusMinutes(30)));
            t = t.plusMinutes(30);
        }
        return out;
    }

    static LocalDateTime parseWhen(String fecha, String hora) {
        try {
            String f = fecha == null ? "" : fecha.trim().replace('T', ' ');
            if (f.matches("\\d{2}/\\d{2}/\\d{4}.*")) f = f.substring(6, 10) + "-" + f.substring(3, 5) + "-" + f.substring(0, 2) + f.substring(10);
            if (hora != null && !hora.isEmpty() && f.length() <= 10) f = f + " " + hora.trim();
            if (f.length() == 10) return LocalDate.parse(f).atStartOfDay();
            if (f.length() == 16) f = f + ":00";
            return LocalDateTime.parse(f.substring(0, 19).replace(' ', 'T'));
        } catch (Exception ex) {
            return null;
        }
    }

    static List<Object> horario(Map<String, Object> e, String kind) {
        List<Object> out = new ArrayList<>();
        String[] h = hours(e, kind);
        for (char c : Store.str(e.get("days")).toCharArray()) {
            int d = c - '0';
            out.add(Json.of("dia", DAYS[d], "dia_numero", String.valueOf(d), "hora_inicio", h[0] + ":00", "hora_fin", h[1] + ":00", "hora_horasanticipacion", "1"));
        }
        return out;
    }

    // ---- views ----

    static Map<String, Object> estView(Store st, Map<String, Object> e, double[] at, String clientId) {
        Map<String, Object> v = Json.of();
        for (Map.Entry<String, Object> x : e.entrySet())
            if (!x.getKey().equals("hours") && !x.getKey().equals("days")) v.put(x.getKey(), Json.copy(x.getValue()));
        boolean open = isOpen(e, "atencion", LocalDateTime.now());
        String id = Store.str(e.get("establishment_id"));
        v.put("establishment_isopen", open);
        v.put("establishment_opened", open ? "1" : "0");
        v.put("establishment_on", "1");   // switched on (not paused); whether it is open now is establishment_opened
        // What the store lists say over a closed store.
        v.put("subtitlelist_off", open ? null : "1".equals(e.get("establishment_envioprogramado")) ? "Solo pedidos programados" : "Cerrado");
        v.put("tienda_abierta", open ? "1" : "0");
        v.put("tienda_abierta_text", open ? "Abierto" : "Cerrado");
        v.put("establishment_state", "1");
        v.put("establishment_visible", "1");
        v.put("establishment_ratingInt", (int) Math.round(Store.num(e.get("establishment_rating"))));
        v.put("establishment_ratingtext", e.get("establishment_rating"));
        int reviews = st.where("reviews", "establishment_id", id).size();
        v.put("reviewText", reviews == 0 ? "" : reviews + (reviews == 1 ? " opinión" : " opiniones"));
        v.put("establishment_timetext", e.get("establishment_mindeliverytime") + "-" + e.get("establishment_maxdeliverytime") + " min");
        v.put("establishment_minordertext", "Pedido mín. " + st.cfg("currency_symbol") + " " + e.get("establishment_minorder"));
        v.put("establishment_currency", st.cfg("currency"));
        v.put("establishment_currencysymbol", st.cfg("currency_symbol"));
        v.put("establishment_hacerepartoinmediato", e.get("establishment_deliveryinmediato"));
        v.put("establishment_hacerepartoprogramado", e.get("establishment_envioprogramado"));
        v.put("establishment_modalidadText", "1".equals(e.get("establishment_recogoenlocal")) ? "Delivery y recojo" : "Delivery");
        v.put("tienda_horario", horario(e, "atencion"));
        v.put("tienda_horario_reparto", horario(e, "reparto"));
        v.put("tienda_horario_recojo", horario(e, "recojo"));
        v.put("tienda_horario_programacion_pedidos", horario(e, "programacion"));
        v.put("tienda_horario_delivery_inmediato", horario(e, "reparto"));
        List<Object> zones = new ArrayList<>();
        for (Map<String, Object> z : st.where("zones", "local_id", id)) {
            Map<String, Object> zv = Json.obj(Json.copy(z));
            List<Object> ring = new ArrayList<>();
            double la = Store.num(e.get("establishment_latitude")), lo = Store.num(e.get("establishment_longitude")), rk = Store.num(z.get("radio_km"));
            for (int k = 0; k < 12; k++) {
                double a = Math.PI * 2 * k / 12;
                ring.add(Json.of("lat", la + rk / 111.32 * Math.sin(a), "lng", lo + rk / (111.32 * Math.cos(Math.toRadians(la))) * Math.cos(a)));
            }
            zv.put("coberturalocal_ruta", ring);
            zv.put("coberturalocal_estado", "1");
            zones.add(zv);
        }
        v.put("establishment_zones", Json.write(zones));
        if (at != null) {
            double km = distance(e, at);
            v.put("establishment_distance", String.format(Locale.US, "%.2f", km));
            v.put("establishment_distancetext", String.format(Locale.US, "%.1f km", km));
            v.put("distance", String.format(Locale.US, "%.2f", km));
            Map<String, Object> z = zoneFor(st, e, km);
            v.put("near", z != null ? "1" : "0");
            v.put("establishment_pricedelivery", z == null ? null : z.get("coberturalocal_costoenvio"));
        }
        List<Map<String, Object>> stories = st.where("stories", "establishment_id", id);
        boolean read = !stories.isEmpty();
        for (Map<String, Object> x : stories) read &= clientId != null && st.first("views", "view_key", "stories:" + x.get("story_id") + ":" + clientId) != null;
        v.put("establishment_storyread", read);
        v.put("establishment_storyurl", stories.isEmpty() ? null : stories.get(0).get("story_url"));
        boolean fav = false;
        if (clientId != null) for (Map<String, Object> f : st.where("favorites", "client_id", clientId))
            fav |= id.equals(Store.str(f.get("establishment_id"))) && f.get("product_id") == null;
        v.put("is_favorite", fav);
        v.put("favourite", fav ? "1" : "0");
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> o : st.where("offers", "local_id", id))
            if (OrderRoutes.offerActive(o)) offers.add(offert(o));
        v.put("offerList", offers);
        boolean coupons = false;
        for (Map<String, Object> c : st.table("coupons")) coupons |= id.equals(Store.str(c.get("establishment_id")));
        v.put("establishment_tienecuponesactivos", coupons ? "1" : "0");
        v.put("typebusiness", Json.copy(st.first("typebusiness", "typebusiness_id", e.get("typebusiness_id"))));
        Map<String, Object> kitchen = st.first("typekitchen", "typekitchen_id", e.get("typekitchen_id"));
        v.put("typekitchen", Json.copy(kitchen));
        v.put("establishment_categoria", kitchen == null ? null : kitchen.get("typekitchen_name"));
        v.put("establishment_localid", id);
        return v;
    }

    private static Map<String, Object> offert(Map<String, Object> o) {
        return Json.of("color", o.get("color"), "colorfont", o.get("colorfont"), "icon", o.get("icon"), "name", o.get("oferta_descripcioncorta"), "type", o.get("type"));
    }

    /** [productogeneral row, presentation row] for a producto_id, or null. */
    static Object[] presentation(Store st, String productoId) {
        for (Map<String, Object> pg : st.table("products"))
            for (Object p : Json.arr(pg.get("presentaciones")))
                if (Store.str(Json.obj(p).get("producto_id")).equals(productoId)) return new Object[]{pg, p};
        return null;
    }

    static Map<String, Object> activeOffer(Store st, String productoId) {
        for (Map<String, Object> o : st.where("offers", "producto_id", productoId))
            if (OrderRoutes.offerActive(o) && Store.num(o.get("oferta_stock")) > 0) return o;
        return null;
    }

    /** The price charged for a presentation: its offer price when an offer runs. */
    static double price(Store st, Map<String, Object> pres) {
        Map<String, Object> o = activeOffer(st, Store.str(pres.get("producto_id")));
        return o != null ? Store.num(o.get("oferta_precio")) : Store.num(pres.get("producto_precio"));
    }

    static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    private static boolean inStock(Map<String, Object> pg) {
        for (Object p : Json.arr(pg.get("presentaciones"))) if (Store.num(Json.obj(p).get("producto_stock")) > 0) return true;
        return false;
    }

    static Map<String, Object> productoView(Store st, Object[] pp, boolean withEstablishment) {
        Map<String, Object> pg = Json.obj(pp[0]), pres = Json.obj(pp[1]);
        Map<String, Object> cat = st.first("categories", "categoria_id", pg.get("categoria_id"));
        Map<String, Object> v = Json.obj(Json.copy(pres));
        double pr = Store.num(pres.get("producto_precio"));
        v.put("producto_precio", money(pr));
        v.put("producto_nombre", pg.get("productogeneral_descripcion"));
        // A presentation is named where the product comes in several (a sole one is the product itself).
        v.put("producto_presentacion", Json.arr(pg.get("presentaciones")).size() > 1 ? pres.get("producto_descripcion") : "");
        v.put("producto_descripcionplato", pg.get("productogeneral_descripcionplato"));
        v.put("producto_urlimagen", pg.get("productogeneral_urlimagen"));
        v.put("producto_stock", Store.str(pres.get("producto_stock")));
        v.put("producto_estado", "1");
        v.put("productogeneral_id", pg.get("productogeneral_id"));
        v.put("productogeneral_escombo", pg.get("productogeneral_escombo"));
        v.put("categoria_id", pg.get("categoria_id"));
        v.put("categoria_descripcion", cat == null ? null : cat.get("categoria_descripcion"));
        v.put("local_id", pg.get("local_id"));
        Map<String, Object> o = activeOffer(st, Store.str(pres.get("producto_id")));
        v.put("producto_pricetext", st.cfg("currency_symbol") + " " + money(o != null ? Store.num(o.get("oferta_precio")) : pr));
        if (o != null) {
            Map<String, Object> ov = Json.obj(Json.copy(o));
            ov.put("oferta_porprecio", "1");
            v.put("oferta", ov);
            v.put("cantidadmax_oferta", o.get("oferta_cantmaxproducto"));
        }
        v.put("excedio_cantidadmax_oferta", false);
        if (withEstablishment) v.put("establishment", estView(st, st.first("establishments", "establishment_id", pg.get("local_id")), null, null));
        return v;
    }

    Map<String, Object> modifierView(String id) {
        Map<String, Object> m = st.first("modifiers", "modificador_id", id);
        Map<String, Object> v = Json.obj(Json.copy(m));
        List<Object> sel = Json.arr(v.remove("selecciones"));
        for (Object x : sel) {
            Json.obj(x).put("modificador_id", id);
            Json.obj(x).put("modificadorseleccion_estado", "1");
        }
        v.put("modificadorseleccionList", sel);
        return v;
    }

    private List<Object> modifiersOf(String establishment) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> pg : st.where("products", "local_id", establishment))
            for (Object m : Json.arr(pg.get("modifiers"))) if (!ids.contains(Store.str(m))) ids.add(Store.str(m));
        List<Object> out = new ArrayList<>();
        for (String id : ids) out.add(modifierView(id));
        return out;
    }

    Map<String, Object> productogeneralView(Store st, Map<String, Object> pg, String clientId) {
        Map<String, Object> v = Json.of();
        for (String k : new String[]{"productogeneral_id", "productogeneral_descripcion", "productogeneral_descripcionplato", "productogeneral_urlimagen",
                "productogeneral_escombo", "categoria_id", "local_id"}) v.put(k, pg.get(k));
        Map<String, Object> cat = st.first("categories", "categoria_id", pg.get("categoria_id"));
        v.put("categoria_descripcion", cat == null ? null : cat.get("categoria_descripcion"));
        v.put("productogeneral_descripcioncompleta", pg.get("productogeneral_descripcion") + " - " + pg.get("productogeneral_descripcionplato"));
        List<Object> pres = new ArrayList<>(), offers = new ArrayList<>();
        double min = Double.MAX_VALUE, minBefore = 0;
        boolean hasOffer = false, any = false;
        for (Object p : Json.arr(pg.get("presentaciones"))) {
            Map<String, Object> pv = productoView(st, new Object[]{pg, p}, false);
            pres.add(pv);
            any |= Store.num(Json.obj(p).get("producto_stock")) > 0;
            double now = price(st, Json.obj(p));
            if (now < min) { min = now; minBefore = Store.num(Json.obj(p).get("producto_precio")); }
            Map<String, Object> o = activeOffer(st, Store.str(Json.obj(p).get("producto_id")));
            if (o != null) { hasOffer = true; offers.add(offert(o)); }
        }
        v.put("producto_id", pres.isEmpty() ? null : Json.obj(pres.get(0)).get("producto_id"));
        v.put("lista_presentacion", pres);
        v.put("productogeneral_preciominimopresentacion", money(min));
        v.put("productogeneral_preciominimopresentaciontext", st.cfg("currency_symbol") + " " + money(min));
        v.put("productogeneral_tieneoferta", hasOffer);
        v.put("productogeneral_preciooferta", hasOffer ? money(min) : null);
        v.put("productogeneral_precioanterior", hasOffer ? money(minBefore) : null);
        v.put("productogeneral_agotado", any ? "0" : "1");
        v.put("ofertaList", offers);
        v.put("productogeneral_descripcionoferta", offers.isEmpty() ? null : Json.obj(offers.get(0)).get("name"));
        // A product sells at its presentation's price; a combo's swaps add their surcharge to it.
        v.put("productogeneral_preciofijo", "1");
        v.put("productogeneral_noalteratotalcambio", "0");
        v.put("productogeneral_totalpreciomayor", "0");
        List<Object> mods = new ArrayList<>();
        for (Object m : Json.arr(pg.get("modifiers"))) mods.add(modifierView(Store.str(m)));
        v.put("lista_agrupadores", mods);
        List<Object> base = new ArrayList<>();
        for (Object c : Json.arr(pg.get("combo"))) {
            Map<String, Object> cv = Json.obj(Json.copy(c));
            cv.put("lista_productoCambio", cv.remove("alternativas"));
            if (cv.get("lista_productoCambio") == null) cv.put("lista_productoCambio", new ArrayList<>());
            cv.put("productocombo_estado", "1");
            base.add(cv);
        }
        v.put("lista_productobase", base);
        v.put("lista_productoadicional", Json.copy(pg.get("adicionales") == null ? new ArrayList<>() : pg.get("adicionales")));
        v.put("productogeneral_textoproductosbase", base.isEmpty() ? null : "Incluye");
        v.put("productogeneral_textoadicionales", pg.get("adicionales") == null ? null : "Agrega");
        v.put("is_favorite", clientId != null && isFavorite(clientId, st.first("establishments", "establishment_id", pg.get("local_id")), Store.str(pg.get("productogeneral_id"))));
        return v;
    }

    private List<Object> menuOf(Map<String, Object> e, String clientId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> pg : st.where("products", "local_id", e.get("establishment_id"))) out.add(productogeneralView(st, pg, clientId));
        return out;
    }

    /** The store's menu: categories with their products, the offers and the store itself. */
    private Map<String, Object> carta(Map<String, Object> e, double[] at, String clientId, boolean grouped) {
        List<Object> menu = new ArrayList<>(), cats = new ArrayList<>(), ofertas = new ArrayList<>();
        for (Map<String, Object> c : st.where("categories", "local_id", e.get("establishment_id"))) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> pg : st.where("products", "categoria_id", c.get("categoria_id"))) items.add(productogeneralView(st, pg, clientId));
            Map<String, Object> cv = Json.obj(Json.copy(c));
            cv.put("cantidad_productostext", items.size() + " productos");
            cats.add(Json.copy(cv));
            cv.put("lista_productos", items);
            menu.add(cv);
        }
        for (Map<String, Object> o : st.where("offers", "local_id", e.get("establishment_id"))) {
            Object[] pp = presentation(st, Store.str(o.get("producto_id")));
            if (pp == null || !OrderRoutes.offerActive(o)) continue;
            Map<String, Object> pv = productoView(st, pp, false);
            pv.put("productogeneraloferta", productogeneralView(st, Json.obj(pp[0]), clientId));
            ofertas.add(pv);
        }
        Map<String, Object> ev = estView(st, e, at, clientId);
        // The cards the courier's POS takes, for a store that takes cards on delivery.
        List<Object> cards = new ArrayList<>();
        if ("1".equals(e.get("establishment_pago_contraentregatarjeta")))
            for (Map<String, Object> c : st.table("card_types"))
                cards.add(Json.of("typecard_id", c.get("tarjeta_id"), "typecard_brand", c.get("tarjeta_descripcion"), "typecard_state", c.get("tarjeta_estado")));
        ev.put("tarjetas_aceptadas", cards);
        Map<String, Object> out = Json.of("categorias", cats, "ofertas", ofertas, "establishment", ev);
        if (grouped) out.put("menu", menu);
        else {
            out.put("menu", menuOf(e, clientId));
            out.put("listaOfertas", Json.copy(ofertas));
        }
        return out;
    }

    // ---- cost and stock ----

    /** Shipping: the base cost of the smallest zone that reaches the distance, plus its per-km rate past the included km. */
    static Object shippingCost(Store st, Map<String, Object> e, double km, double total, String mod, String clientId) {
        if ("2".equals(mod)) return Req.ok(Json.of("costo", 0.0, "costocondescuento", 0.0, "costo_servicio", Store.num(st.cfg("service_fee"))));
        Map<String, Object> z = zoneFor(st, e, km);
        if (z == null) return Req.err("Tu dirección está fuera de la zona de reparto del local.");
        double cost = Store.num(z.get("coberturalocal_costoenvio"));
        if (z.get("costo_km") != null) cost += Math.max(0, km - Store.num(z.get("km_incluidos"))) * Store.num(z.get("costo_km"));
        cost = Math.round(cost * 10) / 10.0;
        double with = cost;
        Map<String, Object> out = Json.of("costo", cost);
        if ("1".equals(z.get("coberturalocal_permiteenviogratis")) && total >= Store.num(z.get("coberturalocal_minimoparaenviogratis"))) {
            with = 0;
            out.put("promocion_id", "Z" + z.get("coberturalocal_id"));
            out.put("promocion_nombre", "Envío gratis desde " + st.cfg("currency_symbol") + " " + z.get("coberturalocal_minimoparaenviogratis"));
            out.put("promocion_monto", cost);
        } else if (clientId != null && OrderRoutes.activeSubscription(st, clientId) != null && total >= 30) {
            with = 0;
            out.put("promocion_id", "194");
            out.put("promocion_nombre", "Envío gratis Plus");
            out.put("promocion_monto", cost);
        }
        out.put("costocondescuento", with);
        out.put("costo_servicio", Store.num(st.cfg("service_fee")));
        return Req.ok(out);
    }

    /** Marks each cart line with whether its product (and offer) still has stock for the quantity. */
    static List<Object> checkLines(Store st, List<Object> lines) {
        List<Object> out = new ArrayList<>();
        for (Object l : lines) {
            Map<String, Object> m = Json.obj(Json.copy(l));
            Object[] pp = presentation(st, Store.str(m.get("pedido_productoid")));
            double qty = Math.max(1, Store.num(m.get("pedido_cantidad")));
            double stock = pp == null ? 0 : Store.num(Json.obj(pp[1]).get("producto_stock"));
            m.put("pedido_stock", Store.str((long) stock));
            m.put("pedido_tienestock", stock >= qty);
            Map<String, Object> o = pp == null ? null : activeOffer(st, Store.str(Json.obj(pp[1]).get("producto_id")));
            m.put("seaplicooferta", o != null && qty <= Store.num(o.get("oferta_cantmaxproducto")));
            if (o != null) m.put("oferta", Json.copy(o));
            out.add(m);
        }
        return out;
    }

    static DayOfWeek dow(LocalDate d) { return d.getDayOfWeek(); }
}
