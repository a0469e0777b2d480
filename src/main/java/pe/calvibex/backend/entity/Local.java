/*
 * Local is a store record built from a JSON object: LocalBase consumes the object first, then this
 * class copies fifteen optional string keys into its own fields. The keys cover distance, delivery
 * time, open state, brand, branch location and address, hours, category and subscription status.
 * Each field has a plain getter and setter. The product list is attached separately through
 * setProductos because the JSON constructor never reads it. The no-argument constructor leaves
 * every field declared here null for callers that fill the object through setters.
 */
package pe.calvibex.backend.entity;

import java.util.List;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.LocalBase;

public class Local extends LocalBase {

    /**
     * Distance, delivery time and open state are kept as the raw strings the JSON carried; nothing
     * in this class parses or formats them.
     */
    private String local_distancia;
    private String local_tiempoentrega;
    private String local_abierto;

    public String getLocal_tiempoentrega() {
        return local_tiempoentrega;
    }

    public void setLocal_tiempoentrega(String local_tiempoentrega) {
        this.local_tiempoentrega = local_tiempoentrega;
    }

    public String getLocal_distancia() {
        return local_distancia;
    }

    public void setLocal_distancia(String local_distancia) {
        this.local_distancia = local_distancia;
    }

    public String getLocal_abierto() {
        return local_abierto;
    }

    public void setLocal_abierto(String local_abierto) {
        this.local_abierto = local_abierto;
    }

    /**
     * A key is copied only when it is present and not JSON null, so an absent key leaves its field
     * null instead of throwing. If getString throws for any key, the stack trace is printed and
     * every key after it is skipped. The caller then receives a partly filled object rather than a
     * failed construction. Exceptions from the LocalBase constructor happen outside the try and
     * still propagate.
     */
    public Local(JSONObject object) {
        super(object);
        try {
            if (object.has("local_distancia") && !object.isNull("local_distancia")) {
                // This first key goes through the setter while the others assign fields directly;
                // both paths store the same string.
                setLocal_distancia(object.getString("local_distancia"));
            }
            if (object.has("local_tiempoentrega") && !object.isNull("local_tiempoentrega")) {
                local_tiempoentrega = object.getString("local_tiempoentrega");
            }
            if (object.has("local_abierto") && !object.isNull("local_abierto")) {
                local_abierto = object.getString("local_abierto");
            }
            if (object.has("marca_id") && !object.isNull("marca_id")) {
                marca_id = object.getString("marca_id");
            }
            if (object.has("marca_nombre") && !object.isNull("marca_nombre")) {
                marca_nombre = object.getString("marca_nombre");
            }
            if (object.has("sucursal_latitud") && !object.isNull("sucursal_latitud")) {
                sucursal_latitud = object.getString("sucursal_latitud");
            }
            if (object.has("sucursal_longitud") && !object.isNull("sucursal_longitud")) {
                sucursal_longitud = object.getString("sucursal_longitud");
            }
            if (object.has("marca_logo") && !object.isNull("marca_logo")) {
                marca_logo = object.getString("marca_logo");
            }
            if (object.has("sucursal_direccion") && !object.isNull("sucursal_direccion")) {
                sucursal_direccion = object.getString("sucursal_direccion");
            }
            if (object.has("sucursal_horarioatencion") && !object.isNull("sucursal_horarioatencion")) {
                sucursal_horarioatencion = object.getString("sucursal_horarioatencion");
            }
            if (object.has("sucursal_id") && !object.isNull("sucursal_id")) {
                sucursal_id = object.getString("sucursal_id");
            }
            if (object.has("sucursal_descripcion") && !object.isNull("sucursal_descripcion")) {
                sucursal_descripcion = object.getString("sucursal_descripcion");
            }
            if (object.has("sucursal_ciudad") && !object.isNull("sucursal_ciudad")) {
                sucursal_ciudad = object.getString("sucursal_ciudad");
            }
            if (object.has("categoria_id") && !object.isNull("categoria_id")) {
                categoria_id = object.getString("categoria_id");
            }
            if (object.has("suscripcion_estado") && !object.isNull("suscripcion_estado")) {
                suscripcion_estado = object.getString("suscripcion_estado");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves every field declared here null, productos included.
     */
    public Local() {
    }

    /**
     * Not read by the JSON constructor, so it stays null until setProductos is called and callers
     * must check for null before iterating.
     */
    private List<Producto> productos;

    public List<Producto> getProductos() {
        return productos;
    }

    public void setProductos(List<Producto> productos) {
        this.productos = productos;
    }

    /**
     * These brand and branch fields are filled only by the JSON constructor or their setters.
     * Latitude and longitude stay strings, so callers that need numbers must parse them first.
     */
    private String marca_id;
    private String marca_nombre;
    private String sucursal_latitud;
    private String sucursal_longitud;
    private String marca_logo;
    private String sucursal_direccion;
    private String sucursal_horarioatencion;
    private String sucursal_id;
    private String sucursal_descripcion;
    private String sucursal_ciudad;
    private String categoria_id;
    private String suscripcion_estado;

    public String getMarca_id() {
        return marca_id;
    }

    public void setMarca_id(String marca_id) {
        this.marca_id = marca_id;
    }

    public String getMarca_nombre() {
        return marca_nombre;
    }

    public void setMarca_nombre(String marca_nombre) {
        this.marca_nombre = marca_nombre;
    }

    public String getSucursal_latitud() {
        return sucursal_latitud;
    }

    public void setSucursal_latitud(String sucursal_latitud) {
        this.sucursal_latitud = sucursal_latitud;
    }

    public String getSucursal_longitud() {
        return sucursal_longitud;
    }

    public void setSucursal_longitud(String sucursal_longitud) {
        this.sucursal_longitud = sucursal_longitud;
    }

    public String getMarca_logo() {
        return marca_logo;
    }

    public void setMarca_logo(String marca_logo) {
        this.marca_logo = marca_logo;
    }

    public String getSucursal_direccion() {
        return sucursal_direccion;
    }

    public void setSucursal_direccion(String sucursal_direccion) {
        this.sucursal_direccion = sucursal_direccion;
    }

    public String getSucursal_horarioatencion() {
        return sucursal_horarioatencion;
    }

    public void setSucursal_horarioatencion(String sucursal_horarioatencion) {
        this.sucursal_horarioatencion = sucursal_horarioatencion;
    }

    public String getSucursal_id() {
        return sucursal_id;
    }

    public void setSucursal_id(String sucursal_id) {
        this.sucursal_id = sucursal_id;
    }

    public String getSucursal_descripcion() {
        return sucursal_descripcion;
    }

    public void setSucursal_descripcion(String sucursal_descripcion) {
        this.sucursal_descripcion = sucursal_descripcion;
    }

    public String getSucursal_ciudad() {
        return sucursal_ciudad;
    }

    public void setSucursal_ciudad(String sucursal_ciudad) {
        this.sucursal_ciudad = sucursal_ciudad;
    }

    public String getCategoria_id() {
        return categoria_id;
    }

    public void setCategoria_id(String categoria_id) {
        this.categoria_id = categoria_id;
    }

    public String getSuscripcion_estado() {
        return suscripcion_estado;
    }

    public void setSuscripcion_estado(String suscripcion_estado) {
        this.suscripcion_estado = suscripcion_estado;
    }
}
