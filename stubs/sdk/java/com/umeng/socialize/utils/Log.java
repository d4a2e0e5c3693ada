// Stand-in for the Umeng social SDK's log helper: writes the line to the Android log.
package com.umeng.socialize.utils;

public class Log {
    public static void e(String message) {
        android.util.Log.e("umeng", message);
    }
}
