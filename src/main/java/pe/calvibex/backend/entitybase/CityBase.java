/*
 * Holds a city record and its related addresses, establishments and state, and converts all of
 * them to and from org.json objects. The JSON constructor and fromJSON run the same reads: string
 * fields come straight from their keys, and nested arrays or objects are built into Address,
 * Establishment and State entities from their own JSONObject constructors. toJSON goes the other
 * way by calling toJSON on each nested entity. Both directions catch every exception and quietly
 * return what they had finished.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.State;

public class CityBase implements Serializable {

    /**
     * Plain string values of the city, each matched one to one with a JSON key of the same name.
     */
    protected String city_id;
    protected String state_id;
    protected String city_name;
    protected String city_latitude;
    protected String city_longitude;
    protected String city_state;


    /**
     * Related entities, filled from JSON only when the matching key holds a non-null value.
     * Otherwise they stay null or keep what a setter stored.
     */
    private List<Address> addressList;
    private List<Establishment> establishmentList;
    private State state;

    public CityBase(){}

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setState_id(String state_id)
    {
        this.state_id= state_id;
    }

    public String getState_id()
    {
        return this.state_id;
    }

    public void setCity_name(String city_name)
    {
        this.city_name= city_name;
    }

    public String getCity_name()
    {
        return this.city_name;
    }

    public void setCity_latitude(String city_latitude)
    {
        this.city_latitude= city_latitude;
    }

    public String getCity_latitude()
    {
        return this.city_latitude;
    }

    public void setCity_longitude(String city_longitude)
    {
        this.city_longitude= city_longitude;
    }

    public String getCity_longitude()
    {
        return this.city_longitude;
    }

    public void setCity_state(String city_state)
    {
        this.city_state= city_state;
    }

    public String getCity_state()
    {
        return this.city_state;
    }



    public List<Address> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public List<Establishment> getEstablishmentList() {
        return establishmentList;
    }

    public void setEstablishmentList(List<Establishment> establishmentList) {
        this.establishmentList = establishmentList;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    /**
     * Reads six string keys, then the two arrays and the state object, in that order. Any
     * exception stops the rest of the reads, so an error inside addressList leaves
     * establishmentList and state unset.
     */
    public CityBase(JSONObject o)
    {
        try
        {
            if(o.has("city_id") && !o.isNull("city_id"))
                this.city_id= o.getString("city_id");

            if(o.has("state_id") && !o.isNull("state_id"))
                this.state_id= o.getString("state_id");

            if(o.has("city_name") && !o.isNull("city_name"))
                this.city_name= o.getString("city_name");

            if(o.has("city_latitude") && !o.isNull("city_latitude"))
                this.city_latitude= o.getString("city_latitude");

            if(o.has("city_longitude") && !o.isNull("city_longitude"))
                this.city_longitude= o.getString("city_longitude");

            if(o.has("city_state") && !o.isNull("city_state"))
                this.city_state= o.getString("city_state");

            // The list is created if missing, cleared, and rebuilt with one Address per array
            // element. An array of two objects gives a list of size two. If the key is absent, the
            // list stays null.
            if(o.has("addressList") && !o.isNull("addressList"))
            {
                if(this.addressList==null)this.addressList=new ArrayList<Address>();
                this.addressList.clear();

                JSONArray jsonArray = o.getJSONArray("addressList");
                for(int i=0; i<jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    Address entity = new Address(row);
                    this.addressList.add(entity);
                }
            }
            // Same rebuild as addressList, but each element becomes an Establishment.
            if(o.has("establishmentList") && !o.isNull("establishmentList"))
            {
                if(this.establishmentList==null)this.establishmentList=new ArrayList<Establishment>();
                this.establishmentList.clear();

                JSONArray jsonArray = o.getJSONArray("establishmentList");
                for(int i=0; i<jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    Establishment entity = new Establishment(row);
                    this.establishmentList.add(entity);
                }
            }
            // A present, non-null "state" object is passed to the State constructor. Otherwise
            // state keeps its current value.
            if(o.has("state") && !o.isNull("state"))
                this.state= new State(o.getJSONObject("state"));

        }
        catch(Exception ex)
        {
        }
    }

    /**
     * Runs the same reads as the JSON constructor, but on an existing instance. Absent keys keep
     * their old values, and exceptions are swallowed the same way.
     */
    public void fromJSON(JSONObject o)
    {
        try
        {
            if(o.has("city_id") && !o.isNull("city_id"))
                this.city_id= o.getString("city_id");

            if(o.has("state_id") && !o.isNull("state_id"))
                this.state_id= o.getString("state_id");

            if(o.has("city_name") && !o.isNull("city_name"))
                this.city_name= o.getString("city_name");

            if(o.has("city_latitude") && !o.isNull("city_latitude"))
                this.city_latitude= o.getString("city_latitude");

            if(o.has("city_longitude") && !o.isNull("city_longitude"))
                this.city_longitude= o.getString("city_longitude");

            if(o.has("city_state") && !o.isNull("city_state"))
                this.city_state= o.getString("city_state");

            // Here the list may already exist. A list stored through setAddressList is the same
            // object that gets cleared and refilled, so any holder of that reference sees the new
            // contents.
            if(o.has("addressList") && !o.isNull("addressList"))
            {
                if(this.addressList==null)this.addressList=new ArrayList<Address>();
                this.addressList.clear();

                JSONArray jsonArray = o.getJSONArray("addressList");
                for(int i=0; i<jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    Address entity = new Address(row);
                    this.addressList.add(entity);
                }
            }
            if(o.has("establishmentList") && !o.isNull("establishmentList"))
            {
                if(this.establishmentList==null)this.establishmentList=new ArrayList<Establishment>();
                this.establishmentList.clear();

                JSONArray jsonArray = o.getJSONArray("establishmentList");
                for(int i=0; i<jsonArray.length(); i++)
                {
                    JSONObject row = jsonArray.getJSONObject(i);
                    Establishment entity = new Establishment(row);
                    this.establishmentList.add(entity);
                }
            }
            if(o.has("state") && !o.isNull("state"))
                this.state= new State(o.getJSONObject("state"));

        }
        catch(Exception ex)
        {
        }
    }

    /**
     * Writes every scalar field, with nulls as JSONObject.NULL, then the nested entities through
     * their own toJSON. An exception stops the writes, and the object is returned with only the
     * keys written so far.
     */
    public JSONObject toJSON()
    {
        JSONObject o = new JSONObject();
        try
        {

            if(getCity_id() == null)
            {
                o.put("city_id",JSONObject.NULL);
            }
            else
            {
                o.put("city_id",getCity_id());
            }
            if(getState_id() == null)
            {
                o.put("state_id",JSONObject.NULL);
            }
            else
            {
                o.put("state_id",getState_id());
            }
            if(getCity_name() == null)
            {
                o.put("city_name",JSONObject.NULL);
            }
            else
            {
                o.put("city_name",getCity_name());
            }
            if(getCity_latitude() == null)
            {
                o.put("city_latitude",JSONObject.NULL);
            }
            else
            {
                o.put("city_latitude",getCity_latitude());
            }
            if(getCity_longitude() == null)
            {
                o.put("city_longitude",JSONObject.NULL);
            }
            else
            {
                o.put("city_longitude",getCity_longitude());
            }
            if(getCity_state() == null)
            {
                o.put("city_state",JSONObject.NULL);
            }
            else
            {
                o.put("city_state",getCity_state());
            }

            // A null list is written as JSON null, while an empty list is written as []. The two
            // cases stay distinct in the output.
            if(getAddressList() == null)
            {
                o.put("addressList",JSONObject.NULL);
            }
            else
            {
                JSONArray jsonArrayaddressList = new JSONArray();
                // Elements are serialized in list order, so the array keeps the list's ordering.
                for(int i=0; i<this.addressList.size();i++)
                    jsonArrayaddressList.put(this.addressList.get(i).toJSON());

                o.put("addressList",jsonArrayaddressList);
            }
            if(getEstablishmentList() == null)
            {
                o.put("establishmentList",JSONObject.NULL);
            }
            else
            {
                JSONArray jsonArrayestablishmentList = new JSONArray();
                for(int i=0; i<this.establishmentList.size();i++)
                    jsonArrayestablishmentList.put(this.establishmentList.get(i).toJSON());

                o.put("establishmentList",jsonArrayestablishmentList);
            }
            // The nested state is written as a full object from State.toJSON, not as its id.
            // state_id above carries the id separately.
            if(getState() == null)
            {
                o.put("state",JSONObject.NULL);
            }
            else
            {
                JSONObject jsonObjectstate = this.state.toJSON();
                o.put("state",jsonObjectstate);
            }

        }
        catch(Exception ex)
        {

        }
        return o;
    }

    /**
     * Falls back to "{}" only if toJSON throws. Since toJSON catches its own exceptions, a partial
     * object is the usual result of a failure.
     */
    public String toString()
    {
        JSONObject o = new JSONObject();
        try
        {
            o = toJSON();
        }
        catch(Exception ex)
        {

        }
        return o.toString();
    }

}
