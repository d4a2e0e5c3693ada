/*
 * Holds one non-null bitmap. The private constructor leaves the bitmap factory as the only way to
 * build one.
 */
package com.lansator.haobolisten.Widget.ImageView;

import android.graphics.Bitmap;

/**
 * What a SubsamplingScaleImageView shows: here a bitmap already in memory.
 */
public final class ImageSource {
    private final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        return new ImageSource(bitmap);
    }

    /**
     * Package-private, for SubsamplingScaleImageView in this same package.
     */
    Bitmap getBitmap() {
        return bitmap;
    }
}
