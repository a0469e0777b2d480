/*
 * Subclass of TokenBase; its JSONObject constructor only forwards to the base.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.TokenBase;

public class Token extends TokenBase {
    public Token() {
    }

    public Token(JSONObject jsonObject) {
        super(jsonObject);
    }
}
