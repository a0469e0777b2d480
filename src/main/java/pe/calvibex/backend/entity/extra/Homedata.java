/*
 * Gathers the lists one payload carries (Typebusiness, Typekitchen, Banner, Establishment,
 * Producto, Encuesta, Plan and Pedido entries) plus a tipo and a titulo. Every list field starts
 * as an empty ArrayList, so getters return an empty list rather than null unless a setter or the
 * five-argument constructor stores null. The JSONObject constructor is the only parser. It walks a
 * fixed sequence of keys and replaces each matching list with freshly built entries. There is no
 * serializer back to JSON.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typekitchen;

public class Homedata {
    /**
     * Set only by the one- and five-argument constructors, the tipo key or setTipo; titulo, by
     * contrast, is set only from JSON or setTitulo.
     */
    private String tipo;
    private String titulo;

    public List<Typebusiness> getCategorias() {
        return categorias;
    }

    public void setCategorias(List<Typebusiness> categorias) {
        this.categorias = categorias;
    }

    /**
     * Getters and setters hand out and store the list reference itself. A caller who changes a
     * returned list changes this object's list too.
     */
    private List<Typebusiness> categorias = new ArrayList<>();

    /**
     * Filled from promociones items, each one parsed by the Banner JSON constructor.
     */
    public List<Banner> getPromociones() {
        return promociones;
    }

    public void setPromociones(List<Banner> promociones) {
        this.promociones = promociones;
    }

    private List<Banner> promociones = new ArrayList<>();

    public List<Establishment> getCercadeti() {
        return cercadeti;
    }

    public void setCercadeti(List<Establishment> cercadeti) {
        this.cercadeti = cercadeti;
    }

    /**
     * Filled from either the cercadeti key or the negocios key; the JSON constructor decides which
     * one wins.
     */
    private List<Establishment> cercadeti = new ArrayList<>();

    public List<Producto> getVuelveapedir() {
        return vuelveapedir;
    }

    public void setVuelveapedir(List<Producto> vuelveapedir) {
        this.vuelveapedir = vuelveapedir;
    }

    private List<Producto> vuelveapedir = new ArrayList<>();


    public List<Establishment> getRestfavoritos() {
        return restfavoritos;
    }

    public void setRestfavoritos(List<Establishment> restfavoritos) {
        this.restfavoritos = restfavoritos;
    }

    private List<Establishment> restfavoritos = new ArrayList<>();


    public List<Typekitchen> getTypekitchenList() {
        return typekitchenList;
    }

    public void setTypekitchenList(List<Typekitchen> typekitchenList) {
        this.typekitchenList = typekitchenList;
    }

    private List<Typekitchen> typekitchenList = new ArrayList<>();

    public List<Encuesta> getEncuestas() {
        return encuestas;
    }

    public void setEncuestas(List<Encuesta> encuestas) {
        this.encuestas = encuestas;
    }

    private List<Encuesta> encuestas = new ArrayList<>();


    public List<Establishment> getHistorias() {
        return historias;
    }

    public void setHistorias(List<Establishment> historias) {
        this.historias = historias;
    }

    private List<Establishment> historias = new ArrayList<>();

    public List<Plan> getPlanes() {
        return planes;
    }

    public void setPlanes(List<Plan> planes) {
        this.planes = planes;
    }

    private List<Plan> planes = new ArrayList<>();

    public List<Pedido> getOrders() {
        return orders;
    }

    public void setOrders(List<Pedido> orders) {
        this.orders = orders;
    }

    /**
     * Named orders in Java but fed from the JSON key pedidos.
     */
    private List<Pedido> orders = new ArrayList<>();

    /**
     * Leaves tipo and titulo null and every list empty.
     */
    public Homedata() {

    }

    public Homedata(String tipo ) {
        this.tipo = tipo;
    }

    /**
     * Stores the four given list references as they are, even null, so a getter may then return
     * null. The other six lists stay empty and titulo stays null.
     */
    public Homedata(String tipo ,List<Typebusiness> categorias ,List<Typekitchen> typekitchenList, List<Banner> promociones,  List<Establishment> cercadeti) {
        this.tipo = tipo;
        this.categorias = categorias;
        this.typekitchenList = typekitchenList;
        this.promociones = promociones;
        this.cercadeti = cercadeti;
    }
    /**
     * Keys are processed in source order inside one try block. If any lookup or entry constructor
     * throws, the stack trace is printed and every later key is skipped, while lists already
     * filled keep their entries. A list whose loop fails midway keeps the entries built before the
     * failing item. A key that is absent or JSON null leaves its list at the initial empty value.
     */
    public Homedata(JSONObject jsonObject) {
        try {
            if (jsonObject.has("tipo") && !jsonObject.isNull("tipo")) {
                this.tipo = jsonObject.getString("tipo");
            }
            if (jsonObject.has("titulo") && !jsonObject.isNull("titulo")) {
                this.titulo = jsonObject.getString("titulo");
            }
            // Each list block clears before adding, so the list ends up holding exactly the
            // array's entries in array order. An empty JSON array yields an empty list.
            if (jsonObject.has("categorias") && !jsonObject.isNull("categorias")) {
                if (this.categorias == null) {
                    this.categorias = new ArrayList<>();
                }
                this.categorias.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("categorias");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Typebusiness entry = new Typebusiness(item);
                    this.categorias.add(entry);
                }
            }
            // typebusinessList targets the same categorias list and clears it first, so when a
            // payload carries both keys only the typebusinessList entries survive. Example:
            // categorias with 3 items and typebusinessList with 2 gives a list of 2.
            if (jsonObject.has("typebusinessList") && !jsonObject.isNull("typebusinessList")) {
                if (this.categorias == null) {
                    this.categorias = new ArrayList<>();
                }
                this.categorias.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("typebusinessList");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Typebusiness entry = new Typebusiness(item);
                    this.categorias.add(entry);
                }
            }

            // getJSONArray and getJSONObject throw when the value is not an array or an element is
            // not an object. Either case jumps to the catch and stops all later keys.
            if (jsonObject.has("typekitchenList") && !jsonObject.isNull("typekitchenList")) {
                if (this.typekitchenList == null) {
                    this.typekitchenList = new ArrayList<>();
                }
                this.typekitchenList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("typekitchenList");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Typekitchen entry = new Typekitchen(item);
                    this.typekitchenList.add(entry);
                }
            }
            if (jsonObject.has("promociones") && !jsonObject.isNull("promociones")) {
                if (this.promociones == null) {
                    this.promociones = new ArrayList<>();
                }
                this.promociones.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("promociones");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Banner entry = new Banner(item);
                    this.promociones.add(entry);
                }
            }
            if (jsonObject.has("cercadeti") && !jsonObject.isNull("cercadeti")) {
                if (this.cercadeti == null) {
                    this.cercadeti = new ArrayList<>();
                }
                this.cercadeti.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("cercadeti");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Establishment entry = new Establishment(item);
                    this.cercadeti.add(entry);
                }
            }
            // negocios overwrites cercadeti the same way typebusinessList overwrites categorias:
            // with both keys present, only the negocios establishments remain.
            if (jsonObject.has("negocios") && !jsonObject.isNull("negocios")) {
                if (this.cercadeti == null) {
                    this.cercadeti = new ArrayList<>();
                }
                this.cercadeti.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("negocios");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Establishment entry = new Establishment(item);
                    this.cercadeti.add(entry);
                }
            }
            // historias, cercadeti or negocios, and restfavoritos all build Establishment entries,
            // but each goes into its own list.
            if (jsonObject.has("historias") && !jsonObject.isNull("historias")) {
                if (this.historias == null) {
                    this.historias = new ArrayList<>();
                }
                this.historias.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("historias");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Establishment entry = new Establishment(item);
                    this.historias.add(entry);
                }
            }
            if (jsonObject.has("vuelveapedir") && !jsonObject.isNull("vuelveapedir")) {
                if (this.vuelveapedir == null) {
                    this.vuelveapedir = new ArrayList<>();
                }
                this.vuelveapedir.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("vuelveapedir");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Producto entry = new Producto(item);
                    this.vuelveapedir.add(entry);
                }
            }
            if (jsonObject.has("restfavoritos") && !jsonObject.isNull("restfavoritos")) {
                if (this.restfavoritos == null) {
                    this.restfavoritos = new ArrayList<>();
                }
                this.restfavoritos.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("restfavoritos");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Establishment entry = new Establishment(item);
                    this.restfavoritos.add(entry);
                }
            }
            if (jsonObject.has("encuestas") && !jsonObject.isNull("encuestas")) {
                if (this.encuestas == null) {
                    this.encuestas = new ArrayList<>();
                }
                this.encuestas.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("encuestas");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Encuesta entry = new Encuesta(item);
                    this.encuestas.add(entry);
                }
            }
            if (jsonObject.has("planes") && !jsonObject.isNull("planes")) {
                if (this.planes == null) {
                    this.planes = new ArrayList<>();
                }
                this.planes.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("planes");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Plan entry = new Plan(item);
                    this.planes.add(entry);
                }
            }
            // The JSON key is pedidos while the field is orders, so a payload key named orders is
            // not read.
            if (jsonObject.has("pedidos") && !jsonObject.isNull("pedidos")) {
                if (this.orders == null) {
                    this.orders = new ArrayList<>();
                }
                this.orders.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("pedidos");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Pedido entry = new Pedido(item);
                    this.orders.add(entry);
                }
            }


        } catch (Exception ex) {
            // Printing the trace is the only sign of a failed parse; the constructor still returns
            // a partly filled object.
            ex.printStackTrace();
        }
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
