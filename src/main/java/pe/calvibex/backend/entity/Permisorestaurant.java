/*
 * Adds no members to its base entity; both constructors only pass through, empty or from JSON.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.PermisorestaurantBase;

public class Permisorestaurant extends PermisorestaurantBase {

    public Permisorestaurant() {
        super();
    }

    public Permisorestaurant(JSONObject jsonObject) {
        super(jsonObject);
    }
}
