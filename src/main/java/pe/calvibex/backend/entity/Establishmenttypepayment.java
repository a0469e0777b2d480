/*
 * Adds nothing to EstablishmenttypepaymentBase; the JSON constructor passes the object straight to
 * the base parsing.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.EstablishmenttypepaymentBase;

public class Establishmenttypepayment extends EstablishmenttypepaymentBase {
  public Establishmenttypepayment() {
  }
  //INI Constructor JSON

  public Establishmenttypepayment(JSONObject jObject) {
    super(jObject);
  }
}
