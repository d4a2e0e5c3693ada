/*
 * Thin wrappers over android.util.Log. dfmt formats its message with Locale.US, so numbers use "."
 * whatever the device locale.
 */
package com.lansator.haobolisten.Util;

import android.util.Log;

import java.util.Locale;

/**
 * Debug logging, with printf-style variants.
 */
public class DebugLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void dfmt(String tag, String fmt, Object... args) {
        // With no arguments the text is logged as it is, so a literal "%" in it never reaches
        // String.format.
        Log.d(tag, args.length == 0 ? fmt : String.format(Locale.US, fmt, args));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
