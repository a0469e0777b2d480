/*
 * Extends EncuestadeliveryBase with the client's first and last names, read from JSON after the
 * base parsing. It adds numeric views of the stored score and joins the two names into one display
 * string.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.EncuestadeliveryBase;
import pe.calvibex.backend.util.Util;

public class Encuestadelivery extends EncuestadeliveryBase {

  private String client_firstname;
  private String client_lastname;


  public Encuestadelivery() {
  }

  //INI Constructor JSON
  public Encuestadelivery(JSONObject jObject) {
    super(jObject);
    try {
      if (jObject.has("client_firstname") && !jObject.isNull("client_firstname"))
        this.client_firstname = jObject.getString("client_firstname");
      if (jObject.has("client_lastname") && !jObject.isNull("client_lastname"))
        this.client_lastname = jObject.getString("client_lastname");
    } catch (Exception ignored) {
    }
  }

  /**
   * Parses with Integer.parseInt when Util.isNumeric accepts the score, else returns 0.
   */
  public int getEncuestadelivery_puntuacionInt() {
    if (Util.isNumeric(getEncuestadelivery_puntuacion()))
      return Integer.parseInt(getEncuestadelivery_puntuacion());
    return 0;
  }

  public double getEncuestadelivery_puntuacionDouble() {
    if (Util.isNumeric(getEncuestadelivery_puntuacion()))
      return Double.parseDouble(getEncuestadelivery_puntuacion());
    return 0;
  }

  /**
   * Joins the names with a space only after the first name: first "A" and last "B" give "A B",
   * first "A" alone gives "A " with a trailing space, and neither gives "".
   */
  public String getEncuestadelivery_cliente() {

    String nombre = "";
    if (getClient_firstname() != null)
      nombre += getClient_firstname() + " ";
    if (getClient_lastname() != null)
      nombre += getClient_lastname();

    return nombre;
  }

  public String getClient_firstname() {
    return client_firstname;
  }

  public void setClient_firstname(String client_firstname) {
    this.client_firstname = client_firstname;
  }

  public String getClient_lastname() {
    return client_lastname;
  }

  public void setClient_lastname(String client_lastname) {
    this.client_lastname = client_lastname;
  }
}
