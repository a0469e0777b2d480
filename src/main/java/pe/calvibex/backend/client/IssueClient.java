/*
 * Fetches the list of issue types from the authenticated API and hands the parsed result to a
 * listener the caller supplies. getIssues builds the Retrofit service, sends the session token and
 * enqueues the call, so it returns at once; the listener is notified later from the callback. A
 * successful body is read as an envelope with a required tipo and optional mensajes and data.
 * Every path reports timing to RSAnalytics and wraps the outcome in a Respuesta.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.extra.Typeissue;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.IssueService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IssueClient {

    public static void getIssues(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {

        final String status         = Util.SUCCESS;
        // Created fresh for each call and captured by the callback. Server messages, the generic
        // HTTP error text or the connection error text are appended here before the list goes to
        // the listener.
        final List<String> messages = new ArrayList<>();
        // Start timestamp taken before the request is queued. It is paired with the finish time
        // taken inside the callback, so RSAnalytics receives both ends of the request.
        final String init_transaccion=Util.getCurrentDateTimeMiliseconds();


        IssueService service =
                RetrofitInstance.getRetrofitApiInstance().create(IssueService.class);

        // The token from Security is passed to the service method, so it must be set up before
        // getIssues is called.
        Call<ResponseBody> call = service.getIssues(Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {


            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                List<Typeissue> list = new ArrayList<>();
                final String finalFecha = Util.getCurrentDateTimeMiliseconds();

                try {

                    if(response.isSuccessful()) {

                        // Reads and consumes the body as text. A missing tipo key or malformed
                        // JSON below throws into the catch, which answers with Util.ERROR.
                        String responseString = response.body().string();
                        JSONObject root = new JSONObject(responseString);

                        String tipo= root.getString("tipo");
                        
                        if(root.has("mensajes")&&!root.isNull("mensajes")){
                        	JSONArray jsonMensajes=root.getJSONArray("mensajes");
	                        for (int i = 0; i < jsonMensajes.length(); i++) {
	                        	messages.add(jsonMensajes.getString(i));
	                        }                        	
                        }
                      
                        // Each element of data becomes one Typeissue. When data is absent or JSON
                        // null, the listener still gets an empty list rather than null.
                        if(root.has("data")&&!root.isNull("data")){
	                        JSONArray jsonArray = root.getJSONArray("data");
	                        for (int i = 0; i < jsonArray.length(); i++) {
	                            JSONObject jsonObject = jsonArray.getJSONObject(i);
	                            list.add(new Typeissue(jsonObject));
	                        }                        	
                        }

                        RSAnalytics.success_http(new Respuesta(root),init_transaccion,finalFecha,call);

                        mOnResponseListener.onResponse(new Respuesta(tipo,list,messages));
                    }else {
                        // A non-2xx response uses its numeric code as the status. For example, 404
                        // gives the status string "404" with the generic ERROR_JSON_406 message.
                        String st=String.valueOf(response.code());
                        
                        RSAnalytics.error_http(response,st,init_transaccion,finalFecha,call);
                        
                        messages.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(st,messages));
                    }

                } catch (Exception e) {
                    Util.capture(e,"Error #40401");
                    messages.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR,messages));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {

                String status=Util.getCodeExceptionForConecction(e);

                // Only throwables that are not IOException are sent to Util.capture. Every failure
                // still gets a message and an analytics event.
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
}
