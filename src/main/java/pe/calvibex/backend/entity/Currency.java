/*
 * Declares Serializable on the base currency. The JSON constructor only passes its object on to
 * CurrencyBase.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.CurrencyBase;

public class Currency extends CurrencyBase implements Serializable {

    public Currency() {
    }

    public Currency(JSONObject object) {
        super(object);
    }
}
