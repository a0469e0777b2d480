/*
 * Holds one record as thirty-five nullable String fields and moves it between three forms: plain
 * getters and setters, DB getters that substitute defaults or pass stored text through
 * Util.roundTxt, and org.json objects. Data comes in through the setters, the JSONObject
 * constructor or fromJSON, and each of them stores the text as given. The two JSON readers copy a
 * key only when it is present and not JSON null. Data goes out either through the DB getters,
 * which normalize at read time, or through toJSON and toString, which use the plain getters and
 * emit every key, with JSON null for unset fields. Normalized values are never stored back, so the
 * fields always keep the original text.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

/**
 * All state lives in the protected fields below, so subclasses can read and write them without
 * going through the accessors. Nothing in this class checks or converts a value when it is
 * written. Conversion happens only when a value is read through a DB getter.
 */
public class MesaBase {
    /**
     * Every field starts as null and stays null until a setter or a JSON read assigns it. Null is
     * the one state that the DB getters and toJSON treat specially.
     */
    protected String mesa_id;
    protected String salon_id;
    protected String mesa_descripcion;
    /**
     * Each field is a String whether or not its DB getter treats it as a number. Numeric handling
     * exists only inside the matching DB getter and is applied on each call.
     */
    protected String mesa_cantidadpedidos;
    protected String mesa_estado;
    protected String mesa_tipo;
    protected String mesa_horaocupacion;
    protected String mesa_comentario;
    protected String mesa_abreviatura;
    protected String mesa_cantidadpersonas;
    protected String mesa_mozoid;
    protected String mesa_mozo;
    protected String mesa_amortizacion;
    protected String cliente_id;
    protected String mesa_fechaprecuenta;
    protected String mesa_conprecuenta;
    protected String mesa_descuento;
    protected String mesa_tipodescuento;
    protected String mesa_unida;
    protected String categoriadescuento_id;
    protected String mesa_usuarioautorizadescuentoid;
    protected String mesa_cantidadpedidosporenviar;
    protected String mesa_motivodescuento;
    protected String mesa_numeroasientos;
    protected String mesa_codigodivisioncuenta;
    protected String mesa_propina;
    protected String mesa_escortesia;
    protected String mesa_motivocortesia;
    protected String mesa_ocupadaporseparacion;
    protected String mesa_tipodoc;
    protected String mesa_cliente;
    protected String mesa_clientedniruc;
    protected String mesa_tipopago;
    /**
     * Inside this class the field is read only by toJSON, which accesses it directly rather than
     * through a getter.
     */
    protected String mesa_trazabilidadid;
    protected String mesa_tamanio;


    /**
     * Stores the argument unchanged, null and empty text included. None of the String setters in
     * this class validate anything, so any format rule is applied later by a DB getter or not at
     * all.
     */
    public void setMesa_id(String mesa_id) {
        this.mesa_id = mesa_id;
    }
    /**
     * Overload for numeric ids. String.valueOf on a long gives plain digits, so setMesa_id(42L)
     * stores "42" and setMesa_id(-7L) stores "-7", with no decimal part, unlike the double
     * overloads further down.
     */
    public void setMesa_id(long t){this.mesa_id = String.valueOf(t);}
    /**
     * toJSON calls the plain getters, so JSON output shows the stored text and never the
     * normalized form produced by the DB getters.
     */
    public String getMesa_id() {
        return mesa_id;
    }
    /**
     * Returns the stored text unchanged. Unlike getMesa_descripcionDB, no default is substituted,
     * so a null id reaches the caller.
     */
    public String getMesa_idDB() {
        return this.mesa_id;
    }

    /**
     * Stores the text exactly as given. So setSalon_id("3") stores "3", while the double overload
     * called with 3 stores "3.0"; the two overloads can leave different strings for the same
     * number.
     */
    public void setSalon_id(String salon_id) {
        this.salon_id = salon_id;
    }
    public String getSalon_id() {
        return salon_id;
    }
    /**
     * Returns the raw text with no rounding. A value written by setSalon_id(double) therefore
     * keeps its decimal part here, e.g. "3.0".
     */
    public String getSalon_idDB() {
        return this.salon_id;
    }

    public void setMesa_descripcion(String mesa_descripcion) {
        this.mesa_descripcion = mesa_descripcion;
    }
    public String getMesa_descripcion() {
        return mesa_descripcion;
    }
    /**
     * Substitutes an empty string for null, so the result is never null. As a result a stored
     * empty string and a stored null look the same here, while getMesa_descripcion still tells
     * them apart.
     */
    public String getMesa_descripcionDB() {
        String temp = null;
        temp = this.mesa_descripcion;
        if(temp == null) {
            temp = "";
        }
        return temp;
    }

    public void setMesa_cantidadpedidos(String mesa_cantidadpedidos) {
        this.mesa_cantidadpedidos = mesa_cantidadpedidos;
    }
    public String getMesa_cantidadpedidos() {
        return mesa_cantidadpedidos;
    }
    /**
     * Chooses between two cases. Stored text goes through Util.roundTxt with 2 as its second
     * argument, and null becomes the fixed literal "0.00", which does not come from roundTxt. The
     * result is never null, and the field itself keeps its original text.
     */
    public String getMesa_cantidadpedidosDB() {
        String temp = null;
        temp = this.mesa_cantidadpedidos;
        if(temp != null) {
            temp = Util.roundTxt(temp, 2);
        }
        else{
            temp = "0.00";
        }
        return temp;
    }

    public void setMesa_estado(String mesa_estado) {
        this.mesa_estado = mesa_estado;
    }
    public String getMesa_estado() {
        return mesa_estado;
    }
    /**
     * Same null-to-empty rule as getMesa_descripcionDB. There is no trimming, so stored text made
     * of spaces is returned as it is.
     */
    public String getMesa_estadoDB() {
        String temp = null;
        temp = this.mesa_estado;
        if(temp == null) {
            temp = "";
        }
        return temp;
    }

    public void setMesa_tipo(String mesa_tipo) {
        this.mesa_tipo = mesa_tipo;
    }
    public String getMesa_tipo() {
        return mesa_tipo;
    }
    /**
     * Passes stored text through Util.roundTxt with 0 as its second argument. Unlike
     * getMesa_cantidadpersonasDB, it returns null when nothing is stored, so callers must still
     * check for null.
     */
    public String getMesa_tipoDB() {
        String temp = null;
        temp = this.mesa_tipo;
        if(temp != null) {
            temp = Util.roundTxt(temp, 0);
        }
        return temp;
    }

    public void setMesa_horaocupacion(String mesa_horaocupacion) {
        this.mesa_horaocupacion = mesa_horaocupacion;
    }
    public String getMesa_horaocupacion() {
        return mesa_horaocupacion;
    }
    /**
     * Returned exactly as stored. No date parsing or formatting happens in this class, so the text
     * keeps whatever format the setter or the JSON source supplied.
     */
    public String getMesa_horaocupacionDB() {
        return this.mesa_horaocupacion;
    }

    public void setMesa_comentario(String mesa_comentario) {
        this.mesa_comentario = mesa_comentario;
    }
    public String getMesa_comentario() {
        return mesa_comentario;
    }
    /**
     * Raw value with no default, so null reaches the caller, unlike the two getters that default
     * to an empty string.
     */
    public String getMesa_comentarioDB() {
        return this.mesa_comentario;
    }

    public void setMesa_abreviatura(String mesa_abreviatura) {
        this.mesa_abreviatura = mesa_abreviatura;
    }
    public String getMesa_abreviatura() {
        return mesa_abreviatura;
    }
    public String getMesa_abreviaturaDB() {
        return this.mesa_abreviatura;
    }

    public void setMesa_cantidadpersonas(String mesa_cantidadpersonas) {
        this.mesa_cantidadpersonas = mesa_cantidadpersonas;
    }
    public String getMesa_cantidadpersonas() {
        return mesa_cantidadpersonas;
    }
    /**
     * Chooses between two cases: null yields the fixed text "1", and any stored text goes through
     * Util.roundTxt with 0. An unset field therefore reads as "1" here but as null through
     * getMesa_cantidadpersonas and in toJSON output. Code that compares both views must expect
     * that difference.
     */
    public String getMesa_cantidadpersonasDB() {
        String temp = null;
        temp = this.mesa_cantidadpersonas;
        if(temp == null) {
            temp = "1";
        }
        else{
            temp = Util.roundTxt(temp, 0);
        }
        return temp;
    }

    public void setMesa_mozoid(String mesa_mozoid) {
        this.mesa_mozoid = mesa_mozoid;
    }
    public String getMesa_mozoid() {
        return mesa_mozoid;
    }
    /**
     * Same shape as getMesa_tipoDB. Stored text goes through roundTxt with 0, and null is returned
     * unchanged.
     */
    public String getMesa_mozoidDB() {
        String temp = null;
        temp = this.mesa_mozoid;
        if(temp != null) {
            temp = Util.roundTxt(temp, 0);
        }
        return temp;
    }

    public void setMesa_mozo(String mesa_mozo) {
        this.mesa_mozo = mesa_mozo;
    }
    public String getMesa_mozo() {
        return mesa_mozo;
    }
    /**
     * Unlike getMesa_mozoidDB, no rounding is applied. The text is returned as stored, null
     * included.
     */
    public String getMesa_mozoDB() {
        return this.mesa_mozo;
    }

    public void setMesa_amortizacion(String mesa_amortizacion) {
        this.mesa_amortizacion = mesa_amortizacion;
    }
    public String getMesa_amortizacion() {
        return mesa_amortizacion;
    }
    /**
     * Same rule as getMesa_cantidadpedidosDB: null becomes "0.00" and stored text goes through
     * roundTxt with 2, so the result is never null.
     */
    public String getMesa_amortizacionDB() {
        String temp = null;
        temp = this.mesa_amortizacion;
        if(temp != null){
            temp = Util.roundTxt(temp, 2);
        }
        else{
            temp = "0.00";
        }
        return temp;
    }

    public void setCliente_id(String cliente_id) {
        this.cliente_id = cliente_id;
    }
    public String getCliente_id() {
        return cliente_id;
    }
    /**
     * Raw passthrough with no rounding, unlike getMesa_mozoidDB and
     * getMesa_usuarioautorizadescuentoidDB, which normalize their ids.
     */
    public String getCliente_idDB() {
        return this.cliente_id;
    }

    public void setMesa_fechaprecuenta(String mesa_fechaprecuenta) {
        this.mesa_fechaprecuenta = mesa_fechaprecuenta;
    }
    public String getMesa_fechaprecuenta() {
        return mesa_fechaprecuenta;
    }
    public String getMesa_fechaprecuentaDB() {
        return this.mesa_fechaprecuenta;
    }

    public void setMesa_conprecuenta(String mesa_conprecuenta) {
        this.mesa_conprecuenta = mesa_conprecuenta;
    }
    public String getMesa_conprecuenta() {
        return mesa_conprecuenta;
    }
    /**
     * Null becomes the fixed text "0", but stored text is returned without going through roundTxt.
     * A stored "1.0" therefore comes back as "1.0" rather than in a normalized form.
     */
    public String getMesa_conprecuentaDB() {
        String temp = null;
        temp = this.mesa_conprecuenta;
        if(temp == null) {
            temp = "0";
        }
        return temp;
    }

    public void setMesa_descuento(String mesa_descuento) {
        this.mesa_descuento = mesa_descuento;
    }
    public String getMesa_descuento() {
        return mesa_descuento;
    }
    /**
     * Returned raw with no rounding and no default, unlike getMesa_propinaDB. A null value reaches
     * the caller.
     */
    public String getMesa_descuentoDB() {
        return this.mesa_descuento;
    }

    public void setMesa_tipodescuento(String mesa_tipodescuento) {
        this.mesa_tipodescuento = mesa_tipodescuento;
    }
    public String getMesa_tipodescuento() {
        return mesa_tipodescuento;
    }
    public String getMesa_tipodescuentoDB() {
        return this.mesa_tipodescuento;
    }

    public void setMesa_unida(String mesa_unida) {
        this.mesa_unida = mesa_unida;
    }
    public String getMesa_unida() {
        return mesa_unida;
    }
    public String getMesa_unidaDB() {
        return this.mesa_unida;
    }

    /**
     * Stores the text exactly. The double overload further down would instead store a value with a
     * decimal part, e.g. "5.0".
     */
    public void setCategoriadescuento_id(String categoriadescuento_id) {
        this.categoriadescuento_id = categoriadescuento_id;
    }
    public String getCategoriadescuento_id() {
        return categoriadescuento_id;
    }
    /**
     * Raw passthrough, so whatever form the chosen setter produced, such as "5" or "5.0", is what
     * the caller receives.
     */
    public String getCategoriadescuento_idDB() {
        return this.categoriadescuento_id;
    }

    public void setMesa_usuarioautorizadescuentoid(String mesa_usuarioautorizadescuentoid) {
        this.mesa_usuarioautorizadescuentoid = mesa_usuarioautorizadescuentoid;
    }
    public String getMesa_usuarioautorizadescuentoid() {
        return mesa_usuarioautorizadescuentoid;
    }
    /**
     * Stored text goes through roundTxt with 0, and null passes through as null. This is the same
     * pattern as getMesa_mozoidDB.
     */
    public String getMesa_usuarioautorizadescuentoidDB() {
        String temp = null;
        temp = this.mesa_usuarioautorizadescuentoid;
        if(temp != null) {
            temp = Util.roundTxt(temp, 0);
        }
        return temp;
    }

    public void setMesa_cantidadpedidosporenviar(String mesa_cantidadpedidosporenviar) {
        this.mesa_cantidadpedidosporenviar = mesa_cantidadpedidosporenviar;
    }
    public String getMesa_cantidadpedidosporenviar() {
        return mesa_cantidadpedidosporenviar;
    }
    /**
     * Uses roundTxt with 2 like getMesa_cantidadpedidosDB, but has no fallback: null stays null
     * instead of becoming "0.00".
     */
    public String getMesa_cantidadpedidosporenviarDB() {
        String temp = null;
        temp = this.mesa_cantidadpedidosporenviar;
        if(temp != null) {
            temp = Util.roundTxt(temp, 2);
        }
        return temp;
    }

    public void setMesa_motivodescuento(String mesa_motivodescuento) {
        this.mesa_motivodescuento = mesa_motivodescuento;
    }
    public String getMesa_motivodescuento() {
        return mesa_motivodescuento;
    }
    public String getMesa_motivodescuentoDB() {
        return this.mesa_motivodescuento;
    }

    public void setMesa_numeroasientos(String mesa_numeroasientos) {
        this.mesa_numeroasientos = mesa_numeroasientos;
    }
    public String getMesa_numeroasientos() {
        return mesa_numeroasientos;
    }
    /**
     * Stored text goes through roundTxt with 0, but an unset field returns null. Compare
     * getMesa_cantidadpersonasDB, which falls back to "1".
     */
    public String getMesa_numeroasientosDB() {
        String temp = null;
        temp = this.mesa_numeroasientos;
        if(temp != null) {
            temp = Util.roundTxt(temp, 0);
        }
        return temp;
    }

    public void setMesa_codigodivisioncuenta(String mesa_codigodivisioncuenta) {
        this.mesa_codigodivisioncuenta = mesa_codigodivisioncuenta;
    }
    public String getMesa_codigodivisioncuenta() {
        return mesa_codigodivisioncuenta;
    }
    public String getMesa_codigodivisioncuentaDB() {
        return this.mesa_codigodivisioncuenta;
    }

    public void setMesa_propina(String mesa_propina) {
        this.mesa_propina = mesa_propina;
    }
    public String getMesa_propina() {
        return mesa_propina;
    }
    /**
     * Same rounding precision as getMesa_amortizacionDB, but without its "0.00" default. Callers
     * get null when nothing is stored.
     */
    public String getMesa_propinaDB() {
        String temp = null;
        temp = this.mesa_propina;
        if(temp != null) {
            temp = Util.roundTxt(temp, 2);
        }
        return temp;
    }

    public void setMesa_escortesia(String mesa_escortesia) {
        this.mesa_escortesia = mesa_escortesia;
    }
    public String getMesa_escortesia() {
        return mesa_escortesia;
    }
    /**
     * Returned raw. Whatever text the source stored is passed on unchanged, with no mapping to a
     * fixed set of values.
     */
    public String getMesa_escortesiaDB() {
        return this.mesa_escortesia;
    }

    public void setMesa_motivocortesia(String mesa_motivocortesia) {
        this.mesa_motivocortesia = mesa_motivocortesia;
    }
    public String getMesa_motivocortesia() {
        return mesa_motivocortesia;
    }
    public String getMesa_motivocortesiaDB() {
        return this.mesa_motivocortesia;
    }

    public void setMesa_ocupadaporseparacion(String mesa_ocupadaporseparacion) {
        this.mesa_ocupadaporseparacion = mesa_ocupadaporseparacion;
    }
    public String getMesa_ocupadaporseparacion() {
        return mesa_ocupadaporseparacion;
    }
    public String getMesa_ocupadaporseparacionDB() {
        return this.mesa_ocupadaporseparacion;
    }

    public void setMesa_tipodoc(String mesa_tipodoc) {
        this.mesa_tipodoc = mesa_tipodoc;
    }
    public String getMesa_tipodoc() {
        return mesa_tipodoc;
    }
    public String getMesa_tipodocDB() {
        return this.mesa_tipodoc;
    }

    public void setMesa_cliente(String mesa_cliente) {
        this.mesa_cliente = mesa_cliente;
    }
    public String getMesa_cliente() {
        return mesa_cliente;
    }
    public String getMesa_clienteDB() {
        return this.mesa_cliente;
    }

    public void setMesa_clientedniruc(String mesa_clientedniruc) {
        this.mesa_clientedniruc = mesa_clientedniruc;
    }
    public String getMesa_clientedniruc() {
        return mesa_clientedniruc;
    }
    /**
     * Returned as stored, with no trimming or padding. Any formatting the value needs has to
     * happen before the setter call.
     */
    public String getMesa_clientednirucDB() {
        return this.mesa_clientedniruc;
    }

    public void setMesa_tipopago(String mesa_tipopago) {
        this.mesa_tipopago = mesa_tipopago;
    }
    public String getMesa_tipopago() {
        return mesa_tipopago;
    }
    public String getMesa_tipopagoDB() {
        return this.mesa_tipopago;
    }

    /**
     * The only write accessor in this class for this field. The value is read back out through
     * toJSON or through the protected field itself.
     */
    public void setMesa_trazabilidadid(String mesa_trazabilidadid) {
        this.mesa_trazabilidadid = mesa_trazabilidadid;
    }

    public void setMesa_tamanio(String mesa_tamanio) {
        this.mesa_tamanio = mesa_tamanio;
    }
    public String getMesa_tamanio() {
        return mesa_tamanio;
    }
    /**
     * Raw passthrough. This is the last field handled by the constructor, fromJSON and toJSON.
     */
    public String getMesa_tamanioDB() {
        return this.mesa_tamanio;
    }



    /**
     * String.valueOf on a double always produces a decimal point or an exponent. So 5 is stored as
     * "5.0" and 1e7 as "1.0E7", and getCategoriadescuento_idDB returns that text unchanged.
     */
    public void setCategoriadescuento_id(double category){this.categoriadescuento_id = String.valueOf(category);}
    /**
     * Same conversion as setCategoriadescuento_id(double): setSalon_id(12) stores "12.0", not
     * "12". getSalon_idDB does not round it back.
     */
    public void setSalon_id(double id) {this.salon_id= String.valueOf(id);}

    /**
     * Leaves every field null. Each DB getter then returns its fallback, e.g. "" from
     * getMesa_descripcionDB, "0.00" from getMesa_amortizacionDB and "1" from
     * getMesa_cantidadpersonasDB, or null where no fallback is defined.
     */
    public MesaBase(){}

    /**
     * Copies each of the thirty-five keys into its field only when the key exists and is not JSON
     * null, so a missing key and an explicit null both leave the field null. A null jsonObject or
     * a failed read is caught below. Fields assigned before the failure keep their values, later
     * ones stay null, and construction still succeeds.
     */
    public MesaBase(JSONObject jsonObject){
        try {
            // has alone is not enough, because a key mapped to JSON null also passes it. The
            // isNull test stops that null from being read as a value.
            if(jsonObject.has("mesa_id") && !jsonObject.isNull("mesa_id")) {
                this.mesa_id = jsonObject.getString("mesa_id");
            }
            if(jsonObject.has("salon_id") && !jsonObject.isNull("salon_id")) {
                this.salon_id = jsonObject.getString("salon_id");
            }
            if(jsonObject.has("mesa_descripcion") && !jsonObject.isNull("mesa_descripcion")) {
                this.mesa_descripcion = jsonObject.getString("mesa_descripcion");
            }
            if(jsonObject.has("mesa_cantidadpedidos") && !jsonObject.isNull("mesa_cantidadpedidos")) {
                this.mesa_cantidadpedidos = jsonObject.getString("mesa_cantidadpedidos");
            }
            if(jsonObject.has("mesa_estado") && !jsonObject.isNull("mesa_estado")) {
                this.mesa_estado = jsonObject.getString("mesa_estado");
            }
            if(jsonObject.has("mesa_tipo") && !jsonObject.isNull("mesa_tipo")) {
                this.mesa_tipo = jsonObject.getString("mesa_tipo");
            }
            if(jsonObject.has("mesa_horaocupacion") && !jsonObject.isNull("mesa_horaocupacion")) {
                this.mesa_horaocupacion = jsonObject.getString("mesa_horaocupacion");
            }
            if(jsonObject.has("mesa_comentario") && !jsonObject.isNull("mesa_comentario")) {
                this.mesa_comentario = jsonObject.getString("mesa_comentario");
            }
            if(jsonObject.has("mesa_abreviatura") && !jsonObject.isNull("mesa_abreviatura")) {
                this.mesa_abreviatura = jsonObject.getString("mesa_abreviatura");
            }
            if(jsonObject.has("mesa_cantidadpersonas") && !jsonObject.isNull("mesa_cantidadpersonas")) {
                this.mesa_cantidadpersonas = jsonObject.getString("mesa_cantidadpersonas");
            }
            if(jsonObject.has("mesa_mozoid") && !jsonObject.isNull("mesa_mozoid")) {
                this.mesa_mozoid = jsonObject.getString("mesa_mozoid");
            }
            if(jsonObject.has("mesa_mozo") && !jsonObject.isNull("mesa_mozo")) {
                this.mesa_mozo = jsonObject.getString("mesa_mozo");
            }
            if(jsonObject.has("mesa_amortizacion") && !jsonObject.isNull("mesa_amortizacion")) {
                this.mesa_amortizacion = jsonObject.getString("mesa_amortizacion");
            }
            if(jsonObject.has("cliente_id") && !jsonObject.isNull("cliente_id")) {
                this.cliente_id = jsonObject.getString("cliente_id");
            }
            if(jsonObject.has("mesa_fechaprecuenta") && !jsonObject.isNull("mesa_fechaprecuenta")) {
                this.mesa_fechaprecuenta = jsonObject.getString("mesa_fechaprecuenta");
            }
            if(jsonObject.has("mesa_conprecuenta") && !jsonObject.isNull("mesa_conprecuenta")) {
                this.mesa_conprecuenta = jsonObject.getString("mesa_conprecuenta");
            }
            if(jsonObject.has("mesa_descuento") && !jsonObject.isNull("mesa_descuento")) {
                this.mesa_descuento = jsonObject.getString("mesa_descuento");
            }
            if(jsonObject.has("mesa_tipodescuento") && !jsonObject.isNull("mesa_tipodescuento")) {
                this.mesa_tipodescuento = jsonObject.getString("mesa_tipodescuento");
            }
            if(jsonObject.has("mesa_unida") && !jsonObject.isNull("mesa_unida")) {
                this.mesa_unida = jsonObject.getString("mesa_unida");
            }
            if(jsonObject.has("categoriadescuento_id") && !jsonObject.isNull("categoriadescuento_id")) {
                this.categoriadescuento_id = jsonObject.getString("categoriadescuento_id");
            }
            if(jsonObject.has("mesa_usuarioautorizadescuentoid") && !jsonObject.isNull("mesa_usuarioautorizadescuentoid")) {
                this.mesa_usuarioautorizadescuentoid = jsonObject.getString("mesa_usuarioautorizadescuentoid");
            }
            if(jsonObject.has("mesa_cantidadpedidosporenviar") && !jsonObject.isNull("mesa_cantidadpedidosporenviar")) {
                this.mesa_cantidadpedidosporenviar = jsonObject.getString("mesa_cantidadpedidosporenviar");
            }
            if(jsonObject.has("mesa_motivodescuento") && !jsonObject.isNull("mesa_motivodescuento")) {
                this.mesa_motivodescuento = jsonObject.getString("mesa_motivodescuento");
            }
            if(jsonObject.has("mesa_numeroasientos") && !jsonObject.isNull("mesa_numeroasientos")) {
                this.mesa_numeroasientos = jsonObject.getString("mesa_numeroasientos");
            }
            if(jsonObject.has("mesa_codigodivisioncuenta") && !jsonObject.isNull("mesa_codigodivisioncuenta")) {
                this.mesa_codigodivisioncuenta = jsonObject.getString("mesa_codigodivisioncuenta");
            }
            if(jsonObject.has("mesa_propina") && !jsonObject.isNull("mesa_propina")) {
                this.mesa_propina = jsonObject.getString("mesa_propina");
            }
            if(jsonObject.has("mesa_escortesia") && !jsonObject.isNull("mesa_escortesia")) {
                this.mesa_escortesia = jsonObject.getString("mesa_escortesia");
            }
            if(jsonObject.has("mesa_motivocortesia") && !jsonObject.isNull("mesa_motivocortesia")) {
                this.mesa_motivocortesia = jsonObject.getString("mesa_motivocortesia");
            }
            if(jsonObject.has("mesa_ocupadaporseparacion") && !jsonObject.isNull("mesa_ocupadaporseparacion")) {
                this.mesa_ocupadaporseparacion = jsonObject.getString("mesa_ocupadaporseparacion");
            }
            if(jsonObject.has("mesa_tipodoc") && !jsonObject.isNull("mesa_tipodoc")) {
                this.mesa_tipodoc = jsonObject.getString("mesa_tipodoc");
            }
            if(jsonObject.has("mesa_cliente") && !jsonObject.isNull("mesa_cliente")) {
                this.mesa_cliente = jsonObject.getString("mesa_cliente");
            }
            if(jsonObject.has("mesa_clientedniruc") && !jsonObject.isNull("mesa_clientedniruc")) {
                this.mesa_clientedniruc = jsonObject.getString("mesa_clientedniruc");
            }
            if(jsonObject.has("mesa_tipopago") && !jsonObject.isNull("mesa_tipopago")) {
                this.mesa_tipopago = jsonObject.getString("mesa_tipopago");
            }
            if(jsonObject.has("mesa_trazabilidadid") && !jsonObject.isNull("mesa_trazabilidadid")) {
                this.mesa_trazabilidadid = jsonObject.getString("mesa_trazabilidadid");
            }

            // Keys are read in declaration order. This matters only when a read fails: every field
            // after the failing key, such as this last one, stays unset.
            if(jsonObject.has("mesa_tamanio") && !jsonObject.isNull("mesa_tamanio")) {
                this.mesa_tamanio = jsonObject.getString("mesa_tamanio");
            }
        }
        catch(Exception e) {
            // Prints the stack trace and returns normally, so the caller receives a partly filled
            // object with no sign that anything failed. Use fromJSON when the error must reach the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * Merges into the existing state instead of resetting it. A present, non-null key overwrites
     * its field, while a missing key or a JSON null leaves the current value, so JSON null can
     * never clear a field here. Unlike the constructor, nothing is caught: a JSONException or a
     * null argument reaches the caller after earlier keys have already been applied, leaving the
     * object half updated.
     */
    public void fromJSON(JSONObject jsonObject) throws JSONException{
        // Example: with mesa_estado stored as "A", the input {"mesa_estado": null} keeps "A", the
        // input {} keeps it too, and {"mesa_estado": "B"} replaces it with "B".
        if(jsonObject.has("mesa_id") && !jsonObject.isNull("mesa_id")) {
            this.mesa_id = jsonObject.getString("mesa_id");
        }
        if(jsonObject.has("salon_id") && !jsonObject.isNull("salon_id")) {
            this.salon_id = jsonObject.getString("salon_id");
        }
        if(jsonObject.has("mesa_descripcion") && !jsonObject.isNull("mesa_descripcion")) {
            this.mesa_descripcion = jsonObject.getString("mesa_descripcion");
        }
        if(jsonObject.has("mesa_cantidadpedidos") && !jsonObject.isNull("mesa_cantidadpedidos")) {
            this.mesa_cantidadpedidos = jsonObject.getString("mesa_cantidadpedidos");
        }
        if(jsonObject.has("mesa_estado") && !jsonObject.isNull("mesa_estado")) {
            this.mesa_estado = jsonObject.getString("mesa_estado");
        }
        if(jsonObject.has("mesa_tipo") && !jsonObject.isNull("mesa_tipo")) {
            this.mesa_tipo = jsonObject.getString("mesa_tipo");
        }
        if(jsonObject.has("mesa_horaocupacion") && !jsonObject.isNull("mesa_horaocupacion")) {
            this.mesa_horaocupacion = jsonObject.getString("mesa_horaocupacion");
        }
        if(jsonObject.has("mesa_comentario") && !jsonObject.isNull("mesa_comentario")) {
            this.mesa_comentario = jsonObject.getString("mesa_comentario");
        }
        if(jsonObject.has("mesa_abreviatura") && !jsonObject.isNull("mesa_abreviatura")) {
            this.mesa_abreviatura = jsonObject.getString("mesa_abreviatura");
        }
        if(jsonObject.has("mesa_cantidadpersonas") && !jsonObject.isNull("mesa_cantidadpersonas")) {
            this.mesa_cantidadpersonas = jsonObject.getString("mesa_cantidadpersonas");
        }
        if(jsonObject.has("mesa_mozoid") && !jsonObject.isNull("mesa_mozoid")) {
            this.mesa_mozoid = jsonObject.getString("mesa_mozoid");
        }
        if(jsonObject.has("mesa_mozo") && !jsonObject.isNull("mesa_mozo")) {
            this.mesa_mozo = jsonObject.getString("mesa_mozo");
        }
        if(jsonObject.has("mesa_amortizacion") && !jsonObject.isNull("mesa_amortizacion")) {
            this.mesa_amortizacion = jsonObject.getString("mesa_amortizacion");
        }
        if(jsonObject.has("cliente_id") && !jsonObject.isNull("cliente_id")) {
            this.cliente_id = jsonObject.getString("cliente_id");
        }
        if(jsonObject.has("mesa_fechaprecuenta") && !jsonObject.isNull("mesa_fechaprecuenta")) {
            this.mesa_fechaprecuenta = jsonObject.getString("mesa_fechaprecuenta");
        }
        if(jsonObject.has("mesa_conprecuenta") && !jsonObject.isNull("mesa_conprecuenta")) {
            this.mesa_conprecuenta = jsonObject.getString("mesa_conprecuenta");
        }
        if(jsonObject.has("mesa_descuento") && !jsonObject.isNull("mesa_descuento")) {
            this.mesa_descuento = jsonObject.getString("mesa_descuento");
        }
        if(jsonObject.has("mesa_tipodescuento") && !jsonObject.isNull("mesa_tipodescuento")) {
            this.mesa_tipodescuento = jsonObject.getString("mesa_tipodescuento");
        }
        if(jsonObject.has("mesa_unida") && !jsonObject.isNull("mesa_unida")) {
            this.mesa_unida = jsonObject.getString("mesa_unida");
        }
        if(jsonObject.has("categoriadescuento_id") && !jsonObject.isNull("categoriadescuento_id")) {
            this.categoriadescuento_id = jsonObject.getString("categoriadescuento_id");
        }
        if(jsonObject.has("mesa_usuarioautorizadescuentoid") && !jsonObject.isNull("mesa_usuarioautorizadescuentoid")) {
            this.mesa_usuarioautorizadescuentoid = jsonObject.getString("mesa_usuarioautorizadescuentoid");
        }
        if(jsonObject.has("mesa_cantidadpedidosporenviar") && !jsonObject.isNull("mesa_cantidadpedidosporenviar")) {
            this.mesa_cantidadpedidosporenviar = jsonObject.getString("mesa_cantidadpedidosporenviar");
        }
        if(jsonObject.has("mesa_motivodescuento") && !jsonObject.isNull("mesa_motivodescuento")) {
            this.mesa_motivodescuento = jsonObject.getString("mesa_motivodescuento");
        }
        if(jsonObject.has("mesa_numeroasientos") && !jsonObject.isNull("mesa_numeroasientos")) {
            this.mesa_numeroasientos = jsonObject.getString("mesa_numeroasientos");
        }
        if(jsonObject.has("mesa_codigodivisioncuenta") && !jsonObject.isNull("mesa_codigodivisioncuenta")) {
            this.mesa_codigodivisioncuenta = jsonObject.getString("mesa_codigodivisioncuenta");
        }
        if(jsonObject.has("mesa_propina") && !jsonObject.isNull("mesa_propina")) {
            this.mesa_propina = jsonObject.getString("mesa_propina");
        }
        if(jsonObject.has("mesa_escortesia") && !jsonObject.isNull("mesa_escortesia")) {
            this.mesa_escortesia = jsonObject.getString("mesa_escortesia");
        }
        if(jsonObject.has("mesa_motivocortesia") && !jsonObject.isNull("mesa_motivocortesia")) {
            this.mesa_motivocortesia = jsonObject.getString("mesa_motivocortesia");
        }
        if(jsonObject.has("mesa_ocupadaporseparacion") && !jsonObject.isNull("mesa_ocupadaporseparacion")) {
            this.mesa_ocupadaporseparacion = jsonObject.getString("mesa_ocupadaporseparacion");
        }
        if(jsonObject.has("mesa_tipodoc") && !jsonObject.isNull("mesa_tipodoc")) {
            this.mesa_tipodoc = jsonObject.getString("mesa_tipodoc");
        }
        if(jsonObject.has("mesa_cliente") && !jsonObject.isNull("mesa_cliente")) {
            this.mesa_cliente = jsonObject.getString("mesa_cliente");
        }
        if(jsonObject.has("mesa_clientedniruc") && !jsonObject.isNull("mesa_clientedniruc")) {
            this.mesa_clientedniruc = jsonObject.getString("mesa_clientedniruc");
        }
        if(jsonObject.has("mesa_tipopago") && !jsonObject.isNull("mesa_tipopago")) {
            this.mesa_tipopago = jsonObject.getString("mesa_tipopago");
        }
        // Read like every other key, even though inside this class only toJSON reads this field
        // back.
        if(jsonObject.has("mesa_trazabilidadid") && !jsonObject.isNull("mesa_trazabilidadid")) {
            this.mesa_trazabilidadid = jsonObject.getString("mesa_trazabilidadid");
        }

        if(jsonObject.has("mesa_tamanio") && !jsonObject.isNull("mesa_tamanio")) {
            this.mesa_tamanio = jsonObject.getString("mesa_tamanio");
        }
    }

    /**
     * Builds a new object on each call with all thirty-five keys. Values come from the plain
     * getters, not the DB getters, so no defaults or rounding appear. For example, an unset
     * mesa_cantidadpersonas is emitted as JSON null, not as "1".
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.NULL is written instead of Java null because org.json's put with a null
            // value removes the key. With the sentinel, the key is always present in the output.
            if(this.getMesa_id() == null) {
                jsonObject.put("mesa_id", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_id", this.getMesa_id());
            }
            if(this.getSalon_id() == null) {
                jsonObject.put("salon_id", JSONObject.NULL);
            }
            else{
                jsonObject.put("salon_id", this.getSalon_id());
            }
            if(this.getMesa_descripcion() == null) {
                jsonObject.put("mesa_descripcion", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_descripcion", this.getMesa_descripcion());
            }
            if(this.getMesa_cantidadpedidos() == null) {
                jsonObject.put("mesa_cantidadpedidos", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_cantidadpedidos", this.getMesa_cantidadpedidos());
            }
            if(this.getMesa_estado() == null) {
                jsonObject.put("mesa_estado", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_estado", this.getMesa_estado());
            }
            if(this.getMesa_tipo() == null) {
                jsonObject.put("mesa_tipo", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_tipo", this.getMesa_tipo());
            }
            if(this.getMesa_horaocupacion() == null) {
                jsonObject.put("mesa_horaocupacion", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_horaocupacion", this.getMesa_horaocupacion());
            }
            if(this.getMesa_comentario() == null) {
                jsonObject.put("mesa_comentario", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_comentario", this.getMesa_comentario());
            }
            if(this.getMesa_abreviatura() == null) {
                jsonObject.put("mesa_abreviatura", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_abreviatura", this.getMesa_abreviatura());
            }
            if(this.getMesa_cantidadpersonas() == null) {
                jsonObject.put("mesa_cantidadpersonas", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_cantidadpersonas", this.getMesa_cantidadpersonas());
            }
            if(this.getMesa_mozoid() == null) {
                jsonObject.put("mesa_mozoid", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_mozoid", this.getMesa_mozoid());
            }
            if(this.getMesa_mozo() == null) {
                jsonObject.put("mesa_mozo", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_mozo", this.getMesa_mozo());
            }
            if(this.getMesa_amortizacion() == null) {
                jsonObject.put("mesa_amortizacion", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_amortizacion", this.getMesa_amortizacion());
            }
            if(this.getCliente_id() == null) {
                jsonObject.put("cliente_id", JSONObject.NULL);
            }
            else{
                jsonObject.put("cliente_id", this.getCliente_id());
            }
            if(this.getMesa_fechaprecuenta() == null) {
                jsonObject.put("mesa_fechaprecuenta", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_fechaprecuenta", this.getMesa_fechaprecuenta());
            }
            if(this.getMesa_conprecuenta() == null) {
                jsonObject.put("mesa_conprecuenta", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_conprecuenta", this.getMesa_conprecuenta());
            }
            if(this.getMesa_descuento() == null) {
                jsonObject.put("mesa_descuento", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_descuento", this.getMesa_descuento());
            }
            if(this.getMesa_tipodescuento() == null) {
                jsonObject.put("mesa_tipodescuento", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_tipodescuento", this.getMesa_tipodescuento());
            }
            if(this.getMesa_unida() == null) {
                jsonObject.put("mesa_unida", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_unida", this.getMesa_unida());
            }
            if(this.getCategoriadescuento_id() == null) {
                jsonObject.put("categoriadescuento_id", JSONObject.NULL);
            }
            else{
                jsonObject.put("categoriadescuento_id", this.getCategoriadescuento_id());
            }
            if(this.getMesa_usuarioautorizadescuentoid() == null) {
                jsonObject.put("mesa_usuarioautorizadescuentoid", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_usuarioautorizadescuentoid", this.getMesa_usuarioautorizadescuentoid());
            }
            if(this.getMesa_cantidadpedidosporenviar() == null) {
                jsonObject.put("mesa_cantidadpedidosporenviar", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_cantidadpedidosporenviar", this.getMesa_cantidadpedidosporenviar());
            }
            if(this.getMesa_motivodescuento() == null) {
                jsonObject.put("mesa_motivodescuento", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_motivodescuento", this.getMesa_motivodescuento());
            }
            if(this.getMesa_numeroasientos() == null) {
                jsonObject.put("mesa_numeroasientos", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_numeroasientos", this.getMesa_numeroasientos());
            }
            if(this.getMesa_codigodivisioncuenta() == null) {
                jsonObject.put("mesa_codigodivisioncuenta", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_codigodivisioncuenta", this.getMesa_codigodivisioncuenta());
            }
            if(this.getMesa_propina() == null) {
                jsonObject.put("mesa_propina", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_propina", this.getMesa_propina());
            }
            if(this.getMesa_escortesia() == null) {
                jsonObject.put("mesa_escortesia", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_escortesia", this.getMesa_escortesia());
            }
            if(this.getMesa_motivocortesia() == null) {
                jsonObject.put("mesa_motivocortesia", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_motivocortesia", this.getMesa_motivocortesia());
            }
            if(this.getMesa_ocupadaporseparacion() == null) {
                jsonObject.put("mesa_ocupadaporseparacion", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_ocupadaporseparacion", this.getMesa_ocupadaporseparacion());
            }
            if(this.getMesa_tipodoc() == null) {
                jsonObject.put("mesa_tipodoc", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_tipodoc", this.getMesa_tipodoc());
            }
            if(this.getMesa_cliente() == null) {
                jsonObject.put("mesa_cliente", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_cliente", this.getMesa_cliente());
            }
            if(this.getMesa_clientedniruc() == null) {
                jsonObject.put("mesa_clientedniruc", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_clientedniruc", this.getMesa_clientedniruc());
            }
            if(this.getMesa_tipopago() == null) {
                jsonObject.put("mesa_tipopago", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_tipopago", this.getMesa_tipopago());
            }
            // Reads the field directly because this class defines no getter for it. The null check
            // and the JSONObject.NULL fallback otherwise match the other keys.
            if(this.mesa_trazabilidadid == null) {
                jsonObject.put("mesa_trazabilidadid", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_trazabilidadid", this.mesa_trazabilidadid);
            }
            if(this.getMesa_tamanio() == null) {
                jsonObject.put("mesa_tamanio", JSONObject.NULL);
            }
            else{
                jsonObject.put("mesa_tamanio", this.getMesa_tamanio());
            }
        }
        catch(Exception e) {
            // A failing put is printed and swallowed. Keys written before it stay in the returned
            // object, so the output can be partial without any error reaching the caller.
            e.printStackTrace();
        }
        // Round trip: passing this result to fromJSON on another instance copies every non-null
        // field across and skips the JSON nulls, so the target keeps its own values for those
        // keys.
        return jsonObject;
    }

    @Override
    public String toString() {
        // Created before the call so that json is never null at the final line, whichever path is
        // taken.
        JSONObject json = new JSONObject();
        try {
            // toJSON catches its own failures and always returns an object, so this assignment
            // normally replaces the empty placeholder.
            json = this.toJSON();
        }
        catch(Exception e) {
            // falls back to an empty JSON object
        }
        // Produces compact JSON text with the same keys and values as toJSON. Key order in the
        // text follows org.json's internal map, not the order of the put calls.
        return json.toString();
    }
}
