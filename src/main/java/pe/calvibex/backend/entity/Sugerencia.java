/*
 * Extends the base suggestion fields with linked objects (product, establishment, business type
 * and general product) and two text values, and reads and writes them through org.json. The
 * JSONObject constructor first lets SugerenciaBase read its own keys, then builds each nested
 * entity from its sub-object. toJSON starts from the base output and adds these keys. A helper
 * turns the saving percentage text into a whole number.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.SugerenciaBase;
import pe.calvibex.backend.util.Util;

public class Sugerencia extends SugerenciaBase {

    /**
     * Nested entities are built from their own JSON sub-objects and written back through their own
     * toJSON methods.
     */
    private Producto producto;
    private Establishment establishment;
    private Typebusiness typebusiness;
    /**
     * Kept as text; getPorcentajeAhorroInt gives the numeric form.
     */
    private String porcentajeAhorro;
    private String textoSugerencia;

    /**
     * Read and written under the key "productoGeneral", with a capital G, unlike the field name.
     */
    private Productogeneral productogeneral;

    public Producto getProducto() {
        return producto;
    }

    public void setProducto(Producto producto) {
        this.producto = producto;
    }

    public Establishment getEstablishment() {
        return establishment;
    }

    public void setEstablishment(Establishment establishment) {
        this.establishment = establishment;
    }

    public Typebusiness getTypebusiness() {
        return typebusiness;
    }

    public void setTypebusiness(Typebusiness typebusiness) {
        this.typebusiness = typebusiness;
    }

    public String getPorcentajeAhorro() {
        return porcentajeAhorro;
    }

    public void setPorcentajeAhorro(String porcentajeAhorro) {
        this.porcentajeAhorro = porcentajeAhorro;
    }

    public String getTextoSugerencia() {
        return textoSugerencia;
    }

    public void setTextoSugerencia(String textoSugerencia) {
        this.textoSugerencia = textoSugerencia;
    }

    public Productogeneral getProductogeneral() {
        return productogeneral;
    }

    public void setProductogeneral(Productogeneral productogeneral) {
        this.productogeneral = productogeneral;
    }

    public Sugerencia() {
    }

    /**
     * The base constructor runs first, so its fields are set even if reading a nested object below
     * fails. Any exception here stops the remaining keys from being read and is not reported.
     */
    public Sugerencia(JSONObject jsonObject) {
        super(jsonObject);
        try {

            if (jsonObject.has("producto") && !jsonObject.isNull("producto")) {
                producto = new Producto(jsonObject.getJSONObject("producto"));
            }
            if (jsonObject.has("establishment") && !jsonObject.isNull("establishment")) {
                establishment = new Establishment(jsonObject.getJSONObject("establishment"));
            }
            if (jsonObject.has("typebusiness") && !jsonObject.isNull("typebusiness")) {
                typebusiness = new Typebusiness(jsonObject.getJSONObject("typebusiness"));
            }
            if (jsonObject.has("porcentajeAhorro") && !jsonObject.isNull("porcentajeAhorro")) {
                porcentajeAhorro = jsonObject.getString("porcentajeAhorro");
            }
            if (jsonObject.has("textoSugerencia") && !jsonObject.isNull("textoSugerencia")) {
                textoSugerencia = jsonObject.getString("textoSugerencia");
            }
            if (jsonObject.has("productoGeneral") && !jsonObject.isNull("productoGeneral")) {
                productogeneral = new Productogeneral(jsonObject.getJSONObject("productoGeneral"));
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public JSONObject toJSON() {
        // Builds on the object returned by the base toJSON, so the base keys are kept. Unlike
        // Subscription, a null field here is written as JSON null instead of being left out.
        JSONObject jsonObject = super.toJSON();
        try {

            if (getProducto() == null) {
                jsonObject.put("producto", JSONObject.NULL);
            } else {
                jsonObject.put("producto", getProducto().toJSON());
            }
            if (getEstablishment() == null) {
                jsonObject.put("establishment", JSONObject.NULL);
            } else {
                jsonObject.put("establishment", getEstablishment().toJSON());
            }
            if (getTypebusiness() == null) {
                jsonObject.put("typebusiness", JSONObject.NULL);
            } else {
                jsonObject.put("typebusiness", getTypebusiness().toJSON());
            }
            if (getPorcentajeAhorro() == null) {
                jsonObject.put("porcentajeAhorro", JSONObject.NULL);
            } else {
                jsonObject.put("porcentajeAhorro", getPorcentajeAhorro());
            }
            if (getTextoSugerencia() == null) {
                jsonObject.put("textoSugerencia", JSONObject.NULL);
            } else {
                jsonObject.put("textoSugerencia", getTextoSugerencia());
            }
            if (getProductogeneral() == null) {
                jsonObject.put("productoGeneral", JSONObject.NULL);
            } else {
                jsonObject.put("productoGeneral", getProductogeneral().toJSON());
            }

        } catch (Exception ex) {
        }

        return jsonObject;
    }

    /**
     * Returns the saving percentage truncated toward zero when Util.isNumeric accepts the text,
     * otherwise 0. For example, "12.9" gives 12 and "-3.7" gives -3. A value beyond the int range
     * is clamped to Integer.MAX_VALUE or MIN_VALUE by the cast.
     */
    public int getPorcentajeAhorroInt() {
        int porcentaje=0;
        if(Util.isNumeric(getPorcentajeAhorro())){
            double p=Double.parseDouble(getPorcentajeAhorro());
            porcentaje=(int)p;
        }
        return porcentaje;
    }
}
