/*
 * Wraps one condition name string: the one-argument constructor stores it through the setter, and
 * the no-argument constructor leaves it null.
 */
package pe.calvibex.backend.entity.extra;

public class Condiciones {

    private String condicion_name;

    public Condiciones(String name){
        this.setCondicion_name(name);
    }

    public Condiciones(){

    }

    public String getCondicion_name() {
        return condicion_name;
    }

    public void setCondicion_name(String condicion_name) {
        this.condicion_name = condicion_name;
    }
}
