/*
 * Holds nine plain string fields and maps them to and from org.json objects. The JSON constructor
 * and fromJSON read each key only when it is present and not JSON null. toJSON writes every key
 * back, using JSON null for unset fields. The JSON keys are the field names, so a field renamed in
 * one method has to be renamed in the other two for round trips to keep working.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

/**
 * Not Serializable and has no toString, unlike StateBase; printing an instance gives Object's
 * default text, so toJSON().toString() is the way to get readable output.
 */
public class SugerenciaBase {
    //Fields
	protected String sugerencia_id;
	
	//Sugerencia Information
	public String getSugerencia_id() {
	    return sugerencia_id;
	}
	
	//Sugerencia Information
	public void setSugerencia_id(String sugerencia_id) {
	    this.sugerencia_id = sugerencia_id;
	}
	
	/**
	 * Read and written under the key client_id, without the sugerencia_ prefix the other keys use.
	 */
	protected String client_id;
	
	//Sugerencia Information
	public String getClient_id() {
	    return client_id;
	}
	
	//Sugerencia Information
	public void setClient_id(String client_id) {
	    this.client_id = client_id;
	}
	
	protected String sugerencia_productoid;
	
	//Sugerencia Information
	public String getSugerencia_productoid() {
	    return sugerencia_productoid;
	}
	
	//Sugerencia Information
	public void setSugerencia_productoid(String sugerencia_productoid) {
	    this.sugerencia_productoid = sugerencia_productoid;
	}
	
	protected String sugerencia_establishmentid;
	
	//Sugerencia Information
	public String getSugerencia_establishmentid() {
	    return sugerencia_establishmentid;
	}
	
	//Sugerencia Information
	public void setSugerencia_establishmentid(String sugerencia_establishmentid) {
	    this.sugerencia_establishmentid = sugerencia_establishmentid;
	}
	
	/**
	 * Stored as plain text: nothing in this class parses or checks its format, so the value in the
	 * JSON is what is kept and written back.
	 */
	protected String sugerencia_fechacreacion;
	
	//Sugerencia Information
	public String getSugerencia_fechacreacion() {
	    return sugerencia_fechacreacion;
	}
	
	//Sugerencia Information
	public void setSugerencia_fechacreacion(String sugerencia_fechacreacion) {
	    this.sugerencia_fechacreacion = sugerencia_fechacreacion;
	}
	
	protected String sugerencia_fechaactualizacion;
	
	//Sugerencia Information
	public String getSugerencia_fechaactualizacion() {
	    return sugerencia_fechaactualizacion;
	}
	
	//Sugerencia Information
	public void setSugerencia_fechaactualizacion(String sugerencia_fechaactualizacion) {
	    this.sugerencia_fechaactualizacion = sugerencia_fechaactualizacion;
	}
	
	protected String sugerencia_estado;
	
	//Sugerencia Information
	public String getSugerencia_estado() {
	    return sugerencia_estado;
	}
	
	//Sugerencia Information
	public void setSugerencia_estado(String sugerencia_estado) {
	    this.sugerencia_estado = sugerencia_estado;
	}
	
	/**
	 * Kept as text, like the price field after it. Neither the readers nor toJSON convert it to a
	 * number, so a value such as "12.50" is written back in the same form it was read.
	 */
	protected String sugerencia_productoprecioanterior;
	
	//Sugerencia Information
	public String getSugerencia_productoprecioanterior() {
	    return sugerencia_productoprecioanterior;
	}
	
	//Sugerencia Information
	public void setSugerencia_productoprecioanterior(String sugerencia_productoprecioanterior) {
	    this.sugerencia_productoprecioanterior = sugerencia_productoprecioanterior;
	}
	
	protected String sugerencia_productoprecioahora;
	
	//Sugerencia Information
	public String getSugerencia_productoprecioahora() {
	    return sugerencia_productoprecioahora;
	}
	
	//Sugerencia Information
	public void setSugerencia_productoprecioahora(String sugerencia_productoprecioahora) {
	    this.sugerencia_productoprecioahora = sugerencia_productoprecioahora;
	}
	

	
	//Constructor empty
	public SugerenciaBase(){
	}
	
	//Constructor with JSON value	
	public SugerenciaBase(JSONObject jsonObject){
        // A null argument throws on the first has() call and is caught below, giving an object
        // with every field null. Any other exception likewise stops reading at the key where it
        // happened, keeping the fields assigned before it.
        try {
            // A key that is missing or holds JSON null is skipped, so the field keeps its initial
            // null.
            if(jsonObject.has("sugerencia_id") && !jsonObject.isNull("sugerencia_id")){
                sugerencia_id = jsonObject.getString("sugerencia_id");
            }


            if(jsonObject.has("client_id") && !jsonObject.isNull("client_id")){
                client_id = jsonObject.getString("client_id");
            }


            if(jsonObject.has("sugerencia_productoid") && !jsonObject.isNull("sugerencia_productoid")){
                sugerencia_productoid = jsonObject.getString("sugerencia_productoid");
            }


            if(jsonObject.has("sugerencia_establishmentid") && !jsonObject.isNull("sugerencia_establishmentid")){
                sugerencia_establishmentid = jsonObject.getString("sugerencia_establishmentid");
            }


            if(jsonObject.has("sugerencia_fechacreacion") && !jsonObject.isNull("sugerencia_fechacreacion")){
                sugerencia_fechacreacion = jsonObject.getString("sugerencia_fechacreacion");
            }


            if(jsonObject.has("sugerencia_fechaactualizacion") && !jsonObject.isNull("sugerencia_fechaactualizacion")){
                sugerencia_fechaactualizacion = jsonObject.getString("sugerencia_fechaactualizacion");
            }


            if(jsonObject.has("sugerencia_estado") && !jsonObject.isNull("sugerencia_estado")){
                sugerencia_estado = jsonObject.getString("sugerencia_estado");
            }


            if(jsonObject.has("sugerencia_productoprecioanterior") && !jsonObject.isNull("sugerencia_productoprecioanterior")){
                sugerencia_productoprecioanterior = jsonObject.getString("sugerencia_productoprecioanterior");
            }


            if(jsonObject.has("sugerencia_productoprecioahora") && !jsonObject.isNull("sugerencia_productoprecioahora")){
                sugerencia_productoprecioahora = jsonObject.getString("sugerencia_productoprecioahora");
            }

                }catch(Exception ex) {
        }
	}
	/**
	 * Merges into the current object: only keys present with a non-null value overwrite fields.
	 * Sending {"sugerencia_estado":"A"} changes that one field and leaves the other eight as they
	 * were. A JSON null cannot clear a field here; only the setter with null does that.
	 */
	public void fromJSON(JSONObject jsonObject) {
        try {
            if(jsonObject.has("sugerencia_id") && !jsonObject.isNull("sugerencia_id")){
                this.sugerencia_id = jsonObject.getString("sugerencia_id");
            }


            if(jsonObject.has("client_id") && !jsonObject.isNull("client_id")){
                this.client_id = jsonObject.getString("client_id");
            }


            if(jsonObject.has("sugerencia_productoid") && !jsonObject.isNull("sugerencia_productoid")){
                this.sugerencia_productoid = jsonObject.getString("sugerencia_productoid");
            }


            if(jsonObject.has("sugerencia_establishmentid") && !jsonObject.isNull("sugerencia_establishmentid")){
                this.sugerencia_establishmentid = jsonObject.getString("sugerencia_establishmentid");
            }


            if(jsonObject.has("sugerencia_fechacreacion") && !jsonObject.isNull("sugerencia_fechacreacion")){
                this.sugerencia_fechacreacion = jsonObject.getString("sugerencia_fechacreacion");
            }


            if(jsonObject.has("sugerencia_fechaactualizacion") && !jsonObject.isNull("sugerencia_fechaactualizacion")){
                this.sugerencia_fechaactualizacion = jsonObject.getString("sugerencia_fechaactualizacion");
            }


            if(jsonObject.has("sugerencia_estado") && !jsonObject.isNull("sugerencia_estado")){
                this.sugerencia_estado = jsonObject.getString("sugerencia_estado");
            }


            if(jsonObject.has("sugerencia_productoprecioanterior") && !jsonObject.isNull("sugerencia_productoprecioanterior")){
                this.sugerencia_productoprecioanterior = jsonObject.getString("sugerencia_productoprecioanterior");
            }


            if(jsonObject.has("sugerencia_productoprecioahora") && !jsonObject.isNull("sugerencia_productoprecioahora")){
                this.sugerencia_productoprecioahora = jsonObject.getString("sugerencia_productoprecioahora");
            }

                }catch(Exception ex) {
        }
	}
	//Transform to JSON object
	public JSONObject toJSON(){
        JSONObject jsonObject = new JSONObject();
        try {
            
            
            // All nine keys are written; a null field becomes JSONObject.NULL so the key is still
            // present. Fed back into fromJSON, such a null is skipped, so a round trip never
            // clears a field already set on the receiving object.
            if(this.getSugerencia_id() == null){
                jsonObject.put("sugerencia_id", JSONObject.NULL);
            }else{
                jsonObject.put("sugerencia_id", this.getSugerencia_id());
            }


            
            if(this.getClient_id() == null){
                jsonObject.put("client_id", JSONObject.NULL);
            }else{
                jsonObject.put("client_id", this.getClient_id());
            }


            
            if(this.getSugerencia_productoid() == null){
                jsonObject.put("sugerencia_productoid", JSONObject.NULL);
            }else{
                jsonObject.put("sugerencia_productoid", this.getSugerencia_productoid());
            }


            
            if(this.getSugerencia_establishmentid() == null){
                jsonObject.put("sugerencia_establishmentid", JSONObject.NULL);
            }else{
                jsonObject.put("sugerencia_establishmentid", this.getSugerencia_establishmentid());
            }


            
            if(this.getSugerencia_fechacreacion() == null){
                jsonObject.put("sugerencia_fechacreacion", JSONObject.NULL);
            }else{
                jsonObject.put("sugerencia_fechacreacion", this.getSugerencia_fechacreacion());
            }


            
            if(this.getSugerencia_fechaactualizacion() == null){
                jsonObject.put("sugerencia_fechaactualizacion", JSONObject.NULL);
            }else{
                jsonObject.put("sugerencia_fechaactualizacion", this.getSugerencia_fechaactualizacion());
            }


            
            if(this.getSugerencia_estado() == null){
                jsonObject.put("sugerencia_estado", JSONObject.NULL);
            }else{
                jsonObject.put("sugerencia_estado", this.getSugerencia_estado());
            }


            
            if(this.getSugerencia_productoprecioanterior() == null){
                jsonObject.put("sugerencia_productoprecioanterior", JSONObject.NULL);
            }else{
                jsonObject.put("sugerencia_productoprecioanterior", this.getSugerencia_productoprecioanterior());
            }


            
            if(this.getSugerencia_productoprecioahora() == null){
                jsonObject.put("sugerencia_productoprecioahora", JSONObject.NULL);
            }else{
                jsonObject.put("sugerencia_productoprecioahora", this.getSugerencia_productoprecioahora());
            }

                }catch(Exception ex) {
        }
        // Returns the object built so far, even when a put inside the try threw and the later keys
        // were not added.
        return jsonObject;
	}
	
}
