/*
 * Wraps each courier endpoint of a Retrofit service in a static method that builds the request,
 * attaches the token from Security.getToken(), enqueues the call and reports the outcome through a
 * NetworkManager listener. Every method except getTopBusiness turns the outcome into a Respuesta.
 * On an HTTP success the JSON envelope's "tipo" becomes the result type, its "mensajes" array is
 * copied into a per-call list and its "data" member is mapped to entity objects. An HTTP error
 * status, a parse exception or a transport failure each produce their own type. Calls share no
 * state, apart from the selected address that Util provides while request bodies are built.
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

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.CourierData;
import pe.calvibex.backend.entity.extra.Predictionaddress;
import pe.calvibex.backend.entity.extra.Resumen;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.CourierService;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static methods, so it is never instantiated; each method returns as soon as its call
 * is enqueued, and the result arrives later on the listener.
 */
public class CourierClient {

    /**
     * Obtiene los servicios de courier.
     * @param mOnResponseListener
     */
    public static void getServicesCourier(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // A new CourierService proxy is created from the courier Retrofit instance for every
        // request; nothing is cached in this class.
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        // Final so that the anonymous callback can append to it; each invocation gets its own
        // list, so messages from concurrent requests never mix.
        final List<String> mensajes = new ArrayList<>();
        // The token is read once, here, when the call is built, so a token changed after this
        // point does not affect this request.
        Call<ResponseBody> mCall = mService.getServicesCourier(Security.getToken());
        // enqueue returns immediately, and Retrofit later invokes exactly one of onResponse or
        // onFailure for this call.
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                // Stays an empty list, not null, when the envelope has no "data" key or it holds
                // JSON null, so a successful reply without data still delivers an empty list.
                List<Object> data = new ArrayList<>();
                try{
                    // isSuccessful is true only for HTTP 2xx; any other status goes to the else
                    // branch without the body being read.
                    if(response.isSuccessful()){
                        // string() reads the whole body and closes it, so it can be consumed only
                        // once; a body that is not a JSON object throws here and ends in the catch
                        // with Util.WARNING.
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        // The result type is taken from the server's "tipo", not from the HTTP
                        // status; a missing "tipo" throws and is handled by the catch.
                        mTipo = mJSONObject.getString("tipo");
                        // A missing or non-array "mensajes" also throws; when present, its strings
                        // are copied in server order.
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        // Checking has together with isNull treats an absent key and an explicit
                        // JSON null the same, so both skip the mapping instead of throwing.
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            JSONArray jsonArray = mJSONObject.getJSONArray("data");
                            for(int i = 0; i < jsonArray.length(); i++){
                                // Every element must be a JSON object that Courier can read; one
                                // bad element aborts the loop, and the partly built list is
                                // discarded through the catch.
                                data.add(new Courier(jsonArray.getJSONObject(i)));
                            }
                        }
                        mOnResponseListener.onResponse(new Respuesta(mTipo, data, mensajes));
                    } else {
                        // Example: an HTTP 500 reply produces type "500" with
                        // Definitions.ERROR_JSON_406 as its only message, because the body is
                        // never read on this branch.
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    // The listener calls sit inside this try, so an exception thrown by the
                    // listener also lands here, and the listener is then invoked a second time
                    // with Util.WARNING.
                    Util.capture(ex, "Error #40503");
                    // Messages already copied from the envelope stay in the list, so the warning
                    // carries them followed by ERROR_JSON_406.
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No response arrived, so the type comes from Util's mapping of the throwable
                // instead of from an HTTP status.
                String mTipo = Util.getCodeExceptionForConecction(t);
                // Transport problems arrive as IOException and are not sent to Util.capture; only
                // other throwables, such as conversion or programming errors, are captured.
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                // The user message is looked up from the same code, which keeps the type and the
                // message text consistent.
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Obtiene las direcciones del usuario.
     *
     * @param mOnResponseListener
     */
    public static void getMyAddresses(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // Same flow as getServicesCourier, but against the user's address endpoint.
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        final List<String> mensajes = new ArrayList<>();
        Call<ResponseBody> mCall = mService.getMyAddresses(Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                List<Object> data = new ArrayList<>();
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            JSONArray jsonArray = mJSONObject.getJSONArray("data");
                            for(int i = 0; i < jsonArray.length(); i++){
                                // Here each "data" element is mapped to an Address; the rest of
                                // the envelope handling is identical to getServicesCourier.
                                data.add(new Address(jsonArray.getJSONObject(i)));
                            }
                        }
                        mOnResponseListener.onResponse(new Respuesta(mTipo, data, mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Obtiene las direcciones y las recientes.
     * @param type
     * @param mOnResponseListener
     */
    public static void getAddressesAndRecently(String type, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        final List<String> mensajes = new ArrayList<>();
        // The caller's type goes to the endpoint together with the token; this method does not
        // check its value.
        Call<ResponseBody> mCall = mService.getAddressesAndRecently(type, Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                List<Object> data = new ArrayList<>();
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            JSONArray jsonArray = mJSONObject.getJSONArray("data");
                            for(int i = 0; i < jsonArray.length(); i++){
                                // Each element of data becomes a CourierData. The type is passed
                                // through exactly as given.
                                data.add(new CourierData(jsonArray.getJSONObject(i)));
                            }
                        }
                        // The listener receives a list of CourierData, which is empty when "data"
                        // is absent or null.
                        mOnResponseListener.onResponse(new Respuesta(mTipo, data, mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Obtiene las direcciones recientes y las mas utilizadas.
     * @param type
     * @param mOnResponseListener
     */
    public static void getRecentlyAndTop(String type, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        final List<String> mensajes = new ArrayList<>();
        // Only the endpoint differs from getAddressesAndRecently; type is forwarded as given.
        Call<ResponseBody> mCall = mService.getRecentlyAndTop(type, Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                List<Object> data = new ArrayList<>();
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            JSONArray jsonArray = mJSONObject.getJSONArray("data");
                            for(int i = 0; i < jsonArray.length(); i++){
                                // Elements map to CourierData exactly as in
                                // getAddressesAndRecently, so both results can be shown with the
                                // same model.
                                data.add(new CourierData(jsonArray.getJSONObject(i)));
                            }
                        }
                        mOnResponseListener.onResponse(new Respuesta(mTipo, data, mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Solicita los negocios top; la respuesta no se procesa.
     * @param mOnResponseListener
     */
    public static void getTopBusiness(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // Unlike the other methods, neither callback below calls mOnResponseListener, so a caller
        // waiting on that listener for this request gets no call at all.
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        // The request is still sent with the current token even though its outcome is ignored.
        Call<ResponseBody> mCall = mService.getTopBusiness(Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Busca negocios (type "1") o predicciones de direcciones.
     * @param query
     * @param mOnResponseListener
     */
    public static void search(String query, String type, Double latitude, Double longitud, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        final List<String> mensajes = new ArrayList<>();
        // The request body is built by hand; a put that throws is only printed, and the request
        // still goes out with whatever fields were set before it.
        JSONObject mJSONObject = new JSONObject();
        try{
            mJSONObject.put("query", query);
            mJSONObject.put("type", type);
            // province_id is added only when a selected address with a province exists; otherwise
            // the key is missing from the body, and no city fallback is tried here.
            if(Util.getAddressSelected() != null && Util.getAddressSelected().getProvince_id() != null){
                mJSONObject.put("province_id", Util.getAddressSelected().getProvince_id());
            }
            // org.json's put removes the key when the value is null, so a null latitude or
            // longitude is left out of the body instead of being sent as null.
            mJSONObject.put("latitude", latitude);
            mJSONObject.put("longitude", longitud);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The body is serialized here, before enqueueing; the mJSONObject declared inside the
        // callback is a separate local that shadows this one.
        Call<ResponseBody> mCall = mService.search(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJSONObject.toString()), Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                List<Object> data = new ArrayList<>();
                // Kept apart from data: with type "1" every element fills data and this list stays
                // empty, and with any other type the reverse holds.
                List<Object> predictionsAdress = new ArrayList<>();
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            JSONArray jsonArray = mJSONObject.getJSONArray("data");
                            for(int i = 0; i < jsonArray.length(); i++){
                                // type is tested for each element; example: type "1" with three
                                // elements gives data of size 3 and an empty prediction list,
                                // while type "2" gives three Predictionaddress objects and an
                                // empty data list.
                                if(type.equals("1")){
                                    data.add(new CourierData(jsonArray.getJSONObject(i)));
                                }else{
                                    predictionsAdress.add(new Predictionaddress(jsonArray.getJSONObject(i)));
                                }
                            }
                        }
                        // The four-argument Respuesta carries both lists, so the listener must
                        // read the list that matches the type it requested.
                        mOnResponseListener.onResponse(new Respuesta(mTipo, data, predictionsAdress,mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    // A parse failure sends a null payload, so the listener gets neither list in
                    // this case.
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Obtiene el resumen del servicio courier.
     * @param mCourier
     * @param mOnResponseListener
     */
    public static void getResumenCourier(Courier mCourier, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        final List<String> mensajes = new ArrayList<>();
        // The Courier is serialized with its own toJSON before the call is built, so changes to
        // mCourier after this line do not reach the request.
        JSONObject mJSONObject = mCourier.toJSON();
        Call<ResponseBody> mCall = mService.getResumenCourier(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJSONObject.toString()), Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        // Here "data" is one object, not an array; mResumen stays null when it is
                        // absent, so a successful reply can carry a null payload.
                        Resumen mResumen = null;
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            // A "data" value that is not a JSON object throws and is reported as
                            // Util.WARNING.
                            mResumen = new Resumen(mJSONObject.getJSONObject("data"));
                        }
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mResumen, mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Registra un servicio courier y devuelve su codigo.
     * @param mCourier
     * @param mOnResponseListener
     */
    public static void addServiceCourier(Courier mCourier, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        final List<String> mensajes = new ArrayList<>();
        // The same Courier serialization as getResumenCourier, sent to the endpoint that registers
        // the service.
        JSONObject mJSONObject = mCourier.toJSON();
        Call<ResponseBody> mCall = mService.addServiceCourier(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJSONObject.toString()), Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        // Defaults to the empty string, so a reply without "data" still reports
                        // success, with an empty code.
                        String codeCourier = "";
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            // getString also turns a numeric "data" into its text, so the code is
                            // delivered as a String in either case.
                            codeCourier = mJSONObject.getString("data");

                        }
                        // Unlike the other methods, messages are read after "data"; a missing
                        // "mensajes" still throws and drops the code that was already read.
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        mOnResponseListener.onResponse(new Respuesta(mTipo, codeCourier, mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Agrega la direccion del establecimiento a las recientes.
     * @param mEstablishment
     * @param mOnResponseListener
     */
    public static void addRecently(Establishment mEstablishment, String type, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        final List<String> mensajes = new ArrayList<>();
        // The body starts from the establishment's address JSON and then gains a "type" field,
        // which replaces any "type" that the address JSON already had.
        JSONObject mJSONObject = mEstablishment.toJSONAddress();
        try{
            mJSONObject.put("type", type);
        }catch (Exception e){
            e.printStackTrace();
        }
        Call<ResponseBody> mCall = mService.addRecently(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJSONObject.toString()), Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        // The envelope's "mensajes" is never read here, so a success delivers the
                        // server type with an empty message list and no payload.
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Valida si hay cobertura en la ubicacion indicada.
     * @param mLatitud
     * @param mLongitud
     * @param mOnResponseListener
     */
    public static void validarCobertura(Double mLatitud, Double mLongitud, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        final List<String> mensajes = new ArrayList<>();
        JSONObject mJSONObject = new JSONObject();
        try{
            // Province takes precedence over city. An address with both sends only province_id, an
            // address with neither sends only the coordinates, and so does no selected address at
            // all.
            if(Util.getAddressSelected() != null){
                if(Util.getAddressSelected().getProvince_id() != null){
                    mJSONObject.put("province_id", Util.getAddressSelected().getProvince_id());
                } else if(Util.getAddressSelected().getCity_id() != null){
                    mJSONObject.put("city_id", Util.getAddressSelected().getCity_id());
                }
            }
            // As in search, a null coordinate removes the key instead of sending null.
            mJSONObject.put("latitude", mLatitud);
            mJSONObject.put("longitude", mLongitud);
        }catch (Exception e){
            e.printStackTrace();
        }
        Call<ResponseBody> mCall = mService.validarCobertura(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJSONObject.toString()), Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        // Defaults to false, so an envelope without "data" reports no coverage
                        // rather than an error.
                        boolean mCobertura = false;
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            // org.json's getBoolean accepts a JSON boolean or the strings "true"
                            // and "false" in any case; any other value throws and ends in the
                            // catch.
                            mCobertura = mJSONObject.getBoolean("data");
                        }
                        // The Boolean is passed as the payload; on a success the listener always
                        // receives true or false, never null.
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mCobertura, mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }

    /**
     * Obtiene el servicio courier en curso.
     * @param courier_id
     * @param mOnResponseListener
     */
    public static void getCourierInProgress(String courier_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // Same envelope handling as the other calls. The courier_id is passed through unchanged.
        final List<String> mensajes = new ArrayList<>();
        // The service is created after the message list, which makes no difference; no request
        // exists until mCall is built.
        CourierService mService = RetrofitInstance.getRetrofitCourierInstance().create(CourierService.class);
        Call<ResponseBody> mCall = mService.getCourierInProgress(courier_id, Security.getToken());
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String mTipo = Util.SUCCESS;
                try{
                    if(response.isSuccessful()){
                        @SuppressWarnings("ConstantConditions") JSONObject mJSONObject = new JSONObject(response.body().string());
                        mTipo = mJSONObject.getString("tipo");
                        JSONArray mArrayMsg = mJSONObject.getJSONArray("mensajes");
                        for(int i=0; i < mArrayMsg.length(); i++){
                            mensajes.add(mArrayMsg.getString(i));
                        }
                        // Null unless "data" holds an object, so listeners must handle a
                        // successful reply with a null Courier, for example when nothing is in
                        // progress.
                        Courier mCourier = null;
                        if(mJSONObject.has("data") && !mJSONObject.isNull("data")){
                            // A "data" value that is not an object, such as an array, throws and
                            // is reported as Util.WARNING.
                            mCourier = new Courier(mJSONObject.getJSONObject("data"));
                        }
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mCourier, mensajes));
                    } else {
                        mTipo = String.valueOf(response.code());
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(mTipo, mensajes));
                    }
                }catch(Exception ex){
                    // The same capture tag as every other method, so the tag alone does not tell
                    // which endpoint failed.
                    Util.capture(ex, "Error #40503");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING, null,mensajes));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mTipo = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t, "Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(mTipo));
                mOnResponseListener.onResponse(new Respuesta(mTipo, null, mensajes));
            }
        });
    }
}
