package app.talrarix.dgochat;

public class StringUtils {

    /**
     * True for a non-null text with something other than blanks.
     */
    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
