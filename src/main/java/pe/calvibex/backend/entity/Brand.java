/*
 * Brand entity whose empty and JSON constructors both delegate to BrandBase.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.BrandBase;

public class Brand extends BrandBase {

	public Brand() {
		super();
	}

	public Brand(JSONObject json) {
		super(json);
	}

}
