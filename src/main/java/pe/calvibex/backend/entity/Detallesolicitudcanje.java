/*
 * Holds one detail record of a request, keeping every value as a string, and converts it to and
 * from org.json objects. The JSON constructor copies each key that is present and not JSON null
 * into the field of the same name. toJSON writes the fields back under those names, using
 * JSONObject.NULL for unset ones. The numeric getters parse the stored strings on demand, falling
 * back to fixed defaults when Util.isNumeric rejects them. categoriacanjeable_id is read by the
 * JSON constructor but toJSON does not write it, so a round trip through JSON leaves it out.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

public class Detallesolicitudcanje {


  private String detallesolicitudcanje_id;
  private String solicitudcanje_id;
  private String canjeable_id;
  /**
   * Kept as text; getDetallesolicitudcanje_monedasInt turns it into a whole number.
   */
  private String detallesolicitudcanje_monedas;
  /**
   * Kept as text; the cantidad getters read an unset or non-numeric value as 1 rather than 0.
   */
  private String detallesolicitudcanje_cantidad;
  private String detallesolicitudcanje_importe;
  private String canjeable_nombre;
  private String canjeable_descripcion;
  private String canjeable_marca;
  private String canjeable_urlimagen;
  private String canjeable_monedas;
  private String canjeable_ciudades;
  private String canjeable_estado;
  private String categoriacanjeable_id;

  /**
   * Leaves every field null, so the monedas getter gives 0 and the cantidad getters give 1 until
   * setters run.
   */
  public Detallesolicitudcanje() {
  }

  public String getDetallesolicitudcanje_id() {
    return detallesolicitudcanje_id;
  }

  public void setDetallesolicitudcanje_id(String detallesolicitudcanje_id) {
    this.detallesolicitudcanje_id = detallesolicitudcanje_id;
  }

  public String getSolicitudcanje_id() {
    return solicitudcanje_id;
  }

  public void setSolicitudcanje_id(String solicitudcanje_id) {
    this.solicitudcanje_id = solicitudcanje_id;
  }

  public String getCanjeable_id() {
    return canjeable_id;
  }

  public void setCanjeable_id(String canjeable_id) {
    this.canjeable_id = canjeable_id;
  }

  public String getDetallesolicitudcanje_monedas() {
    return detallesolicitudcanje_monedas;
  }

  /**
   * Parses as a double and casts to int, which truncates toward zero, so "12.9" gives 12 and
   * "-3.5" gives -3. Values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE. When
   * Util.isNumeric rejects the string the result is 0.
   */
  public int getDetallesolicitudcanje_monedasInt() {
    if (Util.isNumeric(getDetallesolicitudcanje_monedas()))
      return (int) Double.parseDouble(getDetallesolicitudcanje_monedas());
    return 0;
  }

  public void setDetallesolicitudcanje_monedas(String detallesolicitudcanje_monedas) {
    this.detallesolicitudcanje_monedas = detallesolicitudcanje_monedas;
  }

  public String getDetallesolicitudcanje_cantidad() {
    return detallesolicitudcanje_cantidad;
  }

  /**
   * Unlike the monedas getter, the fallback when Util.isNumeric rejects the string is 1.0, so an
   * unset quantity counts as one unit.
   */
  public double getDetallesolicitudcanje_cantidadDouble() {
    if (Util.isNumeric(getDetallesolicitudcanje_cantidad()))
      return Double.parseDouble(getDetallesolicitudcanje_cantidad());
    return Double.parseDouble("1.00");
  }

  /**
   * Truncates the double result: "2.7" gives 2, and an unset or non-numeric quantity gives 1
   * through the fallback above.
   */
  public int getDetallesolicitudcanje_cantidadInt() {
    return (int) getDetallesolicitudcanje_cantidadDouble();
  }

  public void setDetallesolicitudcanje_cantidad(String detallesolicitudcanje_cantidad) {
    this.detallesolicitudcanje_cantidad = detallesolicitudcanje_cantidad;
  }

  public String getDetallesolicitudcanje_importe() {
    return detallesolicitudcanje_importe;
  }

  public void setDetallesolicitudcanje_importe(String detallesolicitudcanje_importe) {
    this.detallesolicitudcanje_importe = detallesolicitudcanje_importe;
  }

  public String getCanjeable_nombre() {
    return canjeable_nombre;
  }

  public void setCanjeable_nombre(String canjeable_nombre) {
    this.canjeable_nombre = canjeable_nombre;
  }

  public String getCanjeable_descripcion() {
    return canjeable_descripcion;
  }

  public void setCanjeable_descripcion(String canjeable_descripcion) {
    this.canjeable_descripcion = canjeable_descripcion;
  }

  public String getCanjeable_marca() {
    return canjeable_marca;
  }

  public void setCanjeable_marca(String canjeable_marca) {
    this.canjeable_marca = canjeable_marca;
  }

  public String getCanjeable_urlimagen() {
    return canjeable_urlimagen;
  }

  public void setCanjeable_urlimagen(String canjeable_urlimagen) {
    this.canjeable_urlimagen = canjeable_urlimagen;
  }

  public String getCanjeable_monedas() {
    return canjeable_monedas;
  }

  public void setCanjeable_monedas(String canjeable_monedas) {
    this.canjeable_monedas = canjeable_monedas;
  }

  public String getCanjeable_ciudades() {
    return canjeable_ciudades;
  }

  public void setCanjeable_ciudades(String canjeable_ciudades) {
    this.canjeable_ciudades = canjeable_ciudades;
  }

  public String getCanjeable_estado() {
    return canjeable_estado;
  }

  public void setCanjeable_estado(String canjeable_estado) {
    this.canjeable_estado = canjeable_estado;
  }

  public String getCategoriacanjeable_id() {
    return categoriacanjeable_id;
  }

  public void setCategoriacanjeable_id(String categoriacanjeable_id) {
    this.categoriacanjeable_id = categoriacanjeable_id;
  }

  //INI Constructor JSON

  public Detallesolicitudcanje(JSONObject jObject) {
    // One try covers every key, so an exception on one key leaves that field and all later ones
    // null, while fields already assigned keep their values; the constructor itself never throws.
    try {
      // Requiring has() and !isNull() means a missing key and an explicit JSON null both leave the
      // field null instead of holding the text "null".
      if (jObject.has("detallesolicitudcanje_id") && !jObject.isNull("detallesolicitudcanje_id"))
        this.detallesolicitudcanje_id = jObject.getString("detallesolicitudcanje_id");
      if (jObject.has("solicitudcanje_id") && !jObject.isNull("solicitudcanje_id"))
        this.solicitudcanje_id = jObject.getString("solicitudcanje_id");
      if (jObject.has("canjeable_id") && !jObject.isNull("canjeable_id"))
        this.canjeable_id = jObject.getString("canjeable_id");
      if (jObject.has("detallesolicitudcanje_monedas") && !jObject.isNull("detallesolicitudcanje_monedas"))
        this.detallesolicitudcanje_monedas = jObject.getString("detallesolicitudcanje_monedas");
      if (jObject.has("detallesolicitudcanje_cantidad") && !jObject.isNull("detallesolicitudcanje_cantidad"))
        this.detallesolicitudcanje_cantidad = jObject.getString("detallesolicitudcanje_cantidad");
      if (jObject.has("detallesolicitudcanje_importe") && !jObject.isNull("detallesolicitudcanje_importe"))
        this.detallesolicitudcanje_importe = jObject.getString("detallesolicitudcanje_importe");
      if (jObject.has("canjeable_nombre") && !jObject.isNull("canjeable_nombre"))
        this.canjeable_nombre = jObject.getString("canjeable_nombre");
      if (jObject.has("canjeable_descripcion") && !jObject.isNull("canjeable_descripcion"))
        this.canjeable_descripcion = jObject.getString("canjeable_descripcion");
      if (jObject.has("canjeable_marca") && !jObject.isNull("canjeable_marca"))
        this.canjeable_marca = jObject.getString("canjeable_marca");
      if (jObject.has("canjeable_urlimagen") && !jObject.isNull("canjeable_urlimagen"))
        this.canjeable_urlimagen = jObject.getString("canjeable_urlimagen");
      if (jObject.has("canjeable_monedas") && !jObject.isNull("canjeable_monedas"))
        this.canjeable_monedas = jObject.getString("canjeable_monedas");
      if (jObject.has("canjeable_ciudades") && !jObject.isNull("canjeable_ciudades"))
        this.canjeable_ciudades = jObject.getString("canjeable_ciudades");
      if (jObject.has("canjeable_estado") && !jObject.isNull("canjeable_estado"))
        this.canjeable_estado = jObject.getString("canjeable_estado");
      if (jObject.has("categoriacanjeable_id") && !jObject.isNull("categoriacanjeable_id"))
        this.categoriacanjeable_id = jObject.getString("categoriacanjeable_id");

    } catch (Exception ex) {
    }
  }

  //FIN Constructor JSON


  //INI metodo toJSON()

  public JSONObject toJSON() {
    // A fresh object per call, so callers may change the result without touching this entity.
    JSONObject jObject = new JSONObject();
    try {
      // org.json's put with a Java null removes the key, so JSONObject.NULL is written instead to
      // keep the key present with a JSON null value.
      if (getCanjeable_id() == null)
        jObject.put("canjeable_id", JSONObject.NULL);
      else
        jObject.put("canjeable_id", getCanjeable_id());
      if (getCanjeable_nombre() == null)
        jObject.put("canjeable_nombre", JSONObject.NULL);
      else
        jObject.put("canjeable_nombre", getCanjeable_nombre());
      if (getDetallesolicitudcanje_id() == null)
        jObject.put("detallesolicitudcanje_id", JSONObject.NULL);
      else
        jObject.put("detallesolicitudcanje_id", getDetallesolicitudcanje_id());
      if (getSolicitudcanje_id() == null)
        jObject.put("solicitudcanje_id", JSONObject.NULL);
      else
        jObject.put("solicitudcanje_id", getSolicitudcanje_id());

      if (getDetallesolicitudcanje_monedas() == null)
        jObject.put("detallesolicitudcanje_monedas", JSONObject.NULL);
      else
        jObject.put("detallesolicitudcanje_monedas", getDetallesolicitudcanje_monedas());
      if (getDetallesolicitudcanje_cantidad() == null)
        jObject.put("detallesolicitudcanje_cantidad", JSONObject.NULL);
      else
        jObject.put("detallesolicitudcanje_cantidad", getDetallesolicitudcanje_cantidad());
      if (getDetallesolicitudcanje_importe() == null)
        jObject.put("detallesolicitudcanje_importe", JSONObject.NULL);
      else
        jObject.put("detallesolicitudcanje_importe", getDetallesolicitudcanje_importe());
      if (getCanjeable_descripcion() == null)
        jObject.put("canjeable_descripcion", JSONObject.NULL);
      else
        jObject.put("canjeable_descripcion", getCanjeable_descripcion());
      if (getCanjeable_marca() == null)
        jObject.put("canjeable_marca", JSONObject.NULL);
      else
        jObject.put("canjeable_marca", getCanjeable_marca());
      if (getCanjeable_urlimagen() == null)
        jObject.put("canjeable_urlimagen", JSONObject.NULL);
      else
        jObject.put("canjeable_urlimagen", getCanjeable_urlimagen());
      if (getCanjeable_monedas() == null)
        jObject.put("canjeable_monedas", JSONObject.NULL);
      else
        jObject.put("canjeable_monedas", getCanjeable_monedas());
      if (getCanjeable_ciudades() == null)
        jObject.put("canjeable_ciudades", JSONObject.NULL);
      else
        jObject.put("canjeable_ciudades", getCanjeable_ciudades());
      if (getCanjeable_estado() == null)
        jObject.put("canjeable_estado", JSONObject.NULL);
      else
        jObject.put("canjeable_estado", getCanjeable_estado());
    } catch (Exception ex) {

    }
    // If a put throws, the object is returned with only the keys added before the failure.
    return jObject;
  }

  //FIN Metodo toJSON()
}
