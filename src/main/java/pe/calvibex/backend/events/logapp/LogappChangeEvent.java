/*
 * Pairs a log record with an accion string for listeners. The one-argument constructor leaves
 * accion null. getLogapp returns the stored LogappBase cast to Logapp.
 */
package pe.calvibex.backend.events.logapp;

import pe.calvibex.backend.entity.extra.Logapp;
import pe.calvibex.backend.entitybase.extra.LogappBase;

public class LogappChangeEvent {
    private LogappBase logapp;
    private String accion;

    public LogappChangeEvent(LogappBase logapp, String accion) {
        this.logapp = logapp;
        this.accion = accion;
    }


    public LogappChangeEvent(Logapp logapp) {
        this.logapp = logapp;
    }

    public Logapp getLogapp() {
        return (Logapp) logapp;
    }

    public void setLogapp(Logapp logapp) {
        this.logapp = logapp;
    }

    public String getAccion() {
        return accion;
    }

    public void setAccion(String accion) {
        this.accion = accion;
    }
}
