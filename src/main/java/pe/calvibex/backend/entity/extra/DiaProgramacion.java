/*
 * Holds one DiaProgramacion day entry: its name, number and month texts, a button flag, a date
 * text and a list of HorarioProgramacion slots, all read from a JSON object.
 * diaProgramacion_seleccionado is never read from JSON and changes only through its setter.
 * Missing keys leave the fields null and the slot list empty.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiaProgramacion{

    private String nombre_dia;
    private String numero_dia;
    private String mes_dia;
    /**
     * A Boolean object rather than a primitive, so a missing or null "habilitar_boton" key leaves
     * it null, which callers must tell apart from false.
     */
    private Boolean habilitar_boton;
    private List<HorarioProgramacion> lista_horarios = new ArrayList<HorarioProgramacion>();
    /**
     * Defaults to false and is changed only through setDiaProgramacion_seleccionado.
     */
    private boolean diaProgramacion_seleccionado;
    private String fecha_text;

    public DiaProgramacion(){

    }

    /**
     * Keys are read in order and any exception is swallowed. If, for example, "habilitar_boton"
     * holds a value getBoolean rejects, then fecha_text and the slots are never read.
     */
    public DiaProgramacion(JSONObject json){

        try{
            if(json.has("nombre_dia") && !json.isNull("nombre_dia")){
                this.nombre_dia = json.getString("nombre_dia");
            }
            if(json.has("numero_dia") && !json.isNull("numero_dia")){
                this.numero_dia = json.getString("numero_dia");
            }
            if(json.has("mes_dia") && !json.isNull("mes_dia")){
                this.mes_dia = json.getString("mes_dia");
            }
            if(json.has("habilitar_boton") && !json.isNull("habilitar_boton")){
                this.habilitar_boton = json.getBoolean("habilitar_boton");
            }
            if(json.has("fecha_text") && !json.isNull("fecha_text")){
                this.fecha_text = json.getString("fecha_text");
            }
            // Each element must be a JSON object. It becomes one HorarioProgramacion, appended in
            // array order to the list that started empty.
            if(json.has("lista_horarios") && !json.isNull("lista_horarios")){
                JSONArray dataOfferInfoListJSON = json.getJSONArray("lista_horarios");
                for(int k=0;k<dataOfferInfoListJSON.length();k++){
                    JSONObject jsonObject = dataOfferInfoListJSON.getJSONObject(k);
                    HorarioProgramacion horario = new HorarioProgramacion(jsonObject);
                    lista_horarios.add(horario);
                }
            }
        }catch (Exception e){

        }

    }

    public String getNombre_dia() {
        return nombre_dia;
    }

    public void setNombre_dia(String nombre_dia) {
        this.nombre_dia = nombre_dia;
    }


    public String getNumero_dia() {
        return numero_dia;
    }

    public void setNumero_dia(String numero_dia) {
        this.numero_dia = numero_dia;
    }

    public String getMes_dia() {
        return mes_dia;
    }

    public void setMes_dia(String mes_dia) {
        this.mes_dia = mes_dia;
    }

    public Boolean getHabilitar_boton() {
        return habilitar_boton;
    }

    public void setHabilitar_boton(Boolean habilitar_boton) {
        this.habilitar_boton = habilitar_boton;
    }

    public List<HorarioProgramacion> getLista_horarios() {
        return lista_horarios;
    }

    public void setLista_horarios(List<HorarioProgramacion> lista_horarios) {
        this.lista_horarios = lista_horarios;
    }

    public boolean isDiaProgramacion_seleccionado() {
        return diaProgramacion_seleccionado;
    }

    public void setDiaProgramacion_seleccionado(boolean diaProgramacion_seleccionado) {
        this.diaProgramacion_seleccionado = diaProgramacion_seleccionado;
    }

    public String getFecha_text() {
        return fecha_text;
    }

    public void setFecha_text(String fecha_text) {
        this.fecha_text = fecha_text;
    }
}
