/*
 * Holds one product-category record as a plain mutable bean with an implied public no-argument
 * constructor, so every field starts as null except the single boolean, which starts as false.
 * Each getter returns exactly what the matching setter last stored. Every field except that
 * boolean and the Producto reference is a String, stored with no parsing, trimming or checks, so
 * formatting and arithmetic are left to callers. Implementing Serializable lets the whole bean,
 * including its Producto, be written with Java serialization.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

/**
 * There is no equals, hashCode or toString override, so two instances with identical field values
 * compare unequal and hash by identity; code that keeps these in sets or uses them as map keys
 * must allow for that.
 */
public class Productocategoria implements Serializable{
    /**
     * Values are stored and returned unchanged, whether null, empty or any other text.
     */
    private String productocategoria_id;
    private String categoria_id;
    private String productocategoria_codigo;

    /**
     * These accessors sit above the local_id declaration; Java lets a method body refer to a field
     * declared later in the class, so this order has no effect.
     */
    public String getLocal_id() {
        return local_id;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    /**
     * The fields are independent: no setter touches any field but its own, so keeping related
     * values consistent with each other is the caller's job.
     */
    private String productocategoria_descripcion;
    private String productocategoria_descripcioncorta;
    private String productocategoria_descripcionplato;
    /**
     * Because the value is held as a String, text such as "10.50" comes back as text, and
     * compareTo orders it lexically ("9" sorts after "10"), so callers must parse it before doing
     * any numeric comparison or arithmetic.
     */
    private String productocategoria_stockminimo;
    private String productocategoria_unidadmedida;
    private String productocategoria_costo;
    private String productocategoria_utilidad;
    private String productocategoria_precio;
    private String productocategoria_urlimagen;
    private String productocategoria_puntos;
    private String productocategoria_comision;
    private String productocategoria_esingrediente;
    private String productocategoria_esfavorito;
    private String productocategoria_llevaingredientes;
    private String productocategoria_llevaextras;
    private String productocategoria_controlstock;
    /**
     * This is the only primitive field, so it defaults to false rather than null, and an unset
     * value cannot be told apart from an explicit false.
     */
    private boolean productocategoria_esproducto;
    private String productocategoria_noconsumible;
    private String productocategoria_restaurante;
    private String productocategoria_discoteca;
    private String productocategoria_hotel;
    private String productocategoria_estado;
    private String productogeneral_id;
    private String productocategoria_presentacion;
    private String productocategoria_cantidadum;
    private String um_id;
    private String local_id;
    /**
     * Serializing this bean also serializes the referenced Producto, so that object must itself be
     * serializable or writeObject throws NotSerializableException.
     */
    private Producto producto;
    private String productocategoria_color;

    public Producto getProducto() {
        return producto;
    }

    /**
     * The given instance itself is stored, not a copy, so later changes made through either holder
     * are seen by both.
     */
    public void setProducto(Producto producto) {
        this.producto = producto;
    }

    public String getProductocategoria_id() {
        return productocategoria_id;
    }

    public void setProductocategoria_id(String productocategoria_id) {
        this.productocategoria_id = productocategoria_id;
    }

    public String getCategoria_id() {
        return categoria_id;
    }

    public void setCategoria_id(String categoria_id) {
        this.categoria_id = categoria_id;
    }

    public String getProductocategoria_codigo() {
        return productocategoria_codigo;
    }

    public void setProductocategoria_codigo(String productocategoria_codigo) {
        this.productocategoria_codigo = productocategoria_codigo;
    }

    public String getProductocategoria_descripcion() {
        return productocategoria_descripcion;
    }

    public void setProductocategoria_descripcion(String productocategoria_descripcion) {
        this.productocategoria_descripcion = productocategoria_descripcion;
    }

    public String getProductocategoria_descripcioncorta() {
        return productocategoria_descripcioncorta;
    }

    public void setProductocategoria_descripcioncorta(String productocategoria_descripcioncorta) {
        this.productocategoria_descripcioncorta = productocategoria_descripcioncorta;
    }

    public String getProductocategoria_stockminimo() {
        return productocategoria_stockminimo;
    }

    public void setProductocategoria_stockminimo(String productocategoria_stockminimo) {
        this.productocategoria_stockminimo = productocategoria_stockminimo;
    }

    public String getProductocategoria_unidadmedida() {
        return productocategoria_unidadmedida;
    }

    public void setProductocategoria_unidadmedida(String productocategoria_unidadmedida) {
        this.productocategoria_unidadmedida = productocategoria_unidadmedida;
    }

    public String getProductocategoria_costo() {
        return productocategoria_costo;
    }

    public void setProductocategoria_costo(String productocategoria_costo) {
        this.productocategoria_costo = productocategoria_costo;
    }

    public String getProductocategoria_utilidad() {
        return productocategoria_utilidad;
    }

    public void setProductocategoria_utilidad(String productocategoria_utilidad) {
        this.productocategoria_utilidad = productocategoria_utilidad;
    }

    public String getProductocategoria_precio() {
        return productocategoria_precio;
    }

    public void setProductocategoria_precio(String productocategoria_precio) {
        this.productocategoria_precio = productocategoria_precio;
    }

    public String getProductocategoria_urlimagen() {
        return productocategoria_urlimagen;
    }

    public void setProductocategoria_urlimagen(String productocategoria_urlimagen) {
        this.productocategoria_urlimagen = productocategoria_urlimagen;
    }

    public String getProductocategoria_puntos() {
        return productocategoria_puntos;
    }

    public void setProductocategoria_puntos(String productocategoria_puntos) {
        this.productocategoria_puntos = productocategoria_puntos;
    }

    public String getProductocategoria_comision() {
        return productocategoria_comision;
    }

    public void setProductocategoria_comision(String productocategoria_comision) {
        this.productocategoria_comision = productocategoria_comision;
    }

    public String getProductocategoria_esingrediente() {
        return productocategoria_esingrediente;
    }

    public void setProductocategoria_esingrediente(String productocategoria_esingrediente) {
        this.productocategoria_esingrediente = productocategoria_esingrediente;
    }

    public String getProductocategoria_esfavorito() {
        return productocategoria_esfavorito;
    }

    public void setProductocategoria_esfavorito(String productocategoria_esfavorito) {
        this.productocategoria_esfavorito = productocategoria_esfavorito;
    }

    public String getProductocategoria_llevaingredientes() {
        return productocategoria_llevaingredientes;
    }

    public void setProductocategoria_llevaingredientes(String productocategoria_llevaingredientes) {
        this.productocategoria_llevaingredientes = productocategoria_llevaingredientes;
    }

    public String getProductocategoria_llevaextras() {
        return productocategoria_llevaextras;
    }

    public void setProductocategoria_llevaextras(String productocategoria_llevaextras) {
        this.productocategoria_llevaextras = productocategoria_llevaextras;
    }

    public String getProductocategoria_controlstock() {
        return productocategoria_controlstock;
    }

    public void setProductocategoria_controlstock(String productocategoria_controlstock) {
        this.productocategoria_controlstock = productocategoria_controlstock;
    }

    /**
     * This getter uses the is prefix that JavaBeans applies to boolean getters, so
     * introspection-based tools see a property named productocategoria_esproducto backed by this
     * pair.
     */
    public boolean isProductocategoria_esproducto() {
        return productocategoria_esproducto;
    }

    /**
     * It takes a primitive, so null cannot be passed; a caller converting a Boolean must unbox it,
     * which throws NullPointerException when the Boolean is null.
     */
    public void setProductocategoria_esproducto(boolean productocategoria_esproducto) {
        this.productocategoria_esproducto = productocategoria_esproducto;
    }

    public String getProductocategoria_noconsumible() {
        return productocategoria_noconsumible;
    }

    public void setProductocategoria_noconsumible(String productocategoria_noconsumible) {
        this.productocategoria_noconsumible = productocategoria_noconsumible;
    }

    public String getProductocategoria_restaurante() {
        return productocategoria_restaurante;
    }

    public void setProductocategoria_restaurante(String productocategoria_restaurante) {
        this.productocategoria_restaurante = productocategoria_restaurante;
    }

    public String getProductocategoria_discoteca() {
        return productocategoria_discoteca;
    }

    public void setProductocategoria_discoteca(String productocategoria_discoteca) {
        this.productocategoria_discoteca = productocategoria_discoteca;
    }

    public String getProductocategoria_hotel() {
        return productocategoria_hotel;
    }

    public void setProductocategoria_hotel(String productocategoria_hotel) {
        this.productocategoria_hotel = productocategoria_hotel;
    }

    public String getProductocategoria_estado() {
        return productocategoria_estado;
    }

    public void setProductocategoria_estado(String productocategoria_estado) {
        this.productocategoria_estado = productocategoria_estado;
    }

    public String getProductocategoria_descripcionplato() {
        return productocategoria_descripcionplato;
    }

    public void setProductocategoria_descripcionplato(String productocategoria_descripcionplato) {
        this.productocategoria_descripcionplato = productocategoria_descripcionplato;
    }

    public String getProductogeneral_id() {
        return productogeneral_id;
    }

    public void setProductogeneral_id(String productogeneral_id) {
        this.productogeneral_id = productogeneral_id;
    }

    public String getProductocategoria_presentacion() {
        return productocategoria_presentacion;
    }

    public void setProductocategoria_presentacion(String productocategoria_presentacion) {
        this.productocategoria_presentacion = productocategoria_presentacion;
    }

    public String getProductocategoria_cantidadum() {
        return productocategoria_cantidadum;
    }

    public void setProductocategoria_cantidadum(String productocategoria_cantidadum) {
        this.productocategoria_cantidadum = productocategoria_cantidadum;
    }

    public String getUm_id() {
        return um_id;
    }

    public void setUm_id(String um_id) {
        this.um_id = um_id;
    }

    /**
     * This is the last accessor pair; any new field needs its own getter and setter named by the
     * JavaBeans rules, or tools that read properties through accessors will not see it.
     */
    public String getProductocategoria_color() {
        return productocategoria_color;
    }

    public void setProductocategoria_color(String productocategoria_color) {
        this.productocategoria_color = productocategoria_color;
    }
}
