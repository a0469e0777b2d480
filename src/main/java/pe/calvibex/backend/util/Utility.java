/*
 * Static helpers for strict date-string checks, for deciding from the selected establishment's
 * flag strings whether it offers only scheduled delivery or only pickup, and for Base64-encoding
 * text as UTF-8.
 */
package pe.calvibex.backend.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Establishment;

public class Utility {

    /**
     * setLenient(false) rejects out-of-range fields such as month 13 instead of rolling them over.
     * parse only needs a matching prefix of fecha, so trailing text still passes.
     */
    public static boolean esFechaValida(String fecha, String formato) {
        DateFormat df = new SimpleDateFormat(formato);
        df.setLenient(false);
        try {
            df.parse(fecha);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean esFechaValida(String fecha) {
        return esFechaValida(fecha, "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * Starts true when immediate delivery is not "1", then becomes false if scheduled shipping is
     * "0" or pickup is "1"; null or empty scheduled and pickup flags leave it unchanged. Example:
     * immediate "0", scheduled "1", pickup "0" gives true; changing pickup to "1" gives false.
     */
    public static boolean isSoloProgramado()
    {
        Establishment local=MainApplication.getInstance().getLocalSeleccionado();
        boolean b = local.getEstablishment_deliveryinmediato()==null
         || local.getEstablishment_deliveryinmediato().equals("")
         || !local.getEstablishment_deliveryinmediato().equals("1");
        if (local.getEstablishment_envioprogramado()!=null
         && !local.getEstablishment_envioprogramado().equals("")
         && local.getEstablishment_envioprogramado().equals("0"))
            b = false;
        if (local.getEstablishment_recogoenlocal()!=null
         && !local.getEstablishment_recogoenlocal().equals("")
         && local.getEstablishment_recogoenlocal().equals("1"))
            b = false;
        return b;
    }

    /**
     * Starts true when immediate delivery is not "1", then becomes false if scheduled is "1" or
     * pickup is "0". Example: immediate null, scheduled "0", pickup "1" gives true.
     */
    public static boolean isSoloPorRecoger()
    {
        Establishment local=MainApplication.getInstance().getLocalSeleccionado();
        boolean b = local.getEstablishment_deliveryinmediato()==null
         || local.getEstablishment_deliveryinmediato().equals("")
         || !local.getEstablishment_deliveryinmediato().equals("1");
        if (local.getEstablishment_envioprogramado()!=null
         && !local.getEstablishment_envioprogramado().equals("")
         && local.getEstablishment_envioprogramado().equals("1"))
            b = false;
        if (local.getEstablishment_recogoenlocal()!=null
         && !local.getEstablishment_recogoenlocal().equals("")
         && local.getEstablishment_recogoenlocal().equals("0"))
            b = false;
        return b;
    }


    /**
     * Base64.DEFAULT ends the output with a newline, which trim() removes, though longer output
     * keeps its inner line breaks. Any exception, such as one from a null texto, yields "".
     */
    public static String encode64(String texto)
    {
        String rpt="";
        try
        {
            rpt=Base64.encodeToString(texto.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        }
        catch (Exception e)
        {
        }
        return rpt.trim();
    }


}
