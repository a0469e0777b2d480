/*
 * Extends OpcionencuestaBase, handing JSON construction to it, and adds an int view of the value
 * text, truncated, with 0 when not numeric.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.OpcionencuestaBase;
import pe.calvibex.backend.util.Util;

public class Opcionencuesta extends OpcionencuestaBase {

	public Opcionencuesta() {
	}

	public Opcionencuesta(JSONObject jObj) {
		super(jObj);
	}

	public int getOpcionencuesta_valorInt()
	{
		int res = 0;
		if(Util.isNumeric(getOpcionencuesta_valor())) res = (int)Double.parseDouble(getOpcionencuesta_valor());
		return  res;
	}

}
