/*
 * Gives account and profile screens static calls into ClientRouter, covering sign-in, verification
 * codes, profile data and several paged lists. Each method passes its arguments unchanged and
 * supplies a listener that hands the router's Respuesta to the ClientViewInterface.OnResponse
 * without reading it. The class keeps no state, so any required order between calls has to be
 * enforced outside it.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.ClientRouter;
import pe.calvibex.backend.util.Respuesta;

public class ClientIterator {
    public static void loginAccount(Client client, ClientViewInterface.OnResponse mOnResponse) {
        // The whole Client object goes to the router; this class neither picks out nor checks any
        // of its fields.
        ClientRouter.loginAccount(client, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void verifyActivationCode(String clientId, String code, ClientViewInterface.OnResponse mOnResponse) {
        // clientId and code are sent as given, so whitespace or a wrong length is not caught here.
        ClientRouter.verifyActivationCode(clientId, code, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void reenviarCodigo(String clientId, ClientViewInterface.OnResponse mOnResponse) {
        // Takes only clientId, while sendCode also takes a codeType. Each calls its own router
        // method, and this class does not map one onto the other.
        ClientRouter.reenviarCodigo(clientId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void sendCode(String clientId, String codeType, ClientViewInterface.OnResponse mOnResponse) {
        ClientRouter.sendCode(clientId, codeType, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerContadorMonedas(ClientViewInterface.OnResponse mOnResponse) {
        // Sends no arguments; the coin counter comes back only inside the Respuesta given to the
        // callback.
        ClientRouter.obtenerContadorMonedas(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void cerrarSesion(ClientViewInterface.OnResponse mOnResponse) {
        // This class clears no local data on sign-out; it only passes the router's Respuesta on.
        ClientRouter.cerrarSesion(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void update(Client cliente, ClientViewInterface.OnResponse mOnResponse) {
        // Sends the full Client, the same type loginAccount uses, but to a different router call.
        ClientRouter.update(cliente, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getProfile(ClientViewInterface.OnResponse mOnResponse) {
        ClientRouter.getProfile(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getDataReferido(ClientViewInterface.OnResponse mOnResponse) {
        ClientRouter.getDataReferido(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getMisCuponesPendientes(int page, int page_size, ClientViewInterface.OnResponse mOnResponse) {
        // page and page_size are handed on without checks, so a page or page_size of 0 reaches the
        // router unchanged. This method and the next three take the same pair in the same order.
        // The lambda delays use of mOnResponse until the router calls back, just like the
        // anonymous listeners.
        ClientRouter.getMisCuponesPendientes(page, page_size, respuesta -> mOnResponse.onResponse(respuesta));
    }

    public static void getMisCuponesVencidos(int page, int page_size, ClientViewInterface.OnResponse mOnResponse) {
        ClientRouter.getMisCuponesVencidos(page, page_size, respuesta -> mOnResponse.onResponse(respuesta));
    }

    public static void getReferPending(int page, int page_size, ClientViewInterface.OnResponse mOnResponse) {
        ClientRouter.getReferPending(page, page_size, respuesta -> mOnResponse.onResponse(respuesta));
    }

    public static void getRewards(int page, int page_size, ClientViewInterface.OnResponse mOnResponse) {
        ClientRouter.getRewards(page, page_size, respuesta -> mOnResponse.onResponse(respuesta));
    }

    public static void getDataCupon(String id, ClientViewInterface.OnResponse mOnResponse) {
        // id is a plain String, forwarded without a null or empty check.
        ClientRouter.getDataCupon(id, respuesta -> mOnResponse.onResponse(respuesta));
    }

    public static void viewStory(String id, ClientViewInterface.OnResponse mOnResponse) {
        // Reports only the router's Respuesta; this class records nothing about which story was
        // viewed.
        ClientRouter.viewStory(id, respuesta -> mOnResponse.onResponse(respuesta));
    }

    public static void viewAnuncio(String id, ClientViewInterface.OnResponse mOnResponse) {
        ClientRouter.viewAnuncio(id, respuesta -> mOnResponse.onResponse(respuesta));
    }

    public static void addActionNotice(String id, String tipo, ClientViewInterface.OnResponse mOnResponse) {
        // id and tipo are forwarded in that order. Swapping them would still compile because both
        // are Strings.
        ClientRouter.addActionNotice(id,tipo, respuesta -> mOnResponse.onResponse(respuesta));
    }

    public static void sendCodePhone(String phone, ClientViewInterface.OnResponse mOnResponse) {
        // Takes a phone number instead of a clientId, unlike sendCode and reenviarCodigo; the
        // number is neither formatted nor validated here.
        ClientRouter.sendCodePhone(phone, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void acceptTerms(ClientViewInterface.OnResponse mOnResponse) {
        // Sends no client data from here, only the listener that relays the result.
        ClientRouter.acceptTerms(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getRanking(ClientViewInterface.OnResponse mOnResponse) {
        // Takes no paging arguments, unlike the paged lists above, so the whole ranking response
        // comes back in one Respuesta.
        ClientRouter.getRanking(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

}
