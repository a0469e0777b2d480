/*
 * Adds nothing to ClientemoduloBase. The JSON constructor hands its object straight to the base.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ClientemoduloBase;

public class Clientemodulo extends ClientemoduloBase {


    public Clientemodulo() {
    }


    public Clientemodulo(JSONObject object) {
        super(object);
    }


}
