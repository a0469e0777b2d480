/*
 * Links a general product to a modifier. It holds both ids, a state, the two nested entities, a
 * remote id, a sync counter and a checksum. toJSON writes every field, nesting the entities
 * through their own toJSON. The only constructor reads the ids, the state and the nested objects,
 * then copies the id into the remote id, but it does not read sync or checksum. As a result, a
 * toJSON round trip keeps the data fields but resets the bookkeeping fields.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Productogeneral;

/**
 * Java serialization of an instance also serializes the non-null Modificador and Productogeneral,
 * so those types must be Serializable too or writing the object throws NotSerializableException.
 */
public class ProductogeneralmodificadorBase  implements Serializable {

    protected String productogeneralmodificador_checksum;
    /**
     * Primitive, so it defaults to 0. The JSON constructor never sets it.
     */
    protected int productogeneralmodificador_sync;
    protected String productogeneralmodificador_id;
    protected String productogeneral_id;
    protected String modificador_id;
    protected String productogeneralmodificador_estado;
    protected Modificador modificador;
    protected Productogeneral productogeneral;
    /**
     * After the JSON constructor runs, this equals productogeneralmodificador_id, because the
     * constructor copies it and does not read the key of the same name.
     */
    protected String productogeneralmodificador_idremoto;

    /**
     * Writes all nine keys. sync is written as a number and every other null field as
     * JSONObject.NULL.
     */
    public JSONObject toJSON() {
        JSONObject obj = new JSONObject();
        try {

            if(getProductogeneralmodificador_id() == null)
            {
                obj.put("productogeneralmodificador_id", JSONObject.NULL );
            }
            else
            {
                obj.put("productogeneralmodificador_id", getProductogeneralmodificador_id());
            }
            if(getProductogeneral_id() == null)
            {
                obj.put("productogeneral_id", JSONObject.NULL );
            }
            else
            {
                obj.put("productogeneral_id", getProductogeneral_id());
            }
            if(getModificador_id() == null)
            {
                obj.put("modificador_id", JSONObject.NULL );
            }
            else
            {
                obj.put("modificador_id", getModificador_id());
            }
            if(getProductogeneralmodificador_estado() == null)
            {
                obj.put("productogeneralmodificador_estado", JSONObject.NULL );
            }
            else
            {
                obj.put("productogeneralmodificador_estado", getProductogeneralmodificador_estado());
            }
            if(getModificador() == null)
            {
                obj.put("modificador", JSONObject.NULL );
            }
            else
            {
                obj.put("modificador", getModificador().toJSON());
            }
            if(getProductogeneral() == null)
            {
                obj.put("productogeneral", JSONObject.NULL );
            }
            else
            {
                obj.put("productogeneral", getProductogeneral().toJSON());
            }
            if(getProductogeneralmodificador_idremoto() == null)
            {
                obj.put("productogeneralmodificador_idremoto", JSONObject.NULL );
            }
            else
            {
                obj.put("productogeneralmodificador_idremoto", getProductogeneralmodificador_idremoto());
            }
            // Always written, even though no reader in this class reads it back.
            obj.put("productogeneralmodificador_sync", getProductogeneralmodificador_sync());
            if(getProductogeneralmodificador_checksum() == null)
            {
                obj.put("productogeneralmodificador_checksum", JSONObject.NULL );
            }
            else
            {
                obj.put("productogeneralmodificador_checksum", getProductogeneralmodificador_checksum());
            }

        } catch (Exception e) {
        }
        return obj;
    }

    /**
     * This is the only declared constructor, so Java supplies no no-argument one and every
     * subclass constructor must call super with a JSONObject.
     */
    public ProductogeneralmodificadorBase(JSONObject obj) {
        super();
        try {
            if(obj.has("productogeneralmodificador_id") && (!obj.isNull("productogeneralmodificador_id")) )
            {
                this.productogeneralmodificador_id = obj.getString("productogeneralmodificador_id");
            }
            if(obj.has("productogeneral_id") && (!obj.isNull("productogeneral_id")) )
            {
                this.productogeneral_id = obj.getString("productogeneral_id");
            }
            if(obj.has("modificador_id") && (!obj.isNull("modificador_id")) )
            {
                this.modificador_id = obj.getString("modificador_id");
            }
            if(obj.has("productogeneralmodificador_estado") && (!obj.isNull("productogeneralmodificador_estado")) )
            {
                this.productogeneralmodificador_estado = obj.getString("productogeneralmodificador_estado");
            }
            // Each nested entity is built by its own JSON constructor. getJSONObject throws on a
            // non-object value, which skips the later keys and the remote id copy.
            if(obj.has("modificador") && (!obj.isNull("modificador")) )
            {
                this.modificador = new Modificador(obj.getJSONObject("modificador"));
            }
            if(obj.has("productogeneral") && (!obj.isNull("productogeneral")) )
            {
                this.productogeneral = new Productogeneral(obj.getJSONObject("productogeneral"));
            }
            // Overwrites any remote id from the input. Worked through: toJSON of an object with id
            // "42", idremoto "R7", sync 3 and checksum "c" read back here gives idremoto "42",
            // sync 0 and checksum null. If an earlier read threw, this line does not run and
            // idremoto stays null.
            this.productogeneralmodificador_idremoto = this.productogeneralmodificador_id;
        } catch(Exception e) {
        }
    }

    public String getProductogeneralmodificador_id() {
        return productogeneralmodificador_id;
    }

    public void setProductogeneralmodificador_id(String productogeneralmodificador_id) {
        this.productogeneralmodificador_id = productogeneralmodificador_id;
    }

    public String getProductogeneral_id() {
        return productogeneral_id;
    }

    public void setProductogeneral_id(String productogeneral_id) {
        this.productogeneral_id = productogeneral_id;
    }

    public String getModificador_id() {
        return modificador_id;
    }

    public void setModificador_id(String modificador_id) {
        this.modificador_id = modificador_id;
    }

    public String getProductogeneralmodificador_estado() {
        return productogeneralmodificador_estado;
    }

    public void setProductogeneralmodificador_estado(String productogeneralmodificador_estado) {
        this.productogeneralmodificador_estado = productogeneralmodificador_estado;
    }

    public Modificador getModificador() {
        return modificador;
    }

    public void setModificador(Modificador modificador) {
        this.modificador = modificador;
    }

    public Productogeneral getProductogeneral() {
        return productogeneral;
    }

    public void setProductogeneral(Productogeneral productogeneral) {
        this.productogeneral = productogeneral;
    }

    public int getProductogeneralmodificador_sync() {
        return productogeneralmodificador_sync;
    }

    public void setProductogeneralmodificador_sync(int productogeneralmodificador_sync) {
        this.productogeneralmodificador_sync = productogeneralmodificador_sync;
    }

    public String getProductogeneralmodificador_idremoto() {
        return productogeneralmodificador_idremoto;
    }

    public void setProductogeneralmodificador_idremoto(String productogeneralmodificador_idremoto) {
        this.productogeneralmodificador_idremoto = productogeneralmodificador_idremoto;
    }

    public String getProductogeneralmodificador_checksum() {
        return productogeneralmodificador_checksum;
    }

    public void setProductogeneralmodificador_checksum(String productogeneralmodificador_checksum) {
        this.productogeneralmodificador_checksum = productogeneralmodificador_checksum;
    }
}
