/*
 * Models one catalogue product (a "general product") on an Android client and converts it to and
 * from org.json objects. The JSON constructor fills scalar fields and child lists for
 * presentations, base combo items, extras, grouping modifiers and offers, and toJSON writes the
 * same keys back, with JSONObject.NULL standing in for null values. Later calls read the parsed
 * data. procesarProductosCombo turns each base combo item into a list of selectable choices. The
 * offer helpers search the presentation list for the first presentation that has an offer. esFijo
 * and the price parser turn string fields into a boolean and a double.
 */
package pe.calvibex.backend.entity;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.extra.Offert;
import pe.calvibex.backend.entity.extra.ProductoAlternativaCombo;
import pe.calvibex.backend.util.Util;

/**
 * Holds every field as the text the JSON source provided, even prices and flags, so numeric logic
 * parses on demand. Serializable covers Java serialization of the whole object, including the
 * child lists and whatever they contain.
 */
public class Productogeneral implements Serializable {

    /**
     * Left null when the JSON key is absent or null; toJSON then writes JSONObject.NULL rather
     * than omitting the key.
     */
    private String productogeneral_id;
    private String productogeneral_descripcion;
    private String productogeneral_descripcionplato;
    private String productogeneral_escombo;
    /**
     * esFijo treats only the exact text "1" as fixed, so "01", " 1" or "true" all read as not
     * fixed.
     */
    private String productogeneral_preciofijo;//1 es precio fijo
    private String productogeneral_noalteratotalcambio;
    private String productogeneral_totalpreciomayor;
    private String productogeneral_leysunat;
    private String productogeneral_textoadicionales;
    private String productogeneral_textoproductosbase;
    /**
     * Parsed to a number only by getProductogeneral_preciominimopresentacionDouble, which falls
     * back to 0 when Util.isNumeric rejects the text.
     */
    private String productogeneral_preciominimopresentacion;
    private String productogeneral_preciominimopresentaciontext;
    private String productogeneral_agotado;
    private String productogeneral_urlimagen;
    private String producto_id;
    private String categoria_id;
    private String categoria_descripcion;
    private String productogeneral_descripcioncompleta;
    /**
     * The JSON constructor never reads a "notas" key, so this list stays empty unless setNotas is
     * called; toJSON still writes it.
     */
    private List<Notaproducto> notas = new ArrayList<Notaproducto>();
    /**
     * Child lists start empty rather than null, so getters return a usable list unless a setter
     * has stored null.
     */
    private List<Producto> lista_presentacion = new ArrayList<Producto>();
    private List<Productocombo> lista_productobase = new ArrayList<Productocombo>();
    private List<Adicionalcombo> lista_productoadicional = new ArrayList<Adicionalcombo>();
    private List<Modificador> lista_agrupadores = new ArrayList<Modificador>();
    /**
     * Filled from the "ofertaList" key and written back through each Offert's toJson method.
     */
    private List<Offert> ofertaList = new ArrayList<>();

    //OFERTAS
    private boolean productogeneral_tieneoferta;
    /**
     * These offer fields are copied as plain text and are independent of the per-presentation
     * offers that tieneOfertas and the getOferta helpers inspect.
     */
    private String productogeneral_tipooferta;
    private String productogeneral_preciooferta;
    private String productogeneral_precioanterior;
    private String productogeneral_descripcionoferta;

    //FAVORITOS
    private boolean is_favorite;

    /**
     * Leaves every String null, every list empty and both booleans false.
     */
    public Productogeneral() {
    }

    /**
     * Reads each key only when it is present and not JSON null, so missing keys leave the field at
     * its default. All parsing sits in one try block: if any step throws (for example a list key
     * that is not an array, or an element that is not an object), the exception is logged, later
     * fields are skipped, and the object keeps whatever was filled before the failure.
     */
    public Productogeneral(JSONObject producto_general) {
        try {
            // The has plus isNull pair is needed because getString on a JSON null would otherwise
            // yield text instead of leaving the field null. Android's getString also coerces
            // numbers to text, so a numeric id such as 15 is stored as "15".
            if (producto_general.has("productogeneral_id") && !producto_general.isNull("productogeneral_id")) {
                this.productogeneral_id = producto_general.getString("productogeneral_id");
            }
            if (producto_general.has("productogeneral_descripcion") && !producto_general.isNull("productogeneral_descripcion")) {
                this.productogeneral_descripcion = producto_general.getString("productogeneral_descripcion");
            }
            if (producto_general.has("productogeneral_descripcionplato") && !producto_general.isNull("productogeneral_descripcionplato")) {
                this.productogeneral_descripcionplato = producto_general.getString("productogeneral_descripcionplato");
            }
            if (producto_general.has("productogeneral_escombo") && !producto_general.isNull("productogeneral_escombo")) {
                this.productogeneral_escombo = producto_general.getString("productogeneral_escombo");
            }
            if (producto_general.has("productogeneral_preciofijo") && !producto_general.isNull("productogeneral_preciofijo")) {
                this.productogeneral_preciofijo = producto_general.getString("productogeneral_preciofijo");
            }
            if (producto_general.has("productogeneral_noalteratotalcambio") && !producto_general.isNull("productogeneral_noalteratotalcambio")) {
                this.productogeneral_noalteratotalcambio = producto_general.getString("productogeneral_noalteratotalcambio");
            }
            if (producto_general.has("productogeneral_totalpreciomayor") && !producto_general.isNull("productogeneral_totalpreciomayor")) {
                this.productogeneral_totalpreciomayor = producto_general.getString("productogeneral_totalpreciomayor");
            }
            if (producto_general.has("productogeneral_leysunat") && !producto_general.isNull("productogeneral_leysunat")) {
                this.productogeneral_leysunat = producto_general.getString("productogeneral_leysunat");
            }
            if (producto_general.has("productogeneral_textoadicionales") && !producto_general.isNull("productogeneral_textoadicionales")) {
                this.productogeneral_textoadicionales = producto_general.getString("productogeneral_textoadicionales");
            }

            if (producto_general.has("productogeneral_textoproductosbase") && !producto_general.isNull("productogeneral_textoproductosbase")) {
                this.productogeneral_textoproductosbase = producto_general.getString("productogeneral_textoproductosbase");
            }
            if (producto_general.has("productogeneral_preciominimopresentacion") && !producto_general.isNull("productogeneral_preciominimopresentacion")) {
                // Goes through the setter, which has the same effect as a direct assignment here.
                this.setProductogeneral_preciominimopresentacion(producto_general.getString("productogeneral_preciominimopresentacion"));
            }
            if (producto_general.has("productogeneral_preciominimopresentaciontext") && !producto_general.isNull("productogeneral_preciominimopresentaciontext")) {
                this.setProductogeneral_preciominimopresentaciontext(producto_general.getString("productogeneral_preciominimopresentaciontext"));
            }
            if (producto_general.has("productogeneral_agotado") && !producto_general.isNull("productogeneral_agotado")) {
                this.productogeneral_agotado = producto_general.getString("productogeneral_agotado");
            }
            if (producto_general.has("productogeneral_urlimagen") && !producto_general.isNull("productogeneral_urlimagen")) {
                this.productogeneral_urlimagen = producto_general.getString("productogeneral_urlimagen");
            }
            // Each array element must be a JSON object; Producto parses it, and the results are
            // appended in array order, which the offer helpers later rely on when they pick the
            // first match.
            if (producto_general.has("lista_presentacion") && !producto_general.isNull("lista_presentacion")) {
                JSONArray notasjson = producto_general.getJSONArray("lista_presentacion");
                for (int i = 0; i < notasjson.length(); i++) {
                    JSONObject not = notasjson.getJSONObject(i);
                    Producto nota = new Producto(not);
                    this.lista_presentacion.add(nota);
                }
            }
            if (producto_general.has("lista_productobase") && !producto_general.isNull("lista_productobase")) {
                // Guards against a null list and clears it before filling, so this list only ever
                // holds the items from this JSON array.
                if (lista_productobase == null) {
                    lista_productobase = new ArrayList<>();
                }
                lista_productobase.clear();
                JSONArray notasjson = producto_general.getJSONArray("lista_productobase");
                for (int i = 0; i < notasjson.length(); i++) {
                    JSONObject not = notasjson.getJSONObject(i);
                    Productocombo nota = new Productocombo(not);
                    this.lista_productobase.add(nota);
                }
            }
            // Like the presentations, extras are appended without clearing, which is equivalent
            // here because the list is freshly created with the object.
            if (producto_general.has("lista_productoadicional") && !producto_general.isNull("lista_productoadicional")) {
                JSONArray notasjson = producto_general.getJSONArray("lista_productoadicional");
                for (int i = 0; i < notasjson.length(); i++) {
                    JSONObject not = notasjson.getJSONObject(i);
                    // Whatever quantity Adicionalcombo read from its JSON, the quantity is then
                    // forced to 1, so each extra starts out as a single unit.
                    Adicionalcombo nota = new Adicionalcombo(not);
                    //Se agrega la cantidad
                    nota.setAdicionalcombo_cantidad(1);
                    this.lista_productoadicional.add(nota);
                }
            }
            // Grouping modifiers are built one per array element, in the same order as the array.
            if (producto_general.has("lista_agrupadores") && !producto_general.isNull("lista_agrupadores")) {
                JSONArray notasjson = producto_general.getJSONArray("lista_agrupadores");
                for (int i = 0; i < notasjson.length(); i++) {
                    JSONObject not = notasjson.getJSONObject(i);
                    Modificador nota = new Modificador(not);
                    this.lista_agrupadores.add(nota);
                }
            }
            if (producto_general.has("producto_id") && !producto_general.isNull("producto_id")) {
                this.producto_id = producto_general.getString("producto_id");
            }
            if (producto_general.has("categoria_id") && !producto_general.isNull("categoria_id")) {
                this.categoria_id = producto_general.getString("categoria_id");
            }
            if (producto_general.has("categoria_descripcion") && !producto_general.isNull("categoria_descripcion")) {
                this.categoria_descripcion = producto_general.getString("categoria_descripcion");
            }
            if (producto_general.has("productogeneral_descripcioncompleta") && !producto_general.isNull("productogeneral_descripcioncompleta")) {
                this.productogeneral_descripcioncompleta = producto_general.getString("productogeneral_descripcioncompleta");
            }

            // getBoolean needs a boolean (Android's org.json also accepts the strings "true" or
            // "false"); any other value throws and ends parsing for all later fields.
            if (producto_general.has("productogeneral_tieneoferta") && !producto_general.isNull("productogeneral_tieneoferta")) {
                this.productogeneral_tieneoferta = producto_general.getBoolean("productogeneral_tieneoferta");
            }
            if (producto_general.has("productogeneral_tipooferta") && !producto_general.isNull("productogeneral_tipooferta")) {
                this.productogeneral_tipooferta = producto_general.getString("productogeneral_tipooferta");
            }
            if (producto_general.has("productogeneral_preciooferta") && !producto_general.isNull("productogeneral_preciooferta")) {
                this.productogeneral_preciooferta = producto_general.getString("productogeneral_preciooferta");
            }
            if (producto_general.has("productogeneral_precioanterior") && !producto_general.isNull("productogeneral_precioanterior")) {
                this.productogeneral_precioanterior = producto_general.getString("productogeneral_precioanterior");
            }
            if (producto_general.has("productogeneral_descripcionoferta") && !producto_general.isNull("productogeneral_descripcionoferta")) {
                this.productogeneral_descripcionoferta = producto_general.getString("productogeneral_descripcionoferta");
            }

            // An absent or null key sets the favourite flag to false explicitly, so a missing key
            // and a false value read the same.
            if (producto_general.has("is_favorite") && !producto_general.isNull("is_favorite")) {
                this.is_favorite = producto_general.getBoolean("is_favorite");
            } else {
                this.is_favorite = false;
            }

            // Cleared before it is filled, just like lista_productobase, so repeated entries come
            // only from duplicates inside the array itself.
            if (producto_general.has("ofertaList") && !producto_general.isNull("ofertaList")) {
                if (ofertaList == null) {
                    ofertaList = new ArrayList<>();
                }
                ofertaList.clear();
                JSONArray notasjson = producto_general.getJSONArray("ofertaList");
                for (int i = 0; i < notasjson.length(); i++) {
                    JSONObject not = notasjson.getJSONObject(i);
                    Offert nota = new Offert(not);
                    this.ofertaList.add(nota);
                }
            }

        } catch (Exception e) {
            // Only the message is logged; the partly built object is still returned to the caller,
            // so callers cannot tell that parsing failed.
            Log.e("EXCEPTION", "EXCEPTION -- " + e.getMessage());
        }
    }

    /**
     * Writes each field under the same key the JSON constructor reads, so the output can be fed
     * back into Productogeneral(JSONObject) to rebuild the scalar fields, lists and offers. The
     * "notas" key is the exception, because the constructor does not read it. Any exception stops
     * filling, and the object built so far is returned.
     */
    public JSONObject toJSON() {
        JSONObject resul = new JSONObject();
        try {
            // Writing JSONObject.NULL keeps the key present with a JSON null value, which the
            // constructor's isNull check then maps back to a null field.
            if (this.getProductogeneral_id() == null) {
                resul.put("productogeneral_id", JSONObject.NULL);
            } else {
                resul.put("productogeneral_id", this.getProductogeneral_id());
            }
            if (this.getProductogeneral_descripcion() == null) {
                resul.put("productogeneral_descripcion", JSONObject.NULL);
            } else {
                resul.put("productogeneral_descripcion", this.getProductogeneral_descripcion());
            }
            if (this.getProductogeneral_descripcionplato() == null) {
                resul.put("productogeneral_descripcionplato", JSONObject.NULL);
            } else {
                resul.put("productogeneral_descripcionplato", this.getProductogeneral_descripcionplato());
            }
            if (this.getProductogeneral_escombo() == null) {
                resul.put("productogeneral_escombo", JSONObject.NULL);
            } else {
                resul.put("productogeneral_escombo", this.getProductogeneral_escombo());
            }
            if (this.getProductogeneral_preciofijo() == null) {
                resul.put("productogeneral_preciofijo", JSONObject.NULL);
            } else {
                resul.put("productogeneral_preciofijo", this.getProductogeneral_preciofijo());
            }
            if (this.getProductogeneral_noalteratotalcambio() == null) {
                resul.put("productogeneral_noalteratotalcambio", JSONObject.NULL);
            } else {
                resul.put("productogeneral_noalteratotalcambio", this.getProductogeneral_noalteratotalcambio());
            }
            if (this.getProductogeneral_totalpreciomayor() == null) {
                resul.put("productogeneral_totalpreciomayor", JSONObject.NULL);
            } else {
                resul.put("productogeneral_totalpreciomayor", this.getProductogeneral_totalpreciomayor());
            }
            if (this.getProductogeneral_leysunat() == null) {
                resul.put("productogeneral_leysunat", JSONObject.NULL);
            } else {
                resul.put("productogeneral_leysunat", this.getProductogeneral_leysunat());
            }

            if (this.getProductogeneral_textoadicionales() == null) {
                resul.put("productogeneral_textoadicionales", JSONObject.NULL);
            } else {
                resul.put("productogeneral_textoadicionales", this.getProductogeneral_textoadicionales());
            }

            if (this.getProductogeneral_textoproductosbase() == null) {
                resul.put("productogeneral_textoproductosbase", JSONObject.NULL);
            } else {
                resul.put("productogeneral_textoproductosbase", this.getProductogeneral_textoproductosbase());
            }
            if (this.getProductogeneral_preciominimopresentacion() == null) {
                resul.put("productogeneral_preciominimopresentacion", JSONObject.NULL);
            } else {
                resul.put("productogeneral_preciominimopresentacion", this.getProductogeneral_preciominimopresentacion());
            }
            if (this.getProductogeneral_preciominimopresentaciontext() == null) {
                resul.put("productogeneral_preciominimopresentaciontext", JSONObject.NULL);
            } else {
                resul.put("productogeneral_preciominimopresentaciontext", this.getProductogeneral_preciominimopresentaciontext());
            }
            if (this.getProductogeneral_agotado() == null) {
                resul.put("productogeneral_agotado", JSONObject.NULL);
            } else {
                resul.put("productogeneral_agotado", this.getProductogeneral_agotado());
            }
            if (this.getProductogeneral_urlimagen() == null) {
                resul.put("productogeneral_urlimagen", JSONObject.NULL);
            } else {
                resul.put("productogeneral_urlimagen", this.getProductogeneral_urlimagen());
            }

            // Lists are serialized element by element through each element's own toJSON, in list
            // order; an empty list becomes an empty array, and only a null list becomes JSON null.
            if (this.getNotas() == null) {
                resul.put("notas", JSONObject.NULL);
            } else {
                JSONArray json = new JSONArray();
                for (int i = 0; i < this.getNotas().size(); i++) {
                    json.put(this.getNotas().get(i).toJSON());
                }
                resul.put("notas", json);
            }
            if (this.getLista_presentacion() == null) {
                resul.put("lista_presentacion", JSONObject.NULL);
            } else {
                JSONArray json = new JSONArray();
                for (int i = 0; i < this.getLista_presentacion().size(); i++) {
                    json.put(this.getLista_presentacion().get(i).toJSON());
                }
                resul.put("lista_presentacion", json);
            }
            if (this.getLista_productobase() == null) {
                resul.put("lista_productobase", JSONObject.NULL);
            } else {
                JSONArray json = new JSONArray();
                for (int i = 0; i < this.getLista_productobase().size(); i++) {
                    json.put(this.getLista_productobase().get(i).toJSON());
                }
                resul.put("lista_productobase", json);
            }
            if (this.getLista_productoadicional() == null) {
                resul.put("lista_productoadicional", JSONObject.NULL);
            } else {
                JSONArray json = new JSONArray();
                for (int i = 0; i < this.getLista_productoadicional().size(); i++) {
                    json.put(this.getLista_productoadicional().get(i).toJSON());
                }
                resul.put("lista_productoadicional", json);
            }
            if (this.getLista_agrupadores() == null) {
                resul.put("lista_agrupadores", JSONObject.NULL);
            } else {
                JSONArray json = new JSONArray();
                for (int i = 0; i < this.getLista_agrupadores().size(); i++) {
                    json.put(this.getLista_agrupadores().get(i).toJSON());
                }
                resul.put("lista_agrupadores", json);
            }
            if (this.getProducto_id() == null) {
                resul.put("producto_id", JSONObject.NULL);
            } else {
                resul.put("producto_id", this.getProducto_id());
            }
            if (this.getCategoria_id() == null) {
                resul.put("categoria_id", JSONObject.NULL);
            } else {
                resul.put("categoria_id", this.getCategoria_id());
            }
            if (this.getCategoria_descripcion() == null) {
                resul.put("categoria_descripcion", JSONObject.NULL);
            } else {
                resul.put("categoria_descripcion", this.getCategoria_descripcion());
            }
            if (this.getProductogeneral_descripcioncompleta() == null) {
                resul.put("productogeneral_descripcioncompleta", JSONObject.NULL);
            } else {
                resul.put("productogeneral_descripcioncompleta", this.getProductogeneral_descripcioncompleta());
            }

            // Primitive booleans cannot be null, so they are always written directly.
            resul.put("productogeneral_tieneoferta", this.isProductogeneral_tieneoferta());

            if (this.getProductogeneral_tipooferta() == null) {
                resul.put("productogeneral_tipooferta", JSONObject.NULL);
            } else {
                resul.put("productogeneral_tipooferta", this.getProductogeneral_tipooferta());
            }
            if (this.getProductogeneral_preciooferta() == null) {
                resul.put("productogeneral_preciooferta", JSONObject.NULL);
            } else {
                resul.put("productogeneral_preciooferta", this.getProductogeneral_preciooferta());
            }
            if (this.getProductogeneral_precioanterior() == null) {
                resul.put("productogeneral_precioanterior", JSONObject.NULL);
            } else {
                resul.put("productogeneral_precioanterior", this.getProductogeneral_precioanterior());
            }
            if (this.getProductogeneral_descripcionoferta() == null) {
                resul.put("productogeneral_descripcionoferta", JSONObject.NULL);
            } else {
                resul.put("productogeneral_descripcionoferta", this.getProductogeneral_descripcionoferta());
            }

            resul.put("is_favorite", this.is_favorite());


            // Offert exposes toJson, not toJSON, so this loop calls a differently named method
            // than the other lists.
            if (this.getOfertaList() == null) {
                resul.put("ofertaList", JSONObject.NULL);
            } else {
                JSONArray json = new JSONArray();
                for (int i = 0; i < this.getOfertaList().size(); i++) {
                    json.put(this.getOfertaList().get(i).toJson());
                }
                resul.put("ofertaList", json);
            }


        }catch (Exception e){

        }
        // Always returns a non-null object, even when filling stopped early.
        return resul;

    }

    public String getProductogeneral_urlimagen() {
        return productogeneral_urlimagen;
    }

    public void setProductogeneral_urlimagen(String productogeneral_urlimagen) {
        this.productogeneral_urlimagen = productogeneral_urlimagen;
    }

    public String getProductogeneral_id() {
        return productogeneral_id;
    }

    public void setProductogeneral_id(String productogeneral_id) {
        this.productogeneral_id = productogeneral_id;
    }

    public String getProductogeneral_descripcion() {
        return productogeneral_descripcion;
    }

    public void setProductogeneral_descripcion(String productogeneral_descripcion) {
        this.productogeneral_descripcion = productogeneral_descripcion;
    }

    public String getProductogeneral_descripcionplato() {
        return productogeneral_descripcionplato;
    }

    public void setProductogeneral_descripcionplato(String productogeneral_descripcionplato) {
        this.productogeneral_descripcionplato = productogeneral_descripcionplato;
    }

    public String getCategoria_id() {
        return categoria_id;
    }

    public void setCategoria_id(String categoria_id) {
        this.categoria_id = categoria_id;
    }

    /**
     * Returns the live list, so changes made through it show up in this object and in later toJSON
     * output.
     */
    public List<Notaproducto> getNotas() {
        return notas;
    }

    /**
     * Stores the caller's list reference itself; passing null makes toJSON write "notas" as JSON
     * null.
     */
    public void setNotas(List<Notaproducto> notas) {
        this.notas = notas;
    }

    public String getProductogeneral_agotado() {
        return productogeneral_agotado;
    }

    public void setProductogeneral_agotado(String productogeneral_agotado) {
        this.productogeneral_agotado = productogeneral_agotado;
    }

    public String getProductogeneral_escombo() {
        return productogeneral_escombo;
    }

    public void setProductogeneral_escombo(String productogeneral_escombo) {
        this.productogeneral_escombo = productogeneral_escombo;
    }

    public String getProductogeneral_preciofijo() {
        return productogeneral_preciofijo;
    }

    public void setProductogeneral_preciofijo(String productogeneral_preciofijo) {
        this.productogeneral_preciofijo = productogeneral_preciofijo;
    }


    public String getProductogeneral_preciominimopresentacion() {
        return productogeneral_preciominimopresentacion;
    }

    public void setProductogeneral_preciominimopresentacion(String productogeneral_preciominimopresentacion) {
        this.productogeneral_preciominimopresentacion = productogeneral_preciominimopresentacion;
    }

    public String getProductogeneral_preciominimopresentaciontext() {
        return productogeneral_preciominimopresentaciontext;
    }

    public void setProductogeneral_preciominimopresentaciontext(String productogeneral_preciominimopresentaciontext) {
        this.productogeneral_preciominimopresentaciontext = productogeneral_preciominimopresentaciontext;
    }

    /**
     * Returns the live presentation list that tieneOfertas, tieneOfertasEnPresentacionMinima and
     * the getOferta helpers scan.
     */
    public List<Producto> getLista_presentacion() {
        return lista_presentacion;
    }

    public void setLista_presentacion(List<Producto> lista_presentacion) {
        this.lista_presentacion = lista_presentacion;
    }

    public String getCategoria_descripcion() {
        return categoria_descripcion;
    }

    public void setCategoria_descripcion(String categoria_descripcion) {
        this.categoria_descripcion = categoria_descripcion;
    }

    public String getProductogeneral_noalteratotalcambio() {
        return productogeneral_noalteratotalcambio;
    }

    public void setProductogeneral_noalteratotalcambio(String productogeneral_noalteratotalcambio) {
        this.productogeneral_noalteratotalcambio = productogeneral_noalteratotalcambio;
    }

    public String getProductogeneral_totalpreciomayor() {
        return productogeneral_totalpreciomayor;
    }

    public void setProductogeneral_totalpreciomayor(String productogeneral_totalpreciomayor) {
        this.productogeneral_totalpreciomayor = productogeneral_totalpreciomayor;
    }

    public String getProductogeneral_leysunat() {
        return productogeneral_leysunat;
    }

    public void setProductogeneral_leysunat(String productogeneral_leysunat) {
        this.productogeneral_leysunat = productogeneral_leysunat;
    }

    public String getProducto_id() {
        return producto_id;
    }

    public void setProducto_id(String producto_id) {
        this.producto_id = producto_id;
    }

    public List<Productocombo> getLista_productobase() {
        return lista_productobase;
    }

    /**
     * Replaces the list that procesarProductosCombo iterates; a null here would make that loop
     * fail.
     */
    public void setLista_productobase(List<Productocombo> lista_productobase) {
        this.lista_productobase = lista_productobase;
    }

    public List<Adicionalcombo> getLista_productoadicional() {
        return lista_productoadicional;
    }

    public void setLista_productoadicional(List<Adicionalcombo> lista_productoadicional) {
        this.lista_productoadicional = lista_productoadicional;
    }

    public List<Modificador> getLista_agrupadores() {
        return lista_agrupadores;
    }

    public void setLista_agrupadores(List<Modificador> lista_agrupadores) {
        this.lista_agrupadores = lista_agrupadores;
    }

    /**
     * Builds, for each base combo item, a choice list with the item itself first (selected, no
     * extra cost) followed by each of its swap alternatives (unselected, with their own extra
     * cost). It mutates the Productocombo objects held in lista_productobase and returns a new
     * list that holds those same objects, so calling it twice rebuilds and replaces each item's
     * choice list instead of adding to it.
     */
    public List<Productocombo> procesarProductosCombo() {
        List<Productocombo> retorno = new ArrayList<Productocombo>();
        for (Productocombo productocombo : lista_productobase) {
            List<ProductoAlternativaCombo> lista_productoAlternativa = new ArrayList<ProductoAlternativaCombo>();
            //Se agregar el principal a la lista de alternativas
            ProductoAlternativaCombo principal = new ProductoAlternativaCombo();
            principal.setProductoAlternativaCombo_descripcion(productocombo.getProducto_descripcion());

            principal.setProductoAlternativaCombo_precio(productocombo.getProductocombo_precio());
            principal.setProductoAlternativaCombo_cantidad(productocombo.getProductocombo_cantidad());

            principal.setProducto_id(productocombo.getProducto_id());
            // The item already part of the combo adds nothing to the price, so its extra cost is
            // fixed at 0.00.
            principal.setProductoAlternativaCombo_costoadicional(0.00);
            principal.setProductocombo(productocombo);
            principal.setEsProductoCombo(true);
            // Exactly one choice per item starts selected, and that is always the original; the
            // alternatives below start unselected.
            principal.setProductoAlternativaCombo_seleccionado(true);
            lista_productoAlternativa.add(principal);
            // Alternatives keep the order of getLista_productoCambio; each one carries its
            // Alternativacombo, and esProductoCombo is false to tell it apart from the original.
            for (Alternativacombo alternativacombo : productocombo.getLista_productoCambio()) {
                ProductoAlternativaCombo alter = new ProductoAlternativaCombo();
                alter.setProductoAlternativaCombo_descripcion(alternativacombo.getProducto_descripcion());
                alter.setProductoAlternativaCombo_precio(alternativacombo.getAlternativacombo_precio());
                alter.setProductoAlternativaCombo_cantidad(alternativacombo.getAlternativacombo_cantidad());

                alter.setProducto_id(alternativacombo.getProducto_id());
                alter.setProductoAlternativaCombo_costoadicional(alternativacombo.getAlternativacombo_costoadicional());
                alter.setAlternativacombo(alternativacombo);
                alter.setEsProductoCombo(false);
                alter.setProductoAlternativaCombo_seleccionado(false);
                lista_productoAlternativa.add(alter);
            }
            // Overwrites any choice list set by an earlier call, so the choices always reflect the
            // current alternatives.
            productocombo.setProductoAlternativaComboList(lista_productoAlternativa);
            // Adds the same object that was just mutated, not a copy, so the returned list and
            // lista_productobase share their items.
            retorno.add(productocombo);

        }
        return retorno;
    }

    /**
     * Returns true only when the field is non-null and equals "1" exactly; a null field gives
     * false without an exception.
     */
    public boolean esFijo() {
        if (productogeneral_preciofijo != null && productogeneral_preciofijo.equals("1")) {
            return true;
        }
        return false;
    }

    public String getProductogeneral_textoadicionales() {
        return productogeneral_textoadicionales;
    }

    public void setProductogeneral_textoadicionales(String productogeneral_textoadicionales) {
        this.productogeneral_textoadicionales = productogeneral_textoadicionales;
    }

    public String getProductogeneral_textoproductosbase() {
        return productogeneral_textoproductosbase;
    }

    public void setProductogeneral_textoproductosbase(String productogeneral_textoproductosbase) {
        this.productogeneral_textoproductosbase = productogeneral_textoproductosbase;
    }

    /**
     * Converts the minimum presentation price text to a double, returning 0 when Util.isNumeric
     * rejects it; for example "12.50" gives 12.5, and "S/12" would give 0 if isNumeric rejects it.
     */
    public double getProductogeneral_preciominimopresentacionDouble() {
        double precio_pre_min;
        if (Util.isNumeric(productogeneral_preciominimopresentacion)) {
            precio_pre_min = Double.parseDouble(productogeneral_preciominimopresentacion);
        } else {
            precio_pre_min = 0;
        }
        return precio_pre_min;

    }

    /**
     * True as soon as any presentation reports an offer; the stored productogeneral_tieneoferta
     * flag is not consulted.
     */
    public boolean tieneOfertas() {
        if (this.lista_presentacion != null) {
            for (Producto p : this.lista_presentacion) {
                if (p.tieneOfertas()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finds the cheapest presentation and returns whether that one has an offer. With prices 10, 8
     * and 12, precioMenor goes 10, then 8, then stays 8, so the result is the offer flag of the 8
     * presentation. An empty or null list gives false.
     */
    public boolean tieneOfertasEnPresentacionMinima() {
        boolean bCond = false;
        if (this.lista_presentacion != null) {
            double precioMenor = 0;
            for (Producto p : this.lista_presentacion) {
                // A precioMenor of 0 marks "no candidate yet", so a presentation priced 0 never
                // holds the minimum: with prices 0 and 5, the 5 entry replaces it and its flag
                // wins.
                if (precioMenor == 0) {
                    precioMenor = p.getProducto_precio();
                    bCond = p.tieneOfertas();
                } else {
                    // The comparison is strict, so when two presentations tie on the lowest price,
                    // the earlier one keeps its offer flag.
                    if (p.getProducto_precio() < precioMenor) {
                        precioMenor = p.getProducto_precio();
                        bCond = p.tieneOfertas();
                    }
                }
            }
        }
        return  bCond;
    }

    /**
     * Uses the first presentation, in list order, whose tieneOfertas is true and returns its offer
     * description, or "" when none has an offer. The next three methods use the same search.
     */
    public String getOferta_descripcion() {
        if (this.lista_presentacion != null) {
            Producto producto = null;
            for (Producto p : this.lista_presentacion) {
                if (p.tieneOfertas()) {
                    producto = p;
                    break;
                }
            }
            if (producto != null) {
                return producto.getOferta_descripcion();
            }
        }
        return "";
    }

    /**
     * Same first-match search as getOferta_descripcion, returning that presentation's short offer
     * text or "" when no presentation has an offer.
     */
    public String getOferta_descripcioncorta() {
        if (this.lista_presentacion != null) {
            Producto producto = null;
            for (Producto p : this.lista_presentacion) {
                if (p.tieneOfertas()) {
                    producto = p;
                    break;
                }
            }
            if (producto != null) {
                return producto.getOferta_descripcioncorta();
            }
        }
        return "";
    }

    /**
     * Returns the first offering presentation's offer price, or 0 when none has one, so 0 means
     * "no offer" here as well as a possible real price of 0.
     */
    public double getOferta_Precio() {
        if (this.lista_presentacion != null) {
            Producto producto = null;
            for (Producto p : this.lista_presentacion) {
                if (p.tieneOfertas()) {
                    producto = p;
                    break;
                }
            }
            if (producto != null) {
                return producto.getOferta_Precio();
            }
        }
        return 0;
    }

    /**
     * Returns the first offering presentation's Oferta, or null when no presentation has an offer;
     * callers must check for null.
     */
    public Oferta getOferta() {
        if (this.lista_presentacion != null) {
            Producto producto = null;
            for (Producto p : this.lista_presentacion) {
                if (p.tieneOfertas()) {
                    producto = p;
                    break;
                }
            }
            if (producto != null) {
                return producto.getOferta();
            }
        }
        return null;
    }

    public String getProductogeneral_descripcioncompleta() {
        return productogeneral_descripcioncompleta;
    }

    public void setProductogeneral_descripcioncompleta(String productogeneral_descripcioncompleta) {
        this.productogeneral_descripcioncompleta = productogeneral_descripcioncompleta;
    }

    /**
     * Returns the flag read from "productogeneral_tieneoferta", which can differ from what
     * tieneOfertas derives from the presentations.
     */
    public boolean isProductogeneral_tieneoferta() {
        return productogeneral_tieneoferta;
    }

    public void setProductogeneral_tieneoferta(boolean productogeneral_tieneoferta) {
        this.productogeneral_tieneoferta = productogeneral_tieneoferta;
    }

    public String getProductogeneral_tipooferta() {
        return productogeneral_tipooferta;
    }

    public void setProductogeneral_tipooferta(String productogeneral_tipooferta) {
        this.productogeneral_tipooferta = productogeneral_tipooferta;
    }

    public String getProductogeneral_preciooferta() {
        return productogeneral_preciooferta;
    }

    public void setProductogeneral_preciooferta(String productogeneral_preciooferta) {
        this.productogeneral_preciooferta = productogeneral_preciooferta;
    }

    public String getProductogeneral_precioanterior() {
        return productogeneral_precioanterior;
    }

    public void setProductogeneral_precioanterior(String productogeneral_precioanterior) {
        this.productogeneral_precioanterior = productogeneral_precioanterior;
    }

    public String getProductogeneral_descripcionoferta() {
        return productogeneral_descripcionoferta;
    }

    public void setProductogeneral_descripcionoferta(String productogeneral_descripcionoferta) {
        this.productogeneral_descripcionoferta = productogeneral_descripcionoferta;
    }

    /**
     * Defaults to false when the JSON lacks the key, and is always written by toJSON.
     */
    public boolean is_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public List<Offert> getOfertaList() {
        return ofertaList;
    }

    /**
     * Stores the given list reference; a null makes toJSON write "ofertaList" as JSON null.
     */
    public void setOfertaList(List<Offert> ofertaList) {
        this.ofertaList = ofertaList;
    }

}
