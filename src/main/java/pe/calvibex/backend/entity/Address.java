/*
 * Address extends AddressBase with a description and a selection flag, and fills its fields from
 * JSON whose keys come in business_, recently_ or plain form. The JSON constructor lets the base
 * class read the object first, then sets id, street, latitude and longitude from the first present
 * non-null key, in business, recently, plain order. The other methods join street, number, type,
 * district, city and state into display strings and check that the coordinates are numeric.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.AddressBase;
import pe.calvibex.backend.util.Util;

public class Address extends AddressBase implements Serializable {

    private String address_description;
    /**
     * Selection flag kept only on this object; the JSON constructor never sets it.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Address() {

    }

    public Address(JSONObject object) {
        super(object);
        // Any exception while reading keys is printed and swallowed, so a partly read object keeps
        // the fields set before the failure.
        try {

            // Each chain takes the first key that exists and is not JSON null, so business_id wins
            // over recently_id and id. When none is present, whatever the base constructor set is
            // kept.
            if (object.has("business_id") && !object.isNull("business_id")) setAddress_id(object.getString("business_id"));
            else if (object.has("recently_id") && !object.isNull("recently_id")) setAddress_id(object.getString("recently_id"));
            else if (object.has("id") && !object.isNull("id")) setAddress_id(object.getString("id"));

            if (object.has("business_address") && !object.isNull("business_address")) setAddress_street(object.getString("business_address"));
            else if (object.has("recently_address") && !object.isNull("recently_address")) setAddress_street(object.getString("recently_address"));
            else if (object.has("address") && !object.isNull("address")) setAddress_street(object.getString("address"));

            // The reference chain differs: business_reference sets the reference, but
            // recently_referencia goes into the description, and a later description key
            // overwrites it.
            if (object.has("business_reference") && !object.isNull("business_reference")) setAddress_reference(object.getString("business_reference"));
            else if (object.has("recently_referencia") && !object.isNull("recently_referencia")) setAddress_description(object.getString("recently_referencia"));

            if (object.has("business_latitude") && !object.isNull("business_latitude")) setAddress_latitude(object.getString("business_latitude"));
            else if (object.has("recently_latitude") && !object.isNull("recently_latitude")) setAddress_latitude(object.getString("recently_latitude"));
            else if (object.has("latitude") && !object.isNull("latitude")) setAddress_latitude(object.getString("latitude"));

            if (object.has("business_longitude") && !object.isNull("business_longitude")) setAddress_longitude(object.getString("business_longitude"));
            else if (object.has("recently_longitude") && !object.isNull("recently_longitude")) setAddress_longitude(object.getString("recently_longitude"));
            else if (object.has("longitude") && !object.isNull("longitude")) setAddress_longitude(object.getString("longitude"));

            if (object.has("description") && !object.isNull("description")) setAddress_description(object.getString("description"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // A null number, type or district is omitted, so street "Av Lima", number "123" and
        // district "Centro" give "Av Lima 123, Centro". With a null street the result is null, or
        // starts with "null" when other parts follow.
        String s = address_street;
        if(this.address_number!=null) s+=" "+address_number;
        if(this.address_type!=null) s+=", "+this.address_type;
        if(this.address_district!=null) s+=", "+this.address_district;
        return s;
    }

    /**
     * Same street-and-number prefix as toString, without type or district.
     */
    public String getStreetNumber() {
        String s = address_street;
        if(this.address_number!=null) s+=" "+address_number;
        return s;
    }

    /**
     * Unlike toString, empty strings are skipped as well as nulls. Every part but the state keeps
     * a trailing ", ", so type "Urb", district "Centro" and no city or state give "Urb, Centro, ".
     */
    public String getTypeDistrictCityState(){
        String s = "";
        if(this.address_type!=null && !this.address_type.equals("")) s+=address_type+", ";
        if(this.address_district!=null && !this.address_district.equals("")) s+=address_district+", ";
        if(getCity()!=null && getCity().getCity_name()!=null) s+=getCity().getCity_name()+", ";
        if(getState()!=null && getState().getState_name()!=null) s+=getState().getState_name();
        return s;
    }

    /**
     * Same as toString but stops after the type, leaving out the district.
     */
    public String getStreetNumberType() {
        String s = address_street;
        if(this.address_number!=null) s+=" "+address_number;
        if(this.address_type!=null) s+=", "+this.address_type;
        return s;
    }

    /**
     * Valid only when both latitude and longitude pass Util.isNumeric; only the numeric form is
     * checked, not the range.
     */
    public boolean esvalidaLatLng() {
        Boolean valido = true;
        if(!Util.isNumeric(this.getAddress_latitude()) || !Util.isNumeric(this.getAddress_longitude())) valido = false;
        return valido;
    }


    public String getAddress_description() {
        return address_description;
    }

    public void setAddress_description(String address_description) {
        this.address_description = address_description;
    }
}
