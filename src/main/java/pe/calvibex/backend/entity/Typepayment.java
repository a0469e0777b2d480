/*
 * Adds no members of its own; both constructors pass straight through to TypepaymentBase.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.TypepaymentBase;

public class Typepayment extends TypepaymentBase{

    public Typepayment() {
        super();
    }

    public Typepayment(JSONObject object) {
        super(object);
    }


}
