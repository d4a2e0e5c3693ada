/*
 * Both methods read the PackageInfo of the app's own package. Any failure gives "" instead of an
 * exception.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's version, as the package manager knows it.
 */
public class AppUtil {

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for the basic package fields only, which include the version name and code.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /** The version name, e.g. "2.1.0"; "" when unknown. */
    public static String getVersionInfo(Context context) {
        try {
            String name = packageInfo(context).versionName;
            // versionName is null when the manifest sets none, and that case becomes "".
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /** The version code as text; "" when unknown. */
    public static String getVersionString(Context context) {
        try {
            // For example, version code 21 gives "21".
            return String.valueOf(packageInfo(context).versionCode);
        } catch (Exception e) {
            return "";
        }
    }
}
