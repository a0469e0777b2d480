/*
 * Merges a redeemable item into the shared list held by MainApplication, so the same item added
 * twice shows as one line with a summed quantity and a recomputed amount. An item whose id matches
 * no entry is appended as a new object built from its JSON.
 */
package pe.calvibex.backend.collections;

import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Canjeable;

public class CanjeableCollection {
    public static void agregar(Canjeable canjeable){
        List<Canjeable> canjeableList = MainApplication.getInstance().getCanjeableList();

        //CONTROL DE CANTIDAD YA AGREGADA Y IMPORTE SEGUN PRECIO Y CANTIDAD
        boolean abNoAgregaNuevo = false;
        for(int i=0; i < canjeableList.size(); i++){
            // An item with a null id never matches any entry and is therefore appended; entries
            // with a null id are likewise never merged into.
            if(canjeableList.get(i).getCanjeable_id() != null && canjeable.getCanjeable_id() != null) {
                if (canjeableList.get(i).getCanjeable_id().equals(canjeable.getCanjeable_id())) {
                    canjeableList.get(i).setCanjeable_cantidad(String.valueOf(canjeableList.get(i).getCanjeable_cantidadInt() + canjeable.getCanjeable_cantidadInt()));

                    // The amount is the new total quantity times the coin cost, e.g. 2 + 3 = 5
                    // units at 10 coins gives 50.
                    canjeableList.get(i).setCanjeable_importe(String.valueOf(canjeableList.get(i).getCanjeable_cantidadInt() * canjeableList.get(i).getCanjeable_monedasInt()));
                    abNoAgregaNuevo = true;
                }
            }
        }

        if(!abNoAgregaNuevo)
            canjeableList.add(new Canjeable(canjeable.toJSON()));
    }
}
