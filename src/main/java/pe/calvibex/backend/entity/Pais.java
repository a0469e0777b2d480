/*
 * Subclass of PaisBase whose two constructors simply defer to it, adding nothing.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.PaisBase;

public class Pais extends PaisBase {

	public Pais() {
	}

	public Pais(JSONObject jObj) {
		super(jObj);
	}

}
