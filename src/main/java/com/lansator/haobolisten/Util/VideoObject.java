/*
 * Holds one media-store video's fields as VideoList read them, plus the resolver needed to ask the
 * store for the video's thumbnail later. getSize formats the byte count through FileUtils.
 */
package com.lansator.haobolisten.Util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

/**
 * One video of the media store: id, file path, title, duration (ms) and size, and its thumbnail.
 */
public class VideoObject {

    private final ContentResolver resolver;
    private final long mediaId;
    private final String mediapath;
    private final String title;
    private final long duration;
    private final long sizeBytes;

    public VideoObject(ContentResolver resolver, long mediaId, String mediapath, String title, long duration, long sizeBytes) {
        this.resolver = resolver;
        this.mediaId = mediaId;
        this.mediapath = mediapath;
        this.title = title;
        this.duration = duration;
        this.sizeBytes = sizeBytes;
    }

    public long getMediaId() {
        return mediaId;
    }

    public String getMediapath() {
        return mediapath;
    }

    public String getTitle() {
        return title;
    }

    public long getDuration() {
        return duration;
    }

    /** The size as text, e.g. "12.30MB". */
    public String getSize() {
        // 12897485 bytes divided by 1048576 is 12.3000..., shown as "12.30MB".
        return FileUtils.FormetFileSize(sizeBytes);
    }

    /**
     * The store's thumbnail (micro or mini kind), or defaultBitmap when the store has none.
     */
    public Bitmap miniThumbBitmap(boolean micro, BitmapFactory.Options options, Bitmap defaultBitmap) {
        Bitmap bitmap = null;
        try {
            // MICRO_KIND asks for the small thumbnail and MINI_KIND for the larger one; options is
            // passed on to the store as given.
            bitmap = MediaStore.Video.Thumbnails.getThumbnail(resolver, mediaId,
                    micro ? MediaStore.Video.Thumbnails.MICRO_KIND : MediaStore.Video.Thumbnails.MINI_KIND, options);
        } catch (RuntimeException e) {
            LogUtil.e("VideoObject", "thumbnail failed: " + e);
        }
        // Both a missing thumbnail and an exception fall back to defaultBitmap, which may itself
        // be null.
        return bitmap != null ? bitmap : defaultBitmap;
    }
}
