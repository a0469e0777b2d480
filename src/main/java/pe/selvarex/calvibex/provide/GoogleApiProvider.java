package pe.selvarex.calvibex.provide;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.R;

import retrofit2.Call;

public class GoogleApiProvider {
    private Context context;
    public GoogleApiProvider(Context context) {
        this.context = context;
    }

    public Call<String> getDirections(LatLng originLatLng, LatLng destinationLatLng){
        String baseUrl=Util.urlServidor("https://maps.googleapis.com");
        // departure_time is the current time plus 60*60*1000 ms, converted to epoch seconds. The full
        // URL is passed through @Url, and the reply comes back as a raw String.
        String query="/maps/api/directions/json?mode=driving&transit_routing_preferences=less_driving&"+
                "origin="+originLatLng.latitude+","+originLatLng.longitude+"&"+
                "destination="+destinationLatLng.latitude+","+destinationLatLng.longitude+"&"+
                "departure_time="+((new Date().getTime()+ (60*60*1000))/1000)+"&"+
                "traffic_model=best_guess&"+
                "key="+context.getResources().getString(R.string.google_maps_key);

        return RetrofitClient.getClient(baseUrl).create(IGoogleApi.class).getDirections(baseUrl+query);
    }
}
