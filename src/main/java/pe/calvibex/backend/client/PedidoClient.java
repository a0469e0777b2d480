/*
 * Sends a table's orders to the establishment API and fetches the orders already recorded for a
 * table, each through an asynchronous Retrofit call. obtenerPedidosMesa parses the reply's data
 * object into a PedidosMesa. agregarListaPedidosMesa builds its body from the application-wide
 * order list and the table id held by Util. On a success reply it calls Util.ejecutarEmit with the
 * node URL, subdomain and table returned by the server. Both methods time the call for RSAnalytics
 * and map HTTP errors, parse errors and transport failures to results made of a code plus
 * messages.
 */
package pe.calvibex.backend.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Mesa;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.entity.extra.PedidosMesa;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.EstablishmentService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both requests send the caller's establishment_id along with Security.getToken(). Every path ends
 * in one listener call.
 */
public class PedidoClient {

  public static void obtenerPedidosMesa (String establishment_id, String mesaid, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
    final String tipo = Util.SUCCESS;
    final List<String> mensajes = new ArrayList<>();

    // The start stamp is taken before enqueueing and is paired with end_transaccion in each
    // analytics report from the callback.
    final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

    RetrofitInstance.getRetrofitApiInstance()
      .create(EstablishmentService.class)
      .obtenerPedidosMesa(establishment_id,
                   mesaid,
                   Security.getToken())
      .enqueue(new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Starts as an empty PedidosMesa, so a reply without usable data still hands the
            // listener a non-null object.
            PedidosMesa pedidosMesa = new PedidosMesa();
            String end_transaccion = Util.getCurrentDateTimeMiliseconds();
            try {
              if (!response.isSuccessful()) {
                String codigo = String.valueOf(response.code());
                RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);
                mensajes.add(Definitions.ERROR_JSON_406);
                mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                return;
              }
              JSONObject jsonResponse  = new JSONObject(response.body().string());
              String tipo = jsonResponse.getString("tipo");
              // An absent or JSON-null mensajes array is tolerated here and leaves the list empty.
              if (jsonResponse.has("mensajes") && !jsonResponse.isNull("mensajes")) {
                JSONArray jsonArray = jsonResponse.getJSONArray("mensajes");
                for(int i=0; i<jsonArray.length(); i++) {
                  mensajes.add(jsonArray.getString(i));
                }
              }
              // Data is read only when tipo equals Util.SUCCESS; for any other tipo the empty
              // PedidosMesa is passed on together with the server messages.
              if(tipo != null && tipo.equals(Util.SUCCESS) && jsonResponse.has("data") && !jsonResponse.isNull("data")){
                JSONObject jsonObject = jsonResponse.getJSONObject("data");
                pedidosMesa = new PedidosMesa(jsonObject);
              }
              RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, end_transaccion, call);
              mOnResponseListener.onResponse(new Respuesta(tipo, pedidosMesa, mensajes));
            } catch (Exception ex) {
              // Parse failures, such as a missing tipo or a data value that is not an object,
              // answer with WARNING.
              Util.capture(ex, "Error #40508");
              mensajes.add(Definitions.ERROR_JSON_406);
              mOnResponseListener.onResponse(new Respuesta(Util.WARNING, mensajes));
            }
        }
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
          String codigo = Util.getCodeExceptionForConecction(t);
          // IO failures are reported only to analytics and the listener; other throwables are also
          // sent to Util.capture.
          if (!(t instanceof IOException)) Util.capture(t, "Error #30503");
          mensajes.add(Util.getMessageByStatusCodeException(codigo));
          String end_transaccion = Util.getCurrentDateTimeMiliseconds();
          RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
          mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
        }
      });
  }
  public static void agregarListaPedidosMesa(String establishment_id, String mesaidLocal, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
    final String tipo = Util.SUCCESS;
    final List<String> mensajes = new ArrayList<>();
    final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

    // The order list is read from MainApplication at call time, so orders added after this point
    // are not part of this request.
    List<Pedido> pedidoList = MainApplication.getInstance().getPedidoList();
    JSONObject jsonRequest = new JSONObject();
    try {
      // mesa_id is always present in the body, because JSONObject.NULL serializes as null, whereas
      // putting a plain null would drop the key.
      if(Util.getMesa_idqr() == null) {
        jsonRequest.put("mesa_id", JSONObject.NULL);
      } else {
        jsonRequest.put("mesa_id", Util.getMesa_idqr());
      }

      // A null list sends null and an empty list sends []; otherwise each Pedido's toJSON output
      // is appended in list order.
      if(pedidoList == null) {
        jsonRequest.put("listaPedidos", JSONObject.NULL);
      } else {
        JSONArray lista = new JSONArray();
        for (int i = 0; i < pedidoList.size(); i++) {
          JSONObject pedido = pedidoList.get(i).toJSON();
          lista.put(pedido);
        }
        jsonRequest.put("listaPedidos", lista);
      }
    } catch (Exception ex){
      // On a body-building error the message is queued and the request is still sent, so the
      // listener's mensajes begin with ERROR_JSON_406, ahead of any server messages.
      String tipoError = Util.ERROR;
      mensajes.add(Definitions.ERROR_JSON_406);
    }
    // The caller's mesaidLocal is passed as its own argument, separately from the mesa_id in the
    // body, which comes from Util.getMesa_idqr().
    RetrofitInstance.getRetrofitApiInstance()
      .create(EstablishmentService.class)
      .agregarListaPedidos(establishment_id,
                         mesaidLocal,
                         RequestBody.create(
                           MediaType.parse("application/json; charset=utf-8"),
                           jsonRequest.toString()
                         ),
                         Security.getToken()
      )
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Stays null unless a success reply carries a non-null data value, which is passed on
            // as a string.
            String data = null;
            String tipo = Util.SUCCESS;
            String end_transaccion = Util.getCurrentDateTimeMiliseconds();
            try {
              if(!response.isSuccessful()) {
                String codigo = String.valueOf(response.code());
                RSAnalytics.error_http(response, codigo, init_transaccion, end_transaccion, call);
                mensajes.add(Definitions.ERROR_JSON_406);
                mOnResponseListener.onResponse(new Respuesta(codigo, mensajes));
                return;
              }
              JSONObject jsonResponse  = new JSONObject(response.body().string());
              tipo = jsonResponse.getString("tipo");
              // Unlike obtenerPedidosMesa, mensajes is mandatory here: a reply without it throws,
              // and the catch reports Util.ERROR.
              JSONArray jsonArray = jsonResponse.getJSONArray("mensajes");
              for(int i=0; i<jsonArray.length(); i++) {
                mensajes.add(jsonArray.getString(i));
              }
              // Defaults to an empty Mesa, so ejecutarEmit always receives a table object even
              // when the reply has no mesa.
              Mesa mesa = new Mesa();
              if(tipo != null && tipo.equals(Util.SUCCESS)) {
                String urlnode = null;
                String subdominio = null;
                data = (jsonResponse.has("data") && !jsonResponse.isNull("data")) ? jsonResponse.getString("data") : null;
                // urlnode and subdominio are null when absent or JSON null and are passed to
                // ejecutarEmit as such.
                urlnode = (jsonResponse.has("urlnode") && !jsonResponse.isNull("urlnode")) ? jsonResponse.getString("urlnode") : null;
                subdominio = (jsonResponse.has("subdominio") && !jsonResponse.isNull("subdominio")) ? jsonResponse.getString("subdominio") : null;
                if(jsonResponse.has("mesa") && !jsonResponse.isNull("mesa")) {
                  JSONObject jsonObject = jsonResponse.getJSONObject("mesa");
                  mesa = new Mesa(jsonObject);
                }
                // The emit runs only for a success tipo and before analytics and the listener; if
                // it throws, the catch reports ERROR instead of the server's result.
                Util.ejecutarEmit(urlnode, subdominio, mesa);
              }
              RSAnalytics.success_http(new Respuesta(jsonResponse), init_transaccion, end_transaccion, call);
              mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));
            } catch (Exception ex) {
              Util.capture(ex, "Error #40506");
              mensajes.add(Definitions.ERROR_JSON_406);
              // This method reports parse failures as Util.ERROR, whereas the other methods here
              // use WARNING.
              mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
            }
          }
          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            String codigo = Util.getCodeExceptionForConecction(t);
            if(!(t instanceof IOException)) Util.capture(t, "Error #30503");
            mensajes.add(Util.getMessageByStatusCodeException(codigo));
            String end_transaccion = Util.getCurrentDateTimeMiliseconds();
            RSAnalytics.exception_http(t, codigo, init_transaccion, end_transaccion, call);
            mOnResponseListener.onResponse(new Respuesta(codigo, null, mensajes));
          }
      });
  }
}
