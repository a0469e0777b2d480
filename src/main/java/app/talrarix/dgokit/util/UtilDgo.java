/*
 * Parses a "yyyy-MM-dd HH:mm:ss" timestamp in the default locale. Returns how many whole seconds
 * that time lies after the current time.
 */
package app.talrarix.dgokit.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UtilDgo {

    public static int getDiffSegundosConFechaActual(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault());
            Date oldDate = dateFormat.parse(date);

            Date currentDate = new Date();

            float tiempo_diff = tiempoDiff(currentDate, oldDate);
            return (int) tiempo_diff;

        } catch (Exception e) {
            return 0;
        }
    }

    public static float tiempoDiff(Date currentDate, Date oldDate) {
        // Each time is truncated to whole seconds before subtracting. The result is positive for
        // future dates and negative for past ones: a date 90 s ago gives -90.
        return oldDate.getTime() / 1000 - currentDate.getTime() / 1000;
    }

}
