/*
 * Sends account-recovery requests to the public API through Retrofit and reports each result
 * asynchronously to a NetworkManager listener: one call sends a recovery code for an identifier,
 * one verifies a code, and one updates the password with a JSON body and a security token. Each
 * call creates the ClientService, enqueues the request, and on a response parses a JSON envelope
 * with tipo, optional mensajes and, on success, data, passing it on as a Respuesta. Parse
 * failures, transport failures and errors while building the call each report Util.ERROR.
 */
package pe.calvibex.backend.controllers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.ClientService;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ClienteController {

    // Envia Codigo de Recuperacion de Cuenta ###########################
    public static void enviarCodigoRecuperacionClave(String identificador, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String estado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();

        if (mensajes.size() == 0) {
            // Only failures while creating the service or enqueuing reach the outer catch; enqueue
            // returns before the request completes, so later errors are handled in the callbacks.
            try {
                Retrofit retrofit = RetrofitInstance.getRetrofitPublicApiInstance();

                ClientService clientService = retrofit.create(ClientService.class);

                // The callback appends to the mensajes list created above, so server messages and
                // error codes reach the listener through that same list.
                clientService.enviarCodigoRecuperacionClave(identificador).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Retrofit's body() is null for non-2xx responses, so such replies
                            // throw here and end in the catch as Error #40307, as does a reply
                            // without tipo.
                            String stringJson = response.body().string();
                            JSONObject jsonObject = new JSONObject(stringJson);
                            String tipo = jsonObject.getString("tipo");

                            // The mensajes key is optional: an absent key or JSON null leaves the
                            // list empty.
                            if(jsonObject.has("mensajes") && !jsonObject.isNull("mensajes")){
                                JSONArray jsonMensajes = jsonObject.getJSONArray("mensajes");

                                for(int i = 0; i < jsonMensajes.length(); i++){
                                    mensajes.add(jsonMensajes.getString(i));
                                }
                            }

                            String data = null;
                            // data is read only when tipo equals Util.SUCCESS; a success reply
                            // without data throws and is reported as a parse error instead.
                            if(tipo.equals(Util.SUCCESS)) data = jsonObject.getString("data");
                            mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));
                        } catch (Exception e) {
                            String mensaje = "Error #40307";

                            mensajes.add(mensaje);

                            mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Reached when the request fails at transport level and no response body
                        // exists.
                        String mensaje = "Error #30307";
                        mensajes.add(mensaje);

                        mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                    }
                });
            } catch (Exception e) {
                // The error constant is passed as the Respuesta status here, with no message
                // added.
                String mensaje = Util.ERROR;
                mOnResponseListener.onResponse(new Respuesta(mensaje, null, mensajes));
            }
        }
    }

    // Verificar Codigo de Recuperacion de Cuenta ###########################
    public static void verificarCodigoRecuperacionCuenta(String identificador, String codigo, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String estado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();

        if (mensajes.size() == 0) {
            try {
                Retrofit retrofit = RetrofitInstance.getRetrofitPublicApiInstance();

                ClientService clientService = retrofit.create(ClientService.class);

                // Same envelope handling as the recovery-code request, with its own codes: 40308
                // for parsing and 30308 for transport failures.
                clientService.verificarCodigoRecuperacionCuenta(identificador, codigo).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String stringJson = response.body().string();
                            JSONObject jsonObject = new JSONObject(stringJson);
                            String tipo = jsonObject.getString("tipo");

                            if (jsonObject.has("mensajes") && !jsonObject.isNull("mensajes")) {
                                JSONArray jsonMensajes = jsonObject.getJSONArray("mensajes");

                                for(int i = 0; i < jsonMensajes.length(); i++){
                                    mensajes.add(jsonMensajes.getString(i));
                                }
                            }

                            String data = null;
                            if(tipo.equals(Util.SUCCESS)) data = jsonObject.getString("data");
                            mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));
                        } catch (Exception e) {
                            String mensaje = "Error #40308";

                            mensajes.add(mensaje);

                            mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String mensaje = "Error #30308";
                        mensajes.add(mensaje);

                        mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                    }
                });
            } catch (Exception e) {
                // Reports an empty message list, since nothing has been added at this point.
                mOnResponseListener.onResponse(new Respuesta(Util.ERROR, null, mensajes));
            }
        }
    }

    public static void actualizarClave(String id, String clave, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        String mensajeAux = "";
        String estado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();

        if (mensajes.size() == 0) {
            // JSONObject.NULL keeps the clave key in the body with an explicit null, whereas
            // putting a plain null in org.json would remove the key.
            JSONObject jsonObject = new JSONObject();

            try {
                if (clave == null)
                    jsonObject.put("clave", JSONObject.NULL);
                else
                    jsonObject.put("clave", clave);
            } catch (Exception e) {
                // This only records ERROR_JSON_406 in mensajes; execution continues, the request
                // below is still sent, and the recorded message travels with whatever the listener
                // later receives.
                mensajeAux = Definitions.ERROR_JSON_406;
                estado = Util.ERROR;

                mensajes.add(mensajeAux);
            }

            try {
                Retrofit retrofit = RetrofitInstance.getRetrofitPublicApiInstance();

                ClientService clientService = retrofit.create(ClientService.class);

                // The body is the JSON object sent as UTF-8 application/json, and
                // Security.getToken() is passed as the service method's third argument.
                clientService.actualizarClave(id,
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()),
                        Security.getToken()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String stringJson = response.body().string();
                            JSONObject jsonObject = new JSONObject(stringJson);
                            String tipo = jsonObject.getString("tipo");

                            if (jsonObject.has("mensajes") && !jsonObject.isNull("mensajes")) {
                                JSONArray jsonMensajes = jsonObject.getJSONArray("mensajes");

                                for (int i = 0; i < jsonMensajes.length(); i++) {
                                    mensajes.add(jsonMensajes.getString(i));
                                }
                            }

                            String data = null;
                            if (tipo.equals(Util.SUCCESS)) data = jsonObject.getString("data");
                            mOnResponseListener.onResponse(new Respuesta(tipo, data, mensajes));
                        } catch (Exception e) {
                            // Unlike the two calls above, this one uses the shared ERROR_JSON_406
                            // for parse failures and ERROR_CONEXION for transport failures instead
                            // of numbered codes.
                            mensajes.add(Definitions.ERROR_JSON_406);

                            mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        String mensaje = Definitions.ERROR_CONEXION;
                        mensajes.add(mensaje);

                        mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
                    }
                });
            } catch (Exception e) {
                mOnResponseListener.onResponse(new Respuesta(Util.ERROR, mensajes));
            }
        }
    }
}
