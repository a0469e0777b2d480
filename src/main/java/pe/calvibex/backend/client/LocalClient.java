/*
 * Wraps three asynchronous lookups that feed a NetworkManager listener with a Respuesta.
 * getAddressByLocation and localesDentroDeMiCobertura both issue
 * ClientService.getAddressByLocation against the public API instance and parse a City plus a total
 * count. getInfoServerNode calls LocalService on the instance from getRetrofitMInstance and
 * returns the data field as a string. Each method records a start time before enqueueing and a
 * finish time in the callback, then reports both to RSAnalytics. HTTP errors, parse failures and
 * connection failures all come back in the same status-plus-messages shape.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.City;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ClientService;
import pe.calvibex.backend.interfaces.retrofit.LocalService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocalClient {

    public static void getAddressByLocation(double latitude,double longitude, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        final String status         = Util.SUCCESS;
        // Created fresh for each invocation and captured by the callback, so messages from
        // concurrent calls never mix.
        final List<String> messages = new ArrayList<>();
        // Start time for RSAnalytics, captured before the request is queued.
        final String init_transaccion=Util.getCurrentDateTimeMiliseconds();

        ClientService service =
                RetrofitInstance.getRetrofitPublicApiInstance().create(ClientService.class);

        Call<ResponseBody> call = service.getAddressByLocation(latitude,longitude);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Shadows the outer status. It starts as SUCCESS and is overwritten by the
                // server's tipo once the body parses.
                String status = Util.SUCCESS;
                // Defaults to an empty City, so a successful response without data still hands the
                // listener a non-null object.
                City  city    = new City();
                final String finalFecha = Util.getCurrentDateTimeMiliseconds();

                try{

                    if (response.isSuccessful()) {

                        String responseString = response.body().string();
                        JSONObject root = new JSONObject(responseString);

                        status= root.getString("tipo");

                        // mensajes is read without a presence check here. A body lacking tipo or
                        // mensajes therefore throws into the catch, and the listener gets
                        // Util.WARNING.
                        JSONArray jsonMensajes = root.getJSONArray("mensajes");
                        for (int i = 0; i < jsonMensajes.length(); i++) {
                            messages.add(jsonMensajes.getString(i));
                        }


                        // Data is parsed only when the key exists and is not JSON null; otherwise
                        // the empty City from above is kept.
                        if(root.has("data")&&!root.isNull("data")){
                            JSONObject jsonData=root.getJSONObject("data");
                            city=new City(jsonData);
                        }


                        // totalregistros is optional. A body such as
                        // {"tipo":…,"mensajes":[],"data":{…}} without it yields total 0.
                        int total = root.has("totalregistros") ? root.getInt("totalregistros") : 0;

                        // Analytics is logged before the listener is notified.
                        RSAnalytics.success_http(new Respuesta(root),init_transaccion,finalFecha,call);

                        mOnResponseListener.onResponse(new Respuesta(status,city,messages,total));

                    } else {
                        // The HTTP code becomes the status text, so 500 gives "500", paired with
                        // the generic ERROR_JSON_406 message.
                        String st=String.valueOf(response.code());

                        RSAnalytics.error_http(response,st,init_transaccion,finalFecha,call);

                        messages.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(st,messages));
                    }

                }catch (Exception e) {
                    Util.capture(e,"Error #40701");
                    messages.add(Definitions.ERROR_JSON_406);
                    // Read or parse failures are reported as Util.WARNING with a null payload,
                    // whereas IssueClient uses Util.ERROR in the same situation.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,messages));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {

                // Util maps the throwable to a status code, and the same code then selects the
                // message shown to the user.
                String status=Util.getCodeExceptionForConecction(e);

                // Only throwables that are not IOException are sent to Util.capture.
                if(!(e instanceof IOException)) {
                    Util.capture(e,"Error #30503");
                }

                String message=Util.getMessageByStatusCodeException(status);

                messages.add(message);

                final String finalFecha = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(e,status,init_transaccion,finalFecha,call);

                mOnResponseListener.onResponse(new Respuesta(status,null,messages));
            }
        });
    }

    /**
     * Performs the same request, parsing and callback handling as getAddressByLocation. The
     * listener receives the server's tipo, its messages, a City built from data (empty when
     * absent) and totalregistros or 0. Only the capture tag in the catch differs.
     */
    public static void localesDentroDeMiCobertura(double latitude, double longitude, final NetworkManager.OnNetworkManagerListener mOnResponseListener){

        final String status         = Util.SUCCESS;
        final List<String> messages = new ArrayList<>();
        final String init_transaccion=Util.getCurrentDateTimeMiliseconds();

        ClientService service =
                RetrofitInstance.getRetrofitPublicApiInstance().create(ClientService.class);

        Call<ResponseBody> call = service.getAddressByLocation(latitude,longitude);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String status = Util.SUCCESS;
                City  city    = new City();
                final String finalFecha = Util.getCurrentDateTimeMiliseconds();

                try{

                    if (response.isSuccessful()) {

                        String responseString = response.body().string();
                        JSONObject root = new JSONObject(responseString);

                        status= root.getString("tipo");

                        JSONArray jsonMensajes = root.getJSONArray("mensajes");
                        for (int i = 0; i < jsonMensajes.length(); i++) {
                            messages.add(jsonMensajes.getString(i));
                        }


                        if(root.has("data")&&!root.isNull("data")){
                            JSONObject jsonData=root.getJSONObject("data");
                            city=new City(jsonData);
                        }

                        // Same fallback: without totalregistros, the count passed to the listener
                        // is 0.
                        int total = root.has("totalregistros") ? root.getInt("totalregistros") : 0;

                        RSAnalytics.success_http(new Respuesta(root),init_transaccion,finalFecha,call);

                        mOnResponseListener.onResponse(new Respuesta(status,city,messages,total));

                    } else {
                        String st=String.valueOf(response.code());

                        RSAnalytics.error_http(response,st,init_transaccion,finalFecha,call);

                        messages.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(st,messages));
                    }

                }catch (Exception e) {
                    // A distinct capture tag separates parse failures here from those in
                    // getAddressByLocation.
                    Util.capture(e,"Error #40702");
                    messages.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,messages));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {

                String status=Util.getCodeExceptionForConecction(e);

                if(!(e instanceof IOException)) {
                    Util.capture(e,"Error #30503");
                }

                String message=Util.getMessageByStatusCodeException(status);

                messages.add(message);

                final String finalFecha = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(e,status,init_transaccion,finalFecha,call);

                // Connection failures carry a null payload, so listeners cannot assume a City when
                // the status is not success.
                mOnResponseListener.onResponse(new Respuesta(status,null,messages));
            }
        });

    }

    /**
     * Fetches a single value from the service node. The response's data field is returned as a
     * string, or null when data is absent or JSON null. The mensajes array is not read on success.
     */
    public static void getInfoServerNode(final NetworkManager.OnNetworkManagerListener mOnResponseListener){

        final String status         = Util.SUCCESS;
        final List<String> messages = new ArrayList<>();
        final String init_transaccion=Util.getCurrentDateTimeMiliseconds();

        // Uses the instance from getRetrofitMInstance, not the public API instance used by the two
        // lookups above.
        LocalService service =
                RetrofitInstance.getRetrofitMInstance().create(LocalService.class);

        Call<ResponseBody> call=service.getInfoServerNode();

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String status = Util.SUCCESS;
                final String finalFecha = Util.getCurrentDateTimeMiliseconds();

                try{

                    if (response.isSuccessful()) {

                        String responseString = response.body().string();
                        JSONObject root = new JSONObject(responseString);

                        status= root.getString("tipo");

                        // Stays null unless data is present and not JSON null.
                        String data=null;
                        if(root.has("data")&&!root.isNull("data")){
                            data=root.getString("data");
                        }

                        RSAnalytics.success_http(new Respuesta(root),init_transaccion,finalFecha,call);

                        // On success, the Respuesta carries only tipo and the data string, with no
                        // message list.
                        mOnResponseListener.onResponse(new Respuesta(status,data));

                    } else {
                        String st=String.valueOf(response.code());

                        RSAnalytics.error_http(response,st,init_transaccion,finalFecha,call);

                        messages.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(st,messages));
                    }

                }catch (Exception e) {
                    Util.capture(e,"Error #40702");
                    messages.add(Definitions.ERROR_JSON_406);
                    // A missing tipo or malformed JSON lands here and is reported as Util.WARNING
                    // with a null payload.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,messages));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {

                String status=Util.getCodeExceptionForConecction(e);

                if(!(e instanceof IOException)) {
                    Util.capture(e,"Error #30503");
                }

                String message=Util.getMessageByStatusCodeException(status);

                messages.add(message);

                final String finalFecha = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(e,status,init_transaccion,finalFecha,call);

                // Mirrors the other failure handlers: the mapped status, one message and a null
                // payload.
                mOnResponseListener.onResponse(new Respuesta(status,null,messages));
            }
        });

    }

}
