/*
 * Fetches subscription plans from the API using the session token from Security. getAll returns
 * every plan as a list, and messageSuccesSucribe sends a quotation id and reads back a single
 * Plan. Each method enqueues an asynchronous Retrofit call and records start and end stamps with
 * RSAnalytics. Each then passes the listener a Respuesta that holds the parsed plans, or null data
 * with a code and messages when something fails.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.PlanService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanClient {
  public static void getAll (final NetworkManager.OnNetworkManagerListener mOnResponseListener){
    final String tipo = Util.SUCCESS;
    final List<String> mensajes = new ArrayList<>();
    // Taken before enqueueing so the analytics report covers the full round trip.
    final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
    RetrofitInstance.getRetrofitApiInstance()
      .create(PlanService.class)
      .getAll(
            Security.getToken()
      )
      .enqueue(new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
          String tipo = Util.SUCCESS;
          // A fresh list per response; it stays empty when data is absent or JSON null, so a
          // success without plans gives the listener an empty list.
          List<Object> listaPlanes = new ArrayList<>();
          String end_transaccion = Util.getCurrentDateTimeMiliseconds();
          try {
            if(!response.isSuccessful()){
              String codigo = String.valueOf(response.code());
              RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);
              mensajes.add(Definitions.ERROR_JSON_406);
              mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
              return;
            }
            JSONObject jsonResponse  = new JSONObject(response.body().string());
            tipo = jsonResponse.getString("tipo");
            // mensajes is required: a reply without it throws, and the listener receives WARNING
            // with null data even if the plans would have parsed.
            JSONArray jsonArray = jsonResponse.getJSONArray("mensajes");
            for(int i=0; i<jsonArray.length(); i++){
              mensajes.add(jsonArray.getString(i));
            }
            if(jsonResponse.has("data") && !jsonResponse.isNull("data")){
              JSONArray jsonArray2 = jsonResponse.getJSONArray("data");
              for(int i=0; i<jsonArray2.length(); i++){
                JSONObject jsonObject = jsonArray2.getJSONObject(i);
                Plan plan = new Plan(jsonObject);
                listaPlanes.add(plan);
              }
            }
            RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, end_transaccion, call);
            // No totalregistros is read for the list, so the three-argument Respuesta form is
            // used.
            mOnResponseListener.onResponse(new Respuesta(tipo, listaPlanes, mensajes));
          } catch (Exception ex) {
            Util.capture(ex, "Error #40801");
            mensajes.add(Definitions.ERROR_JSON_406);
            // Data is null on this path, unlike the empty list that a success reply without plans
            // yields.
            mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
          }
        }
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
          String codigo = Util.getCodeExceptionForConecction(t);
          // The label differs per method, #30801 here and #30802 below, so capture reports show
          // which call failed; IO failures are not captured.
          if(!(t instanceof IOException)) Util.capture(t, "Error #30801");
          mensajes.add(Util.getMessageByStatusCodeException(codigo));
          String end_transaccion = Util.getCurrentDateTimeMiliseconds();
          RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
          mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
        }
      });
  }
  public static void messageSuccesSucribe(String quotationid, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
    final String tipo = Util.SUCCESS;
    final List<String> mensajes = new ArrayList<>();

    final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
    RetrofitInstance.getRetrofitApiInstance()
      .create(PlanService.class)
      .messageSuccesSucribe(
            quotationid,
            Security.getToken()
      )
      .enqueue(new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
          String tipo = Util.SUCCESS;
          String end_transaccion = Util.getCurrentDateTimeMiliseconds();
          try {
            if(!response.isSuccessful()){
              String codigo = String.valueOf(response.code());
              RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);
              mensajes.add(Definitions.ERROR_JSON_406);
              mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
              return;
            }
            JSONObject jsonResponse  = new JSONObject(response.body().string());
            tipo = jsonResponse.getString("tipo");
            // As in getAll, a missing mensajes array throws and ends in the WARNING result.
            JSONArray jsonArray = jsonResponse.getJSONArray("mensajes");
            // Defaults to 0 when the reply has no totalregistros key.
            int totalregistros = 0;
            for(int i=0; i < jsonArray.length(); i++){
              mensajes.add(jsonArray.getString(i));
            }
            // plan stays null when data is absent or JSON null, so the listener can receive a
            // success tipo with null data.
            Plan plan = null;
            if(jsonResponse.has("data") && !jsonResponse.isNull("data")){
              JSONObject jsonObject = jsonResponse.getJSONObject("data");
              plan = new Plan(jsonObject);
            }
            if (jsonResponse.has("totalregistros")) totalregistros = jsonResponse.getInt("totalregistros");
            RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, end_transaccion, call);
            mOnResponseListener.onResponse(new Respuesta(tipo, plan, mensajes, totalregistros));
          } catch (Exception ex) {
            Util.capture(ex, "Error #40802");
            mensajes.add(Definitions.ERROR_JSON_406);
            // On a parse failure a plan that was already built is dropped and null data is
            // returned.
            mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null, mensajes));
          }
        }
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
          String codigo = Util.getCodeExceptionForConecction(t);
          if(!(t instanceof IOException)) Util.capture(t, "Error #30802");
          mensajes.add(Util.getMessageByStatusCodeException(codigo));
          String end_transaccion = Util.getCurrentDateTimeMiliseconds();
          RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
          mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
        }
      });
  }
}
