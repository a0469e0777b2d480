/*
 * Holds one address: client, country, department and city ids, district, street, number, type,
 * reference, alias and coordinate text, plus nested Ciudad, Departamento and Pais objects. The
 * JSON constructor copies each present, non-null key straight into its field, then builds the
 * three nested objects through their own JSONObject constructors, and last copies the id into the
 * remote id field. An exception is caught and stops parsing, so fields after the failing key stay
 * null. Getters and setters read and write the fields one at a time, without keeping ids and
 * nested objects in step.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Ciudad;
import pe.calvibex.backend.entity.Departamento;
import pe.calvibex.backend.entity.Pais;

public class DireccionBase {

    private String direccion_checksum;
    private int direccion_sync;

    private String direccion_id;
    private String cliente_id;
    private String pais_id;
    private String departamento_id;
    private String ciudad_id;
    private String direccion_distrito;
    private String direccion_calle;
    private String direccion_numero;
    private String direccion_tipo;
    private String direccion_sintipo;
    private String direccion_referencia;
    private String direccion_tipoalias;
    private String direccion_alias;
    /**
     * Latitude and longitude are kept as text; nothing here parses them, so callers that need
     * numbers must convert them.
     */
    private String direccion_latitud;
    private String direccion_longitud;




    /**
     * These nested objects live beside the matching *_id strings; nothing here checks that they
     * agree.
     */
    private Ciudad ciudad;
    private Departamento departamento;
    private Pais pais;


    /**
     * Set only by the JSON constructor, as a copy of direccion_id; no accessor for it is present
     * in this class.
     */
    private String direccion_idremoto;



    public DireccionBase() {

    }

    /**
     * The scalar keys are read first and the nested objects after them, so a bad nested value
     * still leaves every scalar field filled.
     */
    public DireccionBase(JSONObject json) {
        try {

            if(json.has("direccion_id") && !json.isNull("direccion_id") ) {
                // Fields are assigned directly rather than through the setters, so a subclass that
                // overrides a setter does not affect what parsing stores.
                this.direccion_id = json.getString("direccion_id");
            }
            if(json.has("cliente_id") && !json.isNull("cliente_id") ) {
                this.cliente_id = json.getString("cliente_id");
            }
            if(json.has("pais_id") && !json.isNull("pais_id") ) {
                this.pais_id = json.getString("pais_id");
            }

            if(json.has("departamento_id") && !json.isNull("departamento_id") ) {
                this.departamento_id = json.getString("departamento_id");
            }

            // As with every key here, a missing key or JSON null leaves the field null instead of
            // setting an empty string.
            if(json.has("ciudad_id") && !json.isNull("ciudad_id") ) {
                this.ciudad_id = json.getString("ciudad_id");
            }
            if(json.has("direccion_distrito") && !json.isNull("direccion_distrito") ) {
                this.direccion_distrito = json.getString("direccion_distrito");
            }
            if(json.has("direccion_calle") && !json.isNull("direccion_calle") ) {
                this.direccion_calle = json.getString("direccion_calle");
            }
            if(json.has("direccion_numero") && !json.isNull("direccion_numero") ) {
                this.direccion_numero = json.getString("direccion_numero");
            }
            if(json.has("direccion_tipo") && !json.isNull("direccion_tipo") ) {
                this.direccion_tipo = json.getString("direccion_tipo");
            }
            if(json.has("direccion_sintipo") && !json.isNull("direccion_sintipo") ) {
                this.direccion_sintipo = json.getString("direccion_sintipo");
            }
            if(json.has("direccion_referencia") && !json.isNull("direccion_referencia") ) {
                this.direccion_referencia = json.getString("direccion_referencia");
            }
            if(json.has("direccion_tipoalias") && !json.isNull("direccion_tipoalias") ) {
                this.direccion_tipoalias = json.getString("direccion_tipoalias");
            }
            if(json.has("direccion_alias") && !json.isNull("direccion_alias") ) {
                this.direccion_alias = json.getString("direccion_alias");
            }
            if(json.has("direccion_latitud") && !json.isNull("direccion_latitud") ) {
                this.direccion_latitud = json.getString("direccion_latitud");
            }
            if(json.has("direccion_longitud") && !json.isNull("direccion_longitud") ) {
                this.direccion_longitud = json.getString("direccion_longitud");
            }

            // If "ciudad" holds something other than an object, getJSONObject throws;
            // departamento, pais and the remote id are then left null even though the scalars are
            // set.
            if(json.has("ciudad") && !json.isNull("ciudad") ) {
                this.ciudad = new Ciudad(json.getJSONObject("ciudad"));
            }

            // The nested Departamento comes from its own constructor; departamento_id read above
            // is a separate value.
            if(json.has("departamento") && !json.isNull("departamento") ) {
                this.departamento = new Departamento(json.getJSONObject("departamento"));
            }

            if(json.has("pais") && !json.isNull("pais") ) {
                this.pais = new Pais(json.getJSONObject("pais"));
            }




            // Example: {"direccion_id":"D1","direccion_calle":"Sol"} gives id "D1", remote id
            // "D1", street "Sol" and all three nested objects null.
            this.direccion_idremoto = this.direccion_id;

        }catch(Exception e) {

        }

    }

    public String getDireccion_id() {
        return direccion_id;
    }

    /**
     * Does not update direccion_idremoto, which keeps the value copied during JSON parsing.
     */
    public void setDireccion_id(String direccion_id) {
        this.direccion_id = direccion_id;
    }

    public String getCliente_id() {
        return cliente_id;
    }

    public void setCliente_id(String cliente_id) {
        this.cliente_id = cliente_id;
    }

    public String getPais_id() {
        return pais_id;
    }

    public void setPais_id(String pais_id) {
        this.pais_id = pais_id;
    }

    public String getDepartamento_id() {
        return departamento_id;
    }

    public void setDepartamento_id(String departamento_id) {
        this.departamento_id = departamento_id;
    }

    public String getCiudad_id() {
        return ciudad_id;
    }

    /**
     * Changing the city id leaves the nested ciudad object as it was; set both when moving an
     * address.
     */
    public void setCiudad_id(String ciudad_id) {
        this.ciudad_id = ciudad_id;
    }

    public String getDireccion_distrito() {
        return direccion_distrito;
    }

    public void setDireccion_distrito(String direccion_distrito) {
        this.direccion_distrito = direccion_distrito;
    }

    public String getDireccion_calle() {
        return direccion_calle;
    }

    public void setDireccion_calle(String direccion_calle) {
        this.direccion_calle = direccion_calle;
    }

    public String getDireccion_numero() {
        return direccion_numero;
    }

    public void setDireccion_numero(String direccion_numero) {
        this.direccion_numero = direccion_numero;
    }

    public String getDireccion_tipo() {
        return direccion_tipo;
    }

    public void setDireccion_tipo(String direccion_tipo) {
        this.direccion_tipo = direccion_tipo;
    }

    public String getDireccion_sintipo() {
        return direccion_sintipo;
    }

    public void setDireccion_sintipo(String direccion_sintipo) {
        this.direccion_sintipo = direccion_sintipo;
    }

    public String getDireccion_referencia() {
        return direccion_referencia;
    }

    public void setDireccion_referencia(String direccion_referencia) {
        this.direccion_referencia = direccion_referencia;
    }

    public String getDireccion_tipoalias() {
        return direccion_tipoalias;
    }

    public void setDireccion_tipoalias(String direccion_tipoalias) {
        this.direccion_tipoalias = direccion_tipoalias;
    }

    public String getDireccion_alias() {
        return direccion_alias;
    }

    public void setDireccion_alias(String direccion_alias) {
        this.direccion_alias = direccion_alias;
    }

    public String getDireccion_latitud() {
        return direccion_latitud;
    }

    public void setDireccion_latitud(String direccion_latitud) {
        this.direccion_latitud = direccion_latitud;
    }

    public String getDireccion_longitud() {
        return direccion_longitud;
    }

    public void setDireccion_longitud(String direccion_longitud) {
        this.direccion_longitud = direccion_longitud;
    }

    public Ciudad getCiudad() {
        return ciudad;
    }

    /**
     * Replaces only the nested object; ciudad_id is not changed to match.
     */
    public void setCiudad(Ciudad ciudad) {
        this.ciudad = ciudad;
    }

    public Departamento getDepartamento() {
        return departamento;
    }

    /**
     * Replaces only the nested object; departamento_id is not changed to match.
     */
    public void setDepartamento(Departamento departamento) {
        this.departamento = departamento;
    }

    public Pais getPais() {
        return pais;
    }

    /**
     * Replaces only the nested object; pais_id is not changed to match.
     */
    public void setPais(Pais pais) {
        this.pais = pais;
    }
}
