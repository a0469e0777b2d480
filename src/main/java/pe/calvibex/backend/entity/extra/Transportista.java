/*
 * Holds two name strings, a latitude and longitude and the transportista_firebaseid string, filled
 * from a JSON object or through setters. The JSON constructor reads five keys named like the
 * fields, skipping any that are absent or null. Each accessor is a plain read or write.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

public class Transportista {


    private String transportista_nombres;
    private String transportista_apellidos;
    private double transportista_latitud;
    private double transportista_longitud;
    private String transportista_firebaseid;

    /**
     * Any exception from a read ends parsing quietly, so the fields after the failing key keep
     * their defaults.
     */
    public Transportista(JSONObject jsonObject) {
        try {
            if (jsonObject.has("transportista_nombres") && !jsonObject.isNull("transportista_nombres")) {
                this.transportista_nombres = jsonObject.getString("transportista_nombres");
            }
            if (jsonObject.has("transportista_apellidos") && !jsonObject.isNull("transportista_apellidos")) {
                this.transportista_apellidos = jsonObject.getString("transportista_apellidos");
            }
            // Latitude and longitude default to 0.0 when their keys are absent or null. A caller
            // placing this position cannot tell that from a real point at 0,0.
            if (jsonObject.has("transportista_latitud") && !jsonObject.isNull("transportista_latitud")) {
                this.transportista_latitud = jsonObject.getDouble("transportista_latitud");
            }
            if (jsonObject.has("transportista_longitud") && !jsonObject.isNull("transportista_longitud")) {
                this.transportista_longitud = jsonObject.getDouble("transportista_longitud");
            }

            // This key is read last, so a failure on any earlier key leaves this field null even
            // if the JSON holds it.
            if (jsonObject.has("transportista_firebaseid") && !jsonObject.isNull("transportista_firebaseid")) {
                this.transportista_firebaseid = jsonObject.getString("transportista_firebaseid");
            }




        } catch (Exception e) {
        }
    }

    /**
     * Leaves the strings null and both coordinates 0.0.
     */
    public Transportista() {
    }

    public String getTransportista_nombres() { return transportista_nombres; }

    public void setTransportista_nombres(String transportista_nombres) {  this.transportista_nombres = transportista_nombres; }

    public String getTransportista_apellidos() { return transportista_apellidos; }

    public void setTransportista_apellidos(String transportista_apellidos) { this.transportista_apellidos = transportista_apellidos; }


    /**
     * Returns the stored latitude as given, with no range check.
     */
    public double getTransportista_latitud() { return transportista_latitud;  }

    public void setTransportista_latitud(double transportista_latitud) { this.transportista_latitud = transportista_latitud; }

    public double getTransportista_longitud() { return transportista_longitud; }

    public void setTransportista_longitud(double transportista_longitud) { this.transportista_longitud = transportista_longitud; }

    public String getTransportista_firebaseid() { return transportista_firebaseid; }

    public void setTransportista_firebaseid(String transportista_firebaseid) { this.transportista_firebaseid = transportista_firebaseid; }
}
