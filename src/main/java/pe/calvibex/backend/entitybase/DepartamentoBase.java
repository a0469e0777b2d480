/*
 * Holds one department record (id, name, state, country id) together with a nested Pais and lists
 * of Ciudad, Direccion and Local children, built from an org.json object. The JSON constructor
 * reads the keys in a fixed order, builds each nested or child entity through that entity's own
 * JSONObject constructor, and finally copies the id into the remote id field. An exception
 * anywhere in parsing is caught and ends it, so keys read after the failing one keep their default
 * values.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Ciudad;
import pe.calvibex.backend.entity.Direccion;
import pe.calvibex.backend.entity.Local;
import pe.calvibex.backend.entity.Pais;

public class DepartamentoBase {

    private String departamento_checksum;
    private String departamento_estado;
    private String departamento_id;
    private String departamento_nombre;
    private int departamento_sync;

    private Pais pais;
    private String pais_id;

    private List<Ciudad> ciudadList;
    private List<Direccion> direccionList;
    private List<Local> localList;
    /**
     * Set only by the JSON constructor, as a copy of departamento_id taken after every other key
     * is read.
     */
    private String departamento_idremoto;

    public DepartamentoBase() {

    }

    public DepartamentoBase(JSONObject json) {
        try {

            // A key that is missing or holds JSON null leaves its field null; the same guard is
            // used for every key below.
            if(json.has("departamento_id") && !json.isNull("departamento_id") ) {
                this.setDepartamento_id(json.getString("departamento_id"));
            }
            if(json.has("pais_id") && !json.isNull("pais_id") ) {
                this.setPais_id(json.getString("pais_id"));
            }
            if(json.has("departamento_nombre") && !json.isNull("departamento_nombre") ) {
                this.setDepartamento_nombre(json.getString("departamento_nombre"));
            }
            if(json.has("departamento_estado") && !json.isNull("departamento_estado") ) {
                this.setDepartamento_estado(json.getString("departamento_estado"));
            }
            // The list is created only when the key holds a non-null value, so an absent key
            // leaves it null while an empty JSON array gives an empty list.
            if(json.has("ciudadList") && !json.isNull("ciudadList") ) {
                if(this.ciudadList == null) {
                    this.ciudadList = new ArrayList<>();
                }
                this.ciudadList.clear();
                // If the value is not an array, or an element is not an object, the get call
                // throws, and every later key, including pais and the remote id, is skipped.
                JSONArray jsonArray = json.getJSONArray("ciudadList");
                for(int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                    Ciudad ciudad = new Ciudad(jsonObject);
                    this.ciudadList.add(ciudad);
                }
            }


            if(json.has("direccionList") && !json.isNull("direccionList") ) {
                if(this.direccionList == null) {
                    this.direccionList = new ArrayList<>();
                }
                this.direccionList.clear();
                JSONArray jsonArray = json.getJSONArray("direccionList");
                for(int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                    Direccion direccion = new Direccion(jsonObject);
                    this.direccionList.add(direccion);
                }
            }

            if(json.has("localList") && !json.isNull("localList") ) {
                if(this.localList == null) {
                    this.localList = new ArrayList<>();
                }
                this.localList.clear();
                JSONArray jsonArray = json.getJSONArray("localList");
                for(int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                    Local local = new Local(jsonObject);
                    this.localList.add(local);
                }
            }

            // The nested Pais is built separately from pais_id, and nothing here compares the two.
            if(json.has("pais") && !json.isNull("pais") ) {
                this.setPais(new Pais(json.getJSONObject("pais")));
            }

            // Example: {"departamento_id":"7","pais":null} gives id "7", remote id "7" and pais
            // null; if parsing threw earlier, this line is never reached and the remote id stays
            // null.
            this.departamento_idremoto = this.getDepartamento_id();

        }catch(Exception e) {

        }

    }



    public String getDepartamento_id() {
        return departamento_id;
    }

    /**
     * Does not update departamento_idremoto, which keeps the value copied during JSON parsing.
     */
    public void setDepartamento_id(String departamento_id) {
        this.departamento_id = departamento_id;
    }

    public String getPais_id() {
        return pais_id;
    }

    public void setPais_id(String pais_id) {
        this.pais_id = pais_id;
    }

    public String getDepartamento_nombre() {
        return departamento_nombre;
    }

    public void setDepartamento_nombre(String departamento_nombre) {
        this.departamento_nombre = departamento_nombre;
    }



    public String getDepartamento_estado() {
        return departamento_estado;
    }

    public void setDepartamento_estado(String departamento_estado) {
        this.departamento_estado = departamento_estado;
    }

    public Pais getPais() {
        return pais;
    }

    /**
     * Replaces only the object; pais_id is not changed to match.
     */
    public void setPais(Pais pais) {
        this.pais = pais;
    }
}
