/*
 * Builds country-level data from a JSON object: seven text fields plus three nested lists, where
 * each list element is turned into its own entity through that entity's JSON constructor. After
 * the reads, the constructor copies pais_id into pais_idremoto. The checksum and sync fields are
 * not read from the JSON, so a new object leaves them as null and 0.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Departamento;
import pe.calvibex.backend.entity.Direccion;
import pe.calvibex.backend.entity.Local;

public class PaisBase {

    private String pais_checksum;
    private int pais_sync;
    protected String pais_id;
    protected String monedabilling_id;
    protected String pais_nombre;
    protected String pais_estado;
    protected String pais_isocode;
    protected String pais_idioma;
    protected String pais_zonahoraria;
    private List<Departamento> departamentoList;
    private List<Direccion> direccionList;
    private List<Local> localList;
    /**
     * Set only at the end of the JSON constructor, from pais_id.
     */
    private String pais_idremoto;

    public PaisBase() {
        super();
    }
    /**
     * Any key that is missing or JSON null leaves its field null, and this includes the lists,
     * which then stay null rather than empty.
     */
    public PaisBase(JSONObject obj) {
        super();
        try {
            if(obj.has("pais_id") && (!obj.isNull("pais_id"))) {
                this.pais_id = obj.getString("pais_id");
            }
            if(obj.has("monedabilling_id") && (!obj.isNull("monedabilling_id"))) {
                this.monedabilling_id = obj.getString("monedabilling_id");
            }
            if(obj.has("pais_nombre") && (!obj.isNull("pais_nombre"))) {
                this.pais_nombre = obj.getString("pais_nombre");
            }
            if(obj.has("pais_estado") && (!obj.isNull("pais_estado"))) {
                this.pais_estado = obj.getString("pais_estado");
            }
            if(obj.has("pais_isocode") && (!obj.isNull("pais_isocode"))) {
                this.pais_isocode = obj.getString("pais_isocode");
            }
            if(obj.has("pais_idioma") && (!obj.isNull("pais_idioma"))) {
                this.pais_idioma = obj.getString("pais_idioma");
            }
            if(obj.has("pais_zonahoraria") && (!obj.isNull("pais_zonahoraria"))) {
                this.pais_zonahoraria = obj.getString("pais_zonahoraria");
            }
            if(obj.has("departamentoList") && (!obj.isNull("departamentoList"))) {
                // The list is created only when its key is present. clear() makes sure the list
                // holds exactly the elements of this array.
                if(this.departamentoList == null) {
                    this.departamentoList = new ArrayList<Departamento>();
                }
                this.departamentoList.clear();
                JSONArray array = obj.getJSONArray("departamentoList");
                // Each array element must be a JSON object: getJSONObject throws on any other
                // value, which stops the loop with the list only partly filled and skips the later
                // keys and the pais_idremoto copy.
                for(int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    Departamento departamento = new Departamento(json);
                    this.departamentoList.add(departamento);
                }
            }
            if(obj.has("direccionList") && (!obj.isNull("direccionList"))) {
                if(this.direccionList == null) {
                    this.direccionList = new ArrayList<Direccion>();
                }
                this.direccionList.clear();
                JSONArray array = obj.getJSONArray("direccionList");
                for(int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    Direccion direccion = new Direccion(json);
                    this.direccionList.add(direccion);
                }
            }
            if(obj.has("localList") && (!obj.isNull("localList"))) {
                if(this.localList == null) {
                    this.localList = new ArrayList<Local>();
                }
                this.localList.clear();
                JSONArray array = obj.getJSONArray("localList");
                for(int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    Local local = new Local(json);
                    this.localList.add(local);
                }
            }
            // Runs only if every earlier read succeeded. An input with pais_id "10" gives
            // pais_idremoto "10", but a throw anywhere earlier leaves pais_idremoto null.
            this.pais_idremoto = pais_id;
        } catch(Exception e) {

        }
    }

}
