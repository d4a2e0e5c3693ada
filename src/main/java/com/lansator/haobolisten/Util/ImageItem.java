/*
 * Holds one gallery image's id and paths, and decodes its bitmap through Bimp only when first
 * asked.
 */
package com.lansator.haobolisten.Util;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.Serializable;

/**
 * One image of the phone's gallery as AlbumHelper lists it: its MediaStore id, the path of its
 * thumbnail (may be null) and of the image itself. The bitmap is decoded on first use.
 */
public class ImageItem implements Serializable {
    public String imageId;
    public String thumbnailPath;
    public String imagePath;
    /**
     * transient, so a serialized item drops the bitmap and getBitmap decodes it again afterwards.
     */
    private transient Bitmap bitmap;

    public Bitmap getBitmap() {
        if (bitmap == null) {
            try {
                // On an IOException bitmap stays null, so null is returned and the next call tries
                // again.
                bitmap = Bimp.revitionImageSize(imagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
