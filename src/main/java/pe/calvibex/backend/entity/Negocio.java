/*
 * Negocio entity that adds nothing to NegocioBase; its JSON constructor declares JSONException, so
 * callers must catch or rethrow it.
 */
package pe.calvibex.backend.entity;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entitybase.NegocioBase;

public class Negocio extends NegocioBase {

    public Negocio() {
    }

    public Negocio(JSONObject object) throws JSONException {
        super(object);
    }
}
