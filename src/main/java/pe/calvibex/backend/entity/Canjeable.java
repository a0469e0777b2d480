/*
 * Carries a redeemable item's catalogue data as strings and converts it to and from org.json
 * objects key for key. Coins, quantity and amount stay as text and are parsed only on demand by
 * the numeric getters, which fall back to fixed defaults when Util.isNumeric rejects the text. The
 * JSON constructor and toJSON use the same eleven keys: absent or null keys leave a field null on
 * the way in, and null fields are written as JSONObject.NULL on the way out. Instances can be
 * shallow-copied through clone.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

public class Canjeable implements Cloneable{
    private String canjeable_id;
    private String canjeable_nombre;
    private String canjeable_descripcion;
    private String canjeable_marca;
    private String canjeable_urlimagen;
    private String canjeable_monedas;
    private String canjeable_ciudades;
    private String canjeable_estado;
    private String categoria_descripcion;

    /**
     * Quantity and amount are kept as raw text; the Double and Int getters below parse them on
     * each call, so changing the text through the setter changes their results.
     */
    private String canjeable_cantidad;
    private String canjeable_importe;

    public Canjeable() {
    }

    public String getCanjeable_id() {
        return this.canjeable_id;
    }

    public void setCanjeable_id(String value) {
        this.canjeable_id = value;
    }

    public String getCanjeable_nombre() {
        return this.canjeable_nombre;
    }

    public void setCanjeable_nombre(String value) {
        this.canjeable_nombre = value;
    }

    public String getCanjeable_descripcion() {
        return this.canjeable_descripcion;
    }

    public void setCanjeable_descripcion(String value) {
        this.canjeable_descripcion = value;
    }

    public String getCanjeable_marca() {
        return this.canjeable_marca;
    }

    public void setCanjeable_marca(String value) {
        this.canjeable_marca = value;
    }

    public String getCanjeable_urlimagen() {
        return this.canjeable_urlimagen;
    }

    public void setCanjeable_urlimagen(String value) {
        this.canjeable_urlimagen = value;
    }

    public String getCanjeable_monedas() {
        return this.canjeable_monedas;
    }

    /**
     * Parses the coin text as a double and casts it, so the fraction is dropped toward zero:
     * "12.9" gives 12 and "-3.7" gives -3 when Util.isNumeric accepts them. Values beyond int
     * range are clamped by the cast to Integer.MAX_VALUE or Integer.MIN_VALUE, and text that
     * Util.isNumeric rejects yields 0.
     */
    public int getCanjeable_monedasInt(){
        if (Util.isNumeric(this.getCanjeable_monedas())){
            double temp = Double.parseDouble(this.getCanjeable_monedas());
            return (int)temp;
        } else {
            return 0;
        }
    }

    public void setCanjeable_monedas(String value) {
        this.canjeable_monedas = value;
    }

    public String getCanjeable_ciudades() {
        return this.canjeable_ciudades;
    }

    public void setCanjeable_ciudades(String value) {
        this.canjeable_ciudades = value;
    }

    public String getCanjeable_estado() {
        return this.canjeable_estado;
    }

    public void setCanjeable_estado(String value) {
        this.canjeable_estado = value;
    }

    public String getCategoria_descripcion() {
        return this.categoria_descripcion;
    }

    public void setCategoria_descripcion(String value) {
        this.categoria_descripcion = value;
    }

    public String getCanjeable_cantidad() {
        return this.canjeable_cantidad;
    }

    /**
     * Unlike the coin getter, text that Util.isNumeric rejects yields 1.0 rather than 0, so an
     * unusable quantity counts as one unit.
     */
    public double getCanjeable_cantidadDouble(){
        if (Util.isNumeric(this.getCanjeable_cantidad())) {
            return Double.parseDouble(this.getCanjeable_cantidad());
        } else {
            return Double.parseDouble("1.00");
        }
    }

    /**
     * Truncates the parsed quantity toward zero, so "2.7" gives 2, and a non-numeric quantity
     * gives 1 through the 1.0 fallback of the double getter.
     */
    public int getCanjeable_cantidadInt(){
        double dcanjeable_cantidad = this.getCanjeable_cantidadDouble();
        return (int)dcanjeable_cantidad;
    }

    public void setCanjeable_cantidad(String value) {
        this.canjeable_cantidad = value;
    }

    public String getCanjeable_importe() {
        return this.canjeable_importe;
    }

    /**
     * Follows the same rule as the quantity: the text is parsed when Util.isNumeric accepts it,
     * and otherwise the result is 1.0, so an amount of "abc" still reads as 1.0.
     */
    public double getCanjeable_importeDouble(){
        if (Util.isNumeric(this.getCanjeable_importe())) {
            return Double.parseDouble(this.getCanjeable_importe());
        } else {
            return Double.parseDouble("1.00");
        }
    }

    public void setCanjeable_importe(String value) {
        this.canjeable_importe = value;
    }

    /**
     * Copies each key only when it is present and non-null, leaving the field null otherwise. Keys
     * are read in the order below, and any exception from getString silently ends reading, so
     * every field after the failing key stays null.
     */
    public Canjeable(JSONObject json_ob) {
        try {
            if (json_ob.has("canjeable_id") && !json_ob.isNull("canjeable_id")) {
                this.setCanjeable_id(json_ob.getString("canjeable_id"));
            }
            if (json_ob.has("canjeable_nombre") && !json_ob.isNull("canjeable_nombre")) {
                this.setCanjeable_nombre(json_ob.getString("canjeable_nombre"));
            }
            if (json_ob.has("canjeable_descripcion") && !json_ob.isNull("canjeable_descripcion")) {
                this.setCanjeable_descripcion(json_ob.getString("canjeable_descripcion"));
            }
            if (json_ob.has("canjeable_marca") && !json_ob.isNull("canjeable_marca")) {
                this.setCanjeable_marca(json_ob.getString("canjeable_marca"));
            }
            if (json_ob.has("canjeable_urlimagen") && !json_ob.isNull("canjeable_urlimagen")) {
                this.setCanjeable_urlimagen(json_ob.getString("canjeable_urlimagen"));
            }
            if (json_ob.has("canjeable_monedas") && !json_ob.isNull("canjeable_monedas")) {
                this.setCanjeable_monedas(json_ob.getString("canjeable_monedas"));
            }
            if (json_ob.has("canjeable_ciudades") && !json_ob.isNull("canjeable_ciudades")) {
                this.setCanjeable_ciudades(json_ob.getString("canjeable_ciudades"));
            }
            if (json_ob.has("canjeable_estado") && !json_ob.isNull("canjeable_estado")) {
                this.setCanjeable_estado(json_ob.getString("canjeable_estado"));
            }
            if (json_ob.has("categoria_descripcion") && !json_ob.isNull("categoria_descripcion")) {
                this.setCategoria_descripcion(json_ob.getString("categoria_descripcion"));
            }

            if (json_ob.has("canjeable_cantidad") && !json_ob.isNull("canjeable_cantidad")) {
                this.setCanjeable_cantidad(json_ob.getString("canjeable_cantidad"));
            }
            if (json_ob.has("canjeable_importe") && !json_ob.isNull("canjeable_importe")) {
                this.setCanjeable_importe(json_ob.getString("canjeable_importe"));
            }



        } catch (Exception e) {
        }
    }


    /**
     * Writes all eleven keys every time; a null field becomes JSONObject.NULL, which keeps the key
     * present so the JSON constructor reads it back as null. Any exception from put is caught, and
     * the partly filled object is still returned.
     */
    public JSONObject toJSON() {
        JSONObject json_ob = new JSONObject();
        try {
            if (this.getCanjeable_id() == null) {
                json_ob.put("canjeable_id", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_id", this.getCanjeable_id());
            }
            if (this.getCanjeable_nombre() == null) {
                json_ob.put("canjeable_nombre", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_nombre", this.getCanjeable_nombre());
            }
            if (this.getCanjeable_descripcion() == null) {
                json_ob.put("canjeable_descripcion", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_descripcion", this.getCanjeable_descripcion());
            }
            if (this.getCanjeable_marca() == null) {
                json_ob.put("canjeable_marca", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_marca", this.getCanjeable_marca());
            }
            if (this.getCanjeable_urlimagen() == null) {
                json_ob.put("canjeable_urlimagen", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_urlimagen", this.getCanjeable_urlimagen());
            }
            if (this.getCanjeable_monedas() == null) {
                json_ob.put("canjeable_monedas", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_monedas", this.getCanjeable_monedas());
            }
            if (this.getCanjeable_ciudades() == null) {
                json_ob.put("canjeable_ciudades", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_ciudades", this.getCanjeable_ciudades());
            }
            if (this.getCanjeable_estado() == null) {
                json_ob.put("canjeable_estado", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_estado", this.getCanjeable_estado());
            }
            if (this.getCategoria_descripcion() == null) {
                json_ob.put("categoria_descripcion", JSONObject.NULL);
            } else {
                json_ob.put("categoria_descripcion", this.getCategoria_descripcion());
            }

            if (this.getCanjeable_cantidad() == null) {
                json_ob.put("canjeable_cantidad", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_cantidad", this.getCanjeable_cantidad());
            }
            if (this.getCanjeable_importe() == null) {
                json_ob.put("canjeable_importe", JSONObject.NULL);
            } else {
                json_ob.put("canjeable_importe", this.getCanjeable_importe());
            }

        } catch (Exception e) {
        }

        return json_ob;
    }

    /**
     * Relies on Object.clone, which is permitted because the class implements Cloneable; the copy
     * shares the same String references, and since strings are immutable, changing a field on one
     * copy through its setter does not affect the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
