/*
 * Carries a list of Logapp records. The no-argument constructor starts with an empty ArrayList;
 * the other constructor and the setter keep the caller's list by reference.
 */
package pe.calvibex.backend.events.logapp;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.entity.extra.Logapp;

public class LogappListChangeEvent {
    private List<Logapp> logappList = new ArrayList<>();


    public LogappListChangeEvent() {
    }

    public LogappListChangeEvent(List<Logapp> logappList) {
        this.setLogappList(logappList);
    }

    public List<Logapp> getLogappList() {
        return logappList;
    }

    public void setLogappList(List<Logapp> logappList) {
        this.logappList = logappList;
    }
}
