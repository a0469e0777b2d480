/*
 * Holds one payment type as five string fields plus a list of child Establishmenttypepayment
 * records, and converts it to and from org.json objects. The JSON constructor and fromJSON run the
 * same parse. toJSON writes the same keys back, with each child serialized by its own toJSON, so
 * toJSON output can be fed back to fromJSON. toString returns the toJSON text. The child list is
 * held by reference, so parsing clears and refills whatever list the setter was given.
 */
package pe.calvibex.backend.entitybase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Establishmenttypepayment;

/**
 * Referencia de TiposDePago.
*/
public class TypepaymentBase{

	/**
	 * Each field stays null until a setter, or a JSON key that is present and not null, assigns
	 * it.
	 */
	protected String typepayment_id;
	protected String typepayment_type;
	protected String typepayment_category;
	protected String typepayment_name;
	protected String typepayment_state;
	/*
	Tabla hija {establishmenttypepayment}.
	*/
	private List<Establishmenttypepayment> establishmenttypepaymentList;



public void setTypepayment_id(String typepayment_id){
		this.typepayment_id=typepayment_id;
	}

	public String getTypepayment_id(){
		return this.typepayment_id;
	}

public void setTypepayment_type(String typepayment_type){
		this.typepayment_type=typepayment_type;
	}

	public String getTypepayment_type(){
		return this.typepayment_type;
	}

public void setTypepayment_category(String typepayment_category){
		this.typepayment_category=typepayment_category;
	}

	public String getTypepayment_category(){
		return this.typepayment_category;
	}

public void setTypepayment_name(String typepayment_name){
		this.typepayment_name=typepayment_name;
	}

	public String getTypepayment_name(){
		return this.typepayment_name;
	}

public void setTypepayment_state(String typepayment_state){
		this.typepayment_state=typepayment_state;
	}

	public String getTypepayment_state(){
		return this.typepayment_state;
	}
public List<Establishmenttypepayment> getEstablishmenttypepaymentList(){
         	return this.establishmenttypepaymentList;
        }
    
        public void setEstablishmenttypepaymentList(List<Establishmenttypepayment> establishmenttypepaymentList){
            this.establishmenttypepaymentList=establishmenttypepaymentList;
        }


/**
 * Leaves every field and the child list null, so toJSON on a fresh object writes each key as JSON
 * null.
 */
public TypepaymentBase(){}

    /**
    * JSON -> Objeto.
    * @param jsonObject
    */
    public TypepaymentBase(JSONObject jsonObject) {
        // Only keys that exist and are not JSON null are copied, so an absent key leaves its field
        // null. An exception anywhere in the try ends parsing and nothing is reported: fields read
        // before it keep their values and later ones stay unset.
        try{

if(jsonObject.has("typepayment_id") && !jsonObject.isNull("typepayment_id")){
			    typepayment_id=jsonObject.getString("typepayment_id");
}

if(jsonObject.has("typepayment_type") && !jsonObject.isNull("typepayment_type")){
			    typepayment_type=jsonObject.getString("typepayment_type");
}

if(jsonObject.has("typepayment_category") && !jsonObject.isNull("typepayment_category")){
			    typepayment_category=jsonObject.getString("typepayment_category");
}

if(jsonObject.has("typepayment_name") && !jsonObject.isNull("typepayment_name")){
			    typepayment_name=jsonObject.getString("typepayment_name");
}

if(jsonObject.has("typepayment_state") && !jsonObject.isNull("typepayment_state")){
			    typepayment_state=jsonObject.getString("typepayment_state");
}

if(jsonObject.has("establishmenttypepaymentList") && !jsonObject.isNull("establishmenttypepaymentList")){
        			// In this constructor the list is always still null at this point, so a new
        			// ArrayList is made; the clear branch only matters in fromJSON.
        			if(establishmenttypepaymentList==null)
        				establishmenttypepaymentList = new ArrayList<>();
        			else
        				establishmenttypepaymentList.clear();

        			JSONArray jsonArray = jsonObject.getJSONArray("establishmenttypepaymentList");
        			for (int i=0; i<jsonArray.length(); i++) {
        			    JSONObject object = jsonArray.getJSONObject(i);
        				// Each element is parsed by the child's own JSON constructor; if one
        				// throws, the list keeps only the children added before it.
        				Establishmenttypepayment nuevoObjeto = new Establishmenttypepayment(object);
        				establishmenttypepaymentList.add(nuevoObjeto);
        			}
        		}
}catch(Exception ex) {}

}

    /**
    * JSON -> Objeto.
    * @param jsonObject
    */
    public void fromJSON(JSONObject jsonObject) {
        // Works on an existing object, so absent or null keys keep their current values and a
        // partial JSON changes only what it carries. For example, an object named Cash given
        // {"typepayment_state":"1"} keeps its name and takes the new state.
        try{

if(jsonObject.has("typepayment_id") && !jsonObject.isNull("typepayment_id")){
			    typepayment_id=jsonObject.getString("typepayment_id");
}

if(jsonObject.has("typepayment_type") && !jsonObject.isNull("typepayment_type")){
			    typepayment_type=jsonObject.getString("typepayment_type");
}

if(jsonObject.has("typepayment_category") && !jsonObject.isNull("typepayment_category")){
			    typepayment_category=jsonObject.getString("typepayment_category");
}

if(jsonObject.has("typepayment_name") && !jsonObject.isNull("typepayment_name")){
			    typepayment_name=jsonObject.getString("typepayment_name");
}

if(jsonObject.has("typepayment_state") && !jsonObject.isNull("typepayment_state")){
			    typepayment_state=jsonObject.getString("typepayment_state");
}

if(jsonObject.has("establishmenttypepaymentList") && !jsonObject.isNull("establishmenttypepaymentList")){
        			// Clearing first makes parsing replace the children rather than append: two
        			// calls with a two-element array leave two children, not four. When the key is
        			// absent or null, the current list is left as it is.
        			if(establishmenttypepaymentList==null)
        				establishmenttypepaymentList = new ArrayList<>();
        			else
        				establishmenttypepaymentList.clear();

        			JSONArray jsonArray = jsonObject.getJSONArray("establishmenttypepaymentList");
        			for (int i=0; i<jsonArray.length(); i++) {
        			    JSONObject object = jsonArray.getJSONObject(i);
        				Establishmenttypepayment nuevoObjeto = new Establishmenttypepayment(object);
        				establishmenttypepaymentList.add(nuevoObjeto);
        			}
        		}
}catch(Exception ex) {}

}

    /**
    * Objecto -> JSON.
    */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {

				// A null field is written as JSONObject.NULL so the key is always present;
				// fromJSON skips such keys, so a null read back never overwrites an existing
				// value.
				if(getTypepayment_id()==null)
					json.put("typepayment_id", JSONObject.NULL);
				else
					json.put("typepayment_id", getTypepayment_id());

				if(getTypepayment_type()==null)
					json.put("typepayment_type", JSONObject.NULL);
				else
					json.put("typepayment_type", getTypepayment_type());

				if(getTypepayment_category()==null)
					json.put("typepayment_category", JSONObject.NULL);
				else
					json.put("typepayment_category", getTypepayment_category());

				if(getTypepayment_name()==null)
					json.put("typepayment_name", JSONObject.NULL);
				else
					json.put("typepayment_name", getTypepayment_name());

				if(getTypepayment_state()==null)
					json.put("typepayment_state", JSONObject.NULL);
				else
					json.put("typepayment_state", getTypepayment_state());
				// A null list becomes JSON null and an empty list becomes an empty array; when
				// fromJSON reads them back, the first leaves the target list untouched while the
				// second empties it.
				if(getEstablishmenttypepaymentList()==null)
                		    json.put("establishmenttypepaymentList", JSONObject.NULL);
                		else {
                			JSONArray jsonArray_establishmenttypepaymentList = new JSONArray();
                		    for (int i=0; i<this.establishmenttypepaymentList.size(); i++) {
                			 	jsonArray_establishmenttypepaymentList.put(this.establishmenttypepaymentList.get(i).toJSON());
                			}
                			json.put("establishmenttypepaymentList", jsonArray_establishmenttypepaymentList);
                		}
        }
		catch(Exception ex) {	}
        // After a caught exception this returns the object holding only the keys put before the
        // failure.
        return json;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json = toJSON();
        }
        catch(Exception ex) {
        }
        // Returns the compact text of toJSON; a fresh object prints every key with null.
        return json.toString();
    }
}
