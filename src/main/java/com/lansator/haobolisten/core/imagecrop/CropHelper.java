/*
 * Drives a pick-then-crop flow built from CropParams. The build*Intent methods make the gallery,
 * camera and system crop intents, all writing into params.uri, and handleResult receives their
 * answers. A camera answer with cropping on is sent back out as a crop request, so the same
 * handler then sees REQUEST_CROP. Otherwise the picture's uri is reported and, if compress is set,
 * the picture is downscaled by sampling and re-encoded as JPEG into a fresh cache file. Cache
 * files live in the PhotoCropper folder under the external cache, or under the internal cache when
 * there is no external one.
 */
package com.lansator.haobolisten.core.imagecrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.Interface.ulive.CreateLiveInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture from the gallery or the camera, crops it with the system's crop screen and
 * compresses it when asked (CropParams); the result goes to the handler's onPhotoCropped /
 * onCompressed, or onCancel / onFailed.
 */
public class CropHelper {
    public static final String CROP_CACHE_FOLDER = "PhotoCropper";
    /** The gallery's answer (already cropped when the params enable it) and the crop's answer. */
    public static final int REQUEST_CROP = 127;
    /** The camera's answer; it is cropped next when the params enable it. */
    public static final int REQUEST_CAMERA = 128;

    public static Intent buildGalleryIntent(CropParams params) {
        // The picker's MIME filter comes from params.type; with enable set, the crop extras make
        // the gallery crop the picture itself and write the result to params.uri.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(params.type);
        if (params.enable) {
            putCropExtras(intent, params);
        }
        return intent;
    }

    public static Intent buildCameraIntent(CropParams params) {
        // The camera writes its full picture to params.uri, so handleResult reads it from there
        // rather than from the answer intent.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, params.uri);
    }

    public static Intent buildCropFromUriIntent(CropParams params) {
        // Crops the file already at params.uri (the camera's output) and writes the result back to
        // that same uri through EXTRA_OUTPUT.
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(params.uri, params.type);
        putCropExtras(intent, params);
        return intent;
    }

    private static void putCropExtras(Intent intent, CropParams params) {
        // return-data false asks the crop screen to write to EXTRA_OUTPUT instead of putting a
        // bitmap in the answer intent; aspect and output size default to 1:1 and 300 by 300.
        intent.putExtra("crop", "true")
                .putExtra("scale", true)
                .putExtra("aspectX", params.aspectX)
                .putExtra("aspectY", params.aspectY)
                .putExtra("outputX", params.outputX)
                .putExtra("outputY", params.outputY)
                .putExtra("return-data", false)
                .putExtra("outputFormat", params.outputFormat)
                .putExtra("noFaceDetection", true)
                .putExtra("scaleUpIfNeeded", true)
                .putExtra(MediaStore.EXTRA_OUTPUT, params.uri);
    }

    /**
     * Handles the pickers' answers; other request codes are left to the caller.
     */
    public static void handleResult(CreateLiveInterface handler, int requestCode, int resultCode, Intent data) {
        // Returns quietly for other request codes, so an activity can forward every
        // onActivityResult here.
        if (handler == null || (requestCode != REQUEST_CROP && requestCode != REQUEST_CAMERA)) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            handler.onCancel();
            return;
        }
        // Any result other than OK or CANCELED is dropped without a callback.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        CropParams params = handler.getCropParams();
        if (params == null) {
            handler.onFailed("CropHandler's params MUST NOT be null!");
            return;
        }
        Uri uri = params.uri;
        // Starts the crop step under REQUEST_CROP, so handleResult runs a second time with that
        // code once the crop screen finishes.
        if (requestCode == REQUEST_CAMERA && params.enable) {
            handler.handleIntent(buildCropFromUriIntent(params), REQUEST_CROP);
            return;
        }
        // A gallery without crop answers with the picture's own uri.
        if (requestCode == REQUEST_CROP && !params.enable && data != null && data.getData() != null) {
            uri = data.getData();
        }
        // onPhotoCropped always gets the uncompressed uri first, even when the compression that
        // follows fails.
        handler.onPhotoCropped(uri);
        if (params.compress) {
            Uri compressed = compress(params.context, uri, params);
            if (compressed == null) {
                handler.onFailed("Compress image failed");
            } else {
                handler.onCompressed(compressed);
            }
        }
    }

    /** Scales the picture down to the params' size and writes it as JPEG to a new cache file. */
    private static Uri compress(Context context, Uri source, CropParams params) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(context, source, options);
            int sample = 1;
            // Keeps doubling the sample while halving once more still leaves both sides at or
            // above the target: a 3000 by 4000 photo with 640 by 854 goes 1500x2000 (sample 2),
            // then 750x1000 (4), then 375 falls under 640, so sample 4 decodes about 750 by 1000.
            while (options.outWidth / (sample * 2) >= params.compressWidth
                    && options.outHeight / (sample * 2) >= params.compressHeight) {
                sample *= 2;
            }
            // Fresh options, so the real decode isn't left in bounds-only mode.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = decode(context, source, options);
            if (bitmap == null) {
                return null;
            }
            Uri target = generateUri(context);
            OutputStream out = new FileOutputStream(new File(target.getPath()));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, params.compressQuality, out);
            } finally {
                out.close();
            }
            return target;
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        // A new stream is opened for each call because the bounds pass has already consumed the
        // previous one.
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /** A new file in the crop cache folder. */
    public static Uri generateUri(Context context) {
        File folder = cacheDir(context);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The file is named by the current time in milliseconds; the folder is created on demand.
        return Uri.fromFile(new File(folder, "crop_" + System.currentTimeMillis() + ".jpg"));
    }

    /** Removes the cached pictures. */
    public static void clearCacheDir() {
        File folder = cacheDir(MyApplication.applicationContext);
        // listFiles gives null when the folder doesn't exist yet; only the entries directly inside
        // the folder are deleted.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private static File cacheDir(Context context) {
        // getExternalCacheDir gives null when shared storage is unavailable, in which case the
        // app's internal cache is used.
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, CROP_CACHE_FOLDER);
    }
}
