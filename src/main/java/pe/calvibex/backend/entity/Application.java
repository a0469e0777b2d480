/*
 * Adds no fields of its own and hands JSON construction entirely to ApplicationBase.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ApplicationBase;

public class Application extends ApplicationBase {

    public Application() {
    }

    public Application(JSONObject jsonObject) {
        super(jsonObject);
    }

}
