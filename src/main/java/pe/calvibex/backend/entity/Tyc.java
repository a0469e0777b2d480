/*
 * Subclass of TycBase, built only from a JSONObject passed to its base.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.TycBase;

public class Tyc extends TycBase {
    public Tyc(JSONObject jsonObject) {
        super(jsonObject);
    }
}
