/*
 * Turns each connectivity broadcast into one call on a static listener, passing the result of
 * isConnected, which callers can also use directly.
 */
package pe.calvibex.backend.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered by MainApplication for CONNECTIVITY_ACTION. Each broadcast reports the current state
 * to connectivityReceiverListener (SyncService), which posts Connected/DisconnectedEvent.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Shared by all instances; while it is null, broadcasts are received but ignored.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected(context));
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as disconnected.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
