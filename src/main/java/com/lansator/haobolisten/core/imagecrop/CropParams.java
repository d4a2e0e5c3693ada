/*
 * Holds the settings that CropHelper reads for one pick: the target file, picker type, crop aspect
 * and output size, and the compression size and quality. All fields are public and are meant to be
 * adjusted before the intents are built; the defaults give a 1:1 crop at 300 by 300 and no
 * compression.
 */
package com.lansator.haobolisten.core.imagecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The settings of one pick-and-crop (CropHelper): where the picture goes (uri), whether it is
 * cropped (enable) and whether the result is compressed afterwards (compress).
 */
public class CropParams {
    public static final String CROP_TYPE = "image/*";
    /**
     * Enum toString returns the constant's name, so the crop screen is asked for JPEG output.
     */
    public static final String OUTPUT_FORMAT = Bitmap.CompressFormat.JPEG.toString();
    public static final int DEFAULT_ASPECT = 1;
    public static final int DEFAULT_OUTPUT = 300;
    public static final int DEFAULT_COMPRESS_WIDTH = 640;
    public static final int DEFAULT_COMPRESS_HEIGHT = 854;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;

    public Context context;
    public Uri uri;
    public String type = CROP_TYPE;
    public String outputFormat = OUTPUT_FORMAT;
    public boolean enable = true;
    public boolean compress = false;
    public int compressWidth = DEFAULT_COMPRESS_WIDTH;
    public int compressHeight = DEFAULT_COMPRESS_HEIGHT;
    public int compressQuality = DEFAULT_COMPRESS_QUALITY;
    public int aspectX = DEFAULT_ASPECT;
    public int aspectY = DEFAULT_ASPECT;
    public int outputX = DEFAULT_OUTPUT;
    public int outputY = DEFAULT_OUTPUT;

    public CropParams(Context context) {
        this.context = context;
        // Needs a non-null context, because generateUri resolves the cache folder through it.
        refreshUri();
    }

    /** A new file for the next picture. */
    public void refreshUri() {
        uri = CropHelper.generateUri(context);
    }
}
