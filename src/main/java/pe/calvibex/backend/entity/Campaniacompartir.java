/*
 * Entity whose empty and JSON constructors both just delegate to CampaniacompartirBase, adding no
 * fields or logic.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.CampaniacompartirBase;

public class Campaniacompartir extends CampaniacompartirBase {

	public Campaniacompartir() {
		super();
	}

	public Campaniacompartir(JSONObject json) {
		super(json);
	}

}
