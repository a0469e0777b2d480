/*
 * Producto is a catalog product that adds JSON fields and offer-based pricing on top of
 * ProductoBase, whose constructor and toJSON run first. The JSONObject constructor and pickProduct
 * read optional keys into fields. toJSON and pickProductToJSON write two separate key sets back
 * out. The two _recalcularMontosPorOferta overloads turn the quantity, unit price and attached
 * offer into a line total. As a side effect they may cap the stored quantity and set
 * excedio_cantidadmax_oferta and cantidadmax_oferta. _verificarExcedioOferta runs the same cap
 * tests on a proposed quantity without changing any state.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ProductoBase;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

/**
 * Natural ordering is by the presentation text alone, so two products with equal presentation
 * compare as 0 even when every other field differs.
 */
public class Producto extends ProductoBase implements Comparable<Producto>, Serializable {

    public String getFasemenu_id() {
        return fasemenu_id;
    }

    public void setFasemenu_id(String fasemenu_id) {
        this.fasemenu_id = fasemenu_id;
    }

    /**
     * Only its accessors touch this field; neither the JSON constructor nor toJSON reads or writes
     * it.
     */
    private String fasemenu_id;


    /**
     * Not part of either JSON form; the setter swaps in the caller's list as is.
     */
    private List<Adicionalcombo> adicionalListAdded = new ArrayList<Adicionalcombo>(); // utilizado para guardar los adicionales seleccionados del combo


	
	/**
	 * Leaves every field at its initializer: several strings start as "", while stock, etiqueta,
	 * pricetext, cantidadmax_oferta and the pick fields start as null or 0.
	 */
	public Producto() {
		
	}
	
	/**
	 * Each key is read only when present and not JSON null, so an absent key keeps the field's
	 * default. Any exception, such as a key holding the wrong JSON type, is swallowed. Fields read
	 * before the failing key keep their values, and all later ones stay at their defaults.
	 */
	public Producto(JSONObject obj) {
		super(obj);
        try {
            if(obj.has("categoria_descripcion") && !obj.isNull("categoria_descripcion")) { this.categoria_descripcion = obj.getString("categoria_descripcion"); }
            if(obj.has("producto_precio_sincomision") && !obj.isNull("producto_precio_sincomision")) { this.producto_precio_sincomision = obj.getString("producto_precio_sincomision"); }
            if(obj.has("producto_nombre") && !obj.isNull("producto_nombre")) { this.producto_nombre = obj.getString("producto_nombre"); }
            if(obj.has("producto_precio_sincomision") && !obj.isNull("producto_precio_sincomision")) { this.producto_precio_sincomision = obj.getString("producto_precio_sincomision"); }
            // This step must follow super(obj) because getOferta_Precio reads the offer or
            // producto_precio set there. The incoming producto_preciooferta key is never read; the
            // value is always recomputed.
            this.producto_preciooferta = Util.roundTxt(getOferta_Precio());

            if(obj.has("productogeneraloferta") && !obj.isNull("productogeneraloferta")) { this.productogeneraloferta = new Productogeneral(obj.getJSONObject("productogeneraloferta")); }
            if(obj.has("producto_stock") && !obj.isNull("producto_stock")) { this.producto_stock = obj.getString("producto_stock"); }
            // getBoolean is used here, so this key must hold a JSON boolean or a string the
            // org.json parser accepts; otherwise the catch ends parsing.
            if(obj.has("excedio_cantidadmax_oferta") && !obj.isNull("excedio_cantidadmax_oferta")) { this.excedio_cantidadmax_oferta = obj.getBoolean("excedio_cantidadmax_oferta"); }
            if(obj.has("cantidadmax_oferta") && !obj.isNull("cantidadmax_oferta")) { this.cantidadmax_oferta = obj.getString("cantidadmax_oferta"); }
            if(obj.has("producto_etiqueta") && !obj.isNull("producto_etiqueta")) { this.producto_etiqueta = obj.getString("producto_etiqueta"); }
            if(obj.has("producto_pricetext") && !obj.isNull("producto_pricetext")) { this.producto_pricetext = obj.getString("producto_pricetext"); }

            if(obj.has("pickproduct_name") && !obj.isNull("pickproduct_name")) { this.pickproduct_name = obj.getString("pickproduct_name"); }
            // getInt is used, so a non-numeric value throws into the silent catch and leaves the
            // quantity at 0.
            if(obj.has("pickproduct_quantity") && !obj.isNull("pickproduct_quantity")) { this.pickproduct_quantity = obj.getInt("pickproduct_quantity"); }
            if(obj.has("pickproduct_image") && !obj.isNull("pickproduct_image")) { this.pickproduct_image = obj.getString("pickproduct_image"); }

            if(obj.has("establishment") && !obj.isNull("establishment")) { this.establishment = new Establishment(obj.getJSONObject("establishment")); }
		} catch (Exception e) {

        }
	}



    /**
     * Merges only the pick-product keys into this existing object and returns this so calls can be
     * chained. The note goes through setNota, so it lands in the base class field that
     * pickProductToJSON later reads. A bad value stops the merge silently, keeping earlier
     * assignments.
     */
    public Producto pickProduct(JSONObject obj) {

        try {


            if(obj.has("pickproduct_name") && !obj.isNull("pickproduct_name")) { this.pickproduct_name = obj.getString("pickproduct_name"); }
            if(obj.has("pickproduct_quantity") && !obj.isNull("pickproduct_quantity")) { this.pickproduct_quantity = obj.getInt("pickproduct_quantity"); }
            if(obj.has("pickproduct_image") && !obj.isNull("pickproduct_image")) { this.pickproduct_image = obj.getString("pickproduct_image"); }
            if(obj.has("pickproduct_note") && !obj.isNull("pickproduct_note")) { this.setNota( obj.getString("pickproduct_note")); }

            if(obj.has("establishment") && !obj.isNull("establishment")) { this.establishment = new Establishment(obj.getJSONObject("establishment")); }



        } catch (Exception e) {
        }

        return this;
    }


	@Override
	public JSONObject toJSON() {
		// Starts from the base class JSON and adds this class's keys. Null fields are written as
		// JSONObject.NULL, so each key is always present. Pick fields, establishment and
		// producto_precio_sincomision are not written here.
		JSONObject j= super.toJSON();
        try {
            if(this.getCategoria_descripcion() == null) { j.put("categoria_descripcion", JSONObject.NULL); } else { j.put("categoria_descripcion", this.getCategoria_descripcion()); }
            if(this.getProducto_nombre() == null) { j.put("producto_nombre", JSONObject.NULL); } else { j.put("producto_nombre", this.getProducto_nombre()); }
            // Written as a number recomputed from the current offer, while the constructor stores
            // the same figure as text, so a round trip through JSON does not read this value back.
            j.put("producto_preciooferta", Util.round(this.getOferta_Precio()));
            if(this.getProducto_stock() == null) { j.put("producto_stock", JSONObject.NULL); } else { j.put("producto_stock", this.getProducto_stock()); }
            j.put("excedio_cantidadmax_oferta", this.isExcedio_cantidadmax_oferta());

            if(this.getCantidadmax_oferta() == null) { j.put("cantidadmax_oferta", JSONObject.NULL); } else { j.put("cantidadmax_oferta", this.getCantidadmax_oferta()); }
            if(this.getProductogeneraloferta() == null) { j.put("productogeneraloferta", JSONObject.NULL); } else { j.put("productogeneraloferta", this.getProductogeneraloferta().toJSON()); }

            if(this.getProducto_etiqueta() == null) { j.put("producto_etiqueta", JSONObject.NULL); } else { j.put("producto_etiqueta", this.getProducto_etiqueta()); }
            if(this.getProducto_pricetext() == null) { j.put("producto_pricetext", JSONObject.NULL); } else { j.put("producto_pricetext", this.getProducto_pricetext()); }

        } catch (Exception e) {

        }
		return j;
	}


    /**
     * Builds a new object with just the four pick keys, using the same key names pickProduct
     * reads, so the two round-trip. A quantity of 0 is written as 0; only a negative quantity
     * becomes JSON null.
     */
    public JSONObject pickProductToJSON() {
        JSONObject j = new JSONObject();

        try {
            if(this.getPickproduct_name() != null) { j.put("pickproduct_name", this.getPickproduct_name()); } else { j.put("pickproduct_name", JSONObject.NULL); }
            if(this.getPickproduct_quantity() >= 0) { j.put("pickproduct_quantity", this.getPickproduct_quantity()); } else { j.put("pickproduct_quantity", JSONObject.NULL); }
            if(this.getPickproduct_image() != null) { j.put("pickproduct_image", this.getPickproduct_image()); } else { j.put("pickproduct_image", JSONObject.NULL); }
            if(this.getNota() != null) { j.put("pickproduct_note", this.getNota()); } else { j.put("pickproduct_note", JSONObject.NULL); }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return j;
    }





	@Override
	public int compareTo(Producto producto) {
		// Uses String.compareTo, so ordering is case-sensitive and lexicographic, and a null
		// presentation on either side throws NullPointerException.
		return this.getProducto_presentacion().compareTo(producto.getProducto_presentacion());
	}

	/**
	 * Read by tieneModificadores and the no-argument getAdicionalPorModificadores, which both
	 * tolerate the setter storing null.
	 */
	private List<Modificadorseleccion> modificadorseleccionList = new ArrayList<Modificadorseleccion>();

	public List<Modificadorseleccion> getModificadorseleccionList() {
		return modificadorseleccionList;
	}

	public void setModificadorseleccionList(
			List<Modificadorseleccion> modificadorseleccionList) {
		this.modificadorseleccionList = modificadorseleccionList;
	}

	public List<Adicionalcombo> getAdicionalListAdded() {
		return adicionalListAdded;
	}

	public void setAdicionalListAdded(List<Adicionalcombo> adicionalListAdded) {
		this.adicionalListAdded = adicionalListAdded;
	}

	private String categoria_descripcion = "";
	public String getCategoria_descripcion() {
		return categoria_descripcion;
	}

	public void setCategoria_descripcion(String categoria_descripcion) {
		this.categoria_descripcion = categoria_descripcion;
	}

	private String producto_precio_sincomision = "";

    /**
     * Appends the presentation after a space only when it is non-null and non-empty; for example,
     * descripcion "Agua" and presentation "500ml" give "Agua 500ml", while an empty presentation
     * gives just "Agua".
     */
    public String getNombre() {
        String f = this.getProducto_descripcion();
        if(this.getProducto_presentacion() != null && !this.getProducto_presentacion().equals("")) {
            f += " "+this.getProducto_presentacion();
        }
        return f;
    }
	
	public String getProducto_precio_sincomision() {
		return producto_precio_sincomision;
	}


	public void setProducto_precio_sincomision(String producto_precio_sincomision) {
		this.producto_precio_sincomision = producto_precio_sincomision;
	}


    /**
     * Returns 0 whenever Util.isNumeric rejects the text, so an unparseable price is
     * indistinguishable from a real zero.
     */
    public double getProducto_precio_sincomisionDouble() {
        if(Util.isNumeric(this.getProducto_precio_sincomision())) { return Double.parseDouble(this.getProducto_precio_sincomision()); }
        return 0;
    }

    /**
     * The quantity is stored as text in the base class. This is its numeric view for all offer
     * math, reparsed on every call, so a quantity capped by setProducto_cantidad takes effect in
     * the very next expression.
     */
    public double getProducto_cantidadDouble() {
        if(Util.isNumeric(this.getProducto_cantidad())) { return Double.parseDouble(this.getProducto_cantidad()); }
        return 0;
    }

    private String producto_nombre = "";
    public String getProducto_nombre() {
        return producto_nombre;
    }

    public void setProducto_nombre(String producto_nombre) {
        this.producto_nombre = producto_nombre;
    }

    /**
     * Filled by the JSON constructor from getOferta_Precio; nothing else in this class updates it
     * when the offer changes.
     */
    private String producto_preciooferta = "";

    public String getProducto_preciooferta() {
        return producto_preciooferta;
    }

    public void setProducto_preciooferta(String producto_preciooferta) {
        this.producto_preciooferta = producto_preciooferta;
    }
    public double getProducto_precioofertaDouble() {
        if(Util.isNumeric(this.getProducto_preciooferta())) { return Double.parseDouble(this.getProducto_preciooferta()); }
        return 0;
    }

    private Productogeneral productogeneraloferta;

    public Productogeneral getProductogeneraloferta() {
        return productogeneraloferta;
    }

    public void setProductogeneraloferta(Productogeneral productogeneraloferta) {
        this.productogeneraloferta = productogeneraloferta;
    }




    /**
     * Computes the line total from the stored quantity and offer. The total begins as
     * round(quantity × price), and the exceeded flag is cleared on every call. Each offer type
     * then has its own if, tested by comparing oferta_tipo with a Definitions constant. With no
     * offer or an unmatched type, the base total plus modifiers is returned. For example, with
     * quantity 3, price 10 and no modifiers, the result is 30.
     */
    public double _recalcularMontosPorOferta() {
        double nuevoMontoTotal = Util.round(getProducto_cantidadDouble() * getProducto_precio());
        setExcedio_cantidadmax_oferta(false);
        if(this.getOferta() != null) {
                if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORPRECIO)) {

                    // A cap above 0 limits the raw quantity. For example, with a cap of 2 and a
                    // quantity of 5, the quantity becomes the cap text "2", the flag is set, and
                    // the cap is recorded.
                    if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && getProducto_cantidadDouble()> this.getOferta().getOferta_cantmaxproductoInt()) {
                        this.setProducto_cantidad(this.getOferta().getOferta_cantmaxproducto());
                        setExcedio_cantidadmax_oferta(true);
                        setCantidadmax_oferta(this.getOferta().getOferta_cantmaxproducto());
                    }
                    // The discount is the rounded price gap times the quantity. For example, with
                    // price 10, offer price 8 and quantity 3, valorFavor is 2×3 = 6 and the total
                    // is 30 − 6 = 24.
                    if (getProducto_precio() > this.getOferta().getOferta_precioDouble()) {
                        double valorFavor = Util.round(Util.round(getProducto_precio() - this.getOferta().getOferta_precioDouble()) * getProducto_cantidadDouble());
                        nuevoMontoTotal = Util.round((getProducto_precio() * getProducto_cantidadDouble()) - valorFavor);
                    }
                }

                if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_COMPRALLEVA)) { // Caso: Lleva 2 comprará 1
                    // Here lleva is the group size and compra is the units paid per group. With
                    // lleva 3, compra 2, price 5 and quantity 7, there are 2 full groups. The
                    // amount taken off is 2×(3−2)×5 = 10, so the total is 35 − 10 = 25. A quantity
                    // below lleva keeps the base total.
                    if (getProducto_cantidadDouble() >= this.getOferta().getOferta_llevaDouble()) {
                        int cantidadbucles = (int) (getProducto_cantidadDouble() / this.getOferta().getOferta_llevaDouble());
                        // The cap here counts groups, not units. With a cap of 1 and a quantity of
                        // 7, groups drop to 1 and the quantity is reset to the text of 1×3. The
                        // total then uses the capped quantity: 15 − 5 = 10.
                        if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && cantidadbucles > this.getOferta().getOferta_cantmaxproductoInt()) {
                            cantidadbucles = this.getOferta().getOferta_cantmaxproductoInt();
                            this.setProducto_cantidad(Util.roundTxt(this.getOferta().getOferta_cantmaxproductoInt() * this.getOferta().getOferta_llevaInt()));
                            setExcedio_cantidadmax_oferta(true);
                            setCantidadmax_oferta(this.getOferta().getOferta_cantmaxproducto());
                        }

                        double valorFavor = (cantidadbucles) * ((this.getOferta().getOferta_llevaDouble() - this.getOferta().getOferta_compraDouble()) * getProducto_precio());
                        nuevoMontoTotal = Util.round(getProducto_precio() * getProducto_cantidadDouble() - valorFavor);
                    }
                }
                if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORCANTIDAD)) { //# 1: 2x 10 soles
                    // Full groups of oferta_cantidad units cost oferta_preciocantidad each, and
                    // leftover units cost the normal price. The multiploOferta > 0 guard keeps a
                    // group size of 0 away from the division and modulo, leaving the base total.
                    if (getProducto_cantidadDouble() >= this.getOferta().getOferta_cantidadDouble()) {
                        double multiploOferta = this.getOferta().getOferta_cantidadDouble() * 1;
                        double cantidadUnidadesSinCosto = 0;
                        if (multiploOferta > 0) {
                            double resto = getProducto_cantidadDouble() % this.getOferta().getOferta_cantidadDouble();
                            double cantidadbucles = (int) (getProducto_cantidadDouble() / this.getOferta().getOferta_cantidadDouble());
                            if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && cantidadbucles > this.getOferta().getOferta_cantmaxproductoInt()) {
                                cantidadbucles = this.getOferta().getOferta_cantmaxproductoInt();
                                this.setProducto_cantidad(Util.roundTxt(this.getOferta().getOferta_cantmaxproductoInt() * this.getOferta().getOferta_cantidadInt()));
                                setExcedio_cantidadmax_oferta(true);
                                setCantidadmax_oferta(this.getOferta().getOferta_cantmaxproducto());
                            } else {
                                // For example, with a group of 2 at 10, a unit price of 6 and a
                                // quantity of 5, the leftover is 1 and there are 2 groups, so the
                                // total is 6 + 20 = 26. When the cap applies, the quantity becomes
                                // an exact multiple, so no leftover is charged.
                                cantidadUnidadesSinCosto = resto;
                            }
                            // In the capped case, with a group of 2 at 10, a cap of 2 and a
                            // quantity of 7, there are 2 groups and the quantity becomes the text
                            // of 2×2. The total is 0 + 20 = 20.
                            nuevoMontoTotal = Util.round(cantidadUnidadesSinCosto * getProducto_precio()) + (cantidadbucles * this.getOferta().getOferta_preciocantidadDouble());
                        }
                    }
                }
        }

        // The modifier surcharge is per unit and uses the quantity after any cap. This sum is not
        // rounded; for example, modifiers worth 1.5 and a quantity of 4 add 6.
        if(tieneModificadores()) { nuevoMontoTotal += getAdicionalPorModificadores() * getProducto_cantidadDouble() ; } //Adicionales de combos de modificadores

        return nuevoMontoTotal;
    }


    /**
     * Sets the stored quantity from nuevaCantidad first and then runs the same offer branches as
     * the no-argument version. Modifier prices come from listSeleccionados instead of the stored
     * list and are always added. listSeleccionados must therefore be non-null, or the loop throws
     * NullPointerException.
     */
    public double _recalcularMontosPorOferta(int nuevaCantidad, List<Modificadorseleccion> listSeleccionados) {
        // Stores the int as plain text, such as "3", so the numeric parse in
        // getProducto_cantidadDouble accepts it.
        this.setProducto_cantidad(""+nuevaCantidad);
        double nuevoMontoTotal = Util.round(getProducto_cantidadDouble() * getProducto_precio());
        setExcedio_cantidadmax_oferta(false);
        if(this.getOferta() != null) {
            if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORPRECIO)) {

                if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && getProducto_cantidadDouble()> this.getOferta().getOferta_cantmaxproductoInt()) {
                    this.setProducto_cantidad(this.getOferta().getOferta_cantmaxproducto());
                    setExcedio_cantidadmax_oferta(true);
                    setCantidadmax_oferta(this.getOferta().getOferta_cantmaxproducto());
                }
                if (getProducto_precio() > this.getOferta().getOferta_precioDouble()) {
                    double valorFavor = Util.round(Util.round(getProducto_precio() - this.getOferta().getOferta_precioDouble()) * getProducto_cantidadDouble());
                    nuevoMontoTotal = Util.round((getProducto_precio() * getProducto_cantidadDouble()) - valorFavor);
                }
            }

            if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_COMPRALLEVA)) { // Caso: Lleva 2 comprará 1
                if (getProducto_cantidadDouble() >= this.getOferta().getOferta_llevaDouble()) {
                    int cantidadbucles = (int) (getProducto_cantidadDouble() / this.getOferta().getOferta_llevaDouble());
                    if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && cantidadbucles > this.getOferta().getOferta_cantmaxproductoInt()) {
                        cantidadbucles = this.getOferta().getOferta_cantmaxproductoInt();
                        this.setProducto_cantidad(Util.roundTxt(this.getOferta().getOferta_cantmaxproductoInt() * this.getOferta().getOferta_llevaInt()));
                        setExcedio_cantidadmax_oferta(true);
                        setCantidadmax_oferta(this.getOferta().getOferta_cantmaxproducto());
                    }

                    double valorFavor = (cantidadbucles) * ((this.getOferta().getOferta_llevaDouble() - this.getOferta().getOferta_compraDouble()) * getProducto_precio());
                    nuevoMontoTotal = Util.round(getProducto_precio() * getProducto_cantidadDouble() - valorFavor);
                }
            }
            if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORCANTIDAD)) { //# 1: 2x 10 soles
                if (getProducto_cantidadDouble() >= this.getOferta().getOferta_cantidadDouble()) {
                    double multiploOferta = this.getOferta().getOferta_cantidadDouble() * 1;
                    double cantidadUnidadesSinCosto = 0;
                    if (multiploOferta > 0) {
                        double resto = getProducto_cantidadDouble() % this.getOferta().getOferta_cantidadDouble();
                        double cantidadbucles = (int) (getProducto_cantidadDouble() / this.getOferta().getOferta_cantidadDouble());
                        // As in the no-argument version, the type 1 cap fires only when full
                        // groups exceed the limit. For example, N 2, limit 1 and quantity 4 set
                        // the quantity to 2, and the total is P.
                        if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && cantidadbucles > this.getOferta().getOferta_cantmaxproductoInt()) {
                            cantidadbucles = this.getOferta().getOferta_cantmaxproductoInt();
                            this.setProducto_cantidad(Util.roundTxt(this.getOferta().getOferta_cantmaxproductoInt() * this.getOferta().getOferta_cantidadInt()));
                            setExcedio_cantidadmax_oferta(true);
                            setCantidadmax_oferta(this.getOferta().getOferta_cantmaxproducto());
                        } else {
                            cantidadUnidadesSinCosto = resto;
                        }
                        nuevoMontoTotal = Util.round(cantidadUnidadesSinCosto * getProducto_precio()) + (cantidadbucles * this.getOferta().getOferta_preciocantidadDouble());
                    }
                }
            }
        }


        // Unlike the no-argument version there is no tieneModificadores check; an empty list
        // simply adds 0.
        nuevoMontoTotal += getAdicionalPorModificadores(listSeleccionados) * getProducto_cantidadDouble();

        return nuevoMontoTotal;
    }

    /**
     * Requires a numeric offer id as well as an offer object. The recalc and price methods only
     * check the object, so an offer with a non-numeric id still changes prices while this returns
     * false.
     */
    public boolean tieneOfertas() {
    	return (this.getOferta() != null && Util.isNumeric(this.getOferta().getOferta_id()));
    }

    /**
     * Returns "" rather than null when no offer is attached, so callers can concatenate without a
     * null check.
     */
    public String getOferta_descripcion() {
        return this.getOferta() != null ? this.getOferta().getOferta_descripcion():"";
    }

    public String getOferta_descripcioncorta() {
        return this.getOferta() != null ? this.getOferta().getOferta_descripcioncorta():"";
    }

    /**
     * Chooses the offer's type-specific price through getPrecioValidoSegunTipo when an offer
     * exists, and the plain product price otherwise.
     */
    public double getOferta_Precio() {
        double precioSeleccionarSegunSuTipo = this.getProducto_precio();
        if(this.getOferta() != null) {
            precioSeleccionarSegunSuTipo = this.getOferta().getPrecioValidoSegunTipo();
        }
        return precioSeleccionarSegunSuTipo;
    }

    /**
     * Sums price × quantity over the stored selections, and a null list yields 0. For example,
     * selections of 2.00×1 and 0.50×3 give 3.50.
     */
    public double getAdicionalPorModificadores() {
        double precio = 0;
        if( getModificadorseleccionList() != null) {
            for (Modificadorseleccion mod : getModificadorseleccionList()) {
                precio += mod.getModificadorseleccion_precioDouble() * mod.getModificadorseleccion_cantidadDouble();
            }
        }
        return precio;
    }

    /**
     * Has no null guard, unlike the overload above, so listSeleccionados must be non-null.
     */
    public double getAdicionalPorModificadores(List<Modificadorseleccion> listSeleccionados) {
        double precio = 0;
        for (Modificadorseleccion mod : listSeleccionados){
            precio += mod.getModificadorseleccion_precioDouble() * mod.getModificadorseleccion_cantidadDouble();
        }

        return precio;
    }

    public boolean tieneModificadores() {
        return  (getModificadorseleccionList() != null && getModificadorseleccionList().size()>0);
    }


    private String producto_stock;

    public String getProducto_stock() {
        return producto_stock;
    }

    public void setProducto_stock(String producto_stock) {
        this.producto_stock = producto_stock;
    }
    /**
     * Returns 0 when the stock text is null or not numeric.
     */
    public double getProducto_stockDouble() {
        if(Util.isNumeric(this.getProducto_stock())) { return Double.parseDouble(this.getProducto_stock()); }
        return 0;
    }
    /**
     * Cleared at the start of each recalc and set only when a cap is applied. It is also read from
     * and written to JSON.
     */
    private boolean excedio_cantidadmax_oferta = false;

    public boolean isExcedio_cantidadmax_oferta() {
        return excedio_cantidadmax_oferta;
    }

    public void setExcedio_cantidadmax_oferta(boolean excedio_cantidadmax_oferta) {
        this.excedio_cantidadmax_oferta = excedio_cantidadmax_oferta;
    }


    /**
     * Holds the offer's cap text. The recalcs assign it only when a cap applies and never clear
     * it, so it can outlive a reset flag.
     */
    private String cantidadmax_oferta;

    public String getCantidadmax_oferta() {
        return cantidadmax_oferta;
    }

    public void setCantidadmax_oferta(String cantidadmax_oferta) {
        this.cantidadmax_oferta = cantidadmax_oferta;
    }


    /**
     * Runs the same cap tests as the recalcs on a proposed quantity without touching any field.
     * Precio compares raw units with the cap, while the other two types compare full groups. For
     * example, with a group of 2 and a cap of 3, a quantity of 7 gives 3 groups and returns false,
     * while 8 gives 4 and returns true.
     */
    public boolean _verificarExcedioOferta(int cantidadNueva) {
        boolean ret =false;
        if (this.getOferta() != null) {
            if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORPRECIO)) {
                if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && cantidadNueva > this.getOferta().getOferta_cantmaxproductoInt()) {
                    ret= true;
                }
            }

            if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_COMPRALLEVA)) { // Caso: Lleva 2 comprará 1
                if (cantidadNueva >= this.getOferta().getOferta_llevaDouble()) {
                    // The int is divided by a double, so the quotient is fractional and the cast
                    // floors it to whole groups.
                    int cantidadbucles = (int) (cantidadNueva / this.getOferta().getOferta_llevaDouble());
                    if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && cantidadbucles > this.getOferta().getOferta_cantmaxproductoInt()) {
                        ret= true;
                    }
                }
            }

            if (this.getOferta().getOferta_tipo() != null && this.getOferta().getOferta_tipo().equals(Definitions.OFERTA_PORCANTIDAD)) { //# 1: 2x 10 soles
                if (cantidadNueva >= this.getOferta().getOferta_cantidadDouble()) {
                    double multiploOferta = this.getOferta().getOferta_cantidadDouble() * 1;
                    // Skips the test when the group size is not positive, so such an offer never
                    // reports a cap for this type.
                    if (multiploOferta > 0) {
                        double cantidadbucles = (int) (cantidadNueva / this.getOferta().getOferta_cantidadDouble());
                        if (this.getOferta().getOferta_cantmaxproductoInt() > 0 && cantidadbucles > this.getOferta().getOferta_cantmaxproductoInt()) {
                            ret =true;
                        }
                    }
                }
            }
        }

        return ret;
    }

    private String producto_etiqueta;

    public String getProducto_etiqueta() {
        return producto_etiqueta;
    }

    public void setProducto_etiqueta(String producto_etiqueta) {
        this.producto_etiqueta = producto_etiqueta;
    }

    /**
     * Filled from nested JSON by the constructor and by pickProduct, but toJSON does not write it.
     */
    private Establishment establishment;

    public Establishment getEstablishment() {
        return establishment;
    }

    public void setEstablishment(Establishment establishment) {
        this.establishment = establishment;
    }


    private String producto_pricetext;

    public String getProducto_pricetext() {
        return producto_pricetext;
    }

    public void setProducto_pricetext(String producto_pricetext) {
        this.producto_pricetext = producto_pricetext;
    }


    /**
     * These fields are filled by the constructor or pickProduct and written only by
     * pickProductToJSON. The quantity is a primitive that defaults to 0, so it is never null.
     */
    private String pickproduct_name;
    private int pickproduct_quantity;
    private String pickproduct_image;


    public String getPickproduct_name() {
        return pickproduct_name;
    }

    public void setPickproduct_name(String pickproduct_name) {
        this.pickproduct_name = pickproduct_name;
    }

    public int getPickproduct_quantity() {
        return pickproduct_quantity;
    }

    public void setPickproduct_quantity(int pickproduct_quantity) {
        this.pickproduct_quantity = pickproduct_quantity;
    }

    public String getPickproduct_image() {
        return pickproduct_image;
    }

    public void setPickproduct_image(String pickproduct_image) {
        this.pickproduct_image = pickproduct_image;
    }
}
