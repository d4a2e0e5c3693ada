/*
 * Sizes are found by walking a folder tree and summing file lengths, then shown in KB, MB or GB.
 * Cleaning empties the internal cache folder depth-first but keeps the folder itself.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;

import java.io.File;

/**
 * Size and cleaning of the app's cache.
 */
public class DataCleanManager {

    /** The size of the folder and all it holds, as "12.0KB" and the like. */
    public static String getCacheSize(File file) throws Exception {
        return getFormatSize(getFolderSize(file));
    }

    /** Deletes what the app's internal cache folder holds. */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static long getFolderSize(File file) {
        // A missing file or a null file counts as 0 bytes. A folder whose listing fails also adds
        // nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // A folder's contents are removed before the folder itself, because File.delete
                // fails on a folder that is not empty.
                deleteContents(f);
            }
            f.delete();
        }
    }

    /**
     * size is in bytes and is never shown in bytes: 512 gives "0.5KB", 12288 gives "12.0KB" and
     * 5242880 gives 5120 KB and so "5.0MB". Locale.US keeps "." as the decimal mark.
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1024) {
            return String.format(java.util.Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(java.util.Locale.US, "%.1fMB", mb);
        }
        return String.format(java.util.Locale.US, "%.1fGB", mb / 1024);
    }
}
