/*
 * Adds nothing to DepartamentoBase. The JSON constructor hands its object straight to the base for
 * parsing.
 */
package pe.calvibex.backend.entity;

import org.json.JSONObject;

import pe.calvibex.backend.entitybase.DepartamentoBase;

public class Departamento extends DepartamentoBase {


    public Departamento() {
    }


    public Departamento(JSONObject object) {
        super(object);
    }


}
