/*
 * Holds one modifier record and converts it to and from org.json objects. The constructor copies
 * each known key that is present and not JSON null into the matching field. It builds nested
 * Modificadorseleccion, Productogeneralmodificador and Pedido objects from array elements. toJSON
 * writes the fields back, emitting JSONObject.NULL for null ones and handing nested lists to each
 * element's own toJSON. The two directions use different keys: selections may arrive under
 * listaModificadores or modificadorseleccionList, the name arrives under modificador, and
 * selecciones and modificador_name are never written out. Both directions swallow every exception
 * and keep whatever was done before it.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.Productogeneralmodificador;

/**
 * The only constructor takes a JSONObject, so Java generates no no-argument constructor and a
 * subclass has to call super with a JSONObject.
 */
public class  ModificadorBase implements Serializable {

    /**
     * Identifiers and attributes are kept as strings exactly as read; nothing here parses or
     * validates them, so numeric-looking values such as the quantity limits stay text.
     */
    protected String modificador_id;
    protected String modificador_nombre;
    protected String modificador_tipo;
    protected String modificador_estado;
    protected String modificador_esmultiple;
    protected String modificador_cantidadminima;
    protected String modificador_cantidadmaxima;
    protected List<Modificadorseleccion> modificadorseleccionList;
    protected List<Productogeneralmodificador> productogeneralmodificadorList;
    /**
     * Primitive int, so it is 0 until set; the constructor never reads it, and toJSON writes it as
     * a number without a null check.
     */
    protected int modificador_sync;
    /**
     * Like modificador_checksum, this is only set through its setter; the JSON constructor does
     * not read it even though toJSON writes it.
     */
    protected String modificador_idremoto;
    protected String modificador_checksum;
    /**
     * Filled only by the constructor from the selecciones key, with each element built as a
     * Pedido; toJSON does not include it.
     */
    protected List<Pedido> selecciones;
    /**
     * Read from the JSON key modificador, not modificador_name, and left out of toJSON.
     */
    protected String modificador_name;

    public String getModificador_id() {
        return modificador_id;
    }

    public void setModificador_id(String modificadorId) {
        this.modificador_id = modificadorId;
    }

    public String getModificador_nombre() {
        return modificador_nombre;
    }

    public void setModificador_nombre(String modificadorNombre) {
        this.modificador_nombre = modificadorNombre;
    }

    public String getModificador_tipo() {
        return modificador_tipo;
    }

    public void setModificador_tipo(String modificadorTipo) {
        this.modificador_tipo = modificadorTipo;
    }

    public String getModificador_estado() {
        return modificador_estado;
    }

    public void setModificador_estado(String modificadorEstado) {
        this.modificador_estado = modificadorEstado;
    }

    public String getModificador_esmultiple() {
        return modificador_esmultiple;
    }

    public void setModificador_esmultiple(String modificadorEsmultiple) {
        this.modificador_esmultiple = modificadorEsmultiple;
    }

    public String getModificador_cantidadminima() {
        return modificador_cantidadminima;
    }

    public void setModificador_cantidadminima(String modificadorCantidadminima) {
        this.modificador_cantidadminima = modificadorCantidadminima;
    }

    public String getModificador_cantidadmaxima() {
        return modificador_cantidadmaxima;
    }

    public void setModificador_cantidadmaxima(String modificadorCantidadmaxima) {
        this.modificador_cantidadmaxima = modificadorCantidadmaxima;
    }

    public List<Modificadorseleccion> getModificadorseleccionList() {
        return modificadorseleccionList;
    }

    public void setModificadorseleccionList(List<Modificadorseleccion> modificadorseleccionList) {
        this.modificadorseleccionList = modificadorseleccionList;
    }

    public List<Productogeneralmodificador> getProductogeneralmodificadorList() {
        return productogeneralmodificadorList;
    }

    public void setProductogeneralmodificadorList(List<Productogeneralmodificador> productogeneralmodificadorList) {
        this.productogeneralmodificadorList = productogeneralmodificadorList;
    }

    public int getModificador_sync() {
        return modificador_sync;
    }

    public void setModificador_sync(int modificador_sync) {
        this.modificador_sync = modificador_sync;
    }

    public String getModificador_idremoto() {
        return modificador_idremoto;
    }

    public void setModificador_idremoto(String modificador_idremoto) {
        this.modificador_idremoto = modificador_idremoto;
    }

    public String getModificador_checksum() {
        return modificador_checksum;
    }

    public void setModificador_checksum(String modificador_checksum) {
        this.modificador_checksum = modificador_checksum;
    }

    /**
     * Builds a new JSONObject with one entry per serialized field, so every key is present even
     * when its field is null; for example a modifier with only modificador_id set yields that id,
     * JSON null for the other string fields and both lists, and modificador_sync as 0.
     */
    public JSONObject toJSON() {
        JSONObject objeto =  new JSONObject();
        try {
            // JSONObject.NULL is stored instead of skipping the put, so a reader sees the key with
            // an explicit JSON null rather than a missing key.
            if (this.getModificador_id()==null) {
                objeto.put("modificador_id", JSONObject.NULL);
            } else {
                objeto.put("modificador_id", this.getModificador_id());
            }
            if (this.getModificador_nombre()==null) {
                objeto.put("modificador_nombre", JSONObject.NULL);
            } else {
                objeto.put("modificador_nombre", this.getModificador_nombre());
            }
            if (this.getModificador_tipo()==null) {
                objeto.put("modificador_tipo", JSONObject.NULL);
            } else {
                objeto.put("modificador_tipo", this.getModificador_tipo());
            }
            if (this.getModificador_estado()==null) {
                objeto.put("modificador_estado", JSONObject.NULL);
            } else {
                objeto.put("modificador_estado", this.getModificador_estado());
            }
            if (this.getModificador_esmultiple()==null) {
                objeto.put("modificador_esmultiple", JSONObject.NULL);
            } else {
                objeto.put("modificador_esmultiple", this.getModificador_esmultiple());
            }
            if (this.getModificador_cantidadminima()==null) {
                objeto.put("modificador_cantidadminima", JSONObject.NULL);
            } else {
                objeto.put("modificador_cantidadminima", this.getModificador_cantidadminima());
            }
            if (this.getModificador_cantidadmaxima()==null) {
                objeto.put("modificador_cantidadmaxima", JSONObject.NULL);
            } else {
                objeto.put("modificador_cantidadmaxima", this.getModificador_cantidadmaxima());
            }
            // A non-null list becomes a JSONArray in list order, each element converted by its own
            // toJSON; an empty list gives an empty array, not JSON null.
            if (this.getModificadorseleccionList()==null) {
                objeto.put("modificadorseleccionList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                // Iterates the field directly after the getter check; a null element would throw
                // inside the try, ending serialization with the remaining keys unwritten.
                for (int i = 0; i < this.modificadorseleccionList.size(); i++) {
                    jsonArray.put(this.modificadorseleccionList.get(i).toJSON());
                }
                objeto.put("modificadorseleccionList", jsonArray);
            }
            if (this.getProductogeneralmodificadorList()==null) {
                objeto.put("productogeneralmodificadorList", JSONObject.NULL);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < this.productogeneralmodificadorList.size(); i++) {
                    jsonArray.put(this.productogeneralmodificadorList.get(i).toJSON());
                }
                objeto.put("productogeneralmodificadorList", jsonArray);
            }
            if (this.getModificador_idremoto()==null) {
                objeto.put("modificador_idremoto", JSONObject.NULL);
            } else {
                objeto.put("modificador_idremoto", this.getModificador_idremoto());
            }
            objeto.put("modificador_sync", this.getModificador_sync());
            if (this.getModificador_checksum()==null) {
                objeto.put("modificador_checksum", JSONObject.NULL);
            } else {
                objeto.put("modificador_checksum", this.getModificador_checksum());
            }
        } catch (Exception e){}
        // Any exception raised above is caught silently, so the caller receives whatever entries
        // were added before it and cannot tell a partial result from a complete one.
        return objeto;
    }

    /**
     * Each recognised key is copied only when present and not JSON null, so absent keys leave
     * fields at their Java defaults (null strings and lists, sync 0), and unknown keys are
     * ignored. Any exception stops reading at that point without reaching the caller, and a null
     * argument likewise leaves every field unset.
     */
    public ModificadorBase(JSONObject objeto) {
        try {
            // has plus isNull separates a missing key from an explicit JSON null; both cases leave
            // the field null.
            if (objeto.has("modificador_id") && !objeto.isNull("modificador_id")){
                this.modificador_id = objeto.getString("modificador_id");
            }
            if (objeto.has("modificador_nombre") && !objeto.isNull("modificador_nombre")){
                this.modificador_nombre = objeto.getString("modificador_nombre");
            }
            // Must be read before the selection arrays below, because each selection built there
            // copies this tipo; if the key is missing they receive null.
            if (objeto.has("modificador_tipo") && !objeto.isNull("modificador_tipo")){
                this.modificador_tipo = objeto.getString("modificador_tipo");
            }
            if (objeto.has("modificador_estado") && !objeto.isNull("modificador_estado")){
                this.modificador_estado = objeto.getString("modificador_estado");
            }
            if (objeto.has("modificador_esmultiple") && !objeto.isNull("modificador_esmultiple")){
                this.modificador_esmultiple = objeto.getString("modificador_esmultiple");
            }
            if (objeto.has("modificador_cantidadminima") && !objeto.isNull("modificador_cantidadminima")){
                this.modificador_cantidadminima = objeto.getString("modificador_cantidadminima");
            }
            if (objeto.has("modificador_cantidadmaxima") && !objeto.isNull("modificador_cantidadmaxima")){
                this.modificador_cantidadmaxima = objeto.getString("modificador_cantidadmaxima");
            }
            // Accepts the selection array under the alternative key listaModificadores; the list
            // is created on first use and cleared so it holds only this array's items.
            if (objeto.has("listaModificadores") && !objeto.isNull("listaModificadores")){
                if (this.modificadorseleccionList==null){
                    this.modificadorseleccionList = new ArrayList<>();
                }
                this.modificadorseleccionList.clear();
                JSONArray jsonArray  = objeto.getJSONArray("listaModificadores");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Modificadorseleccion modificadorseleccion = new Modificadorseleccion(item);
                    // Overwrites whatever tipo the element's own JSON carried with the parent
                    // modifier's tipo.
                    modificadorseleccion.setModificadorseleccion_tipo(this.modificador_tipo);
                    this.modificadorseleccionList.add(modificadorseleccion);
                }
            }
            // Same parsing for the modificadorseleccionList key; because it clears the list first,
            // when both keys are present this array replaces the listaModificadores items, e.g. 3
            // items there and 2 here leave 2.
            if (objeto.has("modificadorseleccionList") && !objeto.isNull("modificadorseleccionList")){
                if (this.modificadorseleccionList==null){
                    this.modificadorseleccionList = new ArrayList<>();
                }
                this.modificadorseleccionList.clear();
                JSONArray jsonArray  = objeto.getJSONArray("modificadorseleccionList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Modificadorseleccion modificadorseleccion = new Modificadorseleccion(item);
                    modificadorseleccion.setModificadorseleccion_tipo(this.modificador_tipo);
                    this.modificadorseleccionList.add(modificadorseleccion);
                }
            }
            // Products linked to the modifier are built with their own constructor and, unlike
            // selections, are not given the parent tipo.
            if (objeto.has("productogeneralmodificadorList") && !objeto.isNull("productogeneralmodificadorList")){
                if (this.productogeneralmodificadorList==null){
                    this.productogeneralmodificadorList = new ArrayList<>();
                }
                this.productogeneralmodificadorList.clear();
                JSONArray jsonArray  = objeto.getJSONArray("productogeneralmodificadorList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Productogeneralmodificador productogeneralmodificador = new Productogeneralmodificador(item);
                    this.productogeneralmodificadorList.add(productogeneralmodificador);
                }
            }
            // Each element becomes a Pedido; an element that is not a JSON object makes
            // getJSONObject throw, which ends parsing and keeps the items added so far.
            if (objeto.has("selecciones") && !objeto.isNull("selecciones")){
                if (this.selecciones==null){
                    this.selecciones = new ArrayList<>();
                }
                this.selecciones.clear();
                JSONArray jsonArray  = objeto.getJSONArray("selecciones");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    Pedido pedido = new Pedido(item);
                    this.selecciones.add(pedido);
                }
            }
            // The display name comes from the modificador key.
            if (objeto.has("modificador") && !objeto.isNull("modificador")){
                this.modificador_name = objeto.getString("modificador");
            }
        } catch (Exception e){}
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it affect this
     * object.
     */
    public List<Pedido> getSelecciones() {
        return selecciones;
    }

    public void setSelecciones(List<Pedido> selecciones) {
        this.selecciones = selecciones;
    }

    public String getModificador_name() {
        return modificador_name;
    }

    public void setModificador_name(String modificador_name) {
        this.modificador_name = modificador_name;
    }
}
