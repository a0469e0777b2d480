/*
 * Holds one courier record as strings plus four nested lists, and converts it to and from org.json
 * objects. The JSONObject constructor copies each present, non-null key into its field and builds
 * PickPoint, Producto, Resumen and TimeStatus objects from the nested arrays. toJSON writes the
 * fields back, using JSONObject.NULL for absent values. The helper methods copy coordinates out
 * into a new Establishment or Address, or copy address details in from a PickPoint or Address,
 * overwriting what was there. Amounts, coordinates and dates stay as strings throughout; nothing
 * here parses or validates them.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.extra.Resumen;
import app.talrarix.dgokit.entity.TimeStatus;

public class Courier implements Serializable {

    /**
     * Set only by courierFromAddress; neither the JSON constructor nor toJSON touches it, so it
     * does not survive a trip through JSON.
     */
    private String courier_address_id;
    /**
     * Set only by courierFromPickPoint and, like courier_address_id, left out of both JSON
     * directions.
     */
    private String courier_business_name;
    /**
     * These five payment fields, courier_izipay through courier_urlvoucher, are written by toJSON
     * but never read by the JSON constructor, so an instance built from JSON has them null until a
     * setter fills them.
     */
    private String courier_izipay;
    private String courier_paywith;
    private String courier_typepay;
    private String courier_typepayalt;
    private String courier_urlvoucher;
    /**
     * The four lists start empty rather than null, so the JSON constructor can append to them
     * without a null check and toJSON emits an empty array for them; they become null only if a
     * setter is given null, and then toJSON writes JSONObject.NULL instead.
     */
    private List<PickPoint> pickpointList=new ArrayList<>();
    private List<Producto> productList=new ArrayList<>();
    private List<Resumen> resumeList=new ArrayList<>();
    private List<TimeStatus> timelineStatus=new ArrayList<>();

    /**
     * From here down, each field uses its own name as its JSON key and is both read by the
     * constructor and written by toJSON, except courier_descripciontipopago, which is only read.
     * Each value is kept as the raw string received.
     */
    private String courier_id;
    private String client_id;
    private String courier_latitude;
    private String courier_longitude;
    private String courier_address;
    private String courier_reference;
    private String courier_type;
    private String courier_state;
    private String courier_total;
    private String courier_date;
    private String courier_value;
    private String courier_percentage;
    private String courier_calculated;
    private String courier_estimatedtotalproducts;
    private String courier_totalproducts;
    private String courier_estimatedtotalpayments;
    private String courier_totalpayments;
    private String courier_baserate;
    private String courier_distance;
    private String courier_costkm;
    private String courier_cost;

    private String courier_ratemultiple;
    private String courier_numberextraaddress;
    private String courier_costextraaddress;
    private String courier_tip;
    private String courier_alliance;
    private String courier_pickerid;
    private String service_id;
    private String service_title;
    private String service_subtitle;
    private String service_image;
    private String courier_note;
    private String courier_statustext;
    /**
     * Read by the JSON constructor but not written by toJSON, so it drops out when an instance is
     * serialized back.
     */
    private String courier_descripciontipopago;

    /**
     * Leaves every scalar field null and the four lists empty; callers fill it through setters or
     * the courierFrom helpers.
     */
    public Courier() {
    }

    /**
     * A key that is missing or holds JSON null leaves its field null, so the two cases look the
     * same afterwards. All reading sits in one try block: the first exception, for example from
     * getJSONArray when a list key holds a non-array, stops the rest of the reading and is only
     * printed, so the instance keeps whatever was set before that key. A null obj fails on the
     * first has call and yields an object with every default in place.
     */
    public Courier(JSONObject obj){
        try {
            // Every scalar key below follows the same pattern: the field is assigned only when the
            // key exists and its value is not JSON null; otherwise it keeps its null default.
            if (obj.has("courier_id") && !obj.isNull("courier_id")) {
                this.courier_id = obj.getString("courier_id");
            }
            if (obj.has("client_id") && !obj.isNull("client_id")) {
                this.client_id = obj.getString("client_id");
            }
            // Coordinates are stored as the strings received; courierToEstablishment and
            // courierToAddress later pass them on unchanged.
            if (obj.has("courier_latitude") && !obj.isNull("courier_latitude")) {
                this.courier_latitude = obj.getString("courier_latitude");
            }
            if (obj.has("courier_longitude") && !obj.isNull("courier_longitude")) {
                this.courier_longitude = obj.getString("courier_longitude");
            }
            if (obj.has("courier_address") && !obj.isNull("courier_address")) {
                this.courier_address = obj.getString("courier_address");
            }
            if (obj.has("courier_reference") && !obj.isNull("courier_reference")) {
                this.courier_reference = obj.getString("courier_reference");
            }
            if (obj.has("courier_type") && !obj.isNull("courier_type")) {
                this.courier_type = obj.getString("courier_type");
            }
            if (obj.has("courier_state") && !obj.isNull("courier_state")) {
                this.courier_state = obj.getString("courier_state");
            }
            if (obj.has("courier_total") && !obj.isNull("courier_total")) {
                this.courier_total = obj.getString("courier_total");
            }
            if (obj.has("courier_date") && !obj.isNull("courier_date")) {
                this.courier_date = obj.getString("courier_date");
            }
            if (obj.has("courier_value") && !obj.isNull("courier_value")) {
                this.courier_value = obj.getString("courier_value");
            }
            if (obj.has("courier_percentage") && !obj.isNull("courier_percentage")) {
                this.courier_percentage = obj.getString("courier_percentage");
            }
            if (obj.has("courier_calculated") && !obj.isNull("courier_calculated")) {
                this.courier_calculated = obj.getString("courier_calculated");
            }
            // Estimated and actual totals for products and payments are separate keys copied
            // independently; nothing here compares or sums them.
            if (obj.has("courier_estimatedtotalproducts") && !obj.isNull("courier_estimatedtotalproducts")) {
                this.courier_estimatedtotalproducts = obj.getString("courier_estimatedtotalproducts");
            }
            if (obj.has("courier_totalproducts") && !obj.isNull("courier_totalproducts")) {
                this.courier_totalproducts = obj.getString("courier_totalproducts");
            }
            if (obj.has("courier_estimatedtotalpayments") && !obj.isNull("courier_estimatedtotalpayments")) {
                this.courier_estimatedtotalpayments = obj.getString("courier_estimatedtotalpayments");
            }
            if (obj.has("courier_totalpayments") && !obj.isNull("courier_totalpayments")) {
                this.courier_totalpayments = obj.getString("courier_totalpayments");
            }
            if (obj.has("courier_baserate") && !obj.isNull("courier_baserate")) {
                this.courier_baserate = obj.getString("courier_baserate");
            }
            if (obj.has("courier_distance") && !obj.isNull("courier_distance")) {
                this.courier_distance = obj.getString("courier_distance");
            }
            if (obj.has("courier_costkm") && !obj.isNull("courier_costkm")) {
                this.courier_costkm = obj.getString("courier_costkm");
            }
            // Cost, rate and extra-address values are stored as given; no cost is recomputed here
            // from distance, per-km cost or the number of extra addresses.
            if (obj.has("courier_cost") && !obj.isNull("courier_cost")) {
                this.courier_cost = obj.getString("courier_cost");
            }
            if (obj.has("courier_ratemultiple") && !obj.isNull("courier_ratemultiple")) {
                this.courier_ratemultiple = obj.getString("courier_ratemultiple");
            }
            if (obj.has("courier_numberextraaddress") && !obj.isNull("courier_numberextraaddress")) {
                this.courier_numberextraaddress = obj.getString("courier_numberextraaddress");
            }
            if (obj.has("courier_costextraaddress") && !obj.isNull("courier_costextraaddress")) {
                this.courier_costextraaddress = obj.getString("courier_costextraaddress");
            }
            if (obj.has("courier_tip") && !obj.isNull("courier_tip")) {
                this.courier_tip = obj.getString("courier_tip");
            }
            if (obj.has("courier_alliance") && !obj.isNull("courier_alliance")) {
                this.courier_alliance = obj.getString("courier_alliance");
            }
            if (obj.has("courier_pickerid") && !obj.isNull("courier_pickerid")) {
                this.courier_pickerid = obj.getString("courier_pickerid");
            }

            // Service keys carry the service_ prefix instead of courier_ but are copied the same
            // way.
            if (obj.has("service_id") && !obj.isNull("service_id")) {
                this.service_id = obj.getString("service_id");
            }
            if (obj.has("service_title") && !obj.isNull("service_title")) {
                this.service_title = obj.getString("service_title");
            }
            if (obj.has("service_subtitle") && !obj.isNull("service_subtitle")) {
                this.service_subtitle = obj.getString("service_subtitle");
            }
            if (obj.has("service_image") && !obj.isNull("service_image")) {
                this.service_image = obj.getString("service_image");
            }
            if (obj.has("courier_note") && !obj.isNull("courier_note")) {
                this.courier_note = obj.getString("courier_note");
            }
            if (obj.has("courier_statustext") && !obj.isNull("courier_statustext")) {
                this.courier_statustext = obj.getString("courier_statustext");
            }

            if (obj.has("courier_descripciontipopago") && !obj.isNull("courier_descripciontipopago")) {
                this.courier_descripciontipopago = obj.getString("courier_descripciontipopago");
            }

            // The arrays are read only after every scalar field has been set. Each element must be
            // a JSON object: getJSONObject throws on anything else, which ends the whole
            // constructor. With three pick points where the second is a plain string, the list
            // keeps one PickPoint, and the product, resumen and timeline arrays are never read.
            if (obj.has("pickpointList") && !obj.isNull("pickpointList")) {
                JSONArray picpointarray = obj.getJSONArray("pickpointList");
                for (int i=0;i<picpointarray.length();i++){
                    JSONObject picpointobject = picpointarray.getJSONObject(i);
                    PickPoint picks = new PickPoint(picpointobject);
                    this.pickpointList.add(picks);
                }
            }

            // Products arrive under the key listaProductos, not productList. Each one is built by
            // calling pickProduct on a fresh Producto, and whatever that call returns is appended
            // in array order.
            if (obj.has("listaProductos") && !obj.isNull("listaProductos")) {
                JSONArray productarray = obj.getJSONArray("listaProductos");
                for (int i=0;i<productarray.length();i++){
                    JSONObject newobject = productarray.getJSONObject(i);
                    Producto product = new Producto().pickProduct(newobject);
                    this.productList.add(product);

                }
            }

            // Resumen entries come from the key resumen and are appended in array order.
            if (obj.has("resumen") && !obj.isNull("resumen")) {
                JSONArray listaarray = obj.getJSONArray("resumen");
                for (int i=0;i<listaarray.length();i++){
                    JSONObject listaobject = listaarray.getJSONObject(i);
                    Resumen resume = new Resumen(listaobject);
                    this.resumeList.add(resume);
                }
            }

            // Read last, so a failure in any earlier array leaves the timeline empty.
            if (obj.has("timelineStatus") && !obj.isNull("timelineStatus")) {
                JSONArray timelinearray = obj.getJSONArray("timelineStatus");
                for (int i=0;i<timelinearray.length();i++){
                    JSONObject tobject = timelinearray.getJSONObject(i);
                    TimeStatus resume = new TimeStatus(tobject);
                    this.timelineStatus.add(resume);
                }
            }

        } catch (Exception e) {
            // The exception is printed and swallowed; callers get a partly filled object with no
            // signal that reading stopped early.
            e.printStackTrace();
        }
    }

    /**
     * Every scalar key written below appears in the result, with JSONObject.NULL standing for a
     * null field, so the key is present rather than omitted. Lists become arrays of each element's
     * own toJSON output. An exception part way through, such as a null element in a list, is
     * printed and the object built so far is returned without the later keys.
     */
    public JSONObject toJSON() {
        JSONObject json=new JSONObject();
        try {

            // The explicit NULL branch is needed because org.json's put with a null value removes
            // the key instead of storing it.
            if (this.getCourier_id()!=null) { json.put("courier_id",this.getCourier_id());} else {json.put("courier_id",JSONObject.NULL);}
            if (this.getClient_id()!=null) { json.put("client_id",this.getClient_id());} else {json.put("client_id",JSONObject.NULL);}
            if (this.getCourier_latitude()!=null) { json.put("courier_latitude",this.getCourier_latitude());} else {json.put("courier_latitude",JSONObject.NULL);}
            if (this.getCourier_longitude()!=null) { json.put("courier_longitude",this.getCourier_longitude());} else {json.put("courier_longitude",JSONObject.NULL);}
            if (this.getCourier_address()!=null) { json.put("courier_address",this.getCourier_address());} else {json.put("courier_address",JSONObject.NULL);}
            if (this.getCourier_reference()!=null) { json.put("courier_reference",this.getCourier_reference());} else {json.put("courier_reference",JSONObject.NULL);}
            if (this.getCourier_type()!=null) { json.put("courier_type",this.getCourier_type());} else {json.put("courier_type",JSONObject.NULL);}
            if (this.getCourier_state()!=null) { json.put("courier_state",this.getCourier_state());} else {json.put("courier_state",JSONObject.NULL);}
            if (this.getCourier_total()!=null) { json.put("courier_total",this.getCourier_total());} else {json.put("courier_total",JSONObject.NULL);}
            if (this.getCourier_date()!=null) { json.put("courier_date",this.getCourier_date());} else {json.put("courier_date",JSONObject.NULL);}
            if (this.getCourier_value()!=null) { json.put("courier_value",this.getCourier_value());} else {json.put("courier_value",JSONObject.NULL);}
            if (this.getCourier_percentage()!=null) { json.put("courier_percentage",this.getCourier_percentage());} else {json.put("courier_percentage",JSONObject.NULL);}
            if (this.getCourier_calculated()!=null) { json.put("courier_calculated",this.getCourier_calculated());} else {json.put("courier_calculated",JSONObject.NULL);}
            if (this.getCourier_estimatedtotalproducts()!=null) { json.put("courier_estimatedtotalproducts",this.getCourier_estimatedtotalproducts());} else {json.put("courier_estimatedtotalproducts",JSONObject.NULL);}
            if (this.getCourier_totalproducts()!=null) { json.put("courier_totalproducts",this.getCourier_totalproducts());} else {json.put("courier_totalproducts",JSONObject.NULL);}
            if (this.getCourier_estimatedtotalpayments()!=null) { json.put("courier_estimatedtotalpayments",this.getCourier_estimatedtotalpayments());} else {json.put("courier_estimatedtotalpayments",JSONObject.NULL);}
            if (this.getCourier_totalpayments()!=null) { json.put("courier_totalpayments",this.getCourier_totalpayments());} else {json.put("courier_totalpayments",JSONObject.NULL);}
            if (this.getCourier_baserate()!=null) { json.put("courier_baserate",this.getCourier_baserate());} else {json.put("courier_baserate",JSONObject.NULL);}
            if (this.getCourier_distance()!=null) { json.put("courier_distance",this.getCourier_distance());} else {json.put("courier_distance",JSONObject.NULL);}
            if (this.getCourier_costkm()!=null) { json.put("courier_costkm",this.getCourier_costkm());} else {json.put("courier_costkm",JSONObject.NULL);}
            if (this.getCourier_cost()!=null) { json.put("courier_cost",this.getCourier_cost());} else {json.put("courier_cost",JSONObject.NULL);}
            if (this.getCourier_ratemultiple()!=null) { json.put("courier_ratemultiple",this.getCourier_ratemultiple());} else {json.put("courier_ratemultiple",JSONObject.NULL);}
            if (this.getCourier_numberextraaddress()!=null) { json.put("courier_numberextraaddress",this.getCourier_numberextraaddress());} else {json.put("courier_numberextraaddress",JSONObject.NULL);}
            if (this.getCourier_costextraaddress()!=null) { json.put("courier_costextraaddress",this.getCourier_costextraaddress());} else {json.put("courier_costextraaddress",JSONObject.NULL);}
            if (this.getCourier_tip()!=null) { json.put("courier_tip",this.getCourier_tip());} else {json.put("courier_tip",JSONObject.NULL);}
            if (this.getCourier_alliance()!=null) { json.put("courier_alliance",this.getCourier_alliance());} else {json.put("courier_alliance",JSONObject.NULL);}
            if (this.getCourier_pickerid()!=null) { json.put("courier_pickerid",this.getCourier_pickerid());} else {json.put("courier_pickerid",JSONObject.NULL);}

            if (this.getService_id()!=null) { json.put("service_id",this.getService_id());} else {json.put("service_id",JSONObject.NULL);}
            if (this.getService_title()!=null) { json.put("service_title",this.getService_title());} else {json.put("service_title",JSONObject.NULL);}
            if (this.getService_subtitle()!=null) { json.put("service_subtitle",this.getService_subtitle());} else {json.put("service_subtitle",JSONObject.NULL);}
            if (this.getService_image()!=null) { json.put("service_image",this.getService_image());} else {json.put("service_image",JSONObject.NULL);}
            if (this.getCourier_note()!=null) { json.put("courier_note",this.getCourier_note());} else {json.put("courier_note",JSONObject.NULL);}
            // These payment keys are emitted even though the JSON constructor does not read them
            // back.
            if (this.getCourier_paywith()!=null) { json.put("courier_paywith",this.getCourier_paywith());} else {json.put("courier_paywith",JSONObject.NULL);}
            if (this.getCourier_urlvoucher()!=null) { json.put("courier_urlvoucher",this.getCourier_urlvoucher());} else {json.put("courier_urlvoucher",JSONObject.NULL);}
            if (this.getCourier_typepay()!=null) { json.put("courier_typepay",this.getCourier_typepay());} else {json.put("courier_typepay",JSONObject.NULL);}
            if (this.getCourier_typepayalt()!=null) { json.put("courier_typepayalt",this.getCourier_typepayalt());} else {json.put("courier_typepayalt",JSONObject.NULL);}
            if (this.getCourier_izipay()!=null) { json.put("courier_izipay",this.getCourier_izipay());} else {json.put("courier_izipay",JSONObject.NULL);}
            // courier_descripciontipopago, courier_business_name and courier_address_id have no
            // line here, so they never appear in the output.
            if (this.getCourier_statustext()!=null) { json.put("courier_statustext",this.getCourier_statustext());} else {json.put("courier_statustext",JSONObject.NULL);}

            // The array keys written here, pickpointList, listaProductos and resumen, match the
            // keys the constructor reads, so list contents survive a round trip as far as each
            // element's own toJSON and constructor allow.
            if (this.getPickpointList()!=null) {
                JSONArray productopickpoint=new JSONArray();
                for (int i=0; i < this.getPickpointList().size(); i++) {
                    productopickpoint.put(getPickpointList().get(i).toJSON());
                }
                json.put("pickpointList",productopickpoint);
            } else {
                json.put("pickpointList", JSONObject.NULL);
            }

            if (this.getProductList()!=null) {
                JSONArray producto_array=new JSONArray();
                for (int i=0; i < this.getProductList().size(); i++) {
                    producto_array.put(getProductList().get(i).toJSON());
                }
                json.put("listaProductos",producto_array);
            } else {
                json.put("listaProductos", JSONObject.NULL);
            }

            if (this.getResumeList()!=null) {
                JSONArray resumen_array=new JSONArray();
                for (int i=0; i < this.getResumeList().size(); i++) {
                    resumen_array.put(getResumeList().get(i).toJSON());
                }
                json.put("resumen",resumen_array);
            } else {
                json.put("resumen", JSONObject.NULL);
            }

            // Same outcome as the list branches above with the test inverted; the loop reads the
            // field directly rather than through the getter, which makes no difference here.
            if (this.getTimelineStatus()==null) {
                json.put("timelineStatus", JSONObject.NULL);
            } else {
                JSONArray timelinestatus_array=new JSONArray();
                for (int i=0; i < this.timelineStatus.size(); i++) {
                    timelinestatus_array.put(timelineStatus.get(i).toJSON());
                }
                json.put("timelineStatus",timelinestatus_array);
            }

        }catch (Exception e) {e.printStackTrace();}
        // Never null: even after a caught exception the caller receives the JSONObject, possibly
        // with fewer keys.
        return json;
    }

    /**
     * Only latitude and longitude are copied, into a fresh Establishment on each call; its other
     * fields keep whatever its no-argument constructor gives them.
     */
    public Establishment courierToEstablishment() {
        Establishment esta=new Establishment();
        esta.setEstablishment_latitude(this.getCourier_latitude());
        esta.setEstablishment_longitude(this.getCourier_longitude());
        return esta;
    }

    /**
     * Works like courierToEstablishment but for Address: only the two coordinate strings are
     * copied, and each call returns a new object.
     */
    public Address courierToAddress() {
        Address addres=new Address();
        addres.setAddress_latitude(this.getCourier_latitude());
        addres.setAddress_longitude(this.getCourier_longitude());
        return addres;
    }

    /**
     * Overwrites business name, address, reference, note and value, with the pick point's
     * estimated amount landing in courier_value; coordinates and ids are left alone. Null values
     * on the pick point are copied as null, and a null pickPoint throws NullPointerException
     * before any field changes.
     */
    public void courierFromPickPoint(PickPoint pickPoint) {
        this.setCourier_business_name(pickPoint.getPickpoint_business_name());
        this.setCourier_address(pickPoint.getPickpoint_address());
        this.setCourier_reference(pickPoint.getPickpoint_reference());
        this.setCourier_note(pickPoint.getPickpoint_note());
        this.setCourier_value(pickPoint.getPickpoint_estimatedamount());
    }

    /**
     * Copies id, street, reference and both coordinates. Called after courierFromPickPoint, it
     * replaces the address and reference that call set while keeping its business name, note and
     * value; in the reverse order the pick point's address and reference win and these coordinates
     * stay.
     */
    public  void courierFromAddress(Address addres){
        this.setCourier_address_id(addres.getAddress_id());
        this.setCourier_address(addres.getAddress_street());
        this.setCourier_reference(addres.getAddress_reference());
        this.setCourier_longitude(addres.getAddress_longitude());
        this.setCourier_latitude(addres.getAddress_latitude());
    }

    /**
     * The accessors below copy, trim and validate nothing, and every setter accepts null.
     */
    public String getService_id() {
        return service_id;
    }
    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getService_title() {
        return service_title;
    }
    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_subtitle() {
        return service_subtitle;
    }
    public void setService_subtitle(String service_subtitle) {
        this.service_subtitle = service_subtitle;
    }

    public String getService_image() {
        return service_image;
    }
    public void setService_image(String service_image) {
        this.service_image = service_image;
    }

    public String getCourier_id() {
        return courier_id;
    }
    public void setCourier_id(String courier_id) {
        this.courier_id = courier_id;
    }

    public String getClient_id() {
        return client_id;
    }
    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getCourier_latitude() {
        return courier_latitude;
    }
    public void setCourier_latitude(String courier_latitude) {
        this.courier_latitude = courier_latitude;
    }

    public String getCourier_longitude() {
        return courier_longitude;
    }
    public void setCourier_longitude(String courier_longitude) {
        this.courier_longitude = courier_longitude;
    }

    public String getCourier_address() {
        return courier_address;
    }
    public void setCourier_address(String courier_address) {
        this.courier_address = courier_address;
    }

    public String getCourier_reference() {
        return courier_reference;
    }
    public void setCourier_reference(String courier_reference) {
        this.courier_reference = courier_reference;
    }

    public String getCourier_type() {
        return courier_type;
    }
    public void setCourier_type(String courier_type) {
        this.courier_type = courier_type;
    }

    public String getCourier_state() {
        return courier_state;
    }
    public void setCourier_state(String courier_state) {
        this.courier_state = courier_state;
    }

    public String getCourier_total() {
        return courier_total;
    }
    public void setCourier_total(String courier_total) {
        this.courier_total = courier_total;
    }

    public String getCourier_date() {
        return courier_date;
    }
    public void setCourier_date(String courier_date) {
        this.courier_date = courier_date;
    }

    public String getCourier_value() {
        return courier_value;
    }
    public void setCourier_value(String courier_value) {
        this.courier_value = courier_value;
    }

    public String getCourier_percentage() {
        return courier_percentage;
    }
    public void setCourier_percentage(String courier_percentage) {
        this.courier_percentage = courier_percentage;
    }

    public String getCourier_calculated() {
        return courier_calculated;
    }
    public void setCourier_calculated(String courier_calculated) {
        this.courier_calculated = courier_calculated;
    }

    public String getCourier_estimatedtotalproducts() {
        return courier_estimatedtotalproducts;
    }
    public void setCourier_estimatedtotalproducts(String courier_estimatedtotalproducts) {
        this.courier_estimatedtotalproducts = courier_estimatedtotalproducts;
    }

    public String getCourier_totalproducts() {
        return courier_totalproducts;
    }
    public void setCourier_totalproducts(String courier_totalproducts) {
        this.courier_totalproducts = courier_totalproducts;
    }

    public String getCourier_estimatedtotalpayments() {
        return courier_estimatedtotalpayments;
    }
    public void setCourier_estimatedtotalpayments(String courier_estimatedtotalpayments) {
        this.courier_estimatedtotalpayments = courier_estimatedtotalpayments;
    }

    public String getCourier_totalpayments() {
        return courier_totalpayments;
    }
    public void setCourier_totalpayments(String courier_totalpayments) {
        this.courier_totalpayments = courier_totalpayments;
    }

    public String getCourier_baserate() {
        return courier_baserate;
    }
    public void setCourier_baserate(String courier_baserate) {
        this.courier_baserate = courier_baserate;
    }

    public String getCourier_distance() {
        return courier_distance;
    }
    public void setCourier_distance(String courier_distance) {
        this.courier_distance = courier_distance;
    }

    public String getCourier_costkm() {
        return courier_costkm;
    }
    public void setCourier_costkm(String courier_costkm) {
        this.courier_costkm = courier_costkm;
    }

    public String getCourier_cost() {
        return courier_cost;
    }
    public void setCourier_cost(String courier_cost) {
        this.courier_cost = courier_cost;
    }

    public String getCourier_ratemultiple() {
        return courier_ratemultiple;
    }
    public void setCourier_ratemultiple(String courier_ratemultiple) {
        this.courier_ratemultiple = courier_ratemultiple;
    }

    public String getCourier_numberextraaddress() {
        return courier_numberextraaddress;
    }
    public void setCourier_numberextraaddress(String courier_numberextraaddress) {
        this.courier_numberextraaddress = courier_numberextraaddress;
    }

    public String getCourier_costextraaddress() {
        return courier_costextraaddress;
    }
    public void setCourier_costextraaddress(String courier_costextraaddress) {
        this.courier_costextraaddress = courier_costextraaddress;
    }

    public String getCourier_tip() {
        return courier_tip;
    }
    public void setCourier_tip(String courier_tip) {
        this.courier_tip = courier_tip;
    }

    public String getCourier_alliance() {
        return courier_alliance;
    }
    public void setCourier_alliance(String courier_alliance) {
        this.courier_alliance = courier_alliance;
    }

    public String getCourier_pickerid() {
        return courier_pickerid;
    }
    public void setCourier_pickerid(String courier_pickerid) {
        this.courier_pickerid = courier_pickerid;
    }

    /**
     * Returns the live list, so entries added through it are what toJSON later writes.
     */
    public List<PickPoint> getPickpointList() {
        return pickpointList;
    }
    /**
     * Stores the caller's list itself rather than a copy, replacing any entries the constructor
     * appended; passing null makes toJSON write JSONObject.NULL under pickpointList.
     */
    public void setPickpointList(List<PickPoint> pickpointList) {
        this.pickpointList = pickpointList;
    }

    public String getCourier_note() {
        return courier_note;
    }
    public void setCourier_note(String courier_note) {
        this.courier_note = courier_note;
    }

    /**
     * Filled by courierFromAddress; not part of either JSON direction.
     */
    public String getCourier_address_id() {
        return courier_address_id;
    }
    public void setCourier_address_id(String courier_address_id) {
        this.courier_address_id = courier_address_id;
    }

    /**
     * Filled by courierFromPickPoint; not part of either JSON direction.
     */
    public String getCourier_business_name() {
        return courier_business_name;
    }
    public void setCourier_business_name(String courier_business_name) {
        this.courier_business_name = courier_business_name;
    }

    /**
     * The payment values from here to courier_izipay reach JSON through toJSON but can be set only
     * through these setters, since the JSON constructor skips them.
     */
    public String getCourier_paywith() {
        return courier_paywith;
    }
    public void setCourier_paywith(String courier_paywith) {
        this.courier_paywith = courier_paywith;
    }

    public String getCourier_urlvoucher() {
        return courier_urlvoucher;
    }
    public void setCourier_urlvoucher(String courier_urlvoucher) {
        this.courier_urlvoucher = courier_urlvoucher;
    }

    public String getCourier_typepay() {
        return courier_typepay;
    }
    public void setCourier_typepay(String courier_typepay) {
        this.courier_typepay = courier_typepay;
    }

    public String getCourier_typepayalt() {
        return courier_typepayalt;
    }
    public void setCourier_typepayalt(String courier_typepayalt) {
        this.courier_typepayalt = courier_typepayalt;
    }

    public String getCourier_izipay() {
        return courier_izipay;
    }
    public void setCourier_izipay(String courier_izipay) {
        this.courier_izipay = courier_izipay;
    }

    public String getCourier_statustext() {
        return courier_statustext;
    }
    public void setCourier_statustext(String courier_statustext) {
        this.courier_statustext = courier_statustext;
    }

    /**
     * Live list; its entries are written in order under timelineStatus.
     */
    public List<TimeStatus> getTimelineStatus() {
        return timelineStatus;
    }
    /**
     * A non-null list is stored without copying; null is allowed and becomes JSONObject.NULL in
     * toJSON.
     */
    public void setTimelineStatus(List<TimeStatus> timelineStatus) {
        this.timelineStatus = timelineStatus;
    }

    /**
     * Serialized under listaProductos, not under a key named after this property.
     */
    public List<Producto> getProductList() {
        return productList;
    }
    /**
     * Stores the given list without copying; null is written as JSONObject.NULL under
     * listaProductos.
     */
    public void setProductList(List<Producto> productList) {
        this.productList = productList;
    }

    /**
     * Serialized under the key resumen.
     */
    public List<Resumen> getResumeList() {
        return resumeList;
    }
    /**
     * Stores the given list without copying; null is written as JSONObject.NULL under resumen.
     */
    public void setResumeList(List<Resumen> resumeList) {
        this.resumeList = resumeList;
    }

    /**
     * Only the JSON constructor and this setter fill it; toJSON does not emit it.
     */
    public String getCourier_descripciontipopago() {
        return courier_descripciontipopago;
    }
    public void setCourier_descripciontipopago(String courier_descripciontipopago) {
        this.courier_descripciontipopago = courier_descripciontipopago;
    }
}
