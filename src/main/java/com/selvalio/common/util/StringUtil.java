/*
 * Turns a count of seconds into an hours:minutes:seconds clock string for display.
 */
package com.selvalio.common.util;

public final class StringUtil {

    private StringUtil() {
    }

    /** Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05". */
    public static String getTimeFormatString(long seconds) {
        // Negative input prints as 00:00:00, and hours never wrap at 24, so 90000 gives 25:00:00.
        if (seconds < 0) {
            seconds = 0;
        }
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return String.format("%02d:%02d:%02d", h, m, s);
    }
}
