/*
 * Subclass of TipoBase; its JSONObject constructor only forwards to the base.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.TipoBase;

public class Tipo extends TipoBase {
    public Tipo() {
    }

    public Tipo(JSONObject jsonObject) {
        super(jsonObject);
    }
}
