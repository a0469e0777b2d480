/*
 * Holds one selectable option that belongs to a modifier and converts it to and from org.json
 * objects. The constructor reads each known key only when it is present and not JSON null, and
 * builds a nested Modificador and Producto from embedded objects. toJSON writes the fields back,
 * using JSONObject.NULL for nulls and each nested object's own toJSON. The price is written twice,
 * under modificadorseleccion_precio and pedido_precio, and sync, idremoto and checksum are written
 * but never read from JSON. Exceptions in either direction are swallowed, leaving a partly filled
 * object.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Producto;

/**
 * Has only the JSONObject constructor, so subclasses must supply a JSONObject to super and the
 * class cannot be built with no arguments.
 */
public class  ModificadorseleccionBase implements Serializable {

    /**
     * All fields except the sync counter are strings copied verbatim; prices and quantities are
     * not parsed here.
     */
    protected String modificadorseleccion_id;
    protected String modificador_id;
    protected String producto_id;
    protected String insumo_id;
    protected String modificadorseleccion_nombre;
    protected String modificadorseleccion_precio;
    protected String modificadorseleccion_estado;
    protected String seleccion_id;
    protected String modificadorseleccion_cantidad;
    /**
     * Defaults to the string 0 and keeps that value when the JSON omits the key or sends null, so
     * toJSON emits 0 rather than null unless a setter cleared it.
     */
    protected String modificadorseleccion_orden = "0";
    /**
     * Nested parent modifier, filled only when the JSON embeds a modificador object; it is set
     * independently of modificador_id.
     */
    protected Modificador modificador;
    protected Producto producto;
    /**
     * Starts at 0 and is never read by the constructor; only the setter changes it.
     */
    protected int modificadorseleccion_sync;
    protected String modificadorseleccion_idremoto;
    protected String modificadorseleccion_checksum;


    /**
     * Copies each key that is present and non-null; for example an object holding only
     * modificadorseleccion_id "7" sets that id, leaves the other strings null and keeps orden at
     * 0. Exceptions are swallowed, so a failure keeps the fields read before it.
     */
    public ModificadorseleccionBase(JSONObject objeto) {
        try {
            if (objeto.has("modificadorseleccion_id") && !objeto.isNull("modificadorseleccion_id")){
                this.modificadorseleccion_id = objeto.getString("modificadorseleccion_id");
            }
            if (objeto.has("modificador_id") && !objeto.isNull("modificador_id")){
                this.modificador_id = objeto.getString("modificador_id");
            }
            if (objeto.has("producto_id") && !objeto.isNull("producto_id")){
                this.producto_id = objeto.getString("producto_id");
            }
            if (objeto.has("insumo_id") && !objeto.isNull("insumo_id")){
                this.insumo_id = objeto.getString("insumo_id");
            }
            if (objeto.has("modificadorseleccion_nombre") && !objeto.isNull("modificadorseleccion_nombre")){
                this.modificadorseleccion_nombre = objeto.getString("modificadorseleccion_nombre");
            }
            if (objeto.has("modificadorseleccion_precio") && !objeto.isNull("modificadorseleccion_precio")){
                this.modificadorseleccion_precio = objeto.getString("modificadorseleccion_precio");
            }
            if (objeto.has("modificadorseleccion_estado") && !objeto.isNull("modificadorseleccion_estado")){
                this.modificadorseleccion_estado = objeto.getString("modificadorseleccion_estado");
            }
            if (objeto.has("seleccion_id") && !objeto.isNull("seleccion_id")){
                this.seleccion_id = objeto.getString("seleccion_id");
            }
            if (objeto.has("modificadorseleccion_cantidad") && !objeto.isNull("modificadorseleccion_cantidad")){
                this.modificadorseleccion_cantidad = objeto.getString("modificadorseleccion_cantidad");
            }
            if (objeto.has("modificadorseleccion_orden") && !objeto.isNull("modificadorseleccion_orden")){
                this.modificadorseleccion_orden = objeto.getString("modificadorseleccion_orden");
            }
            // A non-null modificador value must be a JSON object; otherwise getJSONObject throws,
            // and both this key and producto are skipped.
            if (objeto.has("modificador") && !objeto.isNull("modificador")){
                this.modificador = new Modificador(objeto.getJSONObject("modificador"));
            }
            // Built with the Producto constructor from the embedded object; a missing or null key
            // leaves producto null, and toJSON then writes JSON null.
            if (objeto.has("producto") && !objeto.isNull("producto")){
                this.producto = new Producto(objeto.getJSONObject("producto"));
            }
        } catch (Exception e){}
    }

    public String getModificadorseleccion_id() {
        return modificadorseleccion_id;
    }

    public void setModificadorseleccion_id(String modificadorseleccionId) {
        this.modificadorseleccion_id = modificadorseleccionId;
    }

    public String getModificador_id() {
        return modificador_id;
    }

    public void setModificador_id(String modificadorId) {
        this.modificador_id = modificadorId;
    }

    public String getProducto_id() {
        return producto_id;
    }

    public void setProducto_id(String productoId) {
        this.producto_id = productoId;
    }

    public String getInsumo_id() {
        return insumo_id;
    }

    public void setInsumo_id(String insumoId) {
        this.insumo_id = insumoId;
    }

    public String getModificadorseleccion_nombre() {
        return modificadorseleccion_nombre;
    }

    public void setModificadorseleccion_nombre(String modificadorseleccionNombre) {
        this.modificadorseleccion_nombre = modificadorseleccionNombre;
    }

    public String getModificadorseleccion_precio() {
        return modificadorseleccion_precio;
    }

    public void setModificadorseleccion_precio(String modificadorseleccionPrecio) {
        this.modificadorseleccion_precio = modificadorseleccionPrecio;
    }

    public String getModificadorseleccion_estado() {
        return modificadorseleccion_estado;
    }

    public void setModificadorseleccion_estado(String modificadorseleccionEstado) {
        this.modificadorseleccion_estado = modificadorseleccionEstado;
    }

    public String getSeleccion_id() {
        return seleccion_id;
    }

    public void setSeleccion_id(String seleccionId) {
        this.seleccion_id = seleccionId;
    }

    public String getModificadorseleccion_cantidad() {
        return modificadorseleccion_cantidad;
    }

    public void setModificadorseleccion_cantidad(String modificadorseleccionCantidad) {
        this.modificadorseleccion_cantidad = modificadorseleccionCantidad;
    }

    public Modificador getModificador() {
        return modificador;
    }

    public void setModificador(Modificador modificador) {
        this.modificador = modificador;
    }

    public Producto getProducto() {
        return producto;
    }

    public void setProducto(Producto producto) {
        this.producto = producto;
    }

    public int getModificadorseleccion_sync() {
        return modificadorseleccion_sync;
    }

    public void setModificadorseleccion_sync(int modificadorseleccion_sync) {
        this.modificadorseleccion_sync = modificadorseleccion_sync;
    }

    public String getModificadorseleccion_idremoto() {
        return modificadorseleccion_idremoto;
    }

    public void setModificadorseleccion_idremoto(String modificadorseleccion_idremoto) {
        this.modificadorseleccion_idremoto = modificadorseleccion_idremoto;
    }

    public String getModificadorseleccion_checksum() {
        return modificadorseleccion_checksum;
    }

    public void setModificadorseleccion_checksum(String modificadorseleccion_checksum) {
        this.modificadorseleccion_checksum = modificadorseleccion_checksum;
    }

    /**
     * Emits every field as a key, using JSONObject.NULL for nulls so the key set is fixed, and
     * serializes nested modificador and producto through their own toJSON.
     */
    public JSONObject toJSON() {
        JSONObject objeto =  new JSONObject();
        try {
            if (this.getModificadorseleccion_id()==null) {
                objeto.put("modificadorseleccion_id", JSONObject.NULL);
            } else {
                objeto.put("modificadorseleccion_id", this.getModificadorseleccion_id());
            }
            if (this.getModificador_id()==null) {
                objeto.put("modificador_id", JSONObject.NULL);
            } else {
                objeto.put("modificador_id", this.getModificador_id());
            }
            if (this.getProducto_id()==null) {
                objeto.put("producto_id", JSONObject.NULL);
            } else {
                objeto.put("producto_id", this.getProducto_id());
            }
            if (this.getInsumo_id()==null) {
                objeto.put("insumo_id", JSONObject.NULL);
            } else {
                objeto.put("insumo_id", this.getInsumo_id());
            }
            if (this.getModificadorseleccion_nombre()==null) {
                objeto.put("modificadorseleccion_nombre", JSONObject.NULL);
            } else {
                objeto.put("modificadorseleccion_nombre", this.getModificadorseleccion_nombre());
            }
            if (this.getModificadorseleccion_precio()==null) {
                objeto.put("modificadorseleccion_precio", JSONObject.NULL);
            } else {
                objeto.put("modificadorseleccion_precio", this.getModificadorseleccion_precio());
            }
            // Duplicates the price under pedido_precio so the same value appears under both keys;
            // when the price is null, both keys are JSON null.
            if (this.getModificadorseleccion_precio()==null) {
                objeto.put("pedido_precio", JSONObject.NULL);
            } else {
                objeto.put("pedido_precio", this.getModificadorseleccion_precio());
            }
            if (this.getModificadorseleccion_estado()==null) {
                objeto.put("modificadorseleccion_estado", JSONObject.NULL);
            } else {
                objeto.put("modificadorseleccion_estado", this.getModificadorseleccion_estado());
            }
            if (this.getSeleccion_id()==null) {
                objeto.put("seleccion_id", JSONObject.NULL);
            } else {
                objeto.put("seleccion_id", this.getSeleccion_id());
            }
            if (this.getModificadorseleccion_cantidad()==null) {
                objeto.put("modificadorseleccion_cantidad", JSONObject.NULL);
            } else {
                objeto.put("modificadorseleccion_cantidad", this.getModificadorseleccion_cantidad());
            }
            // Normally non-null because of the 0 default; null only after
            // setModificadorseleccion_orden(null).
            if (this.getModificadorseleccion_orden()==null) {
                objeto.put("modificadorseleccion_orden", JSONObject.NULL);
            } else {
                objeto.put("modificadorseleccion_orden", this.getModificadorseleccion_orden());
            }
            if (this.getModificador()==null) {
                objeto.put("modificador", JSONObject.NULL);
            } else {
                // Embeds whatever the nested Modificador's toJSON returns as a JSON object under
                // this key.
                objeto.put("modificador", this.getModificador().toJSON());
            }
            if (this.getProducto()==null) {
                objeto.put("producto", JSONObject.NULL);
            } else {
                objeto.put("producto", this.getProducto().toJSON());
            }
            if (this.getModificadorseleccion_idremoto()==null) {
                objeto.put("modificadorseleccion_idremoto", JSONObject.NULL);
            } else {
                objeto.put("modificadorseleccion_idremoto", this.getModificadorseleccion_idremoto());
            }
            // Written as a number with no null check; being an int, it is 0 when never set.
            objeto.put("modificadorseleccion_sync", this.getModificadorseleccion_sync());
            if (this.getModificadorseleccion_checksum()==null) {
                objeto.put("modificadorseleccion_checksum", JSONObject.NULL);
            } else {
                objeto.put("modificadorseleccion_checksum", this.getModificadorseleccion_checksum());
            }
        } catch (Exception e){}
        // Because exceptions above are swallowed, the object may lack every key after the one that
        // failed.
        return objeto;
    }

    /**
     * Returns the order as stored text; nothing here converts it to a number.
     */
    public String getModificadorseleccion_orden() {
        return modificadorseleccion_orden;
    }

    public void setModificadorseleccion_orden(String modificadorseleccion_orden) {
        this.modificadorseleccion_orden = modificadorseleccion_orden;
    }

}
