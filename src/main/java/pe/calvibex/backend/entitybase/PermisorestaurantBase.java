/*
 * Holds one permission record: seven text fields and an optional nested Cliente, with a getter and
 * setter for each. The JSON constructor and fromJSON copy in the keys that are present and not
 * JSON null, and build the Cliente from the "cliente" sub-object. toJSON always writes all eight
 * keys, using JSONObject.NULL for null values and Cliente.toJSON() for the nested object. toString
 * renders the toJSON result as JSON text.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Cliente;

public class PermisorestaurantBase {
    protected String permisorestaurant_id;
    protected String cliente_id;
    protected String permisorestaurant_marcaid;
    protected String permisorestaurant_localid;
    protected String permisorestaurant_estado;
    protected String permisorestaurant_referencia;
    protected String permisorestaurant_esquipupos;
    /**
     * Filled only from the "cliente" sub-object or through the setter. Nothing here compares it
     * with cliente_id, so the two can differ.
     */
    private Cliente cliente;

    public void setPermisorestaurant_id(String permisorestaurant_id) {
        this.permisorestaurant_id=permisorestaurant_id;
    }

    public String getPermisorestaurant_id() {
        return permisorestaurant_id;
    }

    public void setCliente_id(String cliente_id) {
        this.cliente_id=cliente_id;
    }

    public String getCliente_id() {
        return cliente_id;
    }

    public void setPermisorestaurant_marcaid(String permisorestaurant_marcaid) {
        this.permisorestaurant_marcaid=permisorestaurant_marcaid;
    }

    public String getPermisorestaurant_marcaid() {
        return permisorestaurant_marcaid;
    }

    public void setPermisorestaurant_localid(String permisorestaurant_localid) {
        this.permisorestaurant_localid=permisorestaurant_localid;
    }

    public String getPermisorestaurant_localid() {
        return permisorestaurant_localid;
    }

    public void setPermisorestaurant_estado(String permisorestaurant_estado) {
        this.permisorestaurant_estado=permisorestaurant_estado;
    }

    public String getPermisorestaurant_estado() {
        return permisorestaurant_estado;
    }

    public void setPermisorestaurant_referencia(String permisorestaurant_referencia) {
        this.permisorestaurant_referencia=permisorestaurant_referencia;
    }

    public String getPermisorestaurant_referencia() {
        return permisorestaurant_referencia;
    }

    public void setPermisorestaurant_esquipupos(String permisorestaurant_esquipupos) {
        this.permisorestaurant_esquipupos=permisorestaurant_esquipupos;
    }

    public String getPermisorestaurant_esquipupos() {
        return permisorestaurant_esquipupos;
    }

    public Cliente getCliente() {
        return cliente;
    }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    public PermisorestaurantBase() {
        super();
    }

    /**
     * Reads the same keys in the same order as fromJSON, so a missing or null key leaves its field
     * null.
     */
    public PermisorestaurantBase(JSONObject obj) {
        super();
        // If any lookup throws, the remaining keys are skipped without any report, and the fields
        // read before it keep their values.
        try {
            if(obj.has("permisorestaurant_id") && (!obj.isNull("permisorestaurant_id")) )
            {
                this.permisorestaurant_id = obj.getString("permisorestaurant_id");
            }
            if(obj.has("cliente_id") && (!obj.isNull("cliente_id")) )
            {
                this.cliente_id = obj.getString("cliente_id");
            }
            if(obj.has("permisorestaurant_marcaid") && (!obj.isNull("permisorestaurant_marcaid")) )
            {
                this.permisorestaurant_marcaid = obj.getString("permisorestaurant_marcaid");
            }
            if(obj.has("permisorestaurant_localid") && (!obj.isNull("permisorestaurant_localid")) )
            {
                this.permisorestaurant_localid = obj.getString("permisorestaurant_localid");
            }
            if(obj.has("permisorestaurant_estado") && (!obj.isNull("permisorestaurant_estado")) )
            {
                this.permisorestaurant_estado = obj.getString("permisorestaurant_estado");
            }
            if(obj.has("permisorestaurant_referencia") && (!obj.isNull("permisorestaurant_referencia")) )
            {
                this.permisorestaurant_referencia = obj.getString("permisorestaurant_referencia");
            }
            if(obj.has("permisorestaurant_esquipupos") && (!obj.isNull("permisorestaurant_esquipupos")) )
            {
                this.permisorestaurant_esquipupos = obj.getString("permisorestaurant_esquipupos");
            }
            // Comes last, so a failure while the Cliente is built cannot undo the text fields
            // already read. getJSONObject throws if "cliente" holds something other than an
            // object, and then cliente stays null.
            if(obj.has("cliente") && (!obj.isNull("cliente")) )
            {
                this.cliente = new Cliente(obj.getJSONObject("cliente"));
            }

        } catch(Exception e) {
        }
    }

    /**
     * Merges into the current state: missing or null keys keep their present values. A present
     * "cliente" replaces the nested object with a new instance and does not update the old one.
     */
    public void fromJSON(JSONObject obj) {
        try {
            if(obj.has("permisorestaurant_id") && (!obj.isNull("permisorestaurant_id")) )
            {
                this.permisorestaurant_id = obj.getString("permisorestaurant_id");
            }
            if(obj.has("cliente_id") && (!obj.isNull("cliente_id")) )
            {
                this.cliente_id = obj.getString("cliente_id");
            }
            if(obj.has("permisorestaurant_marcaid") && (!obj.isNull("permisorestaurant_marcaid")) )
            {
                this.permisorestaurant_marcaid = obj.getString("permisorestaurant_marcaid");
            }
            if(obj.has("permisorestaurant_localid") && (!obj.isNull("permisorestaurant_localid")) )
            {
                this.permisorestaurant_localid = obj.getString("permisorestaurant_localid");
            }
            if(obj.has("permisorestaurant_estado") && (!obj.isNull("permisorestaurant_estado")) )
            {
                this.permisorestaurant_estado = obj.getString("permisorestaurant_estado");
            }
            if(obj.has("permisorestaurant_referencia") && (!obj.isNull("permisorestaurant_referencia")) )
            {
                this.permisorestaurant_referencia = obj.getString("permisorestaurant_referencia");
            }
            if(obj.has("permisorestaurant_esquipupos") && (!obj.isNull("permisorestaurant_esquipupos")) )
            {
                this.permisorestaurant_esquipupos = obj.getString("permisorestaurant_esquipupos");
            }
            if(obj.has("cliente") && (!obj.isNull("cliente")) )
            {
                this.cliente = new Cliente(obj.getJSONObject("cliente"));
            }

        } catch(Exception e) {
        }
    }

    /**
     * Every key is always present in the output, and a null field becomes JSONObject.NULL, so the
     * constructor and fromJSON read it back as absent.
     */
    public JSONObject toJSON() {
        JSONObject obj = new JSONObject();
        try {
            if(getPermisorestaurant_id() == null) {
                obj.put("permisorestaurant_id", JSONObject.NULL );
            } else {
                obj.put("permisorestaurant_id", getPermisorestaurant_id());
            }
            if(getCliente_id() == null) {
                obj.put("cliente_id", JSONObject.NULL );
            } else {
                obj.put("cliente_id", getCliente_id());
            }
            if(getPermisorestaurant_marcaid() == null) {
                obj.put("permisorestaurant_marcaid", JSONObject.NULL );
            } else {
                obj.put("permisorestaurant_marcaid", getPermisorestaurant_marcaid());
            }
            if(getPermisorestaurant_localid() == null) {
                obj.put("permisorestaurant_localid", JSONObject.NULL );
            } else {
                obj.put("permisorestaurant_localid", getPermisorestaurant_localid());
            }
            if(getPermisorestaurant_estado() == null) {
                obj.put("permisorestaurant_estado", JSONObject.NULL );
            } else {
                obj.put("permisorestaurant_estado", getPermisorestaurant_estado());
            }
            if(getPermisorestaurant_referencia() == null) {
                obj.put("permisorestaurant_referencia", JSONObject.NULL );
            } else {
                obj.put("permisorestaurant_referencia", getPermisorestaurant_referencia());
            }
            if(getPermisorestaurant_esquipupos() == null) {
                obj.put("permisorestaurant_esquipupos", JSONObject.NULL );
            } else {
                obj.put("permisorestaurant_esquipupos", getPermisorestaurant_esquipupos());
            }
            if(getCliente() == null) {
                obj.put("cliente", JSONObject.NULL );
            }
            else {
                // The nested JSON is whatever Cliente.toJSON() returns, so changes to that method
                // change this output.
                obj.put("cliente", getCliente().toJSON());
            }

        } catch(Exception e) {
        }
        return obj;
    }

    /**
     * jsonObject starts empty, so if toJSON throws, this returns "{}" instead of failing.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = toJSON();
        } catch(Exception e) {
        }
        return jsonObject.toString();
    }
}
