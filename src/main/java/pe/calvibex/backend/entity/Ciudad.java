/*
 * Extends the base ciudad with a locality string and a distance string taken from JSON.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.CiudadBase;

public class Ciudad extends CiudadBase {

    private String ciudad_distance;
    private String ciudad_localidad;

    public Ciudad() {
    }


    /**
     * The base constructor parses first. Each key here is then stored through its setter, only
     * when present and not null. An exception from either read is swallowed, and the remaining
     * field stays null.
     */
    public Ciudad(JSONObject object) {
        super(object);
        try {

            if (object.has("ciudad_localidad") && !object.isNull("ciudad_localidad")) {
                this.setCiudad_localidad(object.getString("ciudad_localidad"));
            }
            if (object.has("ciudad_distance") && !object.isNull("ciudad_distance")) {
                this.setCiudad_distance(object.getString("ciudad_distance"));
            }

        } catch (Exception e) {
        }
    }

    public String getCiudad_localidad() {
        return ciudad_localidad;
    }

    public void setCiudad_localidad(String ciudad_localidad) {
        this.ciudad_localidad = ciudad_localidad;
    }

    public String getCiudad_distance() {
        return ciudad_distance;
    }

    public void setCiudad_distance(String ciudad_distance) {
        this.ciudad_distance = ciudad_distance;
    }

}
