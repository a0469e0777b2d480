/*
 * Loads modifiers by passing the product id, modifier state and sub-object flag to
 * Modificador.getAllArrayByProductogeneralId, and wraps them in a Respuesta whose status is always
 * SUCCESS and whose count and message both report the list size, e.g. 3 modifiers give "Se obtuvo
 * una lista de 3 modificador(es)".
 */
package pe.calvibex.backend.controllers;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ModificadorController {
    public static Respuesta getAllByProductogeneralId(String productogeneralId, String estadoModificador, boolean subObjetos) {
        List<String> mensajes = new ArrayList<>();
        String estado = Util.SUCCESS;

        List<Modificador> modificadorList = new ArrayList<>();
        int registros = 0;

        if (mensajes.isEmpty()) {
            modificadorList = Modificador.getAllArrayByProductogeneralId("-1", productogeneralId, estadoModificador, subObjetos);
            registros = modificadorList.size();
            mensajes.add("Se obtuvo una lista de " + registros + " modificador(es)");
        }

        return new Respuesta(estado, modificadorList, mensajes, registros);
    }
}
