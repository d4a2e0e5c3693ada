/*
 * Context-based device queries that answer with a neutral value (false or an empty string) instead
 * of throwing when the context or the system service is missing.
 */
package com.selvalio.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class SystemUtil {

    private SystemUtil() {
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // No active network yields null, which reads as disconnected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
