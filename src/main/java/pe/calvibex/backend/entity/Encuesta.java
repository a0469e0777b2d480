/*
 * Extends EncuestaBase with answer fields, a keyboard code and two nested lists built from JSON
 * arrays. The JSON constructor lets the base class parse first, then turns each "opciones" element
 * into an Opcionencuesta and each "deliverys" element into a Delivery. toJSON starts from the base
 * output and adds this class's fields plus the lists, serialized through each element's own
 * toJSON. encuesta_valor, encuesta_comentario and opcionencuesta_id are not read from JSON; they
 * are only filled through setters and then written by toJSON. getOpcionInpuType turns the keyboard
 * code into an Android InputType value for an input field.
 */
package pe.calvibex.backend.entity;

import android.text.InputType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entitybase.EncuestaBase;
import pe.calvibex.backend.util.Util;

public class Encuesta extends EncuestaBase {

  private int encuesta_valor;
  private String encuesta_comentario;
  private String opcionencuesta_id;
  /**
   * Both lists start empty, so the constructor can append directly and toJSON writes [] when the
   * JSON had no array. If a setter stores null, toJSON writes JSON null instead.
   */
  private List<Opcionencuesta> opciones = new ArrayList<Opcionencuesta>();
  private List<Delivery> deliverys = new ArrayList<Delivery>();
  private String client_sex;
  private String client_age;
  private String encuesta_inputtype;
  private String encuesta_coins;
  /**
   * Stays 0 when the key is absent, which getOpcionInpuType maps to plain numeric input.
   */
  private int encuesta_typekeyboard;


  // Maps the keyboard type code to an Android input type
  public int getOpcionInpuType() {

    // Code 1 gives text, 3 gives decimal numeric input and 4 gives phone. Any other code gives
    // plain numeric input, including 0, the value when the JSON lacks encuesta_typekeyboard.
    switch(getEncuesta_typekeyboard()){

      case   1: return InputType.TYPE_CLASS_TEXT;
      case   3: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
      case   4: return InputType.TYPE_CLASS_PHONE;
      default: return InputType.TYPE_CLASS_NUMBER;
    }

  }

  public Encuesta() {
  }

  //INI Constructor JSON
  public Encuesta(JSONObject jObject) {
    // The base class parses its keys first, so the subclass fields are set afterwards from the
    // same object.
    super(jObject);
    // One try covers all keys in order: if an "opciones" element fails to parse, the deliverys and
    // client fields and the keyboard code are skipped too. Items already appended stay in the
    // list.
    try {
      if (jObject.has("opciones") && !jObject.isNull("opciones")) {
        JSONArray json = jObject.getJSONArray("opciones");

        // Each array element must be an object; getJSONObject throws on anything else, which ends
        // parsing at that point.
        for (int i = 0; i < json.length(); i++) {
          JSONObject jsonObj = json.getJSONObject(i);
          Opcionencuesta entOpcionencuesta = new Opcionencuesta(jsonObj);
          opciones.add(entOpcionencuesta);
        }
      }
      if (jObject.has("deliverys") && !jObject.isNull("deliverys")) {
        JSONArray json = jObject.getJSONArray("deliverys");

        for (int i = 0; i < json.length(); i++) {
          JSONObject jsonObj = json.getJSONObject(i);
          Delivery entDelivery = new Delivery(jsonObj);
          deliverys.add(entDelivery);
        }
      }

      if (jObject.has("client_sex") && !jObject.isNull("client_sex"))
        this.client_sex = jObject.getString("client_sex");

      if (jObject.has("client_age") && !jObject.isNull("client_age"))
        this.client_age = jObject.getString("client_age");
      if (jObject.has("encuesta_inputtype") && !jObject.isNull("encuesta_inputtype"))
        this.encuesta_inputtype = jObject.getString("encuesta_inputtype");
      if (jObject.has("encuesta_coins") && !jObject.isNull("encuesta_coins"))
        this.encuesta_coins = jObject.getString("encuesta_coins");
      // Read last, so if getInt cannot read the value as a number only this field is lost and it
      // stays 0.
      if (jObject.has("encuesta_typekeyboard") && !jObject.isNull("encuesta_typekeyboard"))
        this.encuesta_typekeyboard =jObject.getInt("encuesta_typekeyboard");
    } catch (Exception ignored) {
    }
  }
  //FIN Constructor


  public List<Opcionencuesta> getOpciones() {
    return opciones;
  }

  public void setOpciones(List<Opcionencuesta> opciones) {
    this.opciones = opciones;
  }

  public List<Delivery> getDeliverys() {
    return deliverys;
  }

  public void setDeliverys(List<Delivery> deliverys) {
    this.deliverys = deliverys;
  }

  @Override
  public JSONObject toJSON() {
    // Keys put below with names the base also writes replace the base values, because put
    // overwrites.
    JSONObject jObject = super.toJSON();
    try {
      // Written as a number even when never set, in which case it is 0.
      jObject.put("encuesta_valor", getEncuesta_valor());
      if (getEncuesta_comentario() == null)
        jObject.put("encuesta_comentario", JSONObject.NULL);
      else
        jObject.put("encuesta_comentario", getEncuesta_comentario());
      if (getOpcionencuesta_id() == null)
        jObject.put("opcionencuesta_id", JSONObject.NULL);
      else
        jObject.put("opcionencuesta_id", getOpcionencuesta_id());
      if (getClient_sex() == null)
        jObject.put("client_sex", JSONObject.NULL);
      else
        jObject.put("client_sex", getClient_sex());
      if (getClient_age() == null)
        jObject.put("client_age", JSONObject.NULL);
      else
        jObject.put("client_age", getClient_age());
      if (getEncuesta_inputtype() == null)
        jObject.put("encuesta_inputtype", JSONObject.NULL);
      else
        jObject.put("encuesta_inputtype", getEncuesta_inputtype());
      if (getEncuesta_coins() == null)
        jObject.put("encuesta_coins", JSONObject.NULL);
      else
        jObject.put("encuesta_coins", getEncuesta_coins());

      // Each element is serialized with its own toJSON and appended in list order.
      if (getOpciones() == null)
        jObject.put("opciones", JSONObject.NULL);
      else {
        JSONArray json = new JSONArray();
        for (int i = 0; i < opciones.size(); i++)
          json.put(opciones.get(i).toJSON());
        jObject.put("opciones", json);
      }
      if (getDeliverys() == null)
        jObject.put("deliverys", JSONObject.NULL);
      else {
        JSONArray json = new JSONArray();
        for (int i = 0; i < deliverys.size(); i++)
          json.put(deliverys.get(i).toJSON());
        jObject.put("deliverys", json);
      }
      // Written as a number; 0 when the JSON had no code and no setter ran.
      jObject.put("encuesta_typekeyboard", getEncuesta_typekeyboard());
    } catch (Exception ignored) {
    }
    return jObject;
  }

  public int getEncuesta_valor() {
    return encuesta_valor;
  }

  public void setEncuesta_comentario(String encuesta_comentario) {
    this.encuesta_comentario = encuesta_comentario;
  }

  public String getEncuesta_comentario() {
    return encuesta_comentario;
  }


  public void setEncuesta_valor(int encuesta_valor) {
    this.encuesta_valor = encuesta_valor;
  }

  public String getOpcionencuesta_id() {
    return opcionencuesta_id;
  }

  public void setOpcionencuesta_id(String opcionencuesta_id) {
    this.opcionencuesta_id = opcionencuesta_id;
  }

  public String getClient_sex() {
    return client_sex;
  }

  public void setClient_sex(String client_sex) {
    this.client_sex = client_sex;
  }

  public String getClient_age() {
    return client_age;
  }

  public void setClient_age(String client_age) {
    this.client_age = client_age;
  }

  public String getEncuesta_inputtype() {
    return encuesta_inputtype;
  }

  public void setEncuesta_inputtype(String encuesta_inputtype) {
    this.encuesta_inputtype = encuesta_inputtype;
  }

  public String getEncuesta_coins() {
    return encuesta_coins;
  }

  public void setEncuesta_coins(String encuesta_coins) {
    this.encuesta_coins = encuesta_coins;
  }

  public int getEncuesta_typekeyboard() {
    return encuesta_typekeyboard;
  }

  public void setEncuesta_typekeyboard(int encuesta_typekeyboard) {
    this.encuesta_typekeyboard = encuesta_typekeyboard;
  }

  /**
   * Returns 0 for null, empty or non-numeric text; "2.5" gives 2.5.
   */
  public double getEncuesta_coinsdouble(){
    return  getEncuesta_coins()!=null && !getEncuesta_coins().isEmpty() && Util.isNumeric(""+getEncuesta_coins())?Double.parseDouble(""+getEncuesta_coins()):0d;
  }
}
