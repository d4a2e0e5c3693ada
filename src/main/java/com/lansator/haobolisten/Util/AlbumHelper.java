/*
 * A single shared helper. init must be called with a Context before the first getImagesBucketList,
 * because building queries through the stored ContentResolver. A build first reads every thumbnail
 * into a map from image id to path. It then walks every image, groups them by BUCKET_ID into
 * ImageBucket objects and attaches each image's thumbnail by id. Later calls reuse the built
 * buckets unless a refresh is asked for.
 */
package com.lansator.haobolisten.Util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lists the phone's images grouped by folder (bucket) from MediaStore, with the thumbnail path of
 * each image where one exists. The result is kept until a refresh is asked for.
 */
public class AlbumHelper {
    private static AlbumHelper instance;
    private ContentResolver contentResolver;
    /**
     * A LinkedHashMap keeps buckets in the order their first image came from the cursor.
     */
    private final LinkedHashMap<String, ImageBucket> bucketList = new LinkedHashMap<>();
    private boolean hasBuildImagesBucketList = false;

    private AlbumHelper() {
    }

    public static AlbumHelper getHelper() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the first Context's resolver is kept; later calls to init change nothing.
        if (contentResolver == null) {
            contentResolver = context.getContentResolver();
        }
    }

    /**
     * @param refresh true to query MediaStore again even if the list was built before
     */
    public List<ImageBucket> getImagesBucketList(boolean refresh) {
        if (refresh || !hasBuildImagesBucketList) {
            buildImagesBucketList();
        }
        // Each call returns a new list, so callers may reorder it without touching the cache. The
        // ImageBucket objects inside are still the cached ones.
        return new ArrayList<>(bucketList.values());
    }

    private void buildImagesBucketList() {
        // The map is cleared first so a refresh does not add each image a second time.
        bucketList.clear();
        HashMap<String, String> thumbnails = new HashMap<>();
        Cursor thumbCursor = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA},
                null, null, null);
        if (thumbCursor != null) {
            while (thumbCursor.moveToNext()) {
                // The key is the image id as text so it matches the text _ID read from the image
                // cursor. For example, IMAGE_ID 42 is stored under "42". If an image has several
                // thumbnail rows, the last one read wins.
                thumbnails.put(String.valueOf(thumbCursor.getInt(0)), thumbCursor.getString(1));
            }
            thumbCursor.close();
        }
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String bucketId = cursor.getString(2);
                ImageBucket bucket = bucketList.get(bucketId);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.bucketName = cursor.getString(3);
                    bucket.imageList = new ArrayList<>();
                    bucketList.put(bucketId, bucket);
                }
                ImageItem item = new ImageItem();
                item.imageId = id;
                item.imagePath = cursor.getString(1);
                // An image with no thumbnail row gets a null thumbnailPath.
                item.thumbnailPath = thumbnails.get(id);
                bucket.imageList.add(item);
                bucket.count++;
            }
            cursor.close();
        }
        // The flag is set even when a query returned no cursor, so an empty result is kept until a
        // refresh.
        hasBuildImagesBucketList = true;
    }
}
