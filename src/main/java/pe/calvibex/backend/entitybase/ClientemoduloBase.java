/*
 * Holds one record linking a cliente_id to a modulo_id, with three string fields of its own (leer,
 * escribir, estado) plus optional nested Cliente and Modulo objects, and converts it to and from
 * org.json. The JSONObject constructor and fromJSON share the same parsing: scalar keys are copied
 * when present and not JSON null, and the "cliente" and "modulo" objects are handed to those
 * types' JSONObject constructors. toJSON writes all eight keys back, nesting each related object
 * through its own toJSON, and toString returns that text.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Cliente;
import pe.calvibex.backend.entity.Modulo;

/**
 * The id strings and the nested objects are kept separately. Setting cliente or modulo does not
 * change cliente_id or modulo_id, and parsing fills each from its own key, so the two can
 * disagree.
 */
public class ClientemoduloBase {

    /**
     * Each string stays null until set or read from a present, non-null key.
     */
    protected String clientemodulo_id;                
    protected String cliente_id;                      
    protected String modulo_id;                       
    protected String clientemodulo_leer;              
    protected String clientemodulo_escribir;          
    protected String clientemodulo_estado;            

    /**
     * Related objects, filled only from nested JSON objects or the setters, and null when the JSON
     * omits them.
     */
    private Cliente cliente;
    private Modulo modulo;

    public void setClientemodulo_id(String clientemodulo_id){
       this.clientemodulo_id=clientemodulo_id;
    }

    public String getClientemodulo_id(){
       return this.clientemodulo_id;
    }

    public void setCliente_id(String cliente_id){
       this.cliente_id=cliente_id;
    }

    public String getCliente_id(){
       return this.cliente_id;
    }

    public void setModulo_id(String modulo_id){
       this.modulo_id=modulo_id;
    }

    public String getModulo_id(){
       return this.modulo_id;
    }

    public void setClientemodulo_leer(String clientemodulo_leer){
       this.clientemodulo_leer=clientemodulo_leer;
    }

    public String getClientemodulo_leer(){
       return this.clientemodulo_leer;
    }

    public void setClientemodulo_escribir(String clientemodulo_escribir){
       this.clientemodulo_escribir=clientemodulo_escribir;
    }

    public String getClientemodulo_escribir(){
       return this.clientemodulo_escribir;
    }

    public void setClientemodulo_estado(String clientemodulo_estado){
       this.clientemodulo_estado=clientemodulo_estado;
    }

    public String getClientemodulo_estado(){
       return this.clientemodulo_estado;
    }

	public Cliente getCliente(){
       return this.cliente;
    }

    public void setCliente(Cliente cliente){
       this.cliente=cliente;
    }

	public Modulo getModulo(){
       return this.modulo;
    }

    public void setModulo(Modulo modulo){
       this.modulo=modulo;
    }

    public ClientemoduloBase(){
    }

    /**
     * A key that is absent or JSON null leaves its field null. If any read throws, for example
     * getJSONObject on a "cliente" value that is not an object, the catch ends parsing there and
     * the fields set so far are kept.
     */
    public ClientemoduloBase(JSONObject entity){
        try{
            if(entity.has("clientemodulo_id") && !entity.isNull("clientemodulo_id")){
               this.clientemodulo_id = entity.getString("clientemodulo_id");
            }

            if(entity.has("cliente_id") && !entity.isNull("cliente_id")){
               this.cliente_id = entity.getString("cliente_id");
            }

            if(entity.has("modulo_id") && !entity.isNull("modulo_id")){
               this.modulo_id = entity.getString("modulo_id");
            }

            if(entity.has("clientemodulo_leer") && !entity.isNull("clientemodulo_leer")){
               this.clientemodulo_leer = entity.getString("clientemodulo_leer");
            }

            if(entity.has("clientemodulo_escribir") && !entity.isNull("clientemodulo_escribir")){
               this.clientemodulo_escribir = entity.getString("clientemodulo_escribir");
            }

            if(entity.has("clientemodulo_estado") && !entity.isNull("clientemodulo_estado")){
               this.clientemodulo_estado = entity.getString("clientemodulo_estado");
            }

			// Builds a new Cliente from the nested object, replacing any earlier one; the related
			// object is created here rather than looked up by cliente_id.
			if(entity.has("cliente") && !entity.isNull("cliente")){
               this.cliente = new Cliente(entity.getJSONObject("cliente"));
            }

			if(entity.has("modulo") && !entity.isNull("modulo")){
               this.modulo = new Modulo(entity.getJSONObject("modulo"));
            }

        }catch(Exception ex){
        }
    }

    /**
     * Updates this object in place, and absent or JSON null keys keep the current values. For
     * example, {"modulo":null} leaves an existing modulo untouched, while a present "modulo"
     * object replaces it with a newly built Modulo.
     */
    public void fromJSON(JSONObject entity){
        try{
            if(entity.has("clientemodulo_id") && !entity.isNull("clientemodulo_id")){
               this.clientemodulo_id = entity.getString("clientemodulo_id");
            }

            if(entity.has("cliente_id") && !entity.isNull("cliente_id")){
               this.cliente_id = entity.getString("cliente_id");
            }

            if(entity.has("modulo_id") && !entity.isNull("modulo_id")){
               this.modulo_id = entity.getString("modulo_id");
            }

            if(entity.has("clientemodulo_leer") && !entity.isNull("clientemodulo_leer")){
               this.clientemodulo_leer = entity.getString("clientemodulo_leer");
            }

            if(entity.has("clientemodulo_escribir") && !entity.isNull("clientemodulo_escribir")){
               this.clientemodulo_escribir = entity.getString("clientemodulo_escribir");
            }

            if(entity.has("clientemodulo_estado") && !entity.isNull("clientemodulo_estado")){
               this.clientemodulo_estado = entity.getString("clientemodulo_estado");
            }

			if(entity.has("cliente") && !entity.isNull("cliente")){
               this.cliente = new Cliente(entity.getJSONObject("cliente"));
            }

			if(entity.has("modulo") && !entity.isNull("modulo")){
               this.modulo = new Modulo(entity.getJSONObject("modulo"));
            }

        }catch(Exception ex){
        }
    }

    /**
     * All eight keys are always written, with nulls as JSONObject.NULL. A present cliente or
     * modulo is nested as the JSON returned by its own toJSON, so the output depth follows those
     * types.
     */
    public JSONObject toJSON(){
        JSONObject entity = new JSONObject();

        try{
            if(this.getClientemodulo_id() == null){
               entity.put("clientemodulo_id", JSONObject.NULL);
            }
            else{
               entity.put("clientemodulo_id",this.getClientemodulo_id());
            }

            if(this.getCliente_id() == null){
               entity.put("cliente_id", JSONObject.NULL);
            }
            else{
               entity.put("cliente_id",this.getCliente_id());
            }

            if(this.getModulo_id() == null){
               entity.put("modulo_id", JSONObject.NULL);
            }
            else{
               entity.put("modulo_id",this.getModulo_id());
            }

            if(this.getClientemodulo_leer() == null){
               entity.put("clientemodulo_leer", JSONObject.NULL);
            }
            else{
               entity.put("clientemodulo_leer",this.getClientemodulo_leer());
            }

            if(this.getClientemodulo_escribir() == null){
               entity.put("clientemodulo_escribir", JSONObject.NULL);
            }
            else{
               entity.put("clientemodulo_escribir",this.getClientemodulo_escribir());
            }

            if(this.getClientemodulo_estado() == null){
               entity.put("clientemodulo_estado", JSONObject.NULL);
            }
            else{
               entity.put("clientemodulo_estado",this.getClientemodulo_estado());
            }

            if(this.getCliente()==null){
               entity.put("cliente", JSONObject.NULL);
            }
            else{
               entity.put("cliente", this.getCliente().toJSON());
            }

            if(this.getModulo()==null){
               entity.put("modulo", JSONObject.NULL);
            }
            else{
               entity.put("modulo", this.getModulo().toJSON());
            }

        }catch(Exception ex){
        }

        // An exception before this point, including one from a nested toJSON, returns only the
        // keys added before it.
        return entity;
    }

    /**
     * Returns the compact toJSON text; the empty object, printed as {}, remains only if toJSON
     * throws despite its own catch.
     */
    public String toString(){
        JSONObject object = new JSONObject();
        try{
           object = toJSON();
        }catch(Exception ex){
        }

        return object.toString();
    }

}
