/*
 * Declares no request methods, so a Retrofit proxy of it has nothing to call.
 */
package pe.calvibex.backend.interfaces.retrofit;

public interface PedidoService {
}
