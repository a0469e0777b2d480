/*
 * Adds no fields of its own. Both constructors only delegate, so JSON parsing is wholly the base
 * class's.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.ClientcampaniacompartirBase;

public class Clientcampaniacompartir extends ClientcampaniacompartirBase {


    public Clientcampaniacompartir() {
    }


    public Clientcampaniacompartir(JSONObject object) {
        super(object);
    }


}
