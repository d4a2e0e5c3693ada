/*
 * Finds the install channel string for the app and caches it. getChannel checks an in-memory value
 * first, then the value saved in default shared preferences, then an entry name inside the app's
 * own APK file. A value read from the APK is saved together with the current version code, so
 * after an app update the saved value is ignored and the APK is read again.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil {
    private static final String CHANNEL_KEY = "bole";
    private static final String VERSION_KEY = "bole_version";
    /**
     * Process-wide cache: once it is non-empty, later calls return it without touching preferences
     * or the APK.
     */
    private static String channel;

    public static String getChannel(Context context) {
        return getChannel(context, "");
    }

    public static String getChannel(Context context, String defaultChannel) {
        String ret = defaultChannel;
        if (!TextUtils.isEmpty(channel)) {
            ret = channel;
        } else {
            channel = readSavedChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                ret = channel;
            } else {
                String fromApk = readChannelFromApk(context, "bole");
                if (!TextUtils.isEmpty(fromApk)) {
                    saveChannel(context, fromApk);
                    channel = fromApk;
                    ret = fromApk;
                }

            }
        }
        return ret;
    }

    /**
     * 从apk中读取渠道号
     */
    private static String readChannelFromApk(Context context, String channelPrefix) {
        // Scans the APK as a zip for the first entry whose name starts with "META-INF/bole" and
        // keeps the name from "bole" onward, so "META-INF/bole123" gives "bole123". With no match,
        // ret stays "", indexOf returns -1, and substring throws, which yields "bole00".
        ApplicationInfo appinfo = context.getApplicationInfo();
        String sourceDir = appinfo.sourceDir;
        String key = "META-INF/" + channelPrefix;
        String ret = "";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.startsWith(key)) {
                    ret = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            ret = ret.substring(ret.indexOf(channelPrefix));
        } catch (Exception e) {
            ret = "bole00";
            e.printStackTrace();
        }
        return ret;
    }

    private static void saveChannel(Context context, String channel) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("bole", channel);
        // The version code is stored with the channel so that readSavedChannel can reject it after
        // an upgrade.
        editor.putInt("bole_version", getVersionCode(context));
        editor.commit();
    }

    private static String readSavedChannel(Context context) {
        String channel = "";
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int currentVersion = getVersionCode(context);
        // A missing current version, a missing saved version or a mismatch all return "", which
        // makes getChannel read the APK again.
        if (currentVersion == -1) {
            channel = "";
        } else {
            int preVersion = sp.getInt("bole_version", -1);
            if (preVersion == -1) {
                channel = "";
            } else if (currentVersion != preVersion) {
                channel = "";
            } else {
                channel = sp.getString("bole", "");
            }

        }

        return channel;
    }

    private static int getVersionCode(Context context) {
        // -1 signals that the package lookup failed; readSavedChannel treats it as having no saved
        // value.
        int verCode = -1;
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            verCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCode;
    }
}
