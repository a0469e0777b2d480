/*
 * Serializable State type adding nothing to StateBase, passing either no argument or a JSONObject
 * to its constructor.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.StateBase;

public class State extends StateBase implements Serializable {
    public State() {
    }

    public State(JSONObject jsonObject) {
        super(jsonObject);
    }
}
