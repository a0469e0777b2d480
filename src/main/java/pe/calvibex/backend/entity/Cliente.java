/*
 * Adds nothing to ClienteBase. The JSON constructor passes its object straight to the base.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ClienteBase;

public class Cliente extends ClienteBase {


    public Cliente() {
    }


    public Cliente(JSONObject object) {
        super(object);
    }


}
