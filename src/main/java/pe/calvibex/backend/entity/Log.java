/*
 * Log entity whose JSON constructor passes the object unchanged to LogBase.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.LogBase;

public class Log extends LogBase {

    public Log() {
    }

    public Log(JSONObject object) {
        super(object);
    }
}
