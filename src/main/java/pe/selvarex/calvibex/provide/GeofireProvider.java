/*
 * Keeps driver positions in a GeoFire index under ref in the tracking database and builds radius
 * queries over it. It also returns plain references to a driver's stored location and working
 * flag.
 */
package pe.selvarex.calvibex.provide;

import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class GeofireProvider {

    private DatabaseReference mDatabase=null;
    private GeoFire mGeofire;

    FirebaseDatabase dataBase;
    FirebaseApp firebaseApp=null;

    public GeofireProvider(String ref) {

        mDatabase= FirebaseDatabase.getInstance("https://tracking-data.example").getReference().child(ref);
        mGeofire=new GeoFire(mDatabase);
    }

    public void saveLocation(String idDriver, LatLng latLng){
        mGeofire.setLocation(idDriver, new GeoLocation(latLng.latitude, latLng.longitude));
    }

    public void removeLocation(String idDriver){
        mGeofire.removeLocation(idDriver);
    }

    /**
     * GeoFire takes the radius in kilometres; listeners are cleared before returning so the caller
     * attaches its own.
     */
    public GeoQuery getActiveDrivers(LatLng latLng, double raus){
        GeoQuery geoQuery = mGeofire.queryAtLocation(new GeoLocation(latLng.latitude, latLng.longitude), raus);
        geoQuery.removeAllListeners();
        return geoQuery;
    }

    /**
     * Points at ref/<restaurantId>/Drivers/<idDriver>, a different path from the ref/<idDriver>
     * entry that saveLocation writes.
     */
    public DatabaseReference getDriverLocation(String idDriver, String restaurantId){
        return mDatabase.child(restaurantId).child("Drivers").child(idDriver);
    }

    /**
     * Uses the app's default database, not the tracking one used above.
     */
    public DatabaseReference isDriverWorking(String idDriver){
        return FirebaseDatabase.getInstance().getReference().child("drivers_working").child(idDriver);
    }
}
