/*
 * Holds a city record with its department, addresses and locals, filled from an org.json object.
 * The JSON constructor reads the scalar keys through the setters, builds Direccion and Local lists
 * and a Departamento from the nested values, then copies the id into ciudad_idremoto.
 * ciudad_checksum and ciudad_sync are not set anywhere in this code.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Departamento;
import pe.calvibex.backend.entity.Direccion;
import pe.calvibex.backend.entity.Local;

public class CiudadBase
{
    /**
     * ciudad_checksum and ciudad_sync keep their defaults, null and 0, after JSON construction.
     * ciudad_idremoto is set only by the constructor.
     */
    private String ciudad_checksum;
    private String ciudad_estado;
    private String ciudad_id;
    private String ciudad_latitud;
    private String ciudad_longitud;
    private String ciudad_nombre;
    private int ciudad_sync;
    private Departamento departamento;
    private String departamento_id;
    private List<Direccion> direccionList;
    private List<Local> localList;
    private String ciudad_idremoto;

    public CiudadBase(){}

    /**
     * Keys that are missing or JSON null leave their fields unset. Any exception ends the reads
     * and skips the ciudad_idremoto copy, with no error reported to the caller.
     */
    public CiudadBase(JSONObject o)
    {
        try
        {
            if(o.has("ciudad_id") && !o.isNull("ciudad_id"))
                this.setCiudad_id(o.getString("ciudad_id"));

            if(o.has("departamento_id") && !o.isNull("departamento_id"))
                this.setDepartamento_id(o.getString("departamento_id"));

            if(o.has("ciudad_nombre") && !o.isNull("ciudad_nombre"))
                this.setCiudad_nombre(o.getString("ciudad_nombre"));

            if(o.has("ciudad_estado") && !o.isNull("ciudad_estado"))
                this.setCiudad_estado(o.getString("ciudad_estado"));

            if(o.has("ciudad_latitud") && !o.isNull("ciudad_latitud"))
                this.setCiudad_latitud(o.getString("ciudad_latitud"));

            if(o.has("ciudad_longitud") && !o.isNull("ciudad_longitud"))
                this.setCiudad_longitud(o.getString("ciudad_longitud"));

            // The list is rebuilt with one Direccion per array element, in array order. An absent
            // key leaves direccionList null.
            if(o.has("direccionList") && !o.isNull("direccionList"))
            {
                if(this.direccionList==null)this.direccionList=new ArrayList<Direccion>();
                this.direccionList.clear();

                JSONArray jsonArray = o.getJSONArray("direccionList");
                for(int i=0; i<jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    Direccion entity = new Direccion(row);
                    this.direccionList.add(entity);
                }
            }
            // Same rebuild as direccionList, but each element becomes a Local.
            if(o.has("localList") && !o.isNull("localList"))
            {
                if(this.localList==null)this.localList=new ArrayList<Local>();
                this.localList.clear();

                JSONArray jsonArray = o.getJSONArray("localList");
                for(int i=0; i<jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    Local entity = new Local(row);
                    this.localList.add(entity);
                }
            }
            // The nested object is handed to the Departamento constructor. departamento_id above
            // is read separately and is not checked against it.
            if(o.has("departamento") && !o.isNull("departamento"))
                this.setDepartamento(new Departamento(o.getJSONObject("departamento")));


            // Runs only if every read before it succeeded. ciudad_idremoto then equals ciudad_id,
            // which is null when the key was missing.
            this.ciudad_idremoto= this.getCiudad_id();
        }
        catch(Exception ex)
        {
        }
    }

    public String getCiudad_id() {
        return ciudad_id;
    }

    public void setCiudad_id(String ciudad_id) {
        this.ciudad_id = ciudad_id;
    }

    public String getDepartamento_id() {
        return departamento_id;
    }

    public void setDepartamento_id(String departamento_id) {
        this.departamento_id = departamento_id;
    }

    public String getCiudad_nombre() {
        return ciudad_nombre;
    }

    public void setCiudad_nombre(String ciudad_nombre) {
        this.ciudad_nombre = ciudad_nombre;
    }

    public String getCiudad_estado() {
        return ciudad_estado;
    }

    public void setCiudad_estado(String ciudad_estado) {
        this.ciudad_estado = ciudad_estado;
    }

    public String getCiudad_latitud() {
        return ciudad_latitud;
    }

    public void setCiudad_latitud(String ciudad_latitud) {
        this.ciudad_latitud = ciudad_latitud;
    }

    public String getCiudad_longitud() {
        return ciudad_longitud;
    }

    public void setCiudad_longitud(String ciudad_longitud) {
        this.ciudad_longitud = ciudad_longitud;
    }

    public Departamento getDepartamento() {
        return departamento;
    }

    public void setDepartamento(Departamento departamento) {
        this.departamento = departamento;
    }
}
