/*
 * Mesa entity; its JSON constructor delegates all parsing to MesaBase and adds no fields.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.MesaBase;

public class Mesa extends MesaBase {

    public Mesa() {
    }

    public Mesa(JSONObject object) {
        super(object);
    }
}
