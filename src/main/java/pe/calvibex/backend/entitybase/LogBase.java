/*
 * Moves a record of five text fields plus nested Cliente and Modulo objects between JSON and Java.
 * The JSONObject constructor fills what it can and swallows any failure. fromJSON is
 * all-or-nothing: it stages every value in locals and assigns the fields only after all keys read
 * successfully, otherwise it throws IllegalArgumentException. toJSON writes all seven keys,
 * nesting the two objects through their own toJSON, and toString prints that result.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONObject;

import pe.calvibex.backend.entity.Cliente;
import pe.calvibex.backend.entity.Modulo;

public class LogBase {

    /**
     * Stored as given, with no parsing of log_fecha; cliente_id and cliente are set separately,
     * and nothing keeps them in agreement.
     */
    protected String log_id;
    protected String cliente_id;
    protected String modulo_id;
    protected String log_fecha;
    protected String log_referencia;
    
    private Cliente cliente;
    private Modulo modulo;

    public void setLog_id( String log_id ){
        this.log_id =  log_id;
    }

    public String getLog_id(){
        return log_id;
    }

    public void setCliente_id( String cliente_id ){
        this.cliente_id =  cliente_id;
    }

    public String getCliente_id(){
        return cliente_id;
    }

    public void setModulo_id( String modulo_id ){
        this.modulo_id =  modulo_id;
    }

    public String getModulo_id(){
        return modulo_id;
    }

    public void setLog_fecha( String log_fecha ){
        this.log_fecha =  log_fecha;
    }

    public String getLog_fecha(){
        return log_fecha;
    }

    public void setLog_referencia( String log_referencia ){
        this.log_referencia =  log_referencia;
    }

    public String getLog_referencia(){
        return log_referencia;
    }
    
    public Cliente getCliente(){
        return cliente;
    }

    public void setCliente(Cliente cliente){
        this.cliente = cliente;
    }

    public Modulo getModulo(){
        return modulo;
    }

    public void setModulo(Modulo modulo){
        this.modulo = modulo;
    }

    public LogBase(){
        super();
    }

    /**
     * Unlike fromJSON, a failure partway through, such as a non-object under "cliente", is
     * swallowed: fields read before it keep their values and the rest stay null.
     */
    public LogBase(JSONObject obj){
        super();
        try {
            if (obj.has("log_id") && !obj.isNull("log_id")) {
                log_id = obj.getString("log_id");
            }
            if (obj.has("cliente_id") && !obj.isNull("cliente_id")) {
                cliente_id = obj.getString("cliente_id");
            }
            if (obj.has("modulo_id") && !obj.isNull("modulo_id")) {
                modulo_id = obj.getString("modulo_id");
            }
            if (obj.has("log_fecha") && !obj.isNull("log_fecha")) {
                log_fecha = obj.getString("log_fecha");
            }
            if (obj.has("log_referencia") && !obj.isNull("log_referencia")) {
                log_referencia = obj.getString("log_referencia");
            }
            if (obj.has("cliente") && !obj.isNull("cliente")) {
                cliente = new Cliente(obj.getJSONObject("cliente"));
            }
            if (obj.has("modulo") && !obj.isNull("modulo")) {
                modulo = new Modulo(obj.getJSONObject("modulo"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each local starts from the current field, so an absent or JSON-null key keeps the existing
     * value instead of clearing it. Example: with log_id "7" already set, input {"log_fecha": "x",
     * "modulo": "m"} fails at getJSONObject because "m" is not an object, so the exception is
     * thrown before any assignment, and log_fecha and log_id both keep their old values.
     */
    public void fromJSON(JSONObject obj){
        String newLog_id = log_id;
        String newCliente_id = cliente_id;
        String newModulo_id = modulo_id;
        String newLog_fecha = log_fecha;
        String newLog_referencia = log_referencia;
        Cliente newCliente = cliente;
        Modulo newModulo = modulo;
        try {
            if (obj.has("log_id") && !obj.isNull("log_id")) {
                newLog_id = obj.getString("log_id");
            }
            if (obj.has("cliente_id") && !obj.isNull("cliente_id")) {
                newCliente_id = obj.getString("cliente_id");
            }
            if (obj.has("modulo_id") && !obj.isNull("modulo_id")) {
                newModulo_id = obj.getString("modulo_id");
            }
            if (obj.has("log_fecha") && !obj.isNull("log_fecha")) {
                newLog_fecha = obj.getString("log_fecha");
            }
            if (obj.has("log_referencia") && !obj.isNull("log_referencia")) {
                newLog_referencia = obj.getString("log_referencia");
            }
            if (obj.has("cliente") && !obj.isNull("cliente")) {
                newCliente = new Cliente(obj.getJSONObject("cliente"));
            }
            if (obj.has("modulo") && !obj.isNull("modulo")) {
                newModulo = new Modulo(obj.getJSONObject("modulo"));
            }
        } catch (Exception e) {
            // All exceptions are wrapped with a message and rethrown, not just JSON ones; since
            // the commit below has not run, the object is left exactly as it was before the call.
            throw new IllegalArgumentException("Invalid log JSON", e);
        }
        // These plain assignments cannot throw, so once control reaches here every field is
        // updated from the staged values.
        log_id = newLog_id;
        cliente_id = newCliente_id;
        modulo_id = newModulo_id;
        log_fecha = newLog_fecha;
        log_referencia = newLog_referencia;
        cliente = newCliente;
        modulo = newModulo;
    }

    /**
     * Emits all seven keys on every call, writing JSON null for a missing field or nested object
     * so that the key is still present.
     */
    public JSONObject toJSON(){
        JSONObject toret = new JSONObject();
        try {
            if (getLog_id() == null) {
                toret.put("log_id", org.json.JSONObject.NULL);
            }else{
                toret.put("log_id", getLog_id());
            }
            if (getCliente_id() == null) {
                toret.put("cliente_id", org.json.JSONObject.NULL);
            }else{
                toret.put("cliente_id", getCliente_id());
            }
            if (getModulo_id() == null) {
                toret.put("modulo_id", org.json.JSONObject.NULL);
            }else{
                toret.put("modulo_id", getModulo_id());
            }
            if (getLog_fecha() == null) {
                toret.put("log_fecha", org.json.JSONObject.NULL);
            }else{
                toret.put("log_fecha", getLog_fecha());
            }
            if (getLog_referencia() == null) {
                toret.put("log_referencia", org.json.JSONObject.NULL);
            }else{
                toret.put("log_referencia", getLog_referencia());
            }
            if (getCliente() == null) {
                toret.put("cliente", org.json.JSONObject.NULL);
            }else{
                toret.put("cliente", getCliente().toJSON());
            }
            if (getModulo() == null) {
                toret.put("modulo", org.json.JSONObject.NULL);
            }else{
                toret.put("modulo", getModulo().toJSON());
            }
        } catch (Exception e) {
        }
        return toret;
    }

    /**
     * Prints toJSON's result, or {} if toJSON throws.
     */
    @Override
    public String toString(){
        JSONObject json = new JSONObject();
        try {
            json = toJSON();
        } catch (Exception e) {
        }
        return json.toString();
    }
}
