/*
 * Wraps card endpoints in static methods that build a Retrofit call from CardService, enqueue it,
 * and report the outcome to a NetworkManager.OnNetworkManagerListener as a Respuesta. Each method
 * stamps a start time, then sends the request asynchronously, attaching Security's token where the
 * endpoint takes it. The callback then does one of three things: reports a non-2xx status, parses
 * the JSON envelope of tipo, mensajes, data and totalregistros, or maps a transport failure to a
 * code and message. Each request owns a fresh mensajes list that its callbacks append to. Results
 * arrive only through the listener, never as return values.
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

import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.interfaces.retrofit.CardService;
import pe.calvibex.backend.library.RSAnalytics.RSAnalytics;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.RetrofitInstance;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Declares no fields; every method is static and keeps its state in locals captured by its own
 * callback, so overlapping requests never share a message list.
 */
public class CardClient {

    /**
     * Requests the cards for Security.getToken() and delivers a Respuesta whose data is a list
     * with one Card per element of the reply's data array. It also carries the server's tipo,
     * messages and totalregistros count.
     */
    public static void getCardList(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        // Taken before the request is built, so the analytics calls in either callback measure
        // from here until the callback runs.
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        // A new CardService proxy is created on every call. Where the request goes depends on the
        // instance RetrofitInstance returns.
        Retrofit retrofit = RetrofitInstance.getRetrofitApiInstance();
        CardService card = retrofit.create(CardService.class);
        Call<ResponseBody> call = card.getCardList(Security.getToken());
        // enqueue returns at once; Retrofit later invokes exactly one of onResponse or onFailure,
        // so the listener is called once per request.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // This local, not the outer final, is what reaches the listener. It starts as
                // SUCCESS and is overwritten by the reply's tipo.
                String tipo = Util.SUCCESS;
                // Raw List so Card objects can be handed to Respuesta as data. It stays empty when
                // the reply has no data key or data is JSON null.
                final List data = new ArrayList();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    // isSuccessful is true only for 2xx statuses. For a 404, for example, the code
                    // becomes the string "404", is logged through RSAnalytics.error_http, and is
                    // sent as the Respuesta code with the ERROR_JSON_406 message; the body is
                    // never parsed.
                    if(!response.isSuccessful()) {
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        // The early return keeps the parsing below from running, so the listener
                        // is not called a second time for this reply.
                        return;
                    }

                    // string() reads and closes the body, so it can be consumed only once. A body
                    // that is not a JSON object makes the next line throw into the catch.
                    String JsonResponse = response.body().string();
                    JSONObject jsonObject = new JSONObject(JsonResponse);

                    // tipo is mandatory. getString throws when it is missing, routing the reply to
                    // the catch, which reports WARNING.
                    tipo = jsonObject.getString("tipo");

                    // mensajes is mandatory in this method; each entry is appended in order to the
                    // list created for this request.
                    JSONArray jsonArrayMensaje = jsonObject.getJSONArray("mensajes");

                    for(int i=0; i<jsonArrayMensaje.length(); i++){
                        mensajes.add(jsonArrayMensaje.getString(i));
                    }

                    // Checking has and isNull lets an absent key and an explicit null both yield
                    // an empty list instead of an exception. Each array element must be an object,
                    // or getJSONObject throws into the catch.
                    if(jsonObject.has("data") && !jsonObject.isNull("data")){
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for(int i=0; i<jsonArray.length(); i++){
                            data.add(new Card(jsonArray.getJSONObject(i)));
                        }
                    }

                    // Defaults to 0 when the reply carries no totalregistros key.
                    int totalRegistros = 0;
                    if(jsonObject.has("totalregistros")){
                        totalRegistros = jsonObject.getInt("totalregistros");
                    }

                    // Analytics gets a Respuesta built from the whole reply object, while the
                    // listener gets one assembled from the parsed pieces.
                    RSAnalytics.success_http(new Respuesta(jsonObject),init_transaccion,end_transaccion,call);
                    mOnResponseListener.onResponse(new Respuesta(tipo,data,mensajes,totalRegistros));
                }
                catch(Exception e){
                    // Any parsing failure, such as a missing field or a throwing Card constructor,
                    // is captured and reported as WARNING with null data. Messages already copied
                    // from the reply stay in the list ahead of ERROR_JSON_406.
                    Util.capture(e,"Error #40201");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,null,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Util derives a status-like code from the throwable. That same code selects the
                // user-facing message and becomes the Respuesta code.
                String code = Util.getCodeExceptionForConecction(t);
                // IOException covers connectivity problems such as timeouts or an unreachable
                // host; those skip Util.capture, while any other throwable is captured.
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                // Data is null on transport failure, so listeners must check the code before
                // reading data.
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });
    }

    /**
     * Deletes a card by passing its card id and the token to CardService.eliminar; the listener
     * receives tipo and messages but no data. card must be non-null, since its id is read before
     * anything is sent.
     */
    public static void eliminar(Card card, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        Retrofit retrofit = RetrofitInstance.getRetrofitApiInstance();
        CardService cardService = retrofit.create(CardService.class);
        Call<ResponseBody> call = cardService.eliminar(card.getCard_id(), Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Final and assigned once from the reply. It is read only on the success path,
                // after assignment.
                final String tipo;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    if(!response.isSuccessful()) {
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        return;
                    }

                    String JsonResponse = response.body().string();
                    JSONObject jsonObject = new JSONObject(JsonResponse);

                    // A reply without tipo throws here and is reported as WARNING by the catch.
                    tipo = jsonObject.getString("tipo");

                    // Unlike getCardList, mensajes is optional here: a missing or null array
                    // leaves the list empty instead of failing.
                    if(jsonObject.has("mensajes") && !jsonObject.isNull("mensajes")){
                        JSONArray jsonArrayMensaje = jsonObject.getJSONArray("mensajes");
                        for(int i=0; i<jsonArrayMensaje.length(); i++){
                            mensajes.add(jsonArrayMensaje.getString(i));
                        }
                    }

                    RSAnalytics.success_http(new Respuesta(jsonObject),init_transaccion,end_transaccion,call);
                    // Uses the two-argument Respuesta, so neither data nor a record count is
                    // delivered for a delete.
                    mOnResponseListener.onResponse(new Respuesta(tipo,mensajes));
                }
                catch(Exception e){
                    // Parsing failures are reported as WARNING with only the messages gathered so
                    // far plus ERROR_JSON_406.
                    Util.capture(e,"Error #40202");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures are handled as in getCardList: the mapped code and its
                // message go to the listener, and data is null.
                String code = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });
    }

    /**
     * Creates a card by posting its JSON form with the token. The listener receives tipo,
     * messages, the reply's data as a string, and totalregistros.
     */
    public static void agregar(Card card, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        JSONObject postObject = new JSONObject();
        final RequestBody body;

        // A null card gives a null postObject, which String.valueOf below turns into the
        // four-character body null instead of throwing.
        if(card == null){
            postObject = null;
        }
        else{
            try{
                // If toJSON throws, postObject stays the empty object created above, so {} is
                // sent. ERROR_JSON_406 is then already in mensajes and precedes whatever messages
                // the server returns.
                postObject = card.toJSON();
            }
            catch(Exception e){
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }
        }
        // String.valueOf is used rather than toString, so a null postObject still produces a body.
        // The media type declares JSON in UTF-8.
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(postObject));

        Retrofit retrofit = RetrofitInstance.getRetrofitApiInstance();
        CardService cardService = retrofit.create(CardService.class);
        // The body is built before the call because Retrofit takes it as an argument alongside the
        // token.
        Call<ResponseBody> call = cardService.agregar(body,Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                final String tipo;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    if(!response.isSuccessful()){
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        return;
                    }

                    String JsonResponse = response.body().string();
                    JSONObject jsonObject = new JSONObject(JsonResponse);
                    // The reply's own tipo decides the result reported to the listener,
                    // independent of the outer tipo set during serialization.
                    tipo = jsonObject.getString("tipo");

                    JSONArray jsonArrayMensaje = jsonObject.getJSONArray("mensajes");
                    for(int i=0; i<jsonArrayMensaje.length(); i++){
                        mensajes.add(jsonArrayMensaje.getString(i));
                    }

                    // data is read as a string and left null when the reply omits it or sets it to
                    // JSON null.
                    String data = null;
                    if(jsonObject.has("data") && !jsonObject.isNull("data")){
                        data = jsonObject.getString("data");
                    }

                    int totalRegistros = 0;
                    if(jsonObject.has("totalregistros")){
                        totalRegistros = jsonObject.getInt("totalregistros");
                    }

                    RSAnalytics.success_http(new Respuesta(jsonObject),init_transaccion,end_transaccion,call);
                    mOnResponseListener.onResponse(new Respuesta(tipo,data,mensajes,totalRegistros));

                }
                catch(Exception e){
                    // Parsing failures are reported as ERROR here, unlike the WARNING used by
                    // getCardList and eliminar.
                    Util.capture(e,"Error #40204");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On transport failure, any serialization message added before the call still sits
                // in mensajes ahead of the connection message.
                String code = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });
    }

    /**
     * Updates a card by sending its JSON form, its card id and the token to
     * CardService.actualizar; the reply is handled like agregar's. card must be non-null, since
     * both postObject.toString() and card.getCard_id() run before the request is sent.
     */
    public static void actualizar(Card card, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        JSONObject postObject = new JSONObject();
        RequestBody body;

        if(card == null){
            postObject = null;
        }
        else{
            try{
                // A toJSON failure leaves the empty object in place, so {} is sent with
                // ERROR_JSON_406 already queued in mensajes.
                postObject = card.toJSON();
            }
            catch(Exception e){
                tipo = Util.ERROR;
                mensajes.add(Definitions.ERROR_JSON_406);
            }
        }

        Retrofit retrofit = RetrofitInstance.getRetrofitApiInstance();
        CardService cardService = retrofit.create(CardService.class);

        // The body is created only after the service proxy, right before the call that takes it
        // along with the card id.
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),postObject.toString());
        Call<ResponseBody> call = cardService.actualizar(card.getCard_id(),body,Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final String tipo;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    if(!response.isSuccessful()) {
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        return;
                    }

                    String JsonResponse = response.body().string();
                    JSONObject jsonObject = new JSONObject(JsonResponse);
                    // tipo comes from the reply; a missing key sends control to the catch, which
                    // reports ERROR.
                    tipo = jsonObject.getString("tipo");

                    JSONArray jsonArrayMensaje = jsonObject.getJSONArray("mensajes");
                    for(int i=0; i<jsonArrayMensaje.length(); i++){
                        mensajes.add(jsonArrayMensaje.getString(i));
                    }

                    String data = null;
                    if(jsonObject.has("data") && !jsonObject.isNull("data")){
                        // The updated data, when present, reaches the listener as a string rather
                        // than a Card.
                        data = jsonObject.getString("data");
                    }

                    int totalRegistros = 0;
                    if(jsonObject.has("totalregistros")){
                        totalRegistros = jsonObject.getInt("totalregistros");
                    }

                    RSAnalytics.success_http(new Respuesta(jsonObject),init_transaccion,end_transaccion,call);
                    mOnResponseListener.onResponse(new Respuesta(tipo,data,mensajes,totalRegistros));
                }
                catch(Exception e){
                    // Any exception while reading or parsing the reply ends here and is reported
                    // as ERROR with no data.
                    Util.capture(e,"Error #40206");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });
    }

    /**
     * Fetches one card by id and delivers it as a Card in data, together with tipo, messages and
     * totalregistros.
     */
    public static void obtenerPorId(String card_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        Retrofit retrofit = RetrofitInstance.getRetrofitApiInstance();
        CardService cardService = retrofit.create(CardService.class);
        Call<ResponseBody> call = cardService.obtener(card_id,Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                // Starts as an empty Card, so the listener always receives a Card object on
                // success, even when data is absent or null.
                Card card = new Card();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    if(!response.isSuccessful()){
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        return;
                    }

                    String JsonResponse = response.body().string();
                    JSONObject jsonObject = new JSONObject(JsonResponse);
                    tipo = jsonObject.getString("tipo");
                    JSONArray jsonArrayMensaje = jsonObject.getJSONArray("mensajes");
                    for(int i=0; i<jsonArrayMensaje.length(); i++){
                        mensajes.add(jsonArrayMensaje.getString(i));
                    }

                    if(jsonObject.has("data") && !jsonObject.isNull("data")){
                        // data must be a JSON object here; an array or scalar makes getJSONObject
                        // throw, and the reply is reported as ERROR.
                        JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                        card = new Card(jsonObjectData);
                    }

                    int totalRegistros = 0;
                    if(jsonObject.has("totalregistros")){
                        totalRegistros = jsonObject.getInt("totalregistros");
                    }

                    RSAnalytics.success_http(new Respuesta(jsonObject),init_transaccion,end_transaccion,call);
                    mOnResponseListener.onResponse(new Respuesta(tipo,card,mensajes,totalRegistros));
                }
                catch(Exception e){
                    // A Card constructor failure lands here as well and is delivered as ERROR
                    // without the partial card.
                    Util.capture(e,"Error #40206");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });
    }

    /**
     * Calls CardService.setDefault with the card id, Security.getClient_id() and the token. When
     * the reply has data, it is parsed into the Card that is delivered.
     */
    public static void setDefault(String card_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        Retrofit retrofit = RetrofitInstance.getRetrofitApiInstance();
        CardService cardService = retrofit.create(CardService.class);
        Call<ResponseBody> call = cardService.setDefault(card_id, Security.getClient_id(), Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final String tipo;
                // Defaults to an empty Card, so a reply without data still delivers a non-null
                // Card.
                Card card = new Card();
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    if(!response.isSuccessful()){
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        return;
                    }

                    String JsonResponse = response.body().string();
                    JSONObject jsonObject = new JSONObject(JsonResponse);
                    tipo = jsonObject.getString("tipo");

                    // mensajes is optional, as in eliminar; a missing or null array leaves only
                    // the messages added elsewhere.
                    if(jsonObject.has("mensajes") && !jsonObject.isNull("mensajes")){
                        JSONArray jsonArrayMensaje = jsonObject.getJSONArray("mensajes");
                        for(int i=0; i<jsonArrayMensaje.length(); i++){
                            mensajes.add(jsonArrayMensaje.getString(i));
                        }
                    }

                    if(jsonObject.has("data") && !jsonObject.isNull("data")){
                        card = new Card(jsonObject.getJSONObject("data"));
                    }

                    RSAnalytics.success_http(new Respuesta(jsonObject),init_transaccion,end_transaccion,call);
                    // Uses the three-argument Respuesta, so no totalregistros is passed, unlike
                    // obtenerPorId.
                    mOnResponseListener.onResponse(new Respuesta(tipo,card,mensajes));
                }
                catch(Exception e){
                    // Parsing failures are reported as WARNING rather than the ERROR used by
                    // obtenerPorId.
                    Util.capture(e,"Error #4025");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });
    }

    /**
     * Requests a token through the separate instance from getRetrofitApiNiubizInstance, without
     * sending Security's token. The reply is not parsed: on a 2xx status the raw text is delivered
     * as data with tipo SUCCESS and an empty message list.
     */
    public static void crearTokenNiubiz(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        // This instance is distinct from getRetrofitApiInstance, so its base address and client
        // settings come from a different factory method.
        Retrofit retrofit = RetrofitInstance.getRetrofitApiNiubizInstance();
        CardService card = retrofit.create(CardService.class);
        Call<ResponseBody> call = card.crearTokenNiubiz();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    if(!response.isSuccessful()){
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        return;
                    }

                    String JsonResponse = response.body().string();

                    // No tipo is read from the reply, so the outer final SUCCESS is used. No
                    // success_http call is made on this path; only errors reach RSAnalytics.
                    mOnResponseListener.onResponse(new Respuesta(tipo,JsonResponse,mensajes));
                }
                catch(Exception e){
                    // Only reading the body can throw here, since nothing is parsed; the failure
                    // is reported as WARNING.
                    Util.capture(e,"Error #40202");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String code = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });
    }

    /**
     * Sends an annulment for the given merchant and purchaseNumber through an instance built from
     * the authorization value, with a fixed annulationReason in the JSON body. On a 2xx reply it
     * adds the message Se anulo and passes the raw reply text as data.
     */
    public static void anularNiubiz(String merchant, String purchaseNumber, String authorization, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        final String tipo = Util.SUCCESS;
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();
        JSONObject postObject = new JSONObject();

        try{
            // With a literal key and string value, the body always holds exactly this one field.
            // The surrounding try only satisfies put's exception handling.
            postObject.put("annulationReason","No se pudo crear el delivery");
        } catch (Exception e){}

        // The authorization string goes to RetrofitInstance to build the instance for this call,
        // rather than being passed per request like Security.getToken() elsewhere.
        Retrofit retrofit = RetrofitInstance.getRetrofitApiNiubizAuthInstance(authorization);
        CardService card = retrofit.create(CardService.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),postObject.toString());
        // merchant and purchaseNumber go to the service method as arguments next to the body.
        // Their placement in the request is set by CardService.
        Call<ResponseBody> call = card.anularNiubiz(body,merchant,purchaseNumber);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    if(!response.isSuccessful()){
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        return;
                    }

                    String JsonResponse = response.body().string();

                    // The confirmation message is added locally, since the reply body is not
                    // parsed for messages.
                    mensajes.add("Se anulo");
                    mOnResponseListener.onResponse(new Respuesta(tipo,JsonResponse,mensajes));
                }
                catch(Exception e){
                    Util.capture(e,"Error #40202");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.WARNING,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed annulment request reports the mapped code and message like every other
                // method; no retry is attempted.
                String code = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });
    }

    /**
     * Calls CardService.haveCards with the token and delivers a Boolean in data, with tipo,
     * messages and totalregistros.
     */
    public static void haveCards(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        final List<String> mensajes = new ArrayList<>();
        final String init_transaccion = Util.getCurrentDateTimeMiliseconds();

        Retrofit retrofit = RetrofitInstance.getRetrofitApiInstance();
        CardService cardService = retrofit.create(CardService.class);
        Call<ResponseBody> call = cardService.haveCards(Security.getToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String tipo = Util.SUCCESS;
                // Defaults to false, so a reply whose data is absent or JSON null is delivered as
                // false.
                Boolean data = false;
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();

                try{
                    if(!response.isSuccessful()){
                        String code = String.valueOf(response.code());
                        RSAnalytics.error_http(response,code,init_transaccion,end_transaccion,call);
                        mensajes.add(Definitions.ERROR_JSON_406);
                        mOnResponseListener.onResponse(new Respuesta(code,mensajes));
                        return;
                    }

                    String JsonResponse = response.body().string();
                    JSONObject jsonObject = new JSONObject(JsonResponse);
                    tipo = jsonObject.getString("tipo");
                    JSONArray jsonArrayMensaje = jsonObject.getJSONArray("mensajes");
                    for(int i = 0; i < jsonArrayMensaje.length(); i++){
                        mensajes.add(jsonArrayMensaje.getString(i));
                    }

                    if(jsonObject.has("data") && !jsonObject.isNull("data")){
                        // getBoolean accepts true or false, or the strings "true" and "false" in
                        // any letter case. Any other value throws into the catch, which reports
                        // ERROR.
                        data = jsonObject.getBoolean("data");
                    }

                    int totalRegistros = 0;
                    if(jsonObject.has("totalregistros")){
                        totalRegistros = jsonObject.getInt("totalregistros");
                    }

                    RSAnalytics.success_http(new Respuesta(jsonObject),init_transaccion,end_transaccion,call);
                    // The Boolean is boxed into data, so listeners read it back as an object
                    // rather than a primitive.
                    mOnResponseListener.onResponse(new Respuesta(tipo,data,mensajes,totalRegistros));
                }
                catch(Exception e){
                    Util.capture(e,"Error #40206");
                    mensajes.add(Definitions.ERROR_JSON_406);
                    mOnResponseListener.onResponse(new Respuesta(Util.ERROR,mensajes));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures deliver null data, not false, so callers can tell a failed
                // request apart from an answer of false.
                String code = Util.getCodeExceptionForConecction(t);
                if(!(t instanceof IOException)){
                    Util.capture(t,"Error #30503");
                }
                mensajes.add(Util.getMessageByStatusCodeException(code));
                String end_transaccion = Util.getCurrentDateTimeMiliseconds();
                RSAnalytics.exception_http(t,code,init_transaccion,end_transaccion,call);
                mOnResponseListener.onResponse(new Respuesta(code,null,mensajes));
            }
        });

    }
}
