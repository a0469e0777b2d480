/*
 * Declares Serializable on the base country. The JSON constructor only passes its object on to
 * CountryBase.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.CountryBase;

public class Country extends CountryBase implements Serializable {

    public Country() {
    }

    public Country(JSONObject object) {
        super(object);
    }
}
