/*
 * Builds analytics events for crashes and HTTP outcomes, and stores each one as a Logapp record
 * from a background thread. Each event method fills a Bundle with its own keys. It then adds the
 * shared helpers' keys: call URL, stack trace lines, raw response and the default client,
 * location, date and device fields. registerFbaEvent hands the bundle to logEvent. logEvent
 * flattens the bundle into a JSON string and adds client, app, city, province and country ids
 * before saving the record. setDataDefault also writes the session's coordinates and dates back
 * into MainApplication, so later events read them from there.
 */
package pe.calvibex.backend.library.RSAnalytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.extra.Logapp;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Response;

public class RSAnalytics {

    /**
     * Each call starts its own thread and returns at once, so records may be saved in any order.
     * The bundle is read on that thread, so later changes by the caller may or may not show up in
     * the record.
     */
    public static void logEvent(final String event, final Bundle bundle){

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                JSONObject json = new JSONObject();
                JSONObject jsonObjectBundle = new JSONObject();
                Set<String> keys = bundle.keySet();

                for (String key : keys)
                {
                    try
                    {
                        // The items key holds a list of nested bundles, such as the stack trace
                        // lines from setDataStackTrace. It becomes a JSON array with one object
                        // per bundle instead of being put as a single value.
                        if (key == null || key.equals("items"))
                        {
                            List<Bundle> items = bundle.getParcelableArrayList(key);

                            JSONArray jsonArray = new JSONArray();

                            // When the list is absent, the key still gets an empty array. For
                            // example, a stack trace of three frames gives
                            // [{"line":...},{"line":...},{"line":...}].
                            if (items != null)
                            {
                                for (Bundle item : items)
                                {
                                    Set<String> auxKeys = item.keySet();
                                    JSONObject jsonObjectItem = new JSONObject();
                                    for (String auxKey : auxKeys)
                                    {
                                        try
                                        {
                                            // A nested value that JSONObject rejects drops only
                                            // that field, and the rest of the item is kept.
                                            jsonObjectItem.put(auxKey, item.get(auxKey));

                                        }
                                        catch (JSONException jSONException)
                                        {

                                        }
                                    }
                                    jsonArray.put(jsonObjectItem);
                                }
                            }

                            jsonObjectBundle.put(key, jsonArray);
                        }
                        else
                        {
                            // Other values go in as they are, but a signed-in client's token
                            // is kept out of the record. A rejected value, such as a
                            // non-finite double, drops only this key.
                            jsonObjectBundle.put(key, key.equals("client_token") && Util.getClient() != null ? "-" : bundle.get(key));
                        }
                    }
                    catch (JSONException jsonException)
                    {

                    }
                }



                // The record keeps the whole bundle as JSON text in jsonbody, and lifts a few ids
                // out into their own fields.
                Logapp logapp = new Logapp();
                // The record's own date is left null, and the event time goes in fechaevento.
                logapp.setLogapp_fecha(null);
                logapp.setLogapp_evento(event);

                // A client id is set only when a client is signed in; otherwise the field keeps
                // its default.
                if(Util.getClient() != null)
                    logapp.setLogapp_clienteid(Util.getClient().getClient_id());


                logapp.setLogapp_appid(MainApplication.getInstance().getAppId());


               // City and province ids are copied only when an address is selected and the id is
               // non-empty, so an empty id is never stored.
               if(Util.getAddressSelected()!= null && Util.getAddressSelected().getCity_id()!= null && !Util.getAddressSelected().getCity_id().isEmpty())
                logapp.setLogapp_cityid(Util.getAddressSelected().getCity_id());

                if(Util.getAddressSelected()!=null && Util.getAddressSelected().getProvince_id() != null && !Util.getAddressSelected().getProvince_id().isEmpty())
                    logapp.setLogapp_provinceid(Util.getAddressSelected().getProvince_id());

                logapp.setLogapp_plataforma("ANDROID");

                logapp.setLogapp_jsonbody(jsonObjectBundle.toString());

                logapp.setLogapp_fechaevento(Util.getCurrentDateTimeMiliseconds());
                logapp.setLogapp_countryid(MainApplication.getInstance().getCountryId());



                try
                {
                    // A failed save is passed to Util.capture and goes no further. The thread ends
                    // and the event is lost.
                    logapp.save();
                }
                catch (Exception exception)
                {
                    Util.capture(exception);
                }
            }
        }).start();



    }

    /**
     * The message may be null for exceptions built without one. The stack goes into items, one
     * line per frame.
     */
    public static void uncaught_exception(Throwable exception)
    {
        Bundle bundle = new Bundle();
        bundle.putString("message", exception.getMessage());
        bundle.putString("time",Util.getCurrentDateTimeMiliseconds());

        RSAnalytics.setDataStackTrace(bundle,exception.getStackTrace());
        RSAnalytics.setDataDefault(bundle);

        RSAnalytics.registerFbaEvent("uncaught_exception",bundle);
    }

    /**
     * Logs the text form of the Retrofit response, not its body. The message text comes from a
     * lookup on the status code.
     */
    public static void error_http(final Response<ResponseBody> response, final String status_code, final String initTransaction, final String endTransaction, final Call<ResponseBody> call)
    {
        Bundle bundle = new Bundle();
        bundle.putString("message",Util.getMessageByStatusCodeError(status_code));
        bundle.putString("status_code",status_code);
        bundle.putString("init_transaction",initTransaction);
        bundle.putString("end_transaction",endTransaction);

        RSAnalytics.setDataUrl(bundle,call);
        RSAnalytics.setDataRawResponse(bundle,response);
        RSAnalytics.setDataDefault(bundle);

        RSAnalytics.registerFbaEvent("error_http",bundle);
    }

    /**
     * Used for calls that failed with a throwable instead of an HTTP error, so the stack trace
     * goes in place of a raw response.
     */
    public static void exception_http(final Throwable exception, final String status_code, final String initTransaction, final String endTransaction, final Call<ResponseBody> call)
    {
        Bundle bundle = new Bundle();
        bundle.putString("message",Util.getMessageByStatusCodeException(status_code));
        bundle.putString("status_code",status_code);
        bundle.putString("init_transaction",initTransaction);
        bundle.putString("end_transaction",endTransaction);

        RSAnalytics.setDataUrl(bundle,call);
        RSAnalytics.setDataStackTrace(bundle,exception.getStackTrace());
        RSAnalytics.setDataDefault(bundle);

        RSAnalytics.registerFbaEvent("exception_http",bundle);
    }

    /**
     * Copies the response's type and its start, end and diff timing strings, next to the caller's
     * own transaction times.
     */
    public static void success_http(final Respuesta respuesta, final String initTransaction, final String endTransaction, final Call<ResponseBody> call)
    {
        Bundle bundle = new Bundle();
        bundle.putString("rpta_tipo", respuesta.getTipo());
        bundle.putString("rpta_inicio", respuesta.getInicio());
        bundle.putString("rpta_fin", respuesta.getFin());
        bundle.putString("rpta_diff", respuesta.getDiff());
        bundle.putString("init_transaction",initTransaction);
        bundle.putString("end_transaction",endTransaction);

        RSAnalytics.setDataUrl(bundle,call);
        RSAnalytics.setDataDefault(bundle);

        RSAnalytics.registerFbaEvent("success_http",bundle);
    }

    /**
     * Either prints the event to the Android log or passes it to logEvent to be stored.
     */
    public static void registerFbaEvent(String event, Bundle bundle)
    {
        if (Util.esModoDebug() && !Util.esModoDebug())
            Log.e("FirebaseEvents",event + ": " + bundle.toString());
        else
            RSAnalytics.logEvent(event,bundle);
    }

    /**
     * Agrega el campo call_url con el valor de los datos de la llamada realizada al consumir un endpoint de la api en el bundle
     * @param call
     */
    public static void setDataUrl(Bundle bundle, Call<ResponseBody> call)
    {
        // A null call, request or URL is recorded as "-", so call_url is always present in the
        // record.
        if(call != null)
        {
            if(call.request() != null && call.request().url() != null)
            {
                bundle.putString("call_url", call.request().url().toString());
            }
            else
            {
                bundle.putString("call_url", "-");
            }
        }
        else
        {
            bundle.putString("call_url", "-");
        }
    }

    /**
     * Agrega en el campo items del bundle un array con una linea por cada elemento del stacktrace
     * @param stackTraceElements
     */
    public static void setDataStackTrace(Bundle bundle, StackTraceElement[] stackTraceElements)
    {
        ArrayList<Bundle> auxItems = new ArrayList<>();

        // A null array still stores an empty items list, which logEvent then writes as an empty
        // JSON array.
        if(stackTraceElements != null)
        {
            for (StackTraceElement item : stackTraceElements) {
                Bundle auxItem = new Bundle();
                auxItem.putString("line", item.toString());
                auxItems.add(auxItem);
            }
        }

        bundle.putParcelableArrayList("items", auxItems);
    }

    /**
     * Adds the client, location, date and device keys shared by every event method here. Each
     * value falls back in order, from MainApplication or Util, to the session, to a placeholder.
     */
    public static void setDataDefault(Bundle bundle)
    {
        if(Util.getClient() != null)
        {
            bundle.putString("user_id",Util.getClient().getClient_id());
            // The token is never put in for a signed-in client. The placeholder "-" also matches
            // what logEvent writes for this key.
            bundle.putString("client_token", "-");
        }
        else
        {
            bundle.putString("user_id", "-1");
            bundle.putString("client_token", "Token Unknown");
        }

        // The city comes first from the delivery city, then from the session's city name, then
        // "City Unknown". For example, a delivery city of "" and a null session city gives "City
        // Unknown".
        if(MainApplication.getInstance().getDeliveryCity() != null && !MainApplication.getInstance().getDeliveryCity().equals(""))
        {
            bundle.putString("city",MainApplication.getInstance().getDeliveryCity());
        }
        else if(Security.getSession().getCityName() != null && !Security.getSession().getCityName().equals(""))
        {
            bundle.putString("city",Security.getSession().getCityName());
        }
        else
        {
            bundle.putString("city", "City Unknown");
        }

        if(MainApplication.getInstance().getDeliveryLatitud() != null && !MainApplication.getInstance().getDeliveryLatitud().equals(""))
        {
            bundle.putString("client_lat",MainApplication.getInstance().getDeliveryLatitud());
        }
        else
        {
            // The session latitude is cached into MainApplication even when it is null or empty.
            // In that case the next event reads the session again.
            String lat = Security.getSession().getAddressLatitude();
            MainApplication.getInstance().setDeliveryLatitud(lat);
            bundle.putString("client_lat",lat);
        }

        if(MainApplication.getInstance().getDeliveryLongitud() != null && !MainApplication.getInstance().getDeliveryLongitud().equals(""))
        {
            bundle.putString("client_lng",MainApplication.getInstance().getDeliveryLongitud());
        }
        else
        {
            String lon = Security.getSession().getAddressLongitude();
            MainApplication.getInstance().setDeliveryLongitud(lon);
            bundle.putString("client_lng",lon);
        }

        if(Util.getFecha_register() != null && !Util.getFecha_register().equals(""))
        {
            bundle.putString("date_create_user",Util.getFecha_register());
        }
        else
        {
            // Unlike the coordinates, the session date is cached through MainApplication only when
            // it is non-empty; otherwise "-" is logged.
            String date_create_user = Security.getSession().getDateCreateUser();
            if(date_create_user != null && !date_create_user.equals(""))
            {
                MainApplication.getInstance().setFecha_register(date_create_user);
                bundle.putString("date_create_user", date_create_user);
            }
            else
            {
                bundle.putString("date_create_user", "-");
            }
        }

        if(Util.getFecha_init_sesion() != null && !Util.getFecha_init_sesion().equals(""))
        {
            bundle.putString("date_init_sesion",Util.getFecha_init_sesion());
        }
        else
        {
            String date_init_sesion = Security.getSession().getDateInitSesion();
            if(date_init_sesion != null && !date_init_sesion.equals(""))
            {
                MainApplication.getInstance().setFecha_init_sesion(date_init_sesion);
                bundle.putString("date_init_sesion", date_init_sesion);
            }
            else
            {
                bundle.putString("date_init_sesion", "-");
            }
        }

        // These are put without null checks, so an absent value is stored as null under its key.
        bundle.putString("version_code", Util.getVersionCode());
        bundle.putString("version_name",Util.getVersionName());
        bundle.putString("device_name",Util.getDeviceName());
        bundle.putString("device_id",Util.getDeviceId());
    }

    public static void setDataRawResponse(Bundle bundle, Response<ResponseBody> rawResponse)
    {
        if(rawResponse != null)
        {
            // Uses the response object's toString, so the body content is not read or consumed
            // here.
            bundle.putString("raw_response",rawResponse.toString());
        }
        else
        {
            bundle.putString("raw_response", "-");
        }
    }

}
