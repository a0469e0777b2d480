/*
 * Holds one response as a type string, a list of message strings and an untyped data payload, all
 * public fields set by the constructor.
 */
package pe.calvibex.backend.interfaces.retrofit.model;

import java.util.ArrayList;
import java.util.List;

public class Respond {

    public String tipo;
    public List<String> mensajes = new ArrayList<>();
    public Object data;

    public Respond(String tipo, List<String> mensajes, Object data) {
        this.tipo = tipo;
        // The caller's list replaces the empty list from the field initializer, so mensajes is
        // null whenever the caller passes null.
        this.mensajes = mensajes;
        this.data = data;
    }
}
