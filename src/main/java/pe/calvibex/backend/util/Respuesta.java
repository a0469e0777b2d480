/*
 * Holds one server response: a result type that defaults to Util.SUCCESS, a message list, two
 * untyped payload slots, a record count, and three timing strings. Each constructor fills a
 * different subset of these. The JSON constructor reads only tipo, inicio, fin, diff, mensajes and
 * totalregistros, never data or datos. Parse errors are swallowed, so whatever was read before the
 * error stays set.
 */
package pe.calvibex.backend.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Respuesta {
    /**
     * Kept when a JSON input lacks tipo or has it as null.
     */
    private String tipo = Util.SUCCESS;
    /**
     * Starts empty, so JSON parsing can append to it; it becomes null only if a constructor or
     * setter is given null.
     */
    private List<String> mensajes = new ArrayList<>();
    private Object data;
    /**
     * Second payload slot, set only by the four-argument data/datos constructor or setDatos.
     */
    private Object datos;
    /**
     * Stays 0 unless a constructor, setter or JSON input supplies it.
     */
    private int totalregistros;

    private String inicio;

    private String fin;

    private String diff;

    public Respuesta() {
        this.tipo = Util.SUCCESS;
    }

    public Respuesta(String tipo) {
        this.tipo = tipo;
    }

    public Respuesta(String tipo, List<String> mensajes) {
        this.tipo = tipo;
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // here.
        this.mensajes = mensajes;
    }

    public Respuesta(String tipo, Object data) {
        this.tipo = tipo;
        this.data = data;
    }

    public Respuesta(String tipo, Object data, List<String> mensajes) {
        this.tipo = tipo;
        this.data = data;
        this.mensajes = mensajes;
    }

    public Respuesta(String tipo, Object data, Object datos, List<String> mensajes) {
        this.tipo = tipo;
        this.data = data;
        this.datos = datos;
        this.mensajes = mensajes;
    }

    public Respuesta(String tipo, Object data, List<String> mensajes, int totalregistros) {
        this.tipo = tipo;
        this.data = data;
        this.mensajes = mensajes;
        this.totalregistros = totalregistros;
    }

    public Respuesta(String tipo, String inicio, String fin, String diff) {
        this.tipo = tipo;
        this.inicio = inicio;
        this.fin = fin;
        this.diff = diff;
    }

    /**
     * Keys are read in a fixed order, and the first exception stops parsing. For example, if
     * "mensajes" holds a string instead of an array, getJSONArray throws: tipo through diff are
     * already set, but totalregistros stays 0.
     */
    public Respuesta(JSONObject jsonObject) {
        try {
            // Checking isNull keeps a JSON null from being stored as text; the field keeps its
            // default instead.
            if (jsonObject.has("tipo") && !jsonObject.isNull("tipo")) {
                tipo = jsonObject.getString("tipo");
            }

            if (jsonObject.has("inicio") && !jsonObject.isNull("inicio")) {
                inicio = jsonObject.getString("inicio");
            }

            if (jsonObject.has("fin") && !jsonObject.isNull("fin")) {
                fin = jsonObject.getString("fin");
            }

            if (jsonObject.has("diff") && !jsonObject.isNull("diff")) {
                diff = jsonObject.getString("diff");
            }

            if (jsonObject.has("mensajes") && !jsonObject.isNull("mensajes")) {
                JSONArray jsonArray = jsonObject.getJSONArray("mensajes");
                for (int i = 0; i < jsonArray.length(); i++) {
                    mensajes.add(jsonArray.getString(i));
                }
            }

            if (jsonObject.has("totalregistros") && !jsonObject.isNull("totalregistros")) {
                totalregistros = jsonObject.getInt("totalregistros");
            }
        } catch (Exception ex) {

        }
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public List<String> getMensajes() {
        return mensajes;
    }

    public void setMensajes(List<String> mensajes) {
        this.mensajes = mensajes;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getTotalregistros() {
        return totalregistros;
    }

    public void setTotalregistros(int totalregistros) {
        this.totalregistros = totalregistros;
    }

    public String getInicio() {
        return inicio;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    public String getFin() {
        return fin;
    }

    public void setFin(String fin) {
        this.fin = fin;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public Object getDatos() {
        return datos;
    }

    public void setDatos(Object datos) {
        this.datos = datos;
    }
}
