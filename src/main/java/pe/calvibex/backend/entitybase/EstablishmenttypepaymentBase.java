/*
 * Moves a record of four text fields plus nested Establishment and Typepayment objects between
 * JSON and Java. The JSONObject constructor and fromJSON run the same reads: text keys through
 * getString, and nested keys by passing the inner JSON object to that class's constructor. In
 * both, a JSONException becomes an IllegalArgumentException, while any other exception is
 * swallowed. toJSON writes all six keys, serialising the nested objects through their own toJSON,
 * and toString prints that result.
 */
package pe.calvibex.backend.entitybase;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Typepayment;

public class EstablishmenttypepaymentBase {

    /**
     * The id fields and the nested objects below are stored independently: setting establishment
     * does not change establishment_id, nor the reverse, so keeping them in agreement is up to
     * callers.
     */
    protected String establishmenttypepayment_id;
    protected String typepayment_id;
    protected String establishment_id;
    protected String establishmenttypepayment_state;
    
    /**
     * Private, unlike the string fields, so subclasses reach the nested objects only through their
     * getters and setters; null means the key was absent or JSON null.
     */
    private Establishment establishment;
    private Typepayment typepayment;

    public void setEstablishmenttypepayment_id( String establishmenttypepayment_id ){
        this.establishmenttypepayment_id =  establishmenttypepayment_id;
    }

    public String getEstablishmenttypepayment_id(){
        return establishmenttypepayment_id;
    }

    public void setTypepayment_id( String typepayment_id ){
        this.typepayment_id =  typepayment_id;
    }

    public String getTypepayment_id(){
        return typepayment_id;
    }

    public void setEstablishment_id( String establishment_id ){
        this.establishment_id =  establishment_id;
    }

    public String getEstablishment_id(){
        return establishment_id;
    }

    public void setEstablishmenttypepayment_state( String establishmenttypepayment_state ){
        this.establishmenttypepayment_state =  establishmenttypepayment_state;
    }

    public String getEstablishmenttypepayment_state(){
        return establishmenttypepayment_state;
    }
    
    public Establishment getEstablishment(){
        return establishment;
    }

    public void setEstablishment(Establishment establishment){
        this.establishment = establishment;
    }

    public Typepayment getTypepayment(){
        return typepayment;
    }

    public void setTypepayment(Typepayment typepayment){
        this.typepayment = typepayment;
    }

    public EstablishmenttypepaymentBase(){
        super();
    }

    /**
     * Reads run in field order, then the two nested objects. An exception other than
     * JSONException, such as the NullPointerException from a null obj, is swallowed, and every
     * field not yet read stays null.
     */
    public EstablishmenttypepaymentBase(JSONObject obj){
        super();
        try {
            if (obj.has("establishmenttypepayment_id") && !obj.isNull("establishmenttypepayment_id")) {
                establishmenttypepayment_id = obj.getString("establishmenttypepayment_id");
            }
            if (obj.has("typepayment_id") && !obj.isNull("typepayment_id")) {
                typepayment_id = obj.getString("typepayment_id");
            }
            if (obj.has("establishment_id") && !obj.isNull("establishment_id")) {
                establishment_id = obj.getString("establishment_id");
            }
            if (obj.has("establishmenttypepayment_state") && !obj.isNull("establishmenttypepayment_state")) {
                establishmenttypepayment_state = obj.getString("establishmenttypepayment_state");
            }
            // A value under "establishment" that is not a JSON object makes getJSONObject throw,
            // which is rethrown as an IllegalArgumentException.
            if (obj.has("establishment") && !obj.isNull("establishment")) {
                establishment = new Establishment(obj.getJSONObject("establishment"));
            }
            if (obj.has("typepayment") && !obj.isNull("typepayment")) {
                typepayment = new Typepayment(obj.getJSONObject("typepayment"));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        } catch (Exception e) {
        }
    }

    /**
     * Overwrites fields in place by the same rules as the constructor, leaving absent or JSON-null
     * keys at their current values. Fields assigned before a failing key keep their new values
     * even when the IllegalArgumentException propagates, so a caught failure can leave a mix of
     * old and new data.
     */
    public void fromJSON(JSONObject obj){
        try {
            if (obj.has("establishmenttypepayment_id") && !obj.isNull("establishmenttypepayment_id")) {
                establishmenttypepayment_id = obj.getString("establishmenttypepayment_id");
            }
            if (obj.has("typepayment_id") && !obj.isNull("typepayment_id")) {
                typepayment_id = obj.getString("typepayment_id");
            }
            if (obj.has("establishment_id") && !obj.isNull("establishment_id")) {
                establishment_id = obj.getString("establishment_id");
            }
            if (obj.has("establishmenttypepayment_state") && !obj.isNull("establishmenttypepayment_state")) {
                establishmenttypepayment_state = obj.getString("establishmenttypepayment_state");
            }
            if (obj.has("establishment") && !obj.isNull("establishment")) {
                establishment = new Establishment(obj.getJSONObject("establishment"));
            }
            if (obj.has("typepayment") && !obj.isNull("typepayment")) {
                typepayment = new Typepayment(obj.getJSONObject("typepayment"));
            }
        } catch (JSONException e) {
            // JSON errors reach the caller as an unchecked exception with the JSONException as
            // cause, whereas any other failure returns silently.
            throw new IllegalArgumentException(e);
        } catch (Exception e) {
        }
    }

    /**
     * Nested objects are emitted as their own JSON objects rather than as ids, so the output nests
     * whatever those classes' toJSON produces; a null nested object becomes JSON null.
     */
    public JSONObject toJSON(){
        JSONObject toret = new JSONObject();
        try {
            if (getEstablishmenttypepayment_id() == null) {
                toret.put("establishmenttypepayment_id", org.json.JSONObject.NULL);
            }else{
                toret.put("establishmenttypepayment_id", getEstablishmenttypepayment_id());
            }
            if (getTypepayment_id() == null) {
                toret.put("typepayment_id", org.json.JSONObject.NULL);
            }else{
                toret.put("typepayment_id", getTypepayment_id());
            }
            if (getEstablishment_id() == null) {
                toret.put("establishment_id", org.json.JSONObject.NULL);
            }else{
                toret.put("establishment_id", getEstablishment_id());
            }
            if (getEstablishmenttypepayment_state() == null) {
                toret.put("establishmenttypepayment_state", org.json.JSONObject.NULL);
            }else{
                toret.put("establishmenttypepayment_state", getEstablishmenttypepayment_state());
            }
            if (getEstablishment() == null) {
                toret.put("establishment", org.json.JSONObject.NULL);
            }else{
                toret.put("establishment", getEstablishment().toJSON());
            }
            if (getTypepayment() == null) {
                toret.put("typepayment", org.json.JSONObject.NULL);
            }else{
                toret.put("typepayment", getTypepayment().toJSON());
            }
        } catch (Exception e) {
        }
        return toret;
    }

    /**
     * Falls back to an empty JSON object, printed as {}, if toJSON throws; toJSON already swallows
     * its own exceptions, so the full object normally prints.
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
