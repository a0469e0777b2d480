/*
 * Checks a redeemable item chosen in the UI, defaults a non-numeric quantity to 1, merges it
 * through CanjeableCollection and returns the whole shared list.
 */
package pe.calvibex.backend.controllers;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.collections.CanjeableCollection;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class CanjeableController {

    public static Respuesta agregarCanjeableTemporal(Canjeable canjeable){
        List<String> mensajes = new ArrayList<>();
        String estado = Util.SUCCESS;

        if(canjeable == null) {
            estado = Util.ERROR;
            mensajes.add("Debe seleccionar un canjeable");
        }

        if(canjeable != null)
            if(!Util.isNumeric(canjeable.getCanjeable_cantidad()))
                canjeable.setCanjeable_cantidad("1");

        // Only a null item adds a message before this point, so the merge runs exactly when an
        // item was given; the shared list is returned with the status either way.
        if(mensajes.isEmpty()){
            CanjeableCollection.agregar(canjeable);
            mensajes.add("Se agrego el pedido correctamente a la lista");
        }

        return new Respuesta(estado, MainApplication.getInstance().getCanjeableList(), mensajes);
    }
}
