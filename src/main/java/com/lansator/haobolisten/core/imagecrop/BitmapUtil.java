/*
 * Reads an image from a uri through the ContentResolver and decodes it at full size, returning
 * null instead of throwing when the context or uri is null or the source can't be found.
 */
package com.lansator.haobolisten.core.imagecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    /** The picture at uri, or null when it can't be read. */
    public static Bitmap decodeUriAsBitmap(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // No sampling is applied, so a large photo is decoded at its full resolution;
            // decodeStream also gives null when the bytes aren't an image.
            return BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    // Runs in finally, so the stream is released on both the return path and the
                    // not-found path; a failure to close is swallowed.
                    in.close();
                } catch (IOException e) {
                    // nothing to do
                }
            }
        }
    }
}
