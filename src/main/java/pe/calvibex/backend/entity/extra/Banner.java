/*
 * Describes one promotional banner: the establishment and product it points to, its image URLs and
 * status, and optionally full Establishment and Typebusiness objects nested in the same JSON. The
 * JSON constructor fills ints, a price, strings and nested objects in a fixed order inside one try
 * block, and accessors expose every field without checks. No method writes the banner back to
 * JSON.
 */
package pe.calvibex.backend.entity.extra;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Typebusiness;

public class Banner {

    /**
     * Numeric ids are primitive ints, so an absent or null key leaves 0, which cannot be told
     * apart from a real id of 0.
     */
    private int establishment_id;
    private String establishment_name;
    private int productogeneral_id;
    private String productogeneral_descripcion;
    private int producto_id;
    /**
     * Boxed Double, unlike the int ids, so a missing price stays null instead of 0.0; unboxing it
     * while null throws NullPointerException.
     */
    private Double producto_precio;
    private String banner_url;



    /**
     * Nested records, built only when their keys hold non-null values; otherwise null.
     */
    private Establishment establishment;
    private Typebusiness typebusiness;
    private String banner_id;
    /**
     * Product id as text, kept apart from the int producto_id; the two are filled from different
     * keys and never checked against each other.
     */
    private String banner_productoid;
    private String banner_estado;
    private String banner_urlalt;

    public Establishment getEstablishment() {
        return establishment;
    }

    public void setEstablishment(Establishment establishment) {
        this.establishment = establishment;
    }

    public Typebusiness getTypebusiness() {
        return typebusiness;
    }

    public void setTypebusiness(Typebusiness typebusiness) {
        this.typebusiness = typebusiness;
    }

    public int getEstablishment_id() {
        return establishment_id;
    }

    public void setEstablishment_id(int establishment_id) {
        this.establishment_id = establishment_id;
    }

    public String getEstablishment_name() {
        return establishment_name;
    }

    public void setEstablishment_name(String establishment_name) {
        this.establishment_name = establishment_name;
    }

    public int getProductogeneral_id() {
        return productogeneral_id;
    }

    public void setProductogeneral_id(int productogeneral_id) {
        this.productogeneral_id = productogeneral_id;
    }

    public String getProductogeneral_descripcion() {
        return productogeneral_descripcion;
    }

    public void setProductogeneral_descripcion(String productogeneral_descripcion) {
        this.productogeneral_descripcion = productogeneral_descripcion;
    }

    public int getProducto_id() {
        return producto_id;
    }

    public void setProducto_id(int producto_id) {
        this.producto_id = producto_id;
    }

    public Double getProducto_precio() {
        return producto_precio;
    }

    public void setProducto_precio(Double producto_precio) {
        this.producto_precio = producto_precio;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public String getBanner_productoid() {
        return banner_productoid;
    }

    public void setBanner_productoid(String banner_productoid) {
        this.banner_productoid = banner_productoid;
    }

    public String getBanner_estado() {
        return banner_estado;
    }

    public void setBanner_estado(String banner_estado) {
        this.banner_estado = banner_estado;
    }

    /**
     * Reads the flat establishment and product fields first, then the nested objects, then the
     * banner strings. Any exception, for example getJSONObject on a value that is not an object,
     * stops the reading there and is dropped without logging, so a bad establishment value leaves
     * typebusiness and every banner field unset while the earlier fields keep their values.
     */
    public Banner(JSONObject object) {
        try{
            // has alone is true for a key holding JSON null, and getInt on that value would throw,
            // so both checks guard each read.
            if (object.has("establishment_id") && !object.isNull("establishment_id")) {
                this.establishment_id = object.getInt("establishment_id");
            }
            if (object.has("establishment_name") && !object.isNull("establishment_name")) {
                this.establishment_name = object.getString("establishment_name");
            }
            if (object.has("productogeneral_id") && !object.isNull("productogeneral_id")) {
                this.productogeneral_id = object.getInt("productogeneral_id");
            }
            if (object.has("productogeneral_descripcion") && !object.isNull("productogeneral_descripcion")) {
                this.productogeneral_descripcion = object.getString("productogeneral_descripcion");
            }
            if (object.has("producto_id") && !object.isNull("producto_id")) {
                this.producto_id = object.getInt("producto_id");
            }
            if (object.has("producto_precio") && !object.isNull("producto_precio")) {
                this.producto_precio = object.getDouble("producto_precio");
            }
            if (object.has("banner_url") && !object.isNull("banner_url")) {
                this.banner_url = object.getString("banner_url");
            }
            if (object.has("establishment") && !object.isNull("establishment")) {
                // The sub-object is handed to Establishment's own constructor, which decides how
                // its keys are treated.
                this.establishment = new Establishment(object.getJSONObject("establishment"));
            }
            if (object.has("typebusiness") && !object.isNull("typebusiness")) {
                this.typebusiness = new Typebusiness(object.getJSONObject("typebusiness"));
            }
            if (object.has("banner_id") && !object.isNull("banner_id")) {
                this.banner_id = object.getString("banner_id");
            }
            if (object.has("banner_productoid") && !object.isNull("banner_productoid")) {
                this.banner_productoid = object.getString("banner_productoid");
            }
            if (object.has("banner_estado") && !object.isNull("banner_estado")) {
                this.banner_estado = object.getString("banner_estado");
            }
            if (object.has("banner_urlalt") && !object.isNull("banner_urlalt")) {
                this.banner_urlalt = object.getString("banner_urlalt");
            }

        }catch(Exception ex){

        }
    }

    /**
     * Needed because declaring the JSON constructor removes the implicit no-argument one; leaves
     * ints at 0 and references null.
     */
    public Banner() {

    }

    /**
     * Read last in the JSON constructor, so it is the first field left null when any earlier read
     * fails.
     */
    public String getBanner_urlalt() {
        return banner_urlalt;
    }

    public void setBanner_urlalt(String banner_urlalt) {
        this.banner_urlalt = banner_urlalt;
    }
}
