/*
 * Sends messages over Socket.IO through one shared static socket. It also tracks a connected flag
 * that is updated on the main thread. emit opens a new connection, sends one message on the first
 * connect, then disconnects. conectarSocket opens a connection that stays open and only updates
 * the flag. Both methods first disconnect and drop any socket already held, so each call replaces
 * the previous connection.
 */
package pe.calvibex.backend.node;

import android.os.Handler;
import android.os.Looper;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

public class EventNodeJS  {

    /**
     * Starts true. It turns false on a successful connect and true on a connect error or timeout,
     * always from a main-thread Runnable.
     */
    public static boolean estaDesconectado = true;
    static Socket socketMesa;

    public static void emit(final String url, final String canal, final Object datos) {

        // A null or empty URL sends nothing and leaves any current socket untouched.
        if(url == null || url.isEmpty())
            return;

        if (socketMesa != null) {
            socketMesa.disconnect();
            socketMesa = null;
        }

        if (socketMesa == null) {

            final IO.Options options = new IO.Options();
            // forceNew gives each call its own connection instead of reusing a cached one for the
            // same URL.
            options.forceNew = true;
            options.reconnection = true;

            try {

                // The local copy lets the connect listener act on the socket it was made for, even
                // if a later call has replaced socketMesa.
                final Socket socket = IO.socket(url, options);
                socketMesa = socket;

                socketMesa.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
                socketMesa.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
                // Once connected, send the message and close the connection
                socketMesa.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        // The work is posted to the main looper, so the flag change, emit and
                        // disconnect all run on the main thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                estaDesconectado = false;
                                socket.emit(canal, datos);
                                socket.disconnect();
                                // The shared field is cleared only if no newer call has replaced
                                // it, so a newer socket is not dropped.
                                if (socketMesa == socket)
                                    socketMesa = null;
                            }
                        });
                    }
                });

                // connect returns at once; the message goes out only once the connect event fires.
                socketMesa.connect();

            } catch (URISyntaxException e) {
                // With an invalid URL the error is printed, nothing is sent, and socketMesa stays
                // null.
                e.printStackTrace();
            }

        }

    }

    public static void conectarSocket(final String url) {

        if (socketMesa != null) {
            socketMesa.disconnect();
            socketMesa = null;
        }

        if (socketMesa == null) {

            final IO.Options options = new IO.Options();
            options.forceNew = true;
            options.reconnection = true;

            try {

                // Unlike emit, this path does not check for a null or empty URL before building
                // the socket.
                socketMesa = IO.socket(url, options);

                socketMesa.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
                socketMesa.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
                socketMesa.on(Socket.EVENT_CONNECT, onConnectSuccess);

                socketMesa.connect();

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Shared by every socket from conectarSocket. It records only that a connection is up and
     * sends nothing.
     */
    private static final Emitter.Listener onConnectSuccess = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    estaDesconectado = false;
                }
            });
        }
    };

    /**
     * Registered for both connect errors and timeouts, on sockets from emit and from
     * conectarSocket.
     */
    private static final Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!estaDesconectado)
                        estaDesconectado = true;
                }
            });
        }
    };

}
