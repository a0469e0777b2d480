/*
 * Wraps a default Address with a distance string and a nearness flag read from a JSON object; any
 * read failure is printed and the remaining keys are skipped.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Address;

public class AddressCercana {

    private Address addressdefault;
    private String distance;
    private boolean escerca;

    public AddressCercana() {
    }

    /**
     * Keys are checked only with has, so a key holding JSON null makes getJSONObject or getString
     * throw; the trace is printed and later keys are not read, leaving escerca false and distance
     * null if addressdefault fails.
     */
    public AddressCercana(JSONObject object) {
        try {
            if (object.has("addressdefault")) {
                this.addressdefault = new Address(object.getJSONObject("addressdefault"));
            }
            if (object.has("distance")) {
                this.distance = object.getString("distance");
            }
            if (object.has("escerca")) {
                this.escerca = object.getBoolean("escerca");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public Address getAddressdefault() {
        return addressdefault;
    }

    public void setAddressdefault(Address addressdefault) {
        this.addressdefault = addressdefault;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean isEscerca() {
        return escerca;
    }

    public void setEscerca(boolean escerca) {
        this.escerca = escerca;
    }
}
