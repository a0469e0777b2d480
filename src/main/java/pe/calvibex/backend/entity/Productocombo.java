/*
 * Models one component of a product combo and moves it between three forms: a SQLite table whose
 * schema and lifecycle live in the static members, a JSONObject read by the JSON constructor, and
 * JSONObjects written by two serializers. The first block of fields mirrors the table columns. The
 * remaining fields live only in memory: the nested product, the chosen and available alternatives,
 * and order ("pedido") values. The JSON constructor copies only keys that are present and
 * non-null, so any absent key leaves its field null or at its initial value. toJSON and toJson
 * write overlapping but different key sets, and toJson also adds fixed pedido_descuento and
 * pedido_nota values, so a caller must pick the one whose keys the receiver expects. onCreate
 * issues the CREATE TABLE statement and onUpgrade drops and rebuilds that table.
 */
package pe.calvibex.backend.entity;

import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entity.extra.ProductoAlternativaCombo;
import pe.calvibex.backend.util.Util;

/**
 * Because this class is Serializable, Java serialization walks every non-transient field,
 * including producto, productocombo_cambio and both lists, so their types must be serializable too
 * or writeObject throws NotSerializableException.
 */
public class Productocombo implements Serializable
{
    /**
     * Kept as a String although DATABASE_CREATE declares the matching column as integer; the same
     * holds for the other id fields below.
     */
    private String productocombo_id;
    private String producto_id;
    private String productocombo_productoid;
    private String productocombo_insumoid;
    /**
     * Boxed Double so a missing price can stay null; both serializers then emit JSONObject.NULL
     * rather than 0.
     */
    private Double productocombo_precio;
    /**
     * Flag stored as text; the table defaults it to 0 when an insert omits the column.
     */
    private String productocombo_sepuedecambiar;
    private String productocombo_sepuedeeliminar;
    /**
     * Stored as text; the table defaults it to 1 when an insert omits the column, unlike the two
     * flags above, which default to 0.
     */
    private String productocombo_estado;
    /**
     * Boxed Integer so an absent quantity stays null instead of becoming 0.
     */
    private Integer productocombo_cantidad;
    /**
     * Has no column in DATABASE_CREATE and is not read by the JSON constructor or the
     * eleven-argument constructor; only its setter fills it, while both serializers write it.
     */
    private String productocombo_nota;
    private String categoria_id;
    /**
     * Not read from JSON; only the eleven-argument constructor or the setter fill it, and toJSON
     * writes it while toJson leaves it out.
     */
    private String productocombo_local;

    // Solo de entidad (no en DB)
    private Producto producto;
    /**
     * Chosen alternative for this slot; toJSON serializes it through Alternativacombo.toJSON,
     * toJson through Alternativacombo.toJson.
     */
    private Alternativacombo productocombo_cambio;
    /**
     * Starts as an empty list so the JSON constructor can append to it directly. If the setter
     * replaces it with null, both serializers write JSONObject.NULL for the key.
     */
    private List<Alternativacombo> lista_productoCambio = new ArrayList<Alternativacombo>();
    /**
     * Neither read from JSON nor written by either serializer; it moves only through its getter
     * and setter and through Java serialization.
     */
    private List<ProductoAlternativaCombo> productoAlternativaComboList = new ArrayList<>();
    /**
     * The pedido_ fields hold order-line values as strings. pedido_productoid and pedido_precio
     * are never read from JSON, so after the JSON constructor they stay null unless set.
     */
    private String pedido_esproductocombo;
    private String pedido_escambioproductocombo;
    private String pedido_esadicionalcombo;
    private String pedido_productoid;
    /**
     * Quantity as text; getPedido_cantidadInt converts it to an int.
     */
    private String pedido_cantidad;
    private String pedido_precio;
    private String pedido_productodescripcion;
    private String producto_urlimagen;
    private String producto_descripcion;

    /**
     * Read from JSON and written by both serializers, but has no table column.
     */
    private String productocombo_textoseleccion;

    /**
     * Shared by the CREATE statement and by the DROP in onUpgrade, so both always target the same
     * table.
     */
    public static final String TABLE_PRODUCTOCOMBO_NAME = "productocombo";


    /**
     * These names are concatenated into DATABASE_CREATE. Renaming one changes only tables created
     * afterwards, because CREATE TABLE IF NOT EXISTS leaves an existing table as it is.
     */
    public static final String COLUMN_PRODUCTOCOMBO_ESTADO = "productocombo_estado";
    public static final String COLUMN_PRODUCTOCOMBO_ID = "productocombo_id";
    public static final String COLUMN_PRODUCTO_ID = "producto_id";
    public static final String COLUMN_PRODUCTOCOMBO_PRODUCTOID = "productocombo_productoid";
    public static final String COLUMN_PRODUCTOCOMBO_INSUMOID = "productocombo_insumoid";
    /**
     * Its column is declared real with default 0.0000000, so a row inserted without a price reads
     * back as 0.0 rather than null.
     */
    public static final String COLUMN_PRODUCTOCOMBO_PRECIO = "productocombo_precio";
    public static final String COLUMN_PRODUCTOCOMBO_SEPUEDECAMBIAR = "productocombo_sepuedecambiar";
    public static final String COLUMN_PRODUCTOCOMBO_SEPUEDEELIMINAR = "productocombo_sepuedeeliminar";
    public static final String COLUMN_PRODUCTOCOMBO_CANTIDAD = "productocombo_cantidad";
    public static final String COLUMN_PRODUCTOCOMBO_LOCAL = "productocombo_local";
    public static final String COLUMN_CATEGORIA_ID = "categoria_id";
    /**
     * productocombo_id autoincrements, so inserts may leave it out. producto_id, categoria_id and
     * productocombo_local are not null with no default, so an insert missing any of them fails
     * with a constraint error.
     */
    private static final String DATABASE_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_PRODUCTOCOMBO_NAME
            +"("
            + COLUMN_PRODUCTOCOMBO_ID+" integer not null  primary key autoincrement, "
            + COLUMN_PRODUCTO_ID+" integer not null   , "
            + COLUMN_PRODUCTOCOMBO_PRODUCTOID+" integer    , "
            + COLUMN_PRODUCTOCOMBO_INSUMOID+" integer    , "
            + COLUMN_PRODUCTOCOMBO_PRECIO+" real   default 0.0000000   , "
            + COLUMN_PRODUCTOCOMBO_SEPUEDECAMBIAR+" text not null  default 0   , "
            + COLUMN_PRODUCTOCOMBO_SEPUEDEELIMINAR+" text not null  default 0   , "
            + COLUMN_PRODUCTOCOMBO_ESTADO+" text not null  default 1   , "
            + COLUMN_PRODUCTOCOMBO_CANTIDAD+" integer    , "
            + COLUMN_CATEGORIA_ID+" integer not null   , "
            + COLUMN_PRODUCTOCOMBO_LOCAL+" integer not null );";

    /**
     * Leaves every field null and both lists empty, for callers that fill the object through
     * setters.
     */
    public Productocombo() {}
    /**
     * Fills the eleven persisted columns through the setters; productocombo_nota and all in-memory
     * fields keep their initial values.
     */
    public Productocombo(String productocombo_id, String producto_id, String productocombo_productoid, String productocombo_insumoid, Double productocombo_precio, String productocombo_sepuedecambiar, String productocombo_sepuedeeliminar, String productocombo_estado, Integer productocombo_cantidad, String categoria_id, String productocombo_local) {
        setProductocombo_id(productocombo_id);
        setProducto_id(producto_id);
        setProductocombo_productoid(productocombo_productoid);
        setProductocombo_insumoid(productocombo_insumoid);
        setProductocombo_precio(productocombo_precio);
        setProductocombo_sepuedecambiar(productocombo_sepuedecambiar);
        setProductocombo_sepuedeeliminar(productocombo_sepuedeeliminar);
        setProductocombo_estado(productocombo_estado);
        setProductocombo_cantidad(productocombo_cantidad);
        setCategoria_id(categoria_id);
        setProductocombo_local(productocombo_local);
    }

    /**
     * Builds an instance from a JSON row, guarding each key separately so that one missing key
     * never blocks the others. getString also accepts numbers and returns their text, so a numeric
     * id 12 becomes "12". Keys not checked here, among them productocombo_local,
     * productocombo_nota, pedido_productoid and pedido_precio, are ignored even if present.
     */
    public Productocombo(JSONObject json) throws JSONException
    {
        // Both checks are needed: has is true for an explicit JSON null too, and getString on such
        // a key returns the text "null" instead of leaving the field null.
        if (json.has("productocombo_id") && !json.isNull("productocombo_id")) {
            this.productocombo_id = json.getString("productocombo_id");
        }
        if (json.has("producto_id") && !json.isNull("producto_id")) {
            this.producto_id = json.getString("producto_id");
        }
        if (json.has("productocombo_productoid") && !json.isNull("productocombo_productoid")) {
            this.productocombo_productoid = json.getString("productocombo_productoid");
        }
        if (json.has("productocombo_insumoid") && !json.isNull("productocombo_insumoid")) {
            this.productocombo_insumoid = json.getString("productocombo_insumoid");
        }
        // getDouble also parses numeric strings, so "4.50" gives 4.5. Non-numeric text throws
        // JSONException, which aborts the whole constructor.
        if (json.has("productocombo_precio") && !json.isNull("productocombo_precio")) {
            this.productocombo_precio = json.getDouble("productocombo_precio");
        }
        if (json.has("productocombo_sepuedecambiar") && !json.isNull("productocombo_sepuedecambiar")) {
            this.productocombo_sepuedecambiar = json.getString("productocombo_sepuedecambiar");
        }
        if (json.has("productocombo_sepuedeeliminar") && !json.isNull("productocombo_sepuedeeliminar")) {
            this.productocombo_sepuedeeliminar = json.getString("productocombo_sepuedeeliminar");
        }
        if (json.has("productocombo_estado") && !json.isNull("productocombo_estado")) {
            this.productocombo_estado = json.getString("productocombo_estado");
        }
        // getInt truncates a fractional number (2.9 gives 2) and throws JSONException on
        // non-numeric text.
        if (json.has("productocombo_cantidad") && !json.isNull("productocombo_cantidad")) {
            this.productocombo_cantidad = json.getInt("productocombo_cantidad");
        }
        if (json.has("categoria_id") && !json.isNull("categoria_id")) {
            this.categoria_id = json.getString("categoria_id");
        }
        if (json.has("producto_descripcion") && !json.isNull("producto_descripcion")) {
            this.producto_descripcion = json.getString("producto_descripcion");
        }
        if (json.has("producto_urlimagen") && !json.isNull("producto_urlimagen")) {
            this.producto_urlimagen = json.getString("producto_urlimagen");
        }
        // Nested objects are handed to the Producto and Alternativacombo JSON constructors, and
        // any JSONException they throw propagates out of this one.
        if (json.has("producto") && !json.isNull("producto")) {
            this.producto = new Producto(json.getJSONObject("producto"));
        }
        if (json.has("productocombo_cambio") && !json.isNull("productocombo_cambio")) {
            this.productocombo_cambio = new Alternativacombo(json.getJSONObject("productocombo_cambio"));
        }
        // Each element is converted and appended to the existing list in array order. An element
        // that is not a JSON object makes getJSONObject throw.
        if (json.has("lista_productoCambio") && !json.isNull("lista_productoCambio")) {
            JSONArray jlistasproductoCambio = json.getJSONArray("lista_productoCambio");
            for(int i = 0; i < jlistasproductoCambio.length(); ++i)
            {
                JSONObject jsonrow = jlistasproductoCambio.getJSONObject(i);
                Alternativacombo productocombo = new Alternativacombo(jsonrow);
                getLista_productoCambio().add(productocombo);
            }
        }
        if (json.has("pedido_esproductocombo") && !json.isNull("pedido_esproductocombo")) {
            this.pedido_esproductocombo = json.getString("pedido_esproductocombo");
        }
        if (json.has("pedido_escambioproductocombo") && !json.isNull("pedido_escambioproductocombo")) {
            this.pedido_escambioproductocombo = json.getString("pedido_escambioproductocombo");
        }
        if (json.has("pedido_esadicionalcombo") && !json.isNull("pedido_esadicionalcombo")) {
            this.pedido_esadicionalcombo = json.getString("pedido_esadicionalcombo");
        }
        if (json.has("pedido_productodescripcion") && !json.isNull("pedido_productodescripcion")) {
            this.pedido_productodescripcion = json.getString("pedido_productodescripcion");
        }
        // Kept as received, whether number or text; getPedido_cantidadInt decides later whether it
        // is numeric.
        if (json.has("pedido_cantidad") && !json.isNull("pedido_cantidad")) {
            this.pedido_cantidad = json.getString("pedido_cantidad");
        }
        if (json.has("productocombo_textoseleccion") && !json.isNull("productocombo_textoseleccion")) {
            this.productocombo_textoseleccion = json.getString("productocombo_textoseleccion");
        }
    }

    /**
     * Writes the fields to a new JSONObject, using JSONObject.NULL for null values so every key
     * below is present. Unlike toJson it includes productocombo_local. It omits producto,
     * productoalternativa, pedido_descuento and pedido_nota, and calls toJSON on nested
     * alternatives.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        // The catch below discards any exception, including one from a nested toJSON call. The
        // method therefore never throws, and it can return an object holding only the keys written
        // before the failure.
        try {
            /* id */
            if (productocombo_id == null) json.put("productocombo_id", JSONObject.NULL);
            else json.put("productocombo_id", productocombo_id);

            if (producto_id == null) json.put("producto_id", JSONObject.NULL);
            else json.put("producto_id", producto_id);

            if (producto_descripcion == null) json.put("producto_descripcion", JSONObject.NULL);
            else json.put("producto_descripcion", producto_descripcion);

            if (producto_urlimagen == null) json.put("producto_urlimagen", JSONObject.NULL);
            else json.put("producto_urlimagen", producto_urlimagen);

            if (productocombo_productoid == null) json.put("productocombo_productoid", JSONObject.NULL);
            else json.put("productocombo_productoid", productocombo_productoid);

            if (productocombo_insumoid == null) json.put("productocombo_insumoid", JSONObject.NULL);
            else json.put("productocombo_insumoid", productocombo_insumoid);

            // A Double is put as a JSON number, so the output carries 4.5 rather than "4.5". A NaN
            // or infinite price makes put throw JSONException, which ends serialization here and
            // is swallowed.
            if (productocombo_precio == null) json.put("productocombo_precio", JSONObject.NULL);
            else json.put("productocombo_precio", productocombo_precio);

            if (productocombo_sepuedecambiar == null) json.put("productocombo_sepuedecambiar", JSONObject.NULL);
            else json.put("productocombo_sepuedecambiar", productocombo_sepuedecambiar);

            if (productocombo_sepuedeeliminar == null) json.put("productocombo_sepuedeeliminar", JSONObject.NULL);
            else json.put("productocombo_sepuedeeliminar", productocombo_sepuedeeliminar);

            if (productocombo_estado == null) json.put("productocombo_estado", JSONObject.NULL);
            else json.put("productocombo_estado", productocombo_estado);

            if (productocombo_cantidad == null) json.put("productocombo_cantidad", JSONObject.NULL);
            else json.put("productocombo_cantidad", productocombo_cantidad);

            // Written here although no constructor in this class reads it back from JSON.
            if (productocombo_nota == null) json.put("productocombo_nota", JSONObject.NULL);
            else json.put("productocombo_nota", productocombo_nota);

            if (categoria_id == null) json.put("categoria_id", JSONObject.NULL);
            else json.put("categoria_id", categoria_id);

            if (productocombo_local == null) json.put("productocombo_local", JSONObject.NULL);
            else json.put("productocombo_local", productocombo_local);

            /* pedido_esproductocombo */
            if (pedido_esproductocombo == null) json.put("pedido_esproductocombo", JSONObject.NULL);
            else json.put("pedido_esproductocombo", pedido_esproductocombo);

            /* pedido_escambioproductocombo */
            if (pedido_escambioproductocombo == null) json.put("pedido_escambioproductocombo", JSONObject.NULL);
            else json.put("pedido_escambioproductocombo", pedido_escambioproductocombo);

            /* pedido_esadicionalcombo */
            if (pedido_esadicionalcombo == null) json.put("pedido_esadicionalcombo", JSONObject.NULL);
            else json.put("pedido_esadicionalcombo", pedido_esadicionalcombo);

            /* pedido_productoid */
            if (pedido_productoid == null) json.put("pedido_productoid", JSONObject.NULL);
            else json.put("pedido_productoid", pedido_productoid);

            /* pedido_cantidad */
            if (pedido_cantidad == null) json.put("pedido_cantidad", JSONObject.NULL);
            else json.put("pedido_cantidad", pedido_cantidad);

            /* pedido_precio */
            if (pedido_precio == null) json.put("pedido_precio", JSONObject.NULL);
            else json.put("pedido_precio", pedido_precio);

            /* pedido_productodescripcion */
            if (pedido_productodescripcion == null) json.put("pedido_productodescripcion", JSONObject.NULL);
            else json.put("pedido_productodescripcion", pedido_productodescripcion);

            /* productocombo_cambio */
            if (productocombo_cambio == null) json.put("productocombo_cambio", JSONObject.NULL);
            else json.put("productocombo_cambio", productocombo_cambio.toJSON());

            /* productocombo_textoseleccion */
            if (productocombo_textoseleccion == null) json.put("productocombo_textoseleccion", JSONObject.NULL);
            else json.put("productocombo_textoseleccion", productocombo_textoseleccion);

            /* lista_productoCambio */
            if (getLista_productoCambio() == null) {
                // Reached only after the setter has replaced the list with null, since the field
                // starts as an empty list.
                json.put("lista_productoCambio", JSONObject.NULL);
            }
            else {
                // A fresh array is built on each call from the current list, so later list changes
                // do not alter an object already returned; an empty list yields [].
                JSONArray jarrayCambio = new JSONArray();
                for (int i = 0; i < getLista_productoCambio().size(); i++) {
                    // Each alternative goes through its own toJSON. A null element throws
                    // NullPointerException, which the catch absorbs, leaving lista_productoCambio
                    // out of the result.
                    jarrayCambio.put(getLista_productoCambio().get(i).toJSON());
                }
                json.put("lista_productoCambio", jarrayCambio);
            }

        } catch (Exception ex) {
        }
        return json;
    }

    /**
     * The accessors that follow store and return fields as they are, with no validation or
     * conversion.
     */
    public void setProductocombo_id(String productocombo_id)
    {  this.productocombo_id = productocombo_id;  }
    public String getProductocombo_id()
    { return this.productocombo_id; }

    public void setProducto_id(String producto_id)
    {  this.producto_id = producto_id;  }
    public String getProducto_id()
    { return this.producto_id; }

    public void setProductocombo_productoid(String productocombo_productoid)
    {  this.productocombo_productoid = productocombo_productoid;  }
    public String getProductocombo_productoid()
    { return this.productocombo_productoid; }

    public void setProductocombo_insumoid(String productocombo_insumoid)
    {  this.productocombo_insumoid = productocombo_insumoid;  }
    public String getProductocombo_insumoid()
    { return this.productocombo_insumoid; }

    public void setProductocombo_precio(Double productocombo_precio)
    {  this.productocombo_precio = productocombo_precio;  }
    public Double getProductocombo_precio()
    { return this.productocombo_precio; }

    public void setProductocombo_sepuedecambiar(String productocombo_sepuedecambiar)
    {  this.productocombo_sepuedecambiar = productocombo_sepuedecambiar;  }
    public String getProductocombo_sepuedecambiar()
    { return this.productocombo_sepuedecambiar; }

    public void setProductocombo_sepuedeeliminar(String productocombo_sepuedeeliminar)
    {  this.productocombo_sepuedeeliminar = productocombo_sepuedeeliminar;  }
    public String getProductocombo_sepuedeeliminar()
    { return this.productocombo_sepuedeeliminar; }

    public void setProductocombo_estado(String productocombo_estado)
    {  this.productocombo_estado = productocombo_estado;  }
    public String getProductocombo_estado()
    { return this.productocombo_estado; }

    public void setProductocombo_cantidad(Integer productocombo_cantidad)
    {  this.productocombo_cantidad = productocombo_cantidad;  }
    public Integer getProductocombo_cantidad()
    { return this.productocombo_cantidad; }

    public void setCategoria_id(String categoria_id)
    {  this.categoria_id = categoria_id;  }
    public String getCategoria_id()
    { return this.categoria_id; }

    public void setProductocombo_local(String productocombo_local)
    {  this.productocombo_local = productocombo_local;  }
    public String getProductocombo_local()
    { return this.productocombo_local; }

    // Convert to json
    public JSONObject toJson() throws JSONException {
        // Counterpart of toJSON that declares JSONException instead of swallowing it, so a failed
        // put or nested toJson reaches the caller. It also writes the nested producto, emits the
        // alternatives under two keys and adds fixed order defaults. It leaves productocombo_local
        // out.
        JSONObject json = new JSONObject();
        if (getProductocombo_id() == null) {
            json.put("productocombo_id", JSONObject.NULL);
        }
        else {
            json.put("productocombo_id", getProductocombo_id());
        }
        if (getProducto_id() == null) {
            json.put("producto_id", JSONObject.NULL);
        }
        else {
            json.put("producto_id", getProducto_id());
        }
        if (getProductocombo_productoid() == null) {
            json.put("productocombo_productoid", JSONObject.NULL);
        }
        else {
            json.put("productocombo_productoid", getProductocombo_productoid());
        }
        if (getProductocombo_insumoid() == null) {
            json.put("productocombo_insumoid", JSONObject.NULL);
        }
        else {
            json.put("productocombo_insumoid", getProductocombo_insumoid());
        }
        if (getProductocombo_precio() == null) {
            json.put("productocombo_precio", JSONObject.NULL);
        }
        else {
            json.put("productocombo_precio", getProductocombo_precio());
        }
        if (getProductocombo_sepuedecambiar() == null) {
            json.put("productocombo_sepuedecambiar", JSONObject.NULL);
        }
        else {
            json.put("productocombo_sepuedecambiar", getProductocombo_sepuedecambiar());
        }
        if (getProductocombo_sepuedeeliminar() == null) {
            json.put("productocombo_sepuedeeliminar", JSONObject.NULL);
        }
        else {
            json.put("productocombo_sepuedeeliminar", getProductocombo_sepuedeeliminar());
        }
        if (getProductocombo_estado() == null) {
            json.put("productocombo_estado", JSONObject.NULL);
        }
        else {
            json.put("productocombo_estado", getProductocombo_estado());
        }
        if (getProductocombo_cantidad() == null) {
            json.put("productocombo_cantidad", JSONObject.NULL);
        }
        else {
            json.put("productocombo_cantidad", getProductocombo_cantidad());
        }
        if (getProductocombo_nota() == null) {
            json.put("productocombo_nota", JSONObject.NULL);
        }
        else {
            json.put("productocombo_nota", getProductocombo_nota());
        }
        if (getCategoria_id() == null) {
            json.put("categoria_id", JSONObject.NULL);
        }
        else {
            json.put("categoria_id", getCategoria_id());
        }
        if (getProducto_descripcion() == null) {
            json.put("producto_descripcion", JSONObject.NULL);
        }
        else {
            json.put("producto_descripcion", getProducto_descripcion());
        }
        if (getProducto_urlimagen() == null) {
            json.put("producto_urlimagen", JSONObject.NULL);
        }
        else {
            json.put("producto_urlimagen", getProducto_urlimagen());
        }
        // Only this serializer writes the nested producto, and it does so through Producto.toJSON.
        if (getProducto() == null) {
            json.put("producto", JSONObject.NULL);
        }
        else {
            json.put("producto", getProducto().toJSON());
        }
        if (getLista_productoCambio() == null) {
            json.put("lista_productoCambio", JSONObject.NULL);
        }
        else {
            // Builds a new array from lista_productoCambio using each alternative's toJson; an
            // empty list gives [].
            JSONArray jarrayCambio = new JSONArray();
            for (int i = 0; i < getLista_productoCambio().size(); i++) {
                jarrayCambio.put(getLista_productoCambio().get(i).toJson());
            }
            json.put("lista_productoCambio", jarrayCambio);
        }
        // The same list is serialized a second time into a separate array under
        // productoalternativa, so the output carries two equal arrays.
        // productoAlternativaComboList plays no part in this key.
        if (getLista_productoCambio() == null) {
            json.put("productoalternativa", JSONObject.NULL);
        }
        else {
            JSONArray jarrayCambio = new JSONArray();
            for (int i = 0; i < getLista_productoCambio().size(); i++) {
                jarrayCambio.put(getLista_productoCambio().get(i).toJson());
            }
            json.put("productoalternativa", jarrayCambio);
        }
        // The chosen alternative is written through its toJson, and any JSONException it raises
        // leaves this method.
        if (getProductocombo_cambio() == null) {
            json.put("productocombo_cambio", JSONObject.NULL);
        }
        else {
            json.put("productocombo_cambio", getProductocombo_cambio().toJson());
        }

        // pedido_productoid
        if (getPedido_productoid() == null) {
            json.put("pedido_productoid", JSONObject.NULL);
        }
        else {
            json.put("pedido_productoid", getPedido_productoid());
        }
        // pedido_cantidad
        if (getPedido_cantidad() == null) {
            json.put("pedido_cantidad", JSONObject.NULL);
        }
        else {
            json.put("pedido_cantidad", getPedido_cantidad());
        }
        // pedido_precio
        if (getPedido_precio() == null) {
            json.put("pedido_precio", JSONObject.NULL);
        }
        else {
            json.put("pedido_precio", getPedido_precio());
        }
        // pedido_esproductocombo
        if (getPedido_esproductocombo() == null) {
            json.put("pedido_esproductocombo", JSONObject.NULL);
        }
        else {
            json.put("pedido_esproductocombo", getPedido_esproductocombo());
        }
        // pedido_escambioproductocombo
        if (getPedido_escambioproductocombo() == null) {
            json.put("pedido_escambioproductocombo", JSONObject.NULL);
        }
        else {
            json.put("pedido_escambioproductocombo", getPedido_escambioproductocombo());
        }
        // pedido_esadicionalcombo
        if (getPedido_esadicionalcombo() == null) {
            json.put("pedido_esadicionalcombo", JSONObject.NULL);
        }
        else {
            json.put("pedido_esadicionalcombo", getPedido_esadicionalcombo());
        }
        // pedido_productodescripcion
        if (getPedido_productodescripcion() == null) {
            json.put("pedido_productodescripcion", JSONObject.NULL);
        }
        else {
            json.put("pedido_productodescripcion", getPedido_productodescripcion());
        }
        // productocombo_textoseleccion
        if (getProductocombo_textoseleccion() == null) {
            json.put("productocombo_textoseleccion", JSONObject.NULL);
        }
        else {
            json.put("productocombo_textoseleccion", getProductocombo_textoseleccion());
        }
        // pedido_descuento
        json.put("pedido_descuento", "0");

        // pedido_nota
        json.put("pedido_nota", "");


        // By this point pedido_descuento has been set to the text "0" and pedido_nota to an empty
        // string, whatever values the object holds.
        return json;
    }

    /**
     * Returns an empty string for every instance, so logging or string concatenation shows none of
     * the fields.
     */
    @Override
    public String toString() {
        return "";
    }

    /**
     * Runs the CREATE TABLE IF NOT EXISTS statement. On an existing table it changes nothing, even
     * if the column list here has changed since that table was made.
     */
    public static void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }

    /**
     * Ignores oldVersion and newVersion. Any upgrade drops the table with all stored rows, then
     * recreates it empty with the current schema.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCTOCOMBO_NAME);
        // Reuses onCreate so that fresh installs and upgrades build the same schema.
        onCreate(db);
    }

    public Producto getProducto() {
        return producto;
    }

    public void setProducto(Producto producto) {
        this.producto = producto;
    }

    public Alternativacombo getProductocombo_cambio() {
        return productocombo_cambio;
    }

    public void setProductocombo_cambio(Alternativacombo productocombo_cambio) {
        this.productocombo_cambio = productocombo_cambio;
    }

    /**
     * Returns the field itself, not a copy, so items a caller adds are seen by both serializers.
     */
    public List<Alternativacombo> getLista_productoCambio() {
        return lista_productoCambio;
    }

    public void setLista_productoCambio(List<Alternativacombo> lista_productoCambio) {
        this.lista_productoCambio = lista_productoCambio;
    }

    public String getProductocombo_nota() {
        return productocombo_nota;
    }

    public void setProductocombo_nota(String productocombo_nota) {
        this.productocombo_nota = productocombo_nota;
    }

    public String getProducto_descripcion() {
        return producto_descripcion;
    }

    public void setProducto_descripcion(String producto_descripcion) {
        this.producto_descripcion = producto_descripcion;
    }

    public String getProducto_urlimagen() {
        return producto_urlimagen;
    }

    public void setProducto_urlimagen(String producto_urlimagen) {
        this.producto_urlimagen = producto_urlimagen;
    }

    /**
     * Returns the field itself; nothing else in this class reads or fills this list.
     */
    public List<ProductoAlternativaCombo> getProductoAlternativaComboList() {
        return productoAlternativaComboList;
    }

    public void setProductoAlternativaComboList(List<ProductoAlternativaCombo> productoAlternativaComboList) {
        this.productoAlternativaComboList = productoAlternativaComboList;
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

    public String getPedido_productoid() {
        return pedido_productoid;
    }

    public void setPedido_productoid(String pedido_productoid) {
        this.pedido_productoid = pedido_productoid;
    }

    public String getPedido_cantidad() {
        return pedido_cantidad;
    }

    /**
     * Converts pedido_cantidad to an int, so "3" gives 3. Text that Util.isNumeric rejects gives
     * 0. If isNumeric accepts text that parseInt cannot read, such as a decimal or a value beyond
     * int range, parseInt throws NumberFormatException.
     */
    public int getPedido_cantidadInt() {
        // 0 is the result whenever the numeric check fails.
        int value = 0;

        if(Util.isNumeric(this.getPedido_cantidad())) {
            value = Integer.parseInt(this.getPedido_cantidad());
        }

        return value;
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

    public void setPedido_esadicionalcombo(String pedido_esadicionalcombo) {
        this.pedido_esadicionalcombo = pedido_esadicionalcombo;
    }

    public String getPedido_productodescripcion() {
        return pedido_productodescripcion;
    }

    public void setPedido_productodescripcion(String pedido_productodescripcion) {
        this.pedido_productodescripcion = pedido_productodescripcion;
    }

    public String getProductocombo_textoseleccion() {
        return productocombo_textoseleccion;
    }

    public void setProductocombo_textoseleccion(String productocombo_textoseleccion) {
        this.productocombo_textoseleccion = productocombo_textoseleccion;
    }
}
