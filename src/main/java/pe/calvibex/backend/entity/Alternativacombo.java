/*
 * Carries one Alternativacombo record as a serializable bean and converts it to and from org.json
 * objects. It is filled by the nine-argument constructor, by setters, or by a JSONObject whose
 * present, non-null keys set the matching fields, including a nested Producto parsed by Producto's
 * own JSON constructor. There are two serializers. toJSON never throws and also writes
 * alternativacombo_local, while toJson declares JSONException and leaves that key out. Both put
 * JSONObject.NULL for null fields and hand the nested product to Producto.toJSON. toString returns
 * an empty string, so printing the object yields no text.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local and note are declared here, apart from the other fields further down, but all are plain
 * instance state that stays null until set.
 */
public class Alternativacombo implements Serializable{

    /**
     * Set by the constructor or its setter and written only by toJSON; the JSON constructor does
     * not read an alternativacombo_local key.
     */
    private String alternativacombo_local;
    /**
     * This field is not a constructor argument and is not read from JSON, so it holds a value only
     * after setAlternativacombo_nota. Both serializers write it, as JSONObject.NULL while unset.
     */
    private String alternativacombo_nota;

    /**
     * Every argument passes through its setter. The note, the producto_* copies and the nested
     * Producto are not parameters and start null.
     */
    public Alternativacombo(String alternativacombo_id, String productocombo_id, String alternativacombo_productoid, String alternativacombo_insumoid, Double alternativacombo_precio, String alternativacombo_estado, Integer alternativacombo_cantidad, Double alternativacombo_costoadicional, String alternativacombo_local) {
        setAlternativacombo_id(alternativacombo_id);
        setProductocombo_id(productocombo_id);
        setAlternativacombo_productoid(alternativacombo_productoid);
        setAlternativacombo_insumoid(alternativacombo_insumoid);
        setAlternativacombo_precio(alternativacombo_precio);
        setAlternativacombo_estado(alternativacombo_estado);
        setAlternativacombo_cantidad(alternativacombo_cantidad);
        setAlternativacombo_costoadicional(alternativacombo_costoadicional);
        setAlternativacombo_local(alternativacombo_local);
    }

    /**
     * A key is copied only when it is present and not JSON null, so absent keys leave the field
     * null. A present value that the typed getter cannot convert throws JSONException, and the
     * fields set before that point are lost with the object.
     */
    public Alternativacombo(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("alternativacombo_id") && !jsonObject.isNull("alternativacombo_id"))
            this.alternativacombo_id = jsonObject.getString("alternativacombo_id");

        if (jsonObject.has("productocombo_id") && !jsonObject.isNull("productocombo_id"))
            this.productocombo_id = jsonObject.getString("productocombo_id");

        if (jsonObject.has("alternativacombo_productoid") && !jsonObject.isNull("alternativacombo_productoid"))
            this.alternativacombo_productoid = jsonObject.getString("alternativacombo_productoid");

        if (jsonObject.has("alternativacombo_insumoid") && !jsonObject.isNull("alternativacombo_insumoid"))
            this.alternativacombo_insumoid = jsonObject.getString("alternativacombo_insumoid");

        if (jsonObject.has("alternativacombo_precio") && !jsonObject.isNull("alternativacombo_precio"))
            this.alternativacombo_precio = jsonObject.getDouble("alternativacombo_precio");

        if (jsonObject.has("alternativacombo_estado") && !jsonObject.isNull("alternativacombo_estado"))
            this.alternativacombo_estado = jsonObject.getString("alternativacombo_estado");

        if (jsonObject.has("alternativacombo_cantidad") && !jsonObject.isNull("alternativacombo_cantidad"))
            this.alternativacombo_cantidad = jsonObject.getInt("alternativacombo_cantidad");

        // costoadicional is a Double of its own with its own key, separate from precio, so neither
        // value overrides the other when both keys are present.
        if (jsonObject.has("alternativacombo_costoadicional") && !jsonObject.isNull("alternativacombo_costoadicional"))
            this.alternativacombo_costoadicional = jsonObject.getDouble("alternativacombo_costoadicional");

        // producto_id, producto_descripcion and producto_urlimagen are flat copies kept beside the
        // nested producto. Each is filled from its own key, so nothing here makes them match the
        // nested object.
        if (jsonObject.has("producto_id") && !jsonObject.isNull("producto_id"))
            this.producto_id = jsonObject.getString("producto_id");

        if (jsonObject.has("producto_descripcion") && !jsonObject.isNull("producto_descripcion"))
            this.producto_descripcion = jsonObject.getString("producto_descripcion");

        if (jsonObject.has("producto_urlimagen") && !jsonObject.isNull("producto_urlimagen"))
            this.producto_urlimagen = jsonObject.getString("producto_urlimagen");

        // The nested product is built by Producto's JSON constructor, so its key rules live in
        // that class.
        if (jsonObject.has("producto") && !jsonObject.isNull("producto"))
            this.producto = new pe.calvibex.backend.entity.Producto(jsonObject.getJSONObject("producto"));
    }

    /**
     * Leaves every field null for callers that fill the bean through setters.
     */
    public Alternativacombo() {
    }

    /**
     * Writes the same keys as toJson plus alternativacombo_local, but it catches every exception
     * instead of declaring one. If a put or the nested Producto.toJSON fails, the keys added
     * before the failure are returned and the remaining keys are missing.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Fields are read directly here while toJson goes through the getters; with the plain
            // getters in this class, both read the same values.
            if (this.alternativacombo_id == null)
                jsonObject.put("alternativacombo_id", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_id", this.alternativacombo_id);

            if (this.productocombo_id == null)
                jsonObject.put("productocombo_id", JSONObject.NULL);
            else
                jsonObject.put("productocombo_id", this.productocombo_id);

            if (this.alternativacombo_productoid == null)
                jsonObject.put("alternativacombo_productoid", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_productoid", this.alternativacombo_productoid);

            if (this.alternativacombo_insumoid == null)
                jsonObject.put("alternativacombo_insumoid", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_insumoid", this.alternativacombo_insumoid);

            if (this.alternativacombo_precio == null)
                jsonObject.put("alternativacombo_precio", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_precio", this.alternativacombo_precio);

            if (this.alternativacombo_estado == null)
                jsonObject.put("alternativacombo_estado", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_estado", this.alternativacombo_estado);

            if (this.alternativacombo_cantidad == null)
                jsonObject.put("alternativacombo_cantidad", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_cantidad", this.alternativacombo_cantidad);

            if (this.alternativacombo_costoadicional == null)
                jsonObject.put("alternativacombo_costoadicional", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_costoadicional", this.alternativacombo_costoadicional);

            // This is the only serializer that writes alternativacombo_local.
            if (this.alternativacombo_local == null)
                jsonObject.put("alternativacombo_local", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_local", this.alternativacombo_local);

            if (this.alternativacombo_nota == null)
                jsonObject.put("alternativacombo_nota", JSONObject.NULL);
            else
                jsonObject.put("alternativacombo_nota", this.alternativacombo_nota);

            if (this.producto_id == null)
                jsonObject.put("producto_id", JSONObject.NULL);
            else
                jsonObject.put("producto_id", this.producto_id);

            if (this.producto_descripcion == null)
                jsonObject.put("producto_descripcion", JSONObject.NULL);
            else
                jsonObject.put("producto_descripcion", this.producto_descripcion);

            if (this.producto_urlimagen == null)
                jsonObject.put("producto_urlimagen", JSONObject.NULL);
            else
                jsonObject.put("producto_urlimagen", this.producto_urlimagen);

            // The nested conversion runs inside the try, so a failure there is swallowed and the
            // producto key is left out, while every key written before it stays.
            if (this.getProducto() == null)
                jsonObject.put("producto", JSONObject.NULL);
            else
                jsonObject.put("producto", this.getProducto().toJSON());

        } catch (Exception e) {
        }
        // The same object is returned whether or not an exception was swallowed, so callers always
        // get a non-null JSONObject that may be incomplete.
        return jsonObject;
    }

    /**
     * producto_id here is a separate key from productocombo_id; each is read and written under its
     * own name and they are never copied into one another.
     */
    private String alternativacombo_id;
    private String productocombo_id;
    private String alternativacombo_productoid;
    private String alternativacombo_insumoid;
    private Double alternativacombo_precio;
    private String alternativacombo_estado;
    private Integer alternativacombo_cantidad;
    private Double alternativacombo_costoadicional;
    private String producto_id;
    private String producto_descripcion;
    private String producto_urlimagen;
    private Producto producto;

    public String getAlternativacombo_id() {
        return alternativacombo_id;
    }

    public void setAlternativacombo_id(String alternativacombo_id) {
        this.alternativacombo_id = alternativacombo_id;
    }

    public String getProductocombo_id() {
        return productocombo_id;
    }

    public void setProductocombo_id(String productocombo_id) {
        this.productocombo_id = productocombo_id;
    }

    public String getAlternativacombo_productoid() {
        return alternativacombo_productoid;
    }

    public void setAlternativacombo_productoid(String alternativacombo_productoid) {
        this.alternativacombo_productoid = alternativacombo_productoid;
    }

    public String getAlternativacombo_insumoid() {
        return alternativacombo_insumoid;
    }

    public void setAlternativacombo_insumoid(String alternativacombo_insumoid) {
        this.alternativacombo_insumoid = alternativacombo_insumoid;
    }

    public Double getAlternativacombo_precio() {
        return alternativacombo_precio;
    }

    public void setAlternativacombo_precio(Double alternativacombo_precio) {
        this.alternativacombo_precio = alternativacombo_precio;
    }

    public String getAlternativacombo_estado() {
        return this.alternativacombo_estado;
    }

    public void setAlternativacombo_estado(String alternativacombo_estado) {
        this.alternativacombo_estado = alternativacombo_estado;
    }

    public Integer getAlternativacombo_cantidad() {
        return alternativacombo_cantidad;
    }

    public void setAlternativacombo_cantidad(Integer alternativacombo_cantidad) {
        this.alternativacombo_cantidad = alternativacombo_cantidad;
    }

    public Double getAlternativacombo_costoadicional() {
        return alternativacombo_costoadicional;
    }

    public void setAlternativacombo_costoadicional(Double alternativacombo_costoadicional) {
        this.alternativacombo_costoadicional = alternativacombo_costoadicional;
    }

    public String getAlternativacombo_local() {
        return alternativacombo_local;
    }

    public void setAlternativacombo_local(String alternativacombo_local) {
        this.alternativacombo_local = alternativacombo_local;
    }

    /**
     * A checked variant of the serializer that applies the same null-to-JSONObject.NULL rule but
     * reads through the getters. Any JSONException raised while building propagates to the caller,
     * and alternativacombo_local is not written.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (this.getAlternativacombo_id() == null)
            jsonObject.put("alternativacombo_id", JSONObject.NULL);
        else
            jsonObject.put("alternativacombo_id", this.getAlternativacombo_id());

        if (this.getProductocombo_id() == null)
            jsonObject.put("productocombo_id", JSONObject.NULL);
        else
            jsonObject.put("productocombo_id", this.getProductocombo_id());

        if (this.getAlternativacombo_productoid() == null)
            jsonObject.put("alternativacombo_productoid", JSONObject.NULL);
        else
            jsonObject.put("alternativacombo_productoid", this.getAlternativacombo_productoid());

        if (this.getAlternativacombo_insumoid() == null)
            jsonObject.put("alternativacombo_insumoid", JSONObject.NULL);
        else
            jsonObject.put("alternativacombo_insumoid", this.getAlternativacombo_insumoid());

        if (this.getAlternativacombo_precio() == null)
            jsonObject.put("alternativacombo_precio", JSONObject.NULL);
        else
            jsonObject.put("alternativacombo_precio", this.getAlternativacombo_precio());

        if (this.getAlternativacombo_estado() == null)
            jsonObject.put("alternativacombo_estado", JSONObject.NULL);
        else
            jsonObject.put("alternativacombo_estado", this.getAlternativacombo_estado());

        if (this.getAlternativacombo_cantidad() == null)
            jsonObject.put("alternativacombo_cantidad", JSONObject.NULL);
        else
            jsonObject.put("alternativacombo_cantidad", this.getAlternativacombo_cantidad());

        if (this.getAlternativacombo_costoadicional() == null)
            jsonObject.put("alternativacombo_costoadicional", JSONObject.NULL);
        else
            jsonObject.put("alternativacombo_costoadicional", this.getAlternativacombo_costoadicional());

        if (this.getAlternativacombo_nota() == null)
            jsonObject.put("alternativacombo_nota", JSONObject.NULL);
        else
            jsonObject.put("alternativacombo_nota", this.getAlternativacombo_nota());

        if (this.getProducto_id() == null)
            jsonObject.put("producto_id", JSONObject.NULL);
        else
            jsonObject.put("producto_id", this.getProducto_id());

        if (this.getProducto_descripcion() == null)
            jsonObject.put("producto_descripcion", JSONObject.NULL);
        else
            jsonObject.put("producto_descripcion", this.getProducto_descripcion());

        if (this.getProducto_urlimagen() == null)
            jsonObject.put("producto_urlimagen", JSONObject.NULL);
        else
            jsonObject.put("producto_urlimagen", this.getProducto_urlimagen());

        // A null producto still produces the key, holding JSONObject.NULL, so consumers can tell
        // "no product" from a missing field.
        if (this.getProducto() == null)
            jsonObject.put("producto", JSONObject.NULL);
        else
            jsonObject.put("producto", this.getProducto().toJSON());
        return jsonObject;
    }

    public Producto getProducto() {
        return producto;
    }

    public void setProducto(Producto producto) {
        this.producto = producto;
    }

    /**
     * With no JSON reader and no constructor parameter, this returns null unless
     * setAlternativacombo_nota has run.
     */
    public String getAlternativacombo_nota() {
        return alternativacombo_nota;
    }

    public void setAlternativacombo_nota(String alternativacombo_nota) {
        this.alternativacombo_nota = alternativacombo_nota;
    }

    public String getProducto_id() {
        return producto_id;
    }

    public void setProducto_id(String producto_id) {
        this.producto_id = producto_id;
    }

    public String getProducto_descripcion() {
        return producto_descripcion;
    }

    public void setProducto_descripcion(String producto_descripcion) {
        this.producto_descripcion = producto_descripcion;
    }

    /**
     * Holds the value copied from the producto_urlimagen key; nothing in this class derives it
     * from the nested producto.
     */
    public String getProducto_urlimagen() {
        return producto_urlimagen;
    }

    public void setProducto_urlimagen(String producto_urlimagen) {
        this.producto_urlimagen = producto_urlimagen;
    }

    /**
     * Returns the same empty string for every instance, so concatenating or printing the object
     * shows no text; the getters or a serializer are the way to inspect it.
     */
    @Override
    public String toString() {
        return "";
    }
}
