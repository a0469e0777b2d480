/*
 * Holds one day's time window as strings: dia, a server day number, start and end times, and
 * hora_horasanticipacion. It converts the server's day numbering to java.util.Calendar constants.
 * It also tests whether the time of day of a given Date falls inside the start–end window. JSON
 * parsing reads all five fields, and toJSON writes back four of them.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import pe.calvibex.backend.util.Util;

public class Horario implements Serializable {
    private String dia;
    private String dia_numero;
    private String hora_inicio;
    private String hora_fin;
    private String hora_horasanticipacion;

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getDia_numero() {
        return dia_numero;
    }

    /**
     * Each server number maps to the Calendar constant for the same weekday. For example, "1"
     * gives Calendar.MONDAY (2) and "7" gives Calendar.SUNDAY (1). A number outside 1 to 7 matches
     * no case and returns 0, which is no Calendar day.
     */
    public int getDia_numerojava() {
        /*servidor domingo = 7 */
        /*servidor lunes = 1 */
        /*servidor martes = 2 */
        /*servidor miercoles = 3 */
        /*servidor jueves = 4 */
        /*servidor viernes = 5 */
        /*servidor sabado = 6 */
        /*java domingo = 1 */
        /*java lunes = 2 */
        /*java martes = 3 */
        /*java miercoles = 4 */
        /*java jueves = 5 */
        /*java viernes = 6 */
        /*java sabado = 7 */
        int dia = 0;
        // A null or non-numeric dia_numero makes Integer.parseInt throw NumberFormatException, and
        // nothing here catches it.
        switch (Integer.parseInt(this.dia_numero)) {
            case 1:
                dia = Calendar.MONDAY;
                break;
            case 2:
                dia = Calendar.TUESDAY;
                break;
            case 3:
                dia = Calendar.WEDNESDAY;
                break;
            case 4:
                dia = Calendar.THURSDAY;
                break;
            case 5:
                dia = Calendar.FRIDAY;
                break;
            case 6:
                dia = Calendar.SATURDAY;
                break;
            case 7:
                dia = Calendar.SUNDAY;
                break;
        }
        return dia;
    }

    public void setDia_numero(String dia_numero) {
        this.dia_numero = dia_numero;
    }

    public String getHora_inicio() {
        return hora_inicio;
    }

    public void setHora_inicio(String hora_inicio) {
        this.hora_inicio = hora_inicio;
    }

    public String getHora_fin() {
        return hora_fin;
    }

    public void setHora_fin(String hora_fin) {
        this.hora_fin = hora_fin;
    }

    public String getHora_horasanticipacion() {
        return hora_horasanticipacion;
    }

    public void setHora_horasanticipacion(String hora_horasanticipacion) {
        this.hora_horasanticipacion = hora_horasanticipacion;
    }

    public Horario() {

    }

    /**
     * Each key is read only when it is present and not null. Any exception ends parsing silently,
     * leaving that field and the later ones null.
     */
    public Horario(JSONObject jsonObject) {
        try {
            if (jsonObject.has("dia") && !jsonObject.isNull("dia")) {
                this.dia = jsonObject.getString("dia");
            }
            if (jsonObject.has("dia_numero") && !jsonObject.isNull("dia_numero")) {
                this.dia_numero = jsonObject.getString("dia_numero");
            }
            if (jsonObject.has("hora_inicio") && !jsonObject.isNull("hora_inicio")) {
                this.hora_inicio = jsonObject.getString("hora_inicio");
            }
            if (jsonObject.has("hora_fin") && !jsonObject.isNull("hora_fin")) {
                this.hora_fin = jsonObject.getString("hora_fin");
            }
            if (jsonObject.has("hora_horasanticipacion") && !jsonObject.isNull("hora_horasanticipacion")) {
                this.hora_horasanticipacion = jsonObject.getString("hora_horasanticipacion");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Writes dia, dia_numero, hora_inicio and hora_fin, using JSONObject.NULL for nulls so all
     * four keys are present. hora_horasanticipacion is not included, so passing the output back
     * through the JSONObject constructor leaves it null.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {

            if (this.getDia() == null) {
                jsonObject.put("dia", JSONObject.NULL);
            } else {
                jsonObject.put("dia", this.getDia());
            }
            if (this.getDia_numero() == null) {
                jsonObject.put("dia_numero", JSONObject.NULL);
            } else {
                jsonObject.put("dia_numero", this.getDia_numero());
            }
            if (this.getHora_inicio() == null) {
                jsonObject.put("hora_inicio", JSONObject.NULL);
            } else {
                jsonObject.put("hora_inicio", this.getHora_inicio());
            }
            if (this.getHora_fin() == null) {
                jsonObject.put("hora_fin", JSONObject.NULL);
            } else {
                jsonObject.put("hora_fin", this.getHora_fin());
            }
        }catch (Exception ex) {

        }
        return jsonObject;
    }


    /**
     * Both bounds are inclusive. With hora_inicio 09:00:00 and hora_fin 18:00:00, both 09:00:00
     * and 18:00:00 return true and 18:00:01 returns false. The bounds must be HH:mm:ss text to
     * match the pattern used.
     */
    public boolean estaDentroDelRango(Date pDate) {
        // pDate is reduced to its HH:mm:ss text and read back with the same pattern as the bounds,
        // so only time of day, not the date, takes part in the comparison.
        String hora = Util.convertDateToString(pDate, "HH:mm:ss");
        String desde = this.getHora_inicio();
        String hasta = this.getHora_fin();

        Date horaActualObj = Util.convertStringToDate(hora, "HH:mm:ss");
        Date desdeObj = Util.convertStringToDate(desde, "HH:mm:ss");
        Date hastaObj = Util.convertStringToDate(hasta, "HH:mm:ss");

        // The test takes the start as not later than the end. For a window such as 22:00:00 to
        // 02:00:00, no time is both at or after the start and at or before the end, so the result
        // is false.
        if(horaActualObj.compareTo(desdeObj) >= 0 && horaActualObj.compareTo(hastaObj) <= 0){
            return true;
        }

        return false;
    }

}
