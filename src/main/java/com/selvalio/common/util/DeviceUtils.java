/*
 * Stateless static helpers, each a one-line read of Build fields or the context's resources;
 * nothing is cached, so screen sizes follow the configuration at the time of the call.
 */
package com.selvalio.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Device facts the streaming code asks for: API level, screen size, ids and build names.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * True on API 18 and up.
     */
    public static boolean hasJellyBeanMr2() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /**
     * True on API 21 and up.
     */
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels in the current orientation, so width and height swap when the device rotates.
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes an empty string, so callers never get null.
        return id == null ? "" : id;
    }

    /** A short description of the running system, e.g. "android_35_Pixel". */
    public static String getEnv() {
        return "android_" + Build.VERSION.SDK_INT + "_" + Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
