/*
 * Holds one Local record as text fields plus a nested Negocio and Tipo, and converts it to and
 * from org.json objects. Data enters through the JSONObject constructor or fromJSON, which copy
 * each recognised key that is present and non-null. It leaves through toJSON, and toString is
 * built on it, or through the *DB getters, where some numeric fields first pass through
 * Util.roundTxt. The JSON readers set local_idremoto from local_id. toJSON also emits local_sync
 * and local_checksum, which the readers never restore.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Local;
import pe.calvibex.backend.entity.Negocio;
import pe.calvibex.backend.entity.Tipo;
import pe.calvibex.backend.util.Util;

public class LocalBase
{
	/**
	 * Every scalar value, numeric ones included, is kept as a String exactly as received. A field
	 * stays null until a setter or a JSON reader assigns it, and toJSON writes that null as a JSON
	 * null.
	 */
	protected String	local_id; 
	protected String	negocio_id; 
	protected String	tipo_id; 
	protected String	pais_id; 
	protected String	departamento_id; 
	protected String	ciudad_id; 
	protected String	administrador_id; 
	protected String	monedabilling_id; 
	protected String	local_nombre; 
	protected String	local_descripcion; 
	protected String	local_categoriaprecio;  
	protected String	local_razonsocial; 
	protected String	local_nombrecomercial; 
	protected String	local_ruc; 
	protected String	local_distrito; 
	protected String	local_direccion; 
	protected String	local_referencia; 
	protected String	local_telefono; 
	protected String	local_estado; 
	protected String	local_porcentajecomision; 
	protected String	local_deliverygratis; 
	protected String	local_recojoenlocal; 
	protected String	local_minimoentrega; 
	protected String	local_maximoentrega; 
	protected String	local_costodelivery; 
	protected String	local_calificacion; 
	protected String	local_latitud; 
	protected String	local_longitud; 
	protected String	local_idioma; 
	protected String	local_zonahoraria;
	/**
	 * Unlike the fields above, this one and the three flags below have only plain getters and
	 * setters, declared at the end of the class, and no *DB getter.
	 */
	protected String    local_localidapi;
	protected String	local_esfavorito; 
	protected String	local_escercano; 
	protected String	local_esdestacado; 
	
	
	/**
	 * Nested objects built from the "negocio" and "tipo" sub-objects of the input JSON. toJSON
	 * writes negocio back out, but it never writes tipo.
	 */
	private Negocio		negocio;
	private Tipo		tipo;
	/**
	 * A primitive int, so it reads 0 until set. No JSON reader assigns it; only setLocal_sync
	 * does.
	 */
	private int			local_sync;
	/**
	 * Overwritten with local_id at the end of each JSON read, so after a read it mirrors the
	 * incoming id rather than any "local_idremoto" key.
	 */
	private String		local_idremoto;
	/**
	 * Written by toJSON but never read from JSON, so it keeps whatever setLocal_checksum last
	 * stored.
	 */
	private String		local_checksum;


	public void setLocal_id(String local_id) 
	{
		this.local_id = local_id; 
	} 

	public String getLocal_id() 
	{
		return local_id; 
	} 

	/**
	 * Most *DB getters hand back the raw field unchanged. Only estado, porcentajecomision,
	 * deliverygratis, recojoenlocal, costodelivery, calificacion, latitud and longitud go through
	 * Util.roundTxt first.
	 */
	public String getLocal_idDB() 
	{
		return local_id; 
	} 


	public void setNegocio_id(String negocio_id) 
	{
		this.negocio_id = negocio_id; 
	} 

	public String getNegocio_id() 
	{
		return negocio_id; 
	} 

	public String getNegocio_idDB() 
	{
		return negocio_id; 
	} 


	public void setTipo_id(String tipo_id) 
	{
		this.tipo_id = tipo_id; 
	} 

	public String getTipo_id() 
	{
		return tipo_id; 
	} 

	public String getTipo_idDB() 
	{
		return tipo_id; 
	} 


	public void setPais_id(String pais_id) 
	{
		this.pais_id = pais_id; 
	} 

	public String getPais_id() 
	{
		return pais_id; 
	} 

	public String getPais_idDB() 
	{
		return pais_id; 
	} 


	public void setDepartamento_id(String departamento_id) 
	{
		this.departamento_id = departamento_id; 
	} 

	public String getDepartamento_id() 
	{
		return departamento_id; 
	} 

	public String getDepartamento_idDB() 
	{
		return departamento_id; 
	} 


	public void setCiudad_id(String ciudad_id) 
	{
		this.ciudad_id = ciudad_id; 
	} 

	public String getCiudad_id() 
	{
		return ciudad_id; 
	} 

	public String getCiudad_idDB() 
	{
		return ciudad_id; 
	} 


	public void setAdministrador_id(String administrador_id) 
	{
		this.administrador_id = administrador_id; 
	} 

	public String getAdministrador_id() 
	{
		return administrador_id; 
	} 

	public String getAdministrador_idDB() 
	{
		return administrador_id; 
	} 


	public void setMonedabilling_id(String monedabilling_id) 
	{
		this.monedabilling_id = monedabilling_id; 
	} 

	public String getMonedabilling_id() 
	{
		return monedabilling_id; 
	} 

	public String getMonedabilling_idDB() 
	{
		return monedabilling_id; 
	} 


	public void setLocal_nombre(String local_nombre) 
	{
		this.local_nombre = local_nombre; 
	} 

	public String getLocal_nombre() 
	{
		return local_nombre; 
	} 

	public String getLocal_nombreDB() 
	{
		return local_nombre; 
	} 


	public void setLocal_descripcion(String local_descripcion) 
	{
		this.local_descripcion = local_descripcion; 
	} 

	public String getLocal_descripcion() 
	{
		return local_descripcion; 
	} 

	public String getLocal_descripcionDB() 
	{
		return local_descripcion; 
	} 


	public void setLocal_categoriaprecio(String local_categoriaprecio) 
	{
		this.local_categoriaprecio = local_categoriaprecio; 
	} 

	public String getLocal_categoriaprecio() 
	{
		return local_categoriaprecio; 
	} 

	public String getLocal_categoriaprecioDB() 
	{
		return local_categoriaprecio; 
	} 
	

	public void setLocal_razonsocial(String local_razonsocial) 
	{
		this.local_razonsocial = local_razonsocial; 
	} 

	public String getLocal_razonsocial() 
	{
		return local_razonsocial; 
	} 

	public String getLocal_razonsocialDB() 
	{
		return local_razonsocial; 
	} 


	public void setLocal_nombrecomercial(String local_nombrecomercial) 
	{
		this.local_nombrecomercial = local_nombrecomercial; 
	} 

	public String getLocal_nombrecomercial() 
	{
		return local_nombrecomercial; 
	} 

	public String getLocal_nombrecomercialDB() 
	{
		return local_nombrecomercial; 
	} 


	public void setLocal_ruc(String local_ruc) 
	{
		this.local_ruc = local_ruc; 
	} 

	public String getLocal_ruc() 
	{
		return local_ruc; 
	} 

	public String getLocal_rucDB() 
	{
		return local_ruc; 
	} 


	public void setLocal_distrito(String local_distrito) 
	{
		this.local_distrito = local_distrito; 
	} 

	public String getLocal_distrito() 
	{
		return local_distrito; 
	} 

	public String getLocal_distritoDB() 
	{
		return local_distrito; 
	} 


	public void setLocal_direccion(String local_direccion) 
	{
		this.local_direccion = local_direccion; 
	} 

	public String getLocal_direccion() 
	{
		return local_direccion; 
	} 

	public String getLocal_direccionDB() 
	{
		return local_direccion; 
	} 


	public void setLocal_referencia(String local_referencia) 
	{
		this.local_referencia = local_referencia; 
	} 

	public String getLocal_referencia() 
	{
		return local_referencia; 
	} 

	public String getLocal_referenciaDB() 
	{
		return local_referencia; 
	} 


	public void setLocal_telefono(String local_telefono)
	{
		this.local_telefono = local_telefono; 
	} 

	public String getLocal_telefono()
	{
		return local_telefono; 
	} 

	public String getLocal_telefonoDB()
	{
		return local_telefono; 
	} 


	public void setLocal_estado(String local_estado) 
	{
		this.local_estado = local_estado; 
	} 

	public String getLocal_estado() 
	{
		return local_estado; 
	} 

	/**
	 * Passes the stored text to Util.roundTxt with a second argument of 0. deliverygratis and
	 * recojoenlocal do the same.
	 */
	public String getLocal_estadoDB() 
	{
		return Util.roundTxt(local_estado,0); 
	} 


	public void setLocal_porcentajecomision(String local_porcentajecomision) 
	{
		this.local_porcentajecomision = local_porcentajecomision; 
	} 

	public String getLocal_porcentajecomision() 
	{
		return local_porcentajecomision; 
	} 

	/**
	 * Same Util.roundTxt call with argument 2, also used for costodelivery and calificacion. The
	 * stored field itself is not changed.
	 */
	public String getLocal_porcentajecomisionDB() 
	{
		return Util.roundTxt(local_porcentajecomision,2); 
	} 


	public void setLocal_deliverygratis(String local_deliverygratis) 
	{
		this.local_deliverygratis = local_deliverygratis; 
	} 

	public String getLocal_deliverygratis() 
	{
		return local_deliverygratis; 
	} 

	public String getLocal_deliverygratisDB() 
	{
		return Util.roundTxt(local_deliverygratis,0); 
	} 


	public void setLocal_recojoenlocal(String local_recojoenlocal) 
	{
		this.local_recojoenlocal = local_recojoenlocal; 
	} 

	public String getLocal_recojoenlocal() 
	{
		return local_recojoenlocal; 
	} 

	public String getLocal_recojoenlocalDB() 
	{
		return Util.roundTxt(local_recojoenlocal,0); 
	} 


	public void setLocal_minimoentrega(String local_minimoentrega) 
	{
		this.local_minimoentrega = local_minimoentrega; 
	} 

	public String getLocal_minimoentrega() 
	{
		return local_minimoentrega; 
	} 

	/**
	 * Returned as stored, with no roundTxt step, unlike costodelivery below. maximoentrega is
	 * handled the same way.
	 */
	public String getLocal_minimoentregaDB() 
	{
		return local_minimoentrega; 
	} 


	public void setLocal_maximoentrega(String local_maximoentrega) 
	{
		this.local_maximoentrega = local_maximoentrega; 
	} 

	public String getLocal_maximoentrega() 
	{
		return local_maximoentrega; 
	} 

	public String getLocal_maximoentregaDB() 
	{
		return local_maximoentrega; 
	} 


	public void setLocal_costodelivery(String local_costodelivery) 
	{
		this.local_costodelivery = local_costodelivery; 
	} 

	public String getLocal_costodelivery() 
	{
		return local_costodelivery; 
	} 

	public String getLocal_costodeliveryDB() 
	{
		return Util.roundTxt(local_costodelivery,2); 
	} 


	public void setLocal_calificacion(String local_calificacion) 
	{
		this.local_calificacion = local_calificacion; 
	} 

	public String getLocal_calificacion() 
	{
		return local_calificacion; 
	} 

	public String getLocal_calificacionDB() 
	{
		return Util.roundTxt(local_calificacion,2); 
	} 


	public void setLocal_latitud(String local_latitud) 
	{
		this.local_latitud = local_latitud; 
	} 

	public String getLocal_latitud() 
	{
		return local_latitud; 
	} 

	/**
	 * Latitude and longitude are the only fields passed to Util.roundTxt with argument 6.
	 */
	public String getLocal_latitudDB() 
	{
		return Util.roundTxt(local_latitud,6); 
	} 


	public void setLocal_longitud(String local_longitud) 
	{
		this.local_longitud = local_longitud; 
	} 

	public String getLocal_longitud() 
	{
		return local_longitud; 
	} 

	public String getLocal_longitudDB() 
	{
		return Util.roundTxt(local_longitud,6); 
	} 


	public void setLocal_idioma(String local_idioma) 
	{
		this.local_idioma = local_idioma; 
	} 

	public String getLocal_idioma() 
	{
		return local_idioma; 
	} 

	public String getLocal_idiomaDB() 
	{
		return local_idioma; 
	} 


	public void setLocal_zonahoraria(String local_zonahoraria) 
	{
		this.local_zonahoraria = local_zonahoraria; 
	} 

	public String getLocal_zonahoraria() 
	{
		return local_zonahoraria; 
	} 

	public String getLocal_zonahorariaDB() 
	{
		return local_zonahoraria; 
	} 

	/**
	 * The nested objects are held by reference: the getter returns the stored instance, and the
	 * setter keeps the caller's instance.
	 */
	public Negocio getNegocio()
	{
		return this.negocio;
	}
	
	public void setNegocio(Negocio negocio)
	{
		this.negocio=negocio;
	}
	
	public Tipo getTipo()
	{
		return this.tipo;
	}
	
	public void setTipo(Tipo tipo)
	{
		this.tipo=tipo;
	}

	/**
	 * Not touched by either JSON reader. Callers must set it explicitly if toJSON should emit
	 * anything other than 0.
	 */
	public int getLocal_sync() {
		return local_sync;
	}

	public void setLocal_sync(int local_sync) {
		this.local_sync = local_sync;
	}


	public String getLocal_idremoto() {
		return local_idremoto;
	}

	public void setLocal_idremoto(String local_idremoto) {
		this.local_idremoto = local_idremoto;
	}

	public String getLocal_checksum() {
		return local_checksum;
	}

	public void setLocal_checksum(String local_checksum) {
		this.local_checksum = local_checksum;
	}

	/**
	 * Leaves every field null and local_sync at 0.
	 */
	public LocalBase()
	{
	}
	
	/**
	 * Copies each listed key only when it is present and not JSON null, so an absent key leaves
	 * its field null. Example: {"local_id":"5","negocio":null} gives local_id "5", negocio null
	 * and local_idremoto "5". Any exception, including a NullPointerException when obj itself is
	 * null, is caught and ignored. Assignments stop at the failing key, so later fields and
	 * local_idremoto remain null.
	 */
	public LocalBase(JSONObject obj)
	{
		try
		{
			// Each line checks has() and isNull() before getString(), so a key that is missing or
			// explicitly null never overwrites the field.
			if (obj.has("local_id") && !obj.isNull("local_id")) this.local_id=obj.getString("local_id");
			if (obj.has("negocio_id") && !obj.isNull("negocio_id")) this.negocio_id=obj.getString("negocio_id");
			if (obj.has("tipo_id") && !obj.isNull("tipo_id")) this.tipo_id=obj.getString("tipo_id");
			if (obj.has("pais_id") && !obj.isNull("pais_id")) this.pais_id=obj.getString("pais_id");
			if (obj.has("departamento_id") && !obj.isNull("departamento_id")) this.departamento_id=obj.getString("departamento_id");
			if (obj.has("ciudad_id") && !obj.isNull("ciudad_id")) this.ciudad_id=obj.getString("ciudad_id");
			if (obj.has("administrador_id") && !obj.isNull("administrador_id")) this.administrador_id=obj.getString("administrador_id");
			if (obj.has("monedabilling_id") && !obj.isNull("monedabilling_id")) this.monedabilling_id=obj.getString("monedabilling_id");
			if (obj.has("local_nombre") && !obj.isNull("local_nombre")) this.local_nombre=obj.getString("local_nombre");
			if (obj.has("local_descripcion") && !obj.isNull("local_descripcion")) this.local_descripcion=obj.getString("local_descripcion");
			if (obj.has("local_categoriaprecio") && !obj.isNull("local_categoriaprecio")) this.local_categoriaprecio=obj.getString("local_categoriaprecio");
			if (obj.has("local_razonsocial") && !obj.isNull("local_razonsocial")) this.local_razonsocial=obj.getString("local_razonsocial");
			if (obj.has("local_nombrecomercial") && !obj.isNull("local_nombrecomercial")) this.local_nombrecomercial=obj.getString("local_nombrecomercial");
			if (obj.has("local_ruc") && !obj.isNull("local_ruc")) this.local_ruc=obj.getString("local_ruc");
			if (obj.has("local_distrito") && !obj.isNull("local_distrito")) this.local_distrito=obj.getString("local_distrito");
			if (obj.has("local_direccion") && !obj.isNull("local_direccion")) this.local_direccion=obj.getString("local_direccion");
			if (obj.has("local_referencia") && !obj.isNull("local_referencia")) this.local_referencia=obj.getString("local_referencia");
			if (obj.has("local_telefono") && !obj.isNull("local_telefono")) this.local_telefono=obj.getString("local_telefono");
			if (obj.has("local_estado") && !obj.isNull("local_estado")) this.local_estado=obj.getString("local_estado");
			if (obj.has("local_porcentajecomision") && !obj.isNull("local_porcentajecomision")) this.local_porcentajecomision=obj.getString("local_porcentajecomision");
			if (obj.has("local_deliverygratis") && !obj.isNull("local_deliverygratis")) this.local_deliverygratis=obj.getString("local_deliverygratis");
			if (obj.has("local_recojoenlocal") && !obj.isNull("local_recojoenlocal")) this.local_recojoenlocal=obj.getString("local_recojoenlocal");
			if (obj.has("local_minimoentrega") && !obj.isNull("local_minimoentrega")) this.local_minimoentrega=obj.getString("local_minimoentrega");
			if (obj.has("local_maximoentrega") && !obj.isNull("local_maximoentrega")) this.local_maximoentrega=obj.getString("local_maximoentrega");
			if (obj.has("local_costodelivery") && !obj.isNull("local_costodelivery")) this.local_costodelivery=obj.getString("local_costodelivery");
			if (obj.has("local_calificacion") && !obj.isNull("local_calificacion")) this.local_calificacion=obj.getString("local_calificacion");
			if (obj.has("local_latitud") && !obj.isNull("local_latitud")) this.local_latitud=obj.getString("local_latitud");
			if (obj.has("local_longitud") && !obj.isNull("local_longitud")) this.local_longitud=obj.getString("local_longitud");
			if (obj.has("local_idioma") && !obj.isNull("local_idioma")) this.local_idioma=obj.getString("local_idioma");
			if (obj.has("local_zonahoraria") && !obj.isNull("local_zonahoraria")) this.local_zonahoraria=obj.getString("local_zonahoraria");
			// These four keys are read in the same way as the others, although their accessors sit
			// at the end of the class.
			if (obj.has("local_localidapi") && !obj.isNull("local_localidapi")) this.local_localidapi = obj.getString("local_localidapi");
			if (obj.has("local_esfavorito") && !obj.isNull("local_esfavorito")) this.local_esfavorito = obj.getString("local_esfavorito");
			if (obj.has("local_escercano") && !obj.isNull("local_escercano")) this.local_escercano = obj.getString("local_escercano");
			if (obj.has("local_esdestacado") && !obj.isNull("local_esdestacado")) this.local_esdestacado = obj.getString("local_esdestacado");

			// The nested values must be JSON objects, because getJSONObject is used. If one is
			// not, the exception goes to the catch below. The "tipo" line and the local_idremoto
			// copy are then skipped.
			if (obj.has("negocio") && !obj.isNull("negocio")) this.negocio=new Negocio(obj.getJSONObject("negocio"));
			if (obj.has("tipo") && !obj.isNull("tipo")) this.tipo=new Tipo(obj.getJSONObject("tipo"));

			// This runs after every key is read, so local_idremoto takes the local_id just parsed,
			// or null if there was none.
			this.local_idremoto = this.local_id;

		}
		catch(Exception ex)
		{
			
		}
	}

	/**
	 * Does the same reads as the JSONObject constructor, but on an existing object. It does not
	 * swallow errors: a JSONException from a malformed value propagates, and a null obj throws
	 * NullPointerException. Fields assigned before the failure keep their new values.
	 */
	public void fromJSON(JSONObject obj) throws JSONException
	{
		// Keys absent from obj leave the current field untouched, so this acts as a merge.
		// Example: with local_nombre "B" and negocio already set, reading
		// {"local_id":"7","local_nombre":"A"} gives local_id "7", local_nombre "A" and
		// local_idremoto "7". negocio keeps its previous value.
		if (obj.has("local_id") && !obj.isNull("local_id")) this.local_id=obj.getString("local_id");
		if (obj.has("negocio_id") && !obj.isNull("negocio_id")) this.negocio_id=obj.getString("negocio_id");
		if (obj.has("tipo_id") && !obj.isNull("tipo_id")) this.tipo_id=obj.getString("tipo_id");
		if (obj.has("pais_id") && !obj.isNull("pais_id")) this.pais_id=obj.getString("pais_id");
		if (obj.has("departamento_id") && !obj.isNull("departamento_id")) this.departamento_id=obj.getString("departamento_id");
		if (obj.has("ciudad_id") && !obj.isNull("ciudad_id")) this.ciudad_id=obj.getString("ciudad_id");
		if (obj.has("administrador_id") && !obj.isNull("administrador_id")) this.administrador_id=obj.getString("administrador_id");
		if (obj.has("monedabilling_id") && !obj.isNull("monedabilling_id")) this.monedabilling_id=obj.getString("monedabilling_id");
		if (obj.has("local_nombre") && !obj.isNull("local_nombre")) this.local_nombre=obj.getString("local_nombre");
		if (obj.has("local_descripcion") && !obj.isNull("local_descripcion")) this.local_descripcion=obj.getString("local_descripcion");
		if (obj.has("local_categoriaprecio") && !obj.isNull("local_categoriaprecio")) this.local_categoriaprecio=obj.getString("local_categoriaprecio");
		if (obj.has("local_razonsocial") && !obj.isNull("local_razonsocial")) this.local_razonsocial=obj.getString("local_razonsocial");
		if (obj.has("local_nombrecomercial") && !obj.isNull("local_nombrecomercial")) this.local_nombrecomercial=obj.getString("local_nombrecomercial");
		if (obj.has("local_ruc") && !obj.isNull("local_ruc")) this.local_ruc=obj.getString("local_ruc");
		if (obj.has("local_distrito") && !obj.isNull("local_distrito")) this.local_distrito=obj.getString("local_distrito");
		if (obj.has("local_direccion") && !obj.isNull("local_direccion")) this.local_direccion=obj.getString("local_direccion");
		if (obj.has("local_referencia") && !obj.isNull("local_referencia")) this.local_referencia=obj.getString("local_referencia");
		if (obj.has("local_telefono") && !obj.isNull("local_telefono")) this.local_telefono=obj.getString("local_telefono");
		if (obj.has("local_estado") && !obj.isNull("local_estado")) this.local_estado=obj.getString("local_estado");
		if (obj.has("local_porcentajecomision") && !obj.isNull("local_porcentajecomision")) this.local_porcentajecomision=obj.getString("local_porcentajecomision");
		if (obj.has("local_deliverygratis") && !obj.isNull("local_deliverygratis")) this.local_deliverygratis=obj.getString("local_deliverygratis");
		if (obj.has("local_recojoenlocal") && !obj.isNull("local_recojoenlocal")) this.local_recojoenlocal=obj.getString("local_recojoenlocal");
		if (obj.has("local_minimoentrega") && !obj.isNull("local_minimoentrega")) this.local_minimoentrega=obj.getString("local_minimoentrega");
		if (obj.has("local_maximoentrega") && !obj.isNull("local_maximoentrega")) this.local_maximoentrega=obj.getString("local_maximoentrega");
		if (obj.has("local_costodelivery") && !obj.isNull("local_costodelivery")) this.local_costodelivery=obj.getString("local_costodelivery");
		if (obj.has("local_calificacion") && !obj.isNull("local_calificacion")) this.local_calificacion=obj.getString("local_calificacion");
		if (obj.has("local_latitud") && !obj.isNull("local_latitud")) this.local_latitud=obj.getString("local_latitud");
		if (obj.has("local_longitud") && !obj.isNull("local_longitud")) this.local_longitud=obj.getString("local_longitud");
		if (obj.has("local_idioma") && !obj.isNull("local_idioma")) this.local_idioma=obj.getString("local_idioma");
		if (obj.has("local_zonahoraria") && !obj.isNull("local_zonahoraria")) this.local_zonahoraria=obj.getString("local_zonahoraria");
		if (obj.has("local_localidapi") && !obj.isNull("local_localidapi")) this.local_localidapi=obj.getString("local_localidapi");
		if (obj.has("local_esfavorito") && !obj.isNull("local_esfavorito")) this.local_esfavorito=obj.getString("local_esfavorito");
		if (obj.has("local_escercano") && !obj.isNull("local_escercano")) this.local_escercano=obj.getString("local_escercano");
		if (obj.has("local_esdestacado") && !obj.isNull("local_esdestacado")) this.local_esdestacado=obj.getString("local_esdestacado");

		// A present, non-null sub-object replaces the existing Negocio or Tipo with a new
		// instance. It does not merge into the old one.
		if (obj.has("negocio") && !obj.isNull("negocio")) this.negocio=new Negocio(obj.getJSONObject("negocio"));
		if (obj.has("tipo") && !obj.isNull("tipo")) this.tipo=new Tipo(obj.getJSONObject("tipo"));
		// Runs even when obj has no "local_id". In that case local_idremoto is set to whatever
		// local_id already held.
		this.local_idremoto = this.local_id;
	}

	/**
	 * Builds a new JSONObject in which every scalar key is always present: a null field becomes
	 * JSONObject.NULL instead of being omitted. Example: with only local_id "5" set, all keys
	 * appear, every other scalar is null, "negocio" is null and "local_sync" is 0. Reading the
	 * result back with fromJSON loses tipo, local_sync and local_checksum, because toJSON or the
	 * readers skip them.
	 */
	public JSONObject toJSON() throws JSONException
	{				
		JSONObject obj=new JSONObject();
	
		// The null test goes through the public getters. A subclass that overrides a getter
		// therefore changes what is written here.
		if (this.getLocal_id() == null) obj.put("local_id", JSONObject.NULL); else obj.put("local_id", this.getLocal_id());
		if (this.getNegocio_id() == null) obj.put("negocio_id", JSONObject.NULL); else obj.put("negocio_id", this.getNegocio_id());
		if (this.getTipo_id() == null) obj.put("tipo_id", JSONObject.NULL); else obj.put("tipo_id", this.getTipo_id());
		if (this.getPais_id() == null) obj.put("pais_id", JSONObject.NULL); else obj.put("pais_id", this.getPais_id());
		if (this.getDepartamento_id() == null) obj.put("departamento_id", JSONObject.NULL); else obj.put("departamento_id", this.getDepartamento_id());
		if (this.getCiudad_id() == null) obj.put("ciudad_id", JSONObject.NULL); else obj.put("ciudad_id", this.getCiudad_id());
		if (this.getAdministrador_id() == null) obj.put("administrador_id", JSONObject.NULL); else obj.put("administrador_id", this.getAdministrador_id());
		if (this.getMonedabilling_id() == null) obj.put("monedabilling_id", JSONObject.NULL); else obj.put("monedabilling_id", this.getMonedabilling_id());
		if (this.getLocal_nombre() == null) obj.put("local_nombre", JSONObject.NULL); else obj.put("local_nombre", this.getLocal_nombre());
		if (this.getLocal_descripcion() == null) obj.put("local_descripcion", JSONObject.NULL); else obj.put("local_descripcion", this.getLocal_descripcion());
		if (this.getLocal_categoriaprecio() == null) obj.put("local_categoriaprecio", JSONObject.NULL); else obj.put("local_categoriaprecio", this.getLocal_categoriaprecio());
		if (this.getLocal_razonsocial() == null) obj.put("local_razonsocial", JSONObject.NULL); else obj.put("local_razonsocial", this.getLocal_razonsocial());
		if (this.getLocal_nombrecomercial() == null) obj.put("local_nombrecomercial", JSONObject.NULL); else obj.put("local_nombrecomercial", this.getLocal_nombrecomercial());
		if (this.getLocal_ruc() == null) obj.put("local_ruc", JSONObject.NULL); else obj.put("local_ruc", this.getLocal_ruc());
		if (this.getLocal_distrito() == null) obj.put("local_distrito", JSONObject.NULL); else obj.put("local_distrito", this.getLocal_distrito());
		if (this.getLocal_direccion() == null) obj.put("local_direccion", JSONObject.NULL); else obj.put("local_direccion", this.getLocal_direccion());
		if (this.getLocal_referencia() == null) obj.put("local_referencia", JSONObject.NULL); else obj.put("local_referencia", this.getLocal_referencia());
		if (this.getLocal_telefono() == null) obj.put("local_telefono", JSONObject.NULL); else obj.put("local_telefono", this.getLocal_telefono());
		if (this.getLocal_estado() == null) obj.put("local_estado", JSONObject.NULL); else obj.put("local_estado", this.getLocal_estado());
		if (this.getLocal_porcentajecomision() == null) obj.put("local_porcentajecomision", JSONObject.NULL); else obj.put("local_porcentajecomision", this.getLocal_porcentajecomision());
		if (this.getLocal_deliverygratis() == null) obj.put("local_deliverygratis", JSONObject.NULL); else obj.put("local_deliverygratis", this.getLocal_deliverygratis());
		if (this.getLocal_recojoenlocal() == null) obj.put("local_recojoenlocal", JSONObject.NULL); else obj.put("local_recojoenlocal", this.getLocal_recojoenlocal());
		if (this.getLocal_minimoentrega() == null) obj.put("local_minimoentrega", JSONObject.NULL); else obj.put("local_minimoentrega", this.getLocal_minimoentrega());
		if (this.getLocal_maximoentrega() == null) obj.put("local_maximoentrega", JSONObject.NULL); else obj.put("local_maximoentrega", this.getLocal_maximoentrega());
		if (this.getLocal_costodelivery() == null) obj.put("local_costodelivery", JSONObject.NULL); else obj.put("local_costodelivery", this.getLocal_costodelivery());
		if (this.getLocal_calificacion() == null) obj.put("local_calificacion", JSONObject.NULL); else obj.put("local_calificacion", this.getLocal_calificacion());
		if (this.getLocal_latitud() == null) obj.put("local_latitud", JSONObject.NULL); else obj.put("local_latitud", this.getLocal_latitud());
		if (this.getLocal_longitud() == null) obj.put("local_longitud", JSONObject.NULL); else obj.put("local_longitud", this.getLocal_longitud());
		if (this.getLocal_idioma() == null) obj.put("local_idioma", JSONObject.NULL); else obj.put("local_idioma", this.getLocal_idioma());
		if (this.getLocal_zonahoraria() == null) obj.put("local_zonahoraria", JSONObject.NULL); else obj.put("local_zonahoraria", this.getLocal_zonahoraria());

		// These four keys are written after zonahoraria and before the nested object. Because
		// JSONObject keys are unordered, this order has no effect on the output.
		if (this.getLocal_localidapi() == null) obj.put("local_localidapi", JSONObject.NULL); else obj.put("local_localidapi", this.getLocal_localidapi());
		if (this.getLocal_esfavorito() == null) obj.put("local_esfavorito", JSONObject.NULL); else obj.put("local_esfavorito", this.getLocal_esfavorito());
		if (this.getLocal_escercano() == null) obj.put("local_escercano", JSONObject.NULL); else obj.put("local_escercano", this.getLocal_escercano());
		if (this.getLocal_esdestacado() == null) obj.put("local_esdestacado", JSONObject.NULL); else obj.put("local_esdestacado", this.getLocal_esdestacado());

		// The nested Negocio is serialised through its own toJSON. Any JSONException it throws
		// propagates out of this method. No "tipo" key is written.
		if (this.getNegocio() == null) obj.put("negocio", JSONObject.NULL); else obj.put("negocio", this.getNegocio().toJSON());
		// Written even though the JSON readers ignore this key and derive the value from local_id
		// instead.
		if(this.getLocal_idremoto()==null) obj.put("local_idremoto", JSONObject.NULL);else obj.put("local_idremoto", this.getLocal_idremoto());
        	// Needs no null check because the value is a primitive int.
        	obj.put("local_sync", this.getLocal_sync());
        // Written so that it appears in the output. It is only restored through setLocal_checksum,
        // never by fromJSON or the JSON constructor.
        if(this.getLocal_checksum()==null) obj.put("local_checksum", JSONObject.NULL); else obj.put("local_checksum", this.getLocal_checksum());


		return obj;
	}

	@Override
	public String toString()
	{
		// Starts from an empty JSONObject so that a failure inside toJSON, for example from the
		// nested Negocio, still leaves something to print.
		JSONObject obj=new JSONObject();
		try
		{
			obj=toJSON();
		}catch(Exception ex){}
		// When toJSON succeeds, this returns its full serialisation. When toJSON fails, it returns
		// the text of an empty JSON object.
		return obj.toString();
	}

    public static void executeUpdateExtraDependencies(Local local) {

    }

	/**
	 * Plain accessor with no *DB variant. Like the other three flags below, it is read and written
	 * by the JSON methods under the same key name.
	 */
	public String getLocal_esfavorito() {
		return local_esfavorito;
	}

	public void setLocal_esfavorito(String local_esfavorito) {
		this.local_esfavorito = local_esfavorito;
	}

	public String getLocal_escercano() {
		return local_escercano;
	}

	public void setLocal_escercano(String local_escercano) {
		this.local_escercano = local_escercano;
	}

	public String getLocal_esdestacado() {
		return local_esdestacado;
	}

	public void setLocal_esdestacado(String local_esdestacado) {
		this.local_esdestacado = local_esdestacado;
	}

	/**
	 * The value comes from the "local_localidapi" key on input and is written back under that same
	 * key by toJSON.
	 */
	public String getLocal_localidapi() {
		return local_localidapi;
	}

	public void setLocal_localidapi(String local_localidapi) {
		this.local_localidapi = local_localidapi;
	}
}
