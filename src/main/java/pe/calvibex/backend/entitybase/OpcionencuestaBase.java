/*
 * Holds the data of one survey option: five text values and one selected flag. The JSON
 * constructor and fromJSON copy in only the keys that are present and not JSON null, while toJSON
 * always writes all six keys. A null text field is written as JSONObject.NULL, which the readers
 * treat as absent, so a toJSON result can be read back into the same field values. Neither reader
 * reports errors: if a lookup throws, reading stops and the fields not yet reached keep their
 * earlier values.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

public class OpcionencuestaBase {
	
    protected String opcionencuesta_id;
    protected String opcionencuesta_descripcion;
    protected String opcionencuesta_valor;
    protected String encuesta_id;
    protected String opcionencuesta_urlimage;
    /**
     * Defaults to false, so a missing or null "opcionencuesta_seleccionada" key reads as not
     * selected, and toJSON always writes it as a plain boolean, never as JSONObject.NULL.
     */
    protected boolean opcionencuesta_seleccionada;

	public OpcionencuestaBase() {
		super();
	}

	/**
	 * Does the same key checks as fromJSON on a fresh object, so any key that is missing or JSON
	 * null leaves its field at the default of null, or false for the flag.
	 */
	public OpcionencuestaBase(JSONObject obj) {
        super();
        // Keys are read in field order, so if one lookup throws, the catch skips every key after
        // it without any report and those fields keep their defaults.
        try {
            if (obj.has("opcionencuesta_id") && !obj.isNull("opcionencuesta_id")) {
                this.opcionencuesta_id = obj.getString("opcionencuesta_id");
            }
            if (obj.has("opcionencuesta_descripcion") && !obj.isNull("opcionencuesta_descripcion")) {
                this.opcionencuesta_descripcion = obj.getString("opcionencuesta_descripcion");
            }
            if (obj.has("opcionencuesta_valor") && !obj.isNull("opcionencuesta_valor")) {
                this.opcionencuesta_valor = obj.getString("opcionencuesta_valor");
            }
            if (obj.has("encuesta_id") && !obj.isNull("encuesta_id")) {
                this.encuesta_id = obj.getString("encuesta_id");
            }
            if (obj.has("opcionencuesta_urlimage") && !obj.isNull("opcionencuesta_urlimage")) {
                this.opcionencuesta_urlimage = obj.getString("opcionencuesta_urlimage");
            }
            if (obj.has("opcionencuesta_seleccionada") && !obj.isNull("opcionencuesta_seleccionada")) {
                this.opcionencuesta_seleccionada = obj.getBoolean("opcionencuesta_seleccionada");
            }

        } catch (Exception e) {
        }
	}

    /**
     * Updates this object in place: a missing or null key keeps the current value rather than
     * clearing it. For example, an object holding descripcion "A" that reads
     * {"opcionencuesta_valor":"5"} ends with descripcion "A" and valor "5".
     */
    public void fromJSON(JSONObject obj) {
        try {
            if (obj.has("opcionencuesta_id") && !obj.isNull("opcionencuesta_id")) {
                this.opcionencuesta_id = obj.getString("opcionencuesta_id");
            }
            if (obj.has("opcionencuesta_descripcion") && !obj.isNull("opcionencuesta_descripcion")) {
                this.opcionencuesta_descripcion = obj.getString("opcionencuesta_descripcion");
            }
            if (obj.has("opcionencuesta_valor") && !obj.isNull("opcionencuesta_valor")) {
                this.opcionencuesta_valor = obj.getString("opcionencuesta_valor");
            }
            if (obj.has("encuesta_id") && !obj.isNull("encuesta_id")) {
                this.encuesta_id = obj.getString("encuesta_id");
            }
            if (obj.has("opcionencuesta_urlimage") && !obj.isNull("opcionencuesta_urlimage")) {
                this.opcionencuesta_urlimage = obj.getString("opcionencuesta_urlimage");
            }
            if (obj.has("opcionencuesta_seleccionada") && !obj.isNull("opcionencuesta_seleccionada")) {
                this.opcionencuesta_seleccionada = obj.getBoolean("opcionencuesta_seleccionada");
            }

        } catch (Exception e) {
        }
    }

    /**
     * Reads the values through the getters, so an override of a getter in a subclass changes what
     * is written here.
     */
    public JSONObject toJSON() {
        JSONObject obj = new JSONObject();
        try {

            if(getOpcionencuesta_id() == null) {
                obj.put("opcionencuesta_id", JSONObject.NULL );
            }
            else {
                obj.put("opcionencuesta_id", getOpcionencuesta_id());
            }
            if(getOpcionencuesta_descripcion() == null) {
                obj.put("opcionencuesta_descripcion", JSONObject.NULL );
            }
            else {
                obj.put("opcionencuesta_descripcion", getOpcionencuesta_descripcion());
            }
            if(getOpcionencuesta_valor() == null) {
                obj.put("opcionencuesta_valor", JSONObject.NULL );
            }
            else {
                obj.put("opcionencuesta_valor", getOpcionencuesta_valor());
            }
            if(getEncuesta_id() == null) {
                obj.put("encuesta_id", JSONObject.NULL );
            }
            else {
                obj.put("encuesta_id", getEncuesta_id());
            }
            if(getOpcionencuesta_urlimage() == null) {
                obj.put("opcionencuesta_urlimage", JSONObject.NULL );
            }
            else {
                obj.put("opcionencuesta_urlimage", getOpcionencuesta_urlimage());
            }
            // Not null-checked because the field is a primitive boolean and always has a value.
            obj.put("opcionencuesta_seleccionada", getOpcionencuesta_seleccionada());

        } catch (Exception e) {
        }
        return obj;
    }

	public String getOpcionencuesta_id() {
		return opcionencuesta_id;
	}

	public void setOpcionencuesta_id(String opcionencuesta_id) {
		this.opcionencuesta_id = opcionencuesta_id;
	}

	public String getOpcionencuesta_descripcion() {
		return opcionencuesta_descripcion;
	}

	public void setOpcionencuesta_descripcion(String opcionencuesta_descripcion) {
		this.opcionencuesta_descripcion = opcionencuesta_descripcion;
	}

	public String getOpcionencuesta_valor() {
		return opcionencuesta_valor;
	}

	public void setOpcionencuesta_valor(String opcionencuesta_valor) {
		this.opcionencuesta_valor = opcionencuesta_valor;
	}

	public String getEncuesta_id() {
		return encuesta_id;
	}

	public void setEncuesta_id(String encuesta_id) {
		this.encuesta_id = encuesta_id;
	}

    public String getOpcionencuesta_urlimage() {
        return opcionencuesta_urlimage;
    }

    public void setOpcionencuesta_urlimage(String opcionencuesta_urlimage) {
        this.opcionencuesta_urlimage = opcionencuesta_urlimage;
    }

    /**
     * Named with "get" rather than "is", and toJSON calls it by this name.
     */
    public boolean getOpcionencuesta_seleccionada() {
        return opcionencuesta_seleccionada;
    }

    public void setOpcionencuesta_seleccionada(boolean opcionencuesta_seleccionada) {
        this.opcionencuesta_seleccionada = opcionencuesta_seleccionada;
    }
}
