package app.talrarix.dgochat.utils;

import android.content.Context;
import android.text.format.DateUtils;

public class TimeUtils {

    /**
     * The date and time of a message in the device's locale, with the year only when it is not
     * the current one.
     */
    public static String getFormattedTimestamp(Context context, long timestamp) {
        return DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
