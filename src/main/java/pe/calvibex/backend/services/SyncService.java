/*
 * Uploads locally stored Logapp rows to the log server in small batches while the device is
 * online. onStartCommand records the instance, reads connectivity, registers for connectivity
 * changes, purges old rows and starts a Timer. Each tick spawns a thread that selects up to seven
 * unsynced rows and posts them through RetrofitClient. The estaSincronizando flag keeps ticks from
 * overlapping, and the static estaDesconectado flag, updated by connectivity callbacks, gates
 * every upload and is exposed through hayConectividad.
 */
package pe.calvibex.backend.services;

import android.app.IntentService;
import android.content.Intent;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.extra.Logapp;
import pe.calvibex.backend.events.ConnectedEvent;
import pe.calvibex.backend.events.DisconnectedEvent;
import pe.calvibex.backend.receivers.ConnectivityReceiver;
import pe.calvibex.backend.util.RetrofitClient;
import pe.calvibex.backend.util.Util;

import retrofit2.Call;
import retrofit2.Response;

public class SyncService extends IntentService implements ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Set on each start and not cleared anywhere in this class, so isInstanceCreated stays true
     * after the first onStartCommand.
     */
    private static SyncService sInstance;
    public static boolean isInstanceCreated() {
        return sInstance != null;
    }
    Timer timer;
    /**
     * True from the moment a worker thread begins a batch until one of that batch's exit paths
     * resets it; timer ticks that see true do nothing.
     */
    boolean estaSincronizando = false;
    /**
     * Starts true so that the first connected check sends a ConnectedEvent. Being static, it
     * outlives a single service instance.
     */
    public static boolean estaDesconectado = true;

    public SyncService() {
        super("Sync Service");
    }

    public SyncService(String name) {
        super(name);
    }

    /**
     * Left empty because uploads run on the Timer and on plain threads started from
     * onStartCommand, not on the IntentService worker.
     */
    @Override
    protected void onHandleIntent(Intent workIntent) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sInstance = this;

        // Checked before the listener is registered, so the flags reflect the current network even
        // if no change callback ever fires.
        _validarEstadoConexion(ConnectivityReceiver.isConnected(getApplicationContext()));
        ConnectivityReceiver.connectivityReceiverListener = this;


        // Purges old rows right away instead of waiting a minute for the first tick; a failure
        // here is ignored because every sync repeats the purge.
        new Thread(new Runnable() {
            public void run() {
                if (SyncService.hayConectividad()) {
                    try {
                        clearMoreOld();
                    } catch (Exception e) {

                    }
                }
            }
        }).start();


        // First sync after one minute, then every ten seconds unless a sync is still running
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (!estaSincronizando) {
                    sync();
                }
            }
        }, 60000, 10000);


        return super.onStartCommand(intent, flags, startId);
    }



    /**
     * Posts an event only when the state changes: two connected reports in a row send one
     * ConnectedEvent. Reconnecting also clears estaSincronizando, so a batch left marked as
     * running cannot block later ticks.
     */
    private void _validarEstadoConexion(boolean isConnected) {
        if (isConnected) {
            estaSincronizando = false;
            if (estaDesconectado) {
                EventBus.getDefault().post(new ConnectedEvent());
                estaDesconectado = false;
            }
        } else {
            if (!estaDesconectado) {
                EventBus.getDefault().post(new DisconnectedEvent());
                estaDesconectado = true;
            }
        }
    }
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        _validarEstadoConexion(isConnected);

    }

    /**
     * Reads the cached flag rather than the network, so it is only as current as the last
     * connectivity report.
     */
    public static boolean hayConectividad() {
        boolean hayInternet = false;
        if (!estaDesconectado) {
            hayInternet = true;
        }
        return hayInternet;
    }

    private void sync() {
        new Thread(new Runnable() {
            public void run() {

                if (SyncService.hayConectividad()) {
                    estaSincronizando = true;
                    try {
                        clearMoreOld();
                        // Rows with a null logappsync are pending. At most seven go in one
                        // request, and the rest wait for later ticks.
                        List<Logapp> list = Logapp.findWithQuery("select * from logapp where logappsync is null  limit 7");
                        if (list.size() > 0) {
                            syncLocal(list);
                        } else {
                            estaSincronizando = false;
                        }
                    } catch (Exception e) {
                        estaSincronizando = false;

                    }
                }
            }
        }).start();
    }

    private void clearMoreOld() {
        // SQLite's datetime('now', '-2 days') is in UTC, so any row whose logappfechaevento is two
        // or more days old is dropped, whether or not it was uploaded.
        Logapp.executeQuery(" DELETE FROM logapp WHERE logappfechaevento <= datetime('now', '-2 days') ");
    }

    private void syncLocal(List<Logapp> list) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (Logapp logapp : list) {
            jsonArray.put(logapp.toJSONSync());
        }
        try {
            jsonObject.put("logappList", jsonArray);
        } catch (Exception e) {
            Util.capture(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Call<ResponseBody> call = RetrofitClient.getInstance().getMyApi().sync(requestBody);

        try {

            // This is a blocking call, which is why syncLocal runs only on the worker thread
            // started by sync. A null body or a network error lands in the outer catch, which only
            // clears the flag.
            Response<ResponseBody> response = call.execute();
            String respuesta = response.body().string();
            JSONObject resultado = new JSONObject(respuesta);

            try {
                    // Rows are deleted only when tipo is SUCCESS or ERROR_PROCEDURE. On WARNING,
                    // ERROR or any other value they stay pending and are sent again on a later
                    // tick.
                    if (resultado.has("tipo") && !resultado.isNull("tipo") && resultado.getString("tipo").equals(Util.SUCCESS)) {
                        if (list.size() > 0) {
                            String strIDs = "";
                            for (Logapp logapp : list) {
                                // For rows with ids 3, 5 and 9 this builds "3,5,9,", which is
                                // passed to Util.trim with "," before it goes into the IN list.
                                strIDs += logapp.getId() + ",";
                            }
                            Logapp.executeQuery("DELETE FROM logapp where id in (" + Util.trim(strIDs, ",") + ")");
                        }
                    }
                    if (resultado.has("tipo") && !resultado.isNull("tipo") && (resultado.getString("tipo").equals(Util.WARNING) || resultado.getString("tipo").equals(Util.ERROR))) {
                        estaSincronizando = false;
                    }
                    if (resultado.has("tipo") && !resultado.isNull("tipo") && resultado.getString("tipo").equals(Util.ERROR_PROCEDURE)) {
                        if (list.size() > 0) {
                            String strIDs = "";
                            for (Logapp logapp : list) {
                                strIDs += logapp.getId() + ",";
                            }
                            Logapp.executeQuery("DELETE FROM logapp where id in (" + Util.trim(strIDs, ",") + ")");
                        }
                    }
                // Reached for any tipo, so the flag is cleared after every response that parses.
                estaSincronizando = false;
            } catch (Exception e) {
                estaSincronizando = false;
                Util.capture(e);
            }
        } catch (Exception e) {
            estaSincronizando = false;
        }
    }
}
