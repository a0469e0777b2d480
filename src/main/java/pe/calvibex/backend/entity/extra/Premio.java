/*
 * Holds a single premio_name string, set through either the one-argument constructor or the
 * setter.
 */
package pe.calvibex.backend.entity.extra;

public class Premio {

    private String premio_name;

    public Premio(String premio_name) {
        this.setPremio_name(premio_name);
    }
    public Premio() {
    }

    public String getPremio_name() {
        return premio_name;
    }

    public void setPremio_name(String premio_name) {
        this.premio_name = premio_name;
    }
}
