/*
 * Serializable subclass of ProductogeneralmodificadorBase adding no members; its one constructor
 * passes the JSONObject to the base, propagating any JSONException.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ProductogeneralmodificadorBase;

public class Productogeneralmodificador extends ProductogeneralmodificadorBase implements Serializable {
    public Productogeneralmodificador(JSONObject object) throws JSONException {
        super(object);
    }
}
