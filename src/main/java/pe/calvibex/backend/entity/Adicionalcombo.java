/*
 * Carries one Adicionalcombo record as a serializable bean and converts it to and from org.json
 * objects. It is filled by the eight-argument constructor, by setters, or by a JSONObject whose
 * present, non-null keys set the matching fields. toJSON writes a fixed key set back, putting
 * JSONObject.NULL for null fields so that every written key exists. The nested Producto is parsed
 * and written by Producto's own JSON constructor and toJSON, and toString also calls into it, so
 * producto must be set before printing. getAdicionalcombo_cantidadDouble gives callers a double
 * quantity that falls back to 1.0.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

/**
 * Instance fields are declared in two blocks, one above the constructors and one below toString,
 * and both belong to the same state. Any object field left unset stays null, while
 * adicionalcombo_seleccionado defaults to false.
 */
public class Adicionalcombo implements Serializable{
    /**
     * Only the eight-argument constructor or its setter sets this field; neither the JSON
     * constructor nor toJSON touches an adicionalcombo_local key.
     */
    private String adicionalcombo_local;
    /**
     * toJSON writes this under adicionalcombo_nota, but the JSON constructor does not read that
     * key, so an object rebuilt from that JSON has this field null.
     */
    private String adicionalcombo_nota;
    /**
     * A primitive flag that is false until its setter runs; it is neither read from nor written to
     * JSON.
     */
    private boolean adicionalcombo_seleccionado;
    /**
     * These three pedido flags pass only through their getters and setters; no JSON path in this
     * class fills or emits them.
     */
    private String pedido_esadicionalcombo;
    private String pedido_escambioproductocombo;
    private String pedido_esproductocombo;

    /**
     * Every argument goes through its setter. Fields that are not parameters, such as the note,
     * the description, producto and the pedido values, start out null.
     */
    public Adicionalcombo(String adicionalcombo_id, String producto_id, String adicionalcombo_productoid, String adicionalcombo_insumoid, Double adicionalcombo_precio, String adicionalcombo_estado, Integer adicionalcombo_cantidad, String adicionalcombo_local) {
        setAdicionalcombo_id(adicionalcombo_id);
        setProducto_id(producto_id);
        setAdicionalcombo_productoid(adicionalcombo_productoid);
        setAdicionalcombo_insumoid(adicionalcombo_insumoid);
        setAdicionalcombo_precio(adicionalcombo_precio);
        setAdicionalcombo_estado(adicionalcombo_estado);
        setAdicionalcombo_cantidad(adicionalcombo_cantidad);
        setAdicionalcombo_local(adicionalcombo_local);
    }

    /**
     * Leaves every field at its default, for callers that fill the bean through setters.
     */
    public Adicionalcombo() {
    }


    /**
     * A key is copied only when it is present and not JSON null, so missing keys leave the field
     * null instead of throwing. A present value that the typed getter cannot convert still raises
     * JSONException.
     */
    public Adicionalcombo(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("adicionalcombo_id") && !jsonObject.isNull("adicionalcombo_id"))
            this.adicionalcombo_id = jsonObject.getString("adicionalcombo_id");

        if (jsonObject.has("producto_id") && !jsonObject.isNull("producto_id"))
            this.producto_id = jsonObject.getString("producto_id");

        if (jsonObject.has("adicionalcombo_productoid") && !jsonObject.isNull("adicionalcombo_productoid"))
            this.adicionalcombo_productoid = jsonObject.getString("adicionalcombo_productoid");

        if (jsonObject.has("adicionalcombo_insumoid") && !jsonObject.isNull("adicionalcombo_insumoid"))
            this.adicionalcombo_insumoid = jsonObject.getString("adicionalcombo_insumoid");

        if (jsonObject.has("adicionalcombo_precio") && !jsonObject.isNull("adicionalcombo_precio"))
            this.adicionalcombo_precio = jsonObject.getDouble("adicionalcombo_precio");

        if (jsonObject.has("adicionalcombo_estado") && !jsonObject.isNull("adicionalcombo_estado"))
            this.adicionalcombo_estado = jsonObject.getString("adicionalcombo_estado");

        if (jsonObject.has("adicionalcombo_cantidad") && !jsonObject.isNull("adicionalcombo_cantidad"))
            this.adicionalcombo_cantidad = jsonObject.getInt("adicionalcombo_cantidad");

        if (jsonObject.has("producto_descripcion") && !jsonObject.isNull("producto_descripcion"))
            this.producto_descripcion = jsonObject.getString("producto_descripcion");

        // producto_precio is read after adicionalcombo_precio and lands in the same field, so when
        // both keys are present the product price wins: adicionalcombo_precio 2.5 with
        // producto_precio 3.0 leaves 3.0. toJSON writes this field under both keys, so the two
        // agree on a round trip.
        if (jsonObject.has("producto_precio") && !jsonObject.isNull("producto_precio"))
            this.adicionalcombo_precio = jsonObject.getDouble("producto_precio");

        // The nested object is parsed by Producto's JSON constructor, so its key rules are that
        // class's, not this one's.
        if (jsonObject.has("producto") && !jsonObject.isNull("producto"))
            this.producto = new pe.calvibex.backend.entity.Producto(jsonObject.getJSONObject("producto"));

        if (jsonObject.has("pedido_productoid") && !jsonObject.isNull("pedido_productoid"))
            this.pedido_productoid = jsonObject.getString("pedido_productoid");

        if (jsonObject.has("pedido_productodescripcion") && !jsonObject.isNull("pedido_productodescripcion"))
            this.pedido_productodescripcion = jsonObject.getString("pedido_productodescripcion");

        // The pedido quantity, price and discount are held as strings, unlike the Integer and
        // Double fields above. They are read with getString and never converted to numbers here.
        if (jsonObject.has("pedido_cantidad") && !jsonObject.isNull("pedido_cantidad"))
            this.pedido_cantidad = jsonObject.getString("pedido_cantidad");

        if (jsonObject.has("pedido_precio") && !jsonObject.isNull("pedido_precio"))
            this.pedido_precio = jsonObject.getString("pedido_precio");

        if (jsonObject.has("pedido_descuento") && !jsonObject.isNull("pedido_descuento"))
            this.pedido_descuento = jsonObject.getString("pedido_descuento");

        if (jsonObject.has("pedido_escombo") && !jsonObject.isNull("pedido_escombo"))
            this.pedido_escombo = jsonObject.getString("pedido_escombo");

        if (jsonObject.has("pedido_nota") && !jsonObject.isNull("pedido_nota"))
            this.pedido_nota = jsonObject.getString("pedido_nota");
    }

    @Override
    public String toString() {
        // Prefixes the quantity in parentheses to the product's combo text: quantity 2 gives "(2)
        // " followed by that text, and a null quantity prints "(null) ". A null producto makes
        // this call throw NullPointerException.
        return "("+this.adicionalcombo_cantidad+") "+ getProducto().toStringListaPedidosPorEnviarCombo();
    }

    /**
     * The pedido_* strings in this block are the ones the JSON constructor fills, unlike the
     * pedido flags declared at the top of the class.
     */
    private String adicionalcombo_id;
    private String producto_id;
    private String adicionalcombo_productoid;
    private String adicionalcombo_insumoid;
    private Double adicionalcombo_precio;
    private String adicionalcombo_estado;
    private Integer adicionalcombo_cantidad;
    private String producto_descripcion;
    private Producto producto;
    private String pedido_productoid;
    private String pedido_productodescripcion;
    private String pedido_cantidad;
    private String pedido_precio;
    private String pedido_descuento;
    private String pedido_escombo;
    private String pedido_nota;

    public String getAdicionalcombo_id() {
        return adicionalcombo_id;
    }

    public void setAdicionalcombo_id(String adicionalcombo_id) {
        this.adicionalcombo_id = adicionalcombo_id;
    }

    public String getProducto_id() {
        return producto_id;
    }

    public void setProducto_id(String producto_id) {
        this.producto_id = producto_id;
    }

    public String getAdicionalcombo_productoid() {
        return adicionalcombo_productoid;
    }

    public void setAdicionalcombo_productoid(String adicionalcombo_productoid) {
        this.adicionalcombo_productoid = adicionalcombo_productoid;
    }

    public String getAdicionalcombo_insumoid() {
        return adicionalcombo_insumoid;
    }

    public void setAdicionalcombo_insumoid(String adicionalcombo_insumoid) {
        this.adicionalcombo_insumoid = adicionalcombo_insumoid;
    }

    public Double getAdicionalcombo_precio() {
        return adicionalcombo_precio;
    }

    public void setAdicionalcombo_precio(Double adicionalcombo_precio) {
        this.adicionalcombo_precio = adicionalcombo_precio;
    }

    public String getAdicionalcombo_estado() {
        return this.adicionalcombo_estado;
    }

    public void setAdicionalcombo_estado(String adicionalcombo_estado) {
        this.adicionalcombo_estado = adicionalcombo_estado;
    }

    public Integer getAdicionalcombo_cantidad() {
        return adicionalcombo_cantidad;
    }

    public void setAdicionalcombo_cantidad(Integer adicionalcombo_cantidad) {
        this.adicionalcombo_cantidad = adicionalcombo_cantidad;
    }

    public String getAdicionalcombo_local() {
        return adicionalcombo_local;
    }

    public void setAdicionalcombo_local(String adicionalcombo_local) {
        this.adicionalcombo_local = adicionalcombo_local;
    }



    /**
     * Each key is written explicitly, with JSONObject.NULL for null fields so consumers always
     * find it. Only the keys below are emitted, so adicionalcombo_local, the selection flag and
     * every pedido field except the discount are absent from the output.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if(this.getAdicionalcombo_id() == null)
            jsonObject.put("adicionalcombo_id", JSONObject.NULL);
        else
            jsonObject.put("adicionalcombo_id", getAdicionalcombo_id());

        if(this.getProducto_id() == null)
            jsonObject.put("producto_id", JSONObject.NULL);
        else
            jsonObject.put("producto_id", getProducto_id());

        if(this.getAdicionalcombo_productoid() == null)
            jsonObject.put("adicionalcombo_productoid", JSONObject.NULL);
        else
            jsonObject.put("adicionalcombo_productoid", getAdicionalcombo_productoid());

        if(this.getAdicionalcombo_insumoid() == null)
            jsonObject.put("adicionalcombo_insumoid", JSONObject.NULL);
        else
            jsonObject.put("adicionalcombo_insumoid", getAdicionalcombo_insumoid());

        if(this.getAdicionalcombo_precio() == null)
            jsonObject.put("adicionalcombo_precio", JSONObject.NULL);
        else
            jsonObject.put("adicionalcombo_precio", getAdicionalcombo_precio());

        if(this.getAdicionalcombo_estado() == null)
            jsonObject.put("adicionalcombo_estado", JSONObject.NULL);
        else
            jsonObject.put("adicionalcombo_estado", getAdicionalcombo_estado());

        if(this.getAdicionalcombo_cantidad() == null)
            jsonObject.put("adicionalcombo_cantidad", JSONObject.NULL);
        else
            jsonObject.put("adicionalcombo_cantidad", getAdicionalcombo_cantidad());

        if(this.getAdicionalcombo_nota() == null)
            jsonObject.put("adicionalcombo_nota", JSONObject.NULL);
        else
            jsonObject.put("adicionalcombo_nota", getAdicionalcombo_nota());

        if(this.getProducto_descripcion() == null)
            jsonObject.put("producto_descripcion", JSONObject.NULL);
        else
            jsonObject.put("producto_descripcion", getProducto_descripcion());

        // producto_precio repeats adicionalcombo_precio, which matches the JSON constructor
        // reading producto_precio into that same field.
        if(this.getAdicionalcombo_precio() == null)
            jsonObject.put("producto_precio", JSONObject.NULL);
        else
            jsonObject.put("producto_precio", getAdicionalcombo_precio());

        // The nested product is serialized by its own toJSON rather than copied field by field.
        if(this.getProducto() == null)
            jsonObject.put("producto", JSONObject.NULL);
        else
            jsonObject.put("producto", getProducto().toJSON());

        // pedido_descuento is always the string "0", whatever the pedido_descuento field holds.
        jsonObject.put("pedido_descuento", "0");
        return jsonObject;
    }

    public Producto getProducto() {
        return producto;
    }

    public void setProducto(Producto producto) {
        this.producto = producto;
    }

    public String getAdicionalcombo_nota() {
        return adicionalcombo_nota;
    }

    public void setAdicionalcombo_nota(String adicionalcombo_nota) {
        this.adicionalcombo_nota = adicionalcombo_nota;
    }

    public String getProducto_descripcion() {
        return producto_descripcion;
    }

    public void setProducto_descripcion(String producto_descripcion) {
        this.producto_descripcion = producto_descripcion;
    }

    public boolean isAdicionalcombo_seleccionado() {
        return adicionalcombo_seleccionado;
    }

    public void setAdicionalcombo_seleccionado(boolean adicionalcombo_seleccionado) {
        this.adicionalcombo_seleccionado = adicionalcombo_seleccionado;
    }

    /**
     * Returns the quantity as a double, or 1.0 when it is null or Util.isNumeric rejects its text.
     * For example, quantity 3 returns 3.0 and null returns 1.0. On the success path the Integer is
     * unboxed and widened, so no parsing happens there.
     */
    public double getAdicionalcombo_cantidadDouble(){
        // The null test runs first and short-circuits, so String.valueOf and Util.isNumeric only
        // ever see the text of an actual Integer.
        if (getAdicionalcombo_cantidad() == null || !Util.isNumeric(String.valueOf(getAdicionalcombo_cantidad()))) {
            return Double.parseDouble("1.00");
        } else {
            return getAdicionalcombo_cantidad();
        }
    }

    public String getPedido_esproductocombo() {
        return pedido_esproductocombo;
    }

    public void setPedido_esproductocombo(String pedido_esproductocombo) {
        this.pedido_esproductocombo = pedido_esproductocombo;
    }

    public String getPedido_escambioproductocombo() {
        return pedido_escambioproductocombo;
    }

    public void setPedido_escambioproductocombo(String pedido_escambioproductocombo) {
        this.pedido_escambioproductocombo = pedido_escambioproductocombo;
    }

    public String getPedido_esadicionalcombo() {
        return pedido_esadicionalcombo;
    }

    public void setPedido_esadicionalcombo(String pedido_esadicionalcombo) {
        this.pedido_esadicionalcombo = pedido_esadicionalcombo;
    }

    public String getPedido_productoid() {
        return pedido_productoid;
    }

    public void setPedido_productoid(String pedido_productoid) {
        this.pedido_productoid = pedido_productoid;
    }

    public String getPedido_cantidad() {
        return pedido_cantidad;
    }

    public void setPedido_cantidad(String pedido_cantidad) {
        this.pedido_cantidad = pedido_cantidad;
    }

    public String getPedido_precio() {
        return pedido_precio;
    }

    public void setPedido_precio(String pedido_precio) {
        this.pedido_precio = pedido_precio;
    }

    public String getPedido_productodescripcion() {
        return pedido_productodescripcion;
    }

    public void setPedido_productodescripcion(String pedido_productodescripcion) {
        this.pedido_productodescripcion = pedido_productodescripcion;
    }

    /**
     * Returns what the JSON constructor or the setter stored, which can differ from the output of
     * toJSON, since that always writes "0" for this key.
     */
    public String getPedido_descuento() {
        return pedido_descuento;
    }

    public void setPedido_descuento(String pedido_descuento) {
        this.pedido_descuento = pedido_descuento;
    }

    public String getPedido_escombo() {
        return pedido_escombo;
    }

    public void setPedido_escombo(String pedido_escombo) {
        this.pedido_escombo = pedido_escombo;
    }

    /**
     * Filled from the pedido_nota key and kept apart from adicionalcombo_nota, which is the note
     * that toJSON writes.
     */
    public String getPedido_nota() {
        return pedido_nota;
    }

    public void setPedido_nota(String pedido_nota) {
        this.pedido_nota = pedido_nota;
    }
}
