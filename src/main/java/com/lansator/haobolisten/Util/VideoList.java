/*
 * Queries the media store once in the constructor and keeps each row as a VideoObject in a list,
 * which getCount and getImageAt then read by position.
 */
package com.lansator.haobolisten.Util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of the media store, read once when made: newest first (sort 1) or oldest first.
 */
public class VideoList {

    public static final Uri sVideoStorageURI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

    private final List<VideoObject> videos = new ArrayList<VideoObject>();

    public VideoList(Context context, ContentResolver resolver, Uri uri, int sort) {
        // The cursor is read by column index, so this order must match getLong(0) for the id
        // through getLong(4) for the size.
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        // sort 1 gives DESC; every other value, 0 included, gives ASC.
        String order = MediaStore.Video.Media.DATE_MODIFIED + (sort == 1 ? " DESC" : " ASC");
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, projection, null, null, order);
            while (cursor != null && cursor.moveToNext()) {
                videos.add(new VideoObject(resolver, cursor.getLong(0), cursor.getString(1),
                        cursor.getString(2), cursor.getLong(3), cursor.getLong(4)));
            }
        } catch (RuntimeException e) {
            // A failing query, such as a SecurityException, is logged; the list keeps the rows
            // read before it.
            LogUtil.e("VideoList", "query failed: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public int getCount() {
        return videos.size();
    }

    /**
     * A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException from the list.
     */
    public VideoObject getImageAt(int index) {
        return videos.get(index);
    }
}
