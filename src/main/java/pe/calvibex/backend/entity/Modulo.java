/*
 * Modulo entity with no fields of its own; parsing from JSON is left to ModuloBase.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ModuloBase;

public class Modulo extends ModuloBase {

    public Modulo() {
    }

    public Modulo(JSONObject object) {
        super(object);
    }
}
