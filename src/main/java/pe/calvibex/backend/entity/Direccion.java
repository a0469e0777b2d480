/*
 * Adds nothing to DireccionBase; the JSON constructor passes the object straight to its parsing.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.DireccionBase;

public class Direccion extends DireccionBase {
  public Direccion() {
  }
  //INI Constructor JSON

  public Direccion(JSONObject jObject) {
    super(jObject);
  }
}
