/*
 * Keeps the app's folder paths under the external storage root and offers small file helpers. They
 * create folders and the update apk file; check, delete and size files; write bitmaps and
 * drawables as images; copy assets to the cache; and store Serializable objects in the app's
 * private files. Paths are fixed when the class loads. Most helpers print and swallow
 * IOExceptions, reporting failure as null, false or by doing nothing, while every stream is closed
 * in finally through close.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * The app's folders on the external storage, and file helpers.
 */
public class FileUtils {
    /** The app's folder on the external storage. */
    public static String rootPath = getWritableStoragePath() + "haobolisten";
    /**
     * Built from rootPath when the class loads; later changes to rootPath don't reach these two
     * constants.
     */
    public static final String PATH_VIDEORECODE = rootPath + "/video";
    public static final String PATH_VIDEOTHUMBNAIL = rootPath + "/thumbnail";
    /** The apk that UpdateService downloads (made by creatDownAPKFile). */
    public static File updateFile;

    /** The external storage root, ending in "/". */
    public static String getWritableStoragePath() {
        // The trailing "/" lets rootPath append its folder name directly to the storage root.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }

    public static void createDir(String path) {
        File dir = new File(path);
        // mkdirs also creates missing parents; its result goes nowhere, so a caller meets a
        // failure only on the later write.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** Makes rootPath/update/APPNAME.apk and keeps it in updateFile. */
    public static void creatDownAPKFile(String appName) {
        File dir = new File(rootPath + "/update");
        createDir(dir.getAbsolutePath());
        // updateFile is shared static state: each call repoints it, so whoever reads it gets the
        // file of the last appName given.
        updateFile = new File(dir, appName + ".apk");
        try {
            // An existing apk is kept as it is, not emptied.
            if (!updateFile.exists()) {
                updateFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    public static void delFile(String path) {
        if (path != null) {
            File f = new File(path);
            // isFile is false for folders and missing paths, so only plain files are deleted.
            if (f.isFile()) {
                f.delete();
            }
        }
    }

    /** The part after the last dot of the name, "" when there is none. */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        // Comparing with the last slash keeps a dot in a folder name from counting: "a.b/c" gives
        // "", "song.mp3" gives "mp3", and a trailing dot as in "name." gives "".
        int slash = filename.lastIndexOf('/');
        int dot = filename.lastIndexOf('.');
        return dot > slash && dot < filename.length() - 1 ? filename.substring(dot + 1) : "";
    }

    public static long getFileSize(File file) {
        return file != null && file.exists() ? file.length() : 0;
    }

    /** A size in bytes as "12B", "3.40KB", "1.20MB" or "1.05GB". */
    public static String FormetFileSize(long size) {
        // "#.00" always shows two decimals and rounds half-even; each branch divides by its unit,
        // so 1536 bytes gives "1.50KB" and 1023 bytes stays "1023B".
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }

    /** Writes the bitmap as JPEG to dir/name and returns the file (null when it can't be written). */
    public static File saveBitmapToFile(Bitmap bitmap, String dir, String name) {
        if (bitmap == null) {
            return null;
        }
        createDir(dir);
        File file = new File(dir, name);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 90 of 100; the name's extension is not looked at, so the file holds JPEG
            // data whatever it is called.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(out);
        }
    }

    /** Copies the drawable of that name to dir/name+ext. */
    public static void copyDrawableToSDCard(Context context, String dir, String name, String ext) {
        // getIdentifier returns 0 when no resource of that name and type exists, so a drawable is
        // tried first and then a mipmap; with neither, the method returns without writing.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        Bitmap bitmap = id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap == null) {
            return;
        }
        createDir(dir);
        OutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, name + ext));
            // Only ".png", in any letter case, gives PNG; every other ext gives JPEG, both at
            // quality 100.
            bitmap.compress(".png".equalsIgnoreCase(ext) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    /** Copies the asset to the cache folder (once) and returns that file. */
    public static File getFileFromAssets(Context context, String assetName) throws IOException {
        File file = new File(context.getCacheDir(), assetName);
        // Once the cache copy exists it is returned unchanged, so the asset is not copied again
        // while that file remains.
        if (!file.exists()) {
            // A missing asset throws here, before the output file is made, and the IOException
            // goes to the caller.
            InputStream in = context.getAssets().open(assetName);
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KB blocks until read reports the end of the asset.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } finally {
                close(in);
                close(out);
            }
        }
        return file;
    }

    /** Stores the object in the app's files under the key. */
    public static boolean saveObject(Context context, Serializable object, String key) {
        ObjectOutputStream out = null;
        try {
            // MODE_PRIVATE replaces any earlier object under the same key; the key is the file's
            // name in the app's files folder.
            out = new ObjectOutputStream(context.openFileOutput(key, Context.MODE_PRIVATE));
            out.writeObject(object);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            close(out);
        }
    }

    /** The object stored under the key, or null. */
    public static Serializable readObject(Context context, String key) {
        // getFileStreamPath points to the same file that openFileOutput wrote for that key in
        // saveObject.
        File file = context.getFileStreamPath(key);
        if (!file.exists()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            return (Serializable) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Closes quietly, ignoring null and close failures, so finally blocks can call it for streams
     * that were never opened.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
