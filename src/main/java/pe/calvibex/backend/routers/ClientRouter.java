/*
 * Static facade that forwards client-account requests to ClientClient or ClienteController and
 * hands each Respuesta back to the caller's listener. Nearly every method wraps the caller's
 * listener in an anonymous OnNetworkManagerListener that only relays onResponse. The router adds
 * no state, checks or transformation of its own. cerrarSesion is different: it runs
 * Security.cerrarSesion through an AsyncTask and builds a success Respuesta itself instead of
 * calling a client. For the relayed calls, when and on which thread the callback fires is decided
 * by the client being called; for cerrarSesion it is onPostExecute, which Android runs on the main
 * thread.
 */
package pe.calvibex.backend.routers;

import android.os.AsyncTask;

import java.util.ArrayList;

import pe.calvibex.backend.client.ClientClient;
import pe.calvibex.backend.controllers.ClienteController;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.AsyncTaskTools;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

/**
 * The class has no fields, so nothing here depends on the order in which its methods are called;
 * any required sequence comes from the layers it calls.
 */
public class ClientRouter {
    public static void create(Client pClient, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The wrapper only captures mOnResponseListener, so a null listener is not detected here.
        // It fails with a NullPointerException only when onResponse runs, not when create is
        // called.
        ClientClient.create(pClient, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                // Passes on the same Respuesta instance it received; nothing in this router reads
                // its status, so callers must check it themselves.
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void login(Client pClient, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // This login takes a Client; the overload taking phone and email Strings is chosen by
        // argument types at compile time and never reaches this call.
        ClientClient.login(pClient, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getProfile(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // No identifying argument is passed, so whatever identity the profile request uses is
        // resolved inside ClientClient or below it.
        ClientClient.getProfile(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void update(Client pClient, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The whole Client object is handed over; which of its fields are sent is decided by
        // ClientClient.update.
        ClientClient.update(pClient, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void enviarCodigoRecuperacionClave(String pEmail, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // This call and the next two go to ClienteController rather than ClientClient, so request
        // building and error handling follow that class; the listener relay is the same as
        // elsewhere.
        ClienteController.enviarCodigoRecuperacionClave(pEmail, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void verificarCodigoRecuperacionCuenta(String pEmail, String pCodigo, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // pEmail and pCodigo are both Strings, so swapping them would still compile; keep the
        // order as written when editing.
        ClienteController.verificarCodigoRecuperacionCuenta(pEmail, pCodigo, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void actualizarClave(String pClienteId, String pClave, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The client id comes first and the new value second, matching the argument order passed
        // to ClienteController.actualizarClave.
        ClienteController.actualizarClave(pClienteId, pClave, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void cerrarSesion(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Does its work locally with no network request. doInBackground calls
        // Security.cerrarSesion off the main thread, and onPostExecute, which Android runs on the
        // main thread, delivers the result.
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {

            @Override
            protected Respuesta doInBackground(Respuesta[] respuestas) {
                // Its outcome is not checked. If it throws, doInBackground ends abnormally and
                // neither onPostExecute nor the listener runs.
                Security.cerrarSesion();

                // Always reports Util.SUCCESS with an empty ArrayList<String> as the payload,
                // regardless of any session state, so callers always receive the same shape of
                // Respuesta.
                return new Respuesta(Util.SUCCESS, new ArrayList<String>());
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                // The listener runs before super.onPostExecute here, the reverse of
                // CommonRouter.nextListMenu. AsyncTask's base onPostExecute does nothing, so the
                // order has no visible effect.
                mOnResponseListener.onResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

    public static void obtenerContadorMonedas(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Takes no arguments; the value comes back only inside the Respuesta delivered to the
        // listener.
        ClientClient.obtenerContadorMonedas(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void loginAccount(Client pClient, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // loginAccount is a separate entry point from both login overloads and calls its own
        // ClientClient method, so a change to one does not affect the others.
        ClientClient.loginAccount(pClient, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void login(String phone, String email, NetworkManager.OnNetworkManagerListener mOnResponseListener) {

    }


    /**
     * clientId comes first here, as in sendCode. All of these are Strings, so swapping two
     * arguments still compiles; keep the order matching the ClientClient methods.
     */
    public static void verifyActivationCode(String clientId, String activationCode, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The relay is the same as elsewhere; whether activation succeeded can only be read from
        // the Respuesta.
        ClientClient.verifyActivationCode(clientId, activationCode, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    // Reenviar código
    public static void reenviarCodigo(String clientId, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Only clientId is passed. Unlike sendCode, there is no typeSend argument, so any choice
        // between variants is made inside ClientClient.reenviarCodigo.
        ClientClient.reenviarCodigo(clientId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void sendCode(String clientId, String typeSend, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // typeSend is forwarded untouched; this router accepts any String, including null, and
        // leaves validation to ClientClient.
        ClientClient.sendCode(clientId, typeSend, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getDataReferido(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // No arguments; the data arrives only through the listener.
        ClientClient.getDataReferido(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getMisCuponesPendientes(int pag, int rg, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // pag and rg are passed through without range checks, so zero or negative values reach
        // ClientClient as given. getMisCuponesVencidos, getReferPending and getRewards below take
        // the same pair in the same order.
        ClientClient.getMisCuponesPendientes(pag, rg, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getMisCuponesVencidos(int pag, int rg, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        ClientClient.getMisCuponesVencidos(pag, rg, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getReferPending(int pag, int rg, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        ClientClient.getReferPending(pag, rg, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getRewards(int pag, int rg, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        ClientClient.getRewards(pag, rg, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getDataCupon(String pCodigo, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // pCodigo is forwarded as given; an empty or null code is not filtered out here.
        ClientClient.getDataCupon(pCodigo, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void viewAnuncio(String pCodigoNoti, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // viewAnuncio and viewStory each take a single code and are independent calls; neither
        // triggers the other.
        ClientClient.viewAnuncio(pCodigoNoti, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void viewStory(String pCodigoStory, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        ClientClient.viewStory(pCodigoStory, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void addActionNotice(String pCodigoNoti, String pAct, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The notice code comes first and pAct second, both Strings, so a swap still compiles;
        // keep this order.
        ClientClient.addActionNotice(pCodigoNoti, pAct, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void sendCodePhone(String phone, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Takes only the phone String and no client id, unlike sendCode.
        ClientClient.sendCodePhone(phone, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void acceptTerms(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // No inputs; the outcome is visible only in the Respuesta.
        ClientClient.acceptTerms(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }

    public static void getRanking(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Like every relay here it returns nothing directly; the result arrives only through the
        // listener.
        ClientClient.getRanking(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta pRespuesta) {
                mOnResponseListener.onResponse(pRespuesta);
            }
        });
    }
}
