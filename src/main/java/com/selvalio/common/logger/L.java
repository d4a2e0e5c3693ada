/*
 * Each method compares its own constant with LEVEL: with LEVEL at 8, w and e write and d does not.
 * The constants are powers of two but are compared as ordered numbers, not as bit flags.
 */
package com.selvalio.common.logger;

import android.util.Log;

/**
 * Log front of the streaming code: a message is written to android.util.Log when its level is at
 * least LEVEL (set with setLogLevel; 16 leaves only errors).
 */
public final class L {

    public static final int VERBOSE = 1;
    public static final int DEBUG = 2;
    public static final int INFO = 4;
    public static final int WARN = 8;
    public static final int ERROR = 16;

    /**
     * Public and non-final, so it can also be assigned directly, with the same effect as
     * setLogLevel.
     */
    public static int LEVEL = DEBUG;

    private L() {
    }

    public static void setLogLevel(int level) {
        LEVEL = level;
    }

    public static void d(String tag, String msg) {
        if (DEBUG >= LEVEL) {
            // String.valueOf turns a null msg into the text "null" before it is passed to Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (WARN >= LEVEL) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (ERROR >= LEVEL) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
