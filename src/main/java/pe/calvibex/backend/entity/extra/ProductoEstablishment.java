/*
 * Holds one product as offered by one establishment, filled from a JSONObject and turned back into
 * one by toJSON, using the same key for each field. The constructor copies each key that is
 * present and not JSON null, and builds the nested Offert list from the offerList array. toJSON
 * writes the fields back, putting JSONObject.NULL where a value is null. Price data arrive both as
 * a Double (the minimum presentation price) and as plain strings (offer and previous price).
 * getEstablishment_tiempoDouble turns the time text into a number for callers that need one.
 */
package pe.calvibex.backend.entity.extra;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

public class ProductoEstablishment {
    private String productogeneral_descripcion;
    private Double productogeneral_preciominimopresentacion;
    private String productogeneral_urlimagen;
    private String productogeneral_id;
    private String tipo_busqueda;
    private String establishment_id;
    private String establishment_name;
    private String establishment_logourl;
    /**
     * Left null when the JSON lacks tienda_abierta, unlike tieneOferta and is_favorite, so toJSON
     * writes JSON null for it rather than false.
     */
    private Boolean tienda_abierta;
    private String tienda_abierta_text;
    private String tienda_distancia;
    private String establishment_tiempo;
    /**
     * Defaults to false, so an object built from JSON without tieneOferta still serializes it as
     * false.
     */
    private Boolean tieneOferta = false;
    private String title;
    private String subtitle;
    private String establishment_currencysymbol;
    private String productogeneral_descripcionNormalizada;
    /**
     * Starts as an empty list. The JSON constructor refills it, and toJSON writes it as an array,
     * or as JSON null only after setOfferList(null).
     */
    private List<Offert> offerList = new ArrayList<>();
    /**
     * False by default, and kept when is_favorite is missing or JSON null.
     */
    private Boolean is_favorite = false;

    /**
     * Offer and previous price are kept as the strings received, not parsed, unlike the Double
     * minimum price above.
     */
    private String productogeneral_preciooferta;
    private String productogeneral_precioanterior;

    /**
     * Reads keys one after another inside a single try. Any exception, such as a value getDouble
     * or getBoolean cannot convert, is caught and dropped. Keys read earlier keep their values and
     * every later key stays at its default. For example, a tienda_abierta of "maybe" throws there:
     * the description, price, image, ids and establishment data already read are kept, while
     * tienda_abierta and everything after it stay unset.
     */
    @SuppressWarnings("all")
    public ProductoEstablishment(JSONObject json) {
        try {

            // A key that is missing or holds JSON null leaves the field as initialised. The same
            // pattern repeats for each key below.
            if (json.has("productogeneral_descripcion")) {
                if (!json.isNull("productogeneral_descripcion")) {
                    productogeneral_descripcion = json.getString("productogeneral_descripcion");
                }
            }

            if (json.has("productogeneral_preciominimopresentacion")) {
                if (!json.isNull("productogeneral_preciominimopresentacion")) {
                    // getDouble accepts a JSON number or a numeric string, so both 12.5 and "12.5"
                    // give 12.5.
                    productogeneral_preciominimopresentacion = json.getDouble("productogeneral_preciominimopresentacion");
                }
            }

            if (json.has("productogeneral_urlimagen")) {
                if (!json.isNull("productogeneral_urlimagen")) {
                    productogeneral_urlimagen = json.getString("productogeneral_urlimagen");
                }
            }

            if (json.has("productogeneral_id")) {
                if (!json.isNull("productogeneral_id")) {
                    productogeneral_id = json.getString("productogeneral_id");
                }
            }

            if (json.has("tipo_busqueda")) {
                if (!json.isNull("tipo_busqueda")) {
                    tipo_busqueda = json.getString("tipo_busqueda");
                }
            }

            if (json.has("establishment_id")) {
                if (!json.isNull("establishment_id")) {
                    establishment_id = json.getString("establishment_id");
                }
            }

            if (json.has("establishment_name")) {
                if (!json.isNull("establishment_name")) {
                    establishment_name = json.getString("establishment_name");
                }
            }

            if (json.has("establishment_logourl")) {
                if (!json.isNull("establishment_logourl")) {
                    establishment_logourl = json.getString("establishment_logourl");
                }
            }

            if (json.has("tienda_abierta")) {
                if (!json.isNull("tienda_abierta")) {
                    // getBoolean accepts true/false or the strings "true"/"false" in any case.
                    // Anything else throws and ends parsing at this key.
                    tienda_abierta = json.getBoolean("tienda_abierta");
                }
            }

            if (json.has("tienda_abierta_text")) {
                if (!json.isNull("tienda_abierta_text")) {
                    tienda_abierta_text = json.getString("tienda_abierta_text");
                }
            }

            if (json.has("tienda_distancia")) {
                if (!json.isNull("tienda_distancia")) {
                    tienda_distancia = json.getString("tienda_distancia");
                }
            }

            if (json.has("establishment_tiempo")) {
                if (!json.isNull("establishment_tiempo")) {
                    establishment_tiempo = json.getString("establishment_tiempo");
                }
            }

            if (json.has("tieneOferta")) {
                if (!json.isNull("tieneOferta")) {
                    tieneOferta = json.getBoolean("tieneOferta");
                }
            }

            if (json.has("title")) {
                if (!json.isNull("title")) {
                    title = json.getString("title");
                }
            }

            if (json.has("subtitle")) {
                if (!json.isNull("subtitle")) {
                    subtitle = json.getString("subtitle");
                }
            }

            if (json.has("establishment_currencysymbol")) {
                if (!json.isNull("establishment_currencysymbol")) {
                    establishment_currencysymbol = json.getString("establishment_currencysymbol");
                }
            }

            if (json.has("productogeneral_descripcionNormalizada")) {
                if (!json.isNull("productogeneral_descripcionNormalizada")) {
                    productogeneral_descripcionNormalizada = json.getString("productogeneral_descripcionNormalizada");
                }
            }

            if(json.has("offerList")){
                if(!json.isNull("offerList")){
                    // The list is cleared before filling, so the result holds exactly the array's
                    // elements, in array order.
                    if (offerList == null) {
                        offerList = new ArrayList<>();
                    }
                    if (offerList != null) {
                        offerList.clear();
                    }
                    
                    JSONArray _offerList = json.getJSONArray("offerList");
                    JSONObject offerObject;
                    Offert offert;
                    // Each element must be a JSON object. A non-object at index i throws, which
                    // keeps the offers added before it and skips is_favorite and both price
                    // strings.
                    for (int i = 0; i < _offerList.length(); i++) {
                        offerObject = _offerList.getJSONObject(i);
                        offert = new Offert(offerObject);
                        offerList.add(offert);
                    }

                }
            }

            if(json.has("is_favorite")){
                if(!json.isNull("is_favorite")){
                    is_favorite = json.getBoolean("is_favorite");
                }
            }

            if(json.has("productogeneral_preciooferta")){
                if(!json.isNull("productogeneral_preciooferta")){
                    productogeneral_preciooferta = json.getString("productogeneral_preciooferta");
                }
            }

            if(json.has("productogeneral_precioanterior")){
                if(!json.isNull("productogeneral_precioanterior")){
                    productogeneral_precioanterior = json.getString("productogeneral_precioanterior");
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Leaves all fields at their declared defaults: offerList empty, tieneOferta and is_favorite
     * false, the rest null.
     */
    public ProductoEstablishment() {

    }

    public String getProductogeneral_descripcion() {
        return productogeneral_descripcion;
    }

    public void setProductogeneral_descripcion(String productogeneral_descripcion) {
        this.productogeneral_descripcion = productogeneral_descripcion;
    }

    public Double getProductogeneral_preciominimopresentacion() {
        return productogeneral_preciominimopresentacion;
    }

    public void setProductogeneral_preciominimopresentacion(Double productogeneral_preciominimopresentacion) {
        this.productogeneral_preciominimopresentacion = productogeneral_preciominimopresentacion;
    }

    public String getProductogeneral_urlimagen() {
        return productogeneral_urlimagen;
    }

    public void setProductogeneral_urlimagen(String productogeneral_urlimagen) {
        this.productogeneral_urlimagen = productogeneral_urlimagen;
    }

    public String getProductogeneral_id() {
        return productogeneral_id;
    }

    public void setProductogeneral_id(String productogeneral_id) {
        this.productogeneral_id = productogeneral_id;
    }

    public String getTipo_busqueda() {
        return tipo_busqueda;
    }

    public void setTipo_busqueda(String tipo_busqueda) {
        this.tipo_busqueda = tipo_busqueda;
    }

    public String getEstablishment_id() {
        return establishment_id;
    }

    public void setEstablishment_id(String establishment_id) {
        this.establishment_id = establishment_id;
    }

    public String getEstablishment_name() {
        return establishment_name;
    }

    public void setEstablishment_name(String establishment_name) {
        this.establishment_name = establishment_name;
    }

    public String getEstablishment_logourl() {
        return establishment_logourl;
    }

    public void setEstablishment_logourl(String establishment_logourl) {
        this.establishment_logourl = establishment_logourl;
    }

    public Boolean getTienda_abierta() {
        return tienda_abierta;
    }

    public void setTienda_abierta(Boolean tienda_abierta) {
        this.tienda_abierta = tienda_abierta;
    }

    public String getTienda_abierta_text() {
        return tienda_abierta_text;
    }

    public void setTienda_abierta_text(String tienda_abierta_text) {
        this.tienda_abierta_text = tienda_abierta_text;
    }

    public String getTienda_distancia() {
        return tienda_distancia;
    }

    public void setTienda_distancia(String tienda_distancia) {
        this.tienda_distancia = tienda_distancia;
    }

    public String getEstablishment_tiempo() {
        return establishment_tiempo;
    }

    public void setEstablishment_tiempo(String establishment_tiempo) {
        this.establishment_tiempo = establishment_tiempo;
    }

    /**
     * Builds a new JSONObject with every field under the key the JSON constructor reads. Null
     * fields become JSONObject.NULL, so their keys are still present in the output.
     */
    public JSONObject toJSON(){
        JSONObject json = new JSONObject();

        try {
            if (this.getProductogeneral_id() == null) {
                json.put("productogeneral_id", JSONObject.NULL);
            } else {
                json.put("productogeneral_id", this.getProductogeneral_id());
            }
            if (this.getProductogeneral_descripcion() == null) {
                json.put("productogeneral_descripcion", JSONObject.NULL);
            } else {
                json.put("productogeneral_descripcion", this.getProductogeneral_descripcion());
            }
            if (this.getProductogeneral_preciominimopresentacion() == null) {
                json.put("productogeneral_preciominimopresentacion", JSONObject.NULL);
            } else {
                // org.json rejects NaN and infinite doubles. Such a value throws here, and the
                // catch below then leaves every later key out of the returned object.
                json.put("productogeneral_preciominimopresentacion", this.getProductogeneral_preciominimopresentacion());
            }
            if (this.getProductogeneral_urlimagen() == null) {
                json.put("productogeneral_urlimagen", JSONObject.NULL);
            } else {
                json.put("productogeneral_urlimagen", this.getProductogeneral_urlimagen());
            }


            if (this.getTipo_busqueda() == null) {
                json.put("tipo_busqueda", JSONObject.NULL);
            } else {
                json.put("tipo_busqueda", this.getTipo_busqueda());
            }
            if (this.getEstablishment_id() == null) {
                json.put("establishment_id", JSONObject.NULL);
            } else {
                json.put("establishment_id", this.getEstablishment_id());
            }

            if (this.getEstablishment_name() == null) {
                json.put("establishment_name", JSONObject.NULL);
            } else {
                json.put("establishment_name", this.getEstablishment_name());
            }

            if (this.getEstablishment_logourl() == null) {
                json.put("establishment_logourl", JSONObject.NULL);
            } else {
                json.put("establishment_logourl", this.getEstablishment_logourl());
            }
            if (this.getTienda_abierta() == null) {
                json.put("tienda_abierta", JSONObject.NULL);
            } else {
                json.put("tienda_abierta", this.getTienda_abierta());
            }

            if (this.getTienda_abierta_text() == null) {
                json.put("tienda_abierta_text", JSONObject.NULL);
            } else {
                json.put("tienda_abierta_text", this.getTienda_abierta_text());
            }

            if (this.getTienda_distancia() == null) {
                json.put("tienda_distancia", JSONObject.NULL);
            } else {
                json.put("tienda_distancia", this.getTienda_distancia());
            }

            if (this.getEstablishment_tiempo() == null) {
                json.put("establishment_tiempo", JSONObject.NULL);
            } else {
                json.put("establishment_tiempo", this.getEstablishment_tiempo());
            }
            if (this.getTitle() == null) {
                json.put("title", JSONObject.NULL);
            } else {
                json.put("title", this.getTitle());
            }
            if (this.getSubtitle() == null) {
                json.put("subtitle", JSONObject.NULL);
            } else {
                json.put("subtitle", this.getSubtitle());
            }
            if (this.getEstablishment_currencysymbol() == null) {
                json.put("establishment_currencysymbol", JSONObject.NULL);
            } else {
                json.put("establishment_currencysymbol", this.getEstablishment_currencysymbol());
            }
            // Written without a null check. A non-null value becomes true or false, but after
            // setTieneOferta(null), org.json's put(String, Object) removes the key, so tieneOferta
            // is absent from the output.
            json.put("tieneOferta",this.getTieneOferta());

            if (this.getProductogeneral_descripcionNormalizada() == null) {
                json.put("productogeneral_descripcionNormalizada", JSONObject.NULL);
            } else {
                json.put("productogeneral_descripcionNormalizada", this.getProductogeneral_descripcionNormalizada());
            }

            if (this.getOfferList() == null) {
                json.put("offerList", JSONObject.NULL);
            } else {
                JSONArray offerArray = new JSONArray();
                for (int i = 0; i < this.getOfferList().size(); i++) {
                    // Each offer is serialized by its own toJson and appended in list order.
                    offerArray.put(this.getOfferList().get(i).toJson());
                }
                json.put("offerList", offerArray);
            }

            // Same rule as tieneOferta: a null is_favorite removes the key instead of writing JSON
            // null.
            json.put("is_favorite",this.is_favorite());

            if (this.getProductogeneral_preciooferta() ==  null) {
                json.put("productogeneral_preciooferta", JSONObject.NULL);
            } else {
                json.put("productogeneral_preciooferta", this.getProductogeneral_preciooferta() );
            }

            if (this.getProductogeneral_precioanterior() ==  null) {
                json.put("productogeneral_precioanterior", JSONObject.NULL);
            } else {
                json.put("productogeneral_precioanterior", this.getProductogeneral_precioanterior() );
            }

        } catch (Exception e) {

        }

        // Returned even after an exception, holding whichever keys were put before it.
        return json;
    }

    /**
     * Gives the establishment time as a number. When Util.isNumeric accepts the text, it is parsed
     * with Double.parseDouble, so "25" would give 25.0. Otherwise the result is 0.
     */
    public double getEstablishment_tiempoDouble(){
        if (Util.isNumeric(this.getEstablishment_tiempo())) {
            return Double.parseDouble(this.getEstablishment_tiempo());
        } else {
            return 0;
        }
    }

    public Boolean getTieneOferta() {
        return tieneOferta;
    }

    public void setTieneOferta(Boolean tieneOferta) {
        this.tieneOferta = tieneOferta;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getEstablishment_currencysymbol() {
        return establishment_currencysymbol;
    }

    public void setEstablishment_currencysymbol(String establishment_currencysymbol) {
        this.establishment_currencysymbol = establishment_currencysymbol;
    }

    public String getProductogeneral_descripcionNormalizada() {
        return productogeneral_descripcionNormalizada;
    }

    public void setProductogeneral_descripcionNormalizada(String productogeneral_descripcionNormalizada) {
        this.productogeneral_descripcionNormalizada = productogeneral_descripcionNormalizada;
    }

    /**
     * toJSON calls this to write is_favorite. It pairs with setIs_favorite below.
     */
    public Boolean is_favorite() {
        return is_favorite;
    }
    public void setIs_favorite(Boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in the next toJSON.
     */
    public List<Offert> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<Offert> offerList) {
        this.offerList = offerList;
    }

    public String getProductogeneral_precioanterior() {
        return productogeneral_precioanterior;
    }

    public void setProductogeneral_precioanterior(String productogeneral_precioanterior) {
        this.productogeneral_precioanterior = productogeneral_precioanterior;
    }

    public String getProductogeneral_preciooferta() {
        return productogeneral_preciooferta;
    }

    public void setProductogeneral_preciooferta(String productogeneral_preciooferta) {
        this.productogeneral_preciooferta = productogeneral_preciooferta;
    }
}
