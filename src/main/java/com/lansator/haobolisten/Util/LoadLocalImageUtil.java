package com.lansator.haobolisten.Util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows local images (drawables and files) through Universal Image Loader.
 */
public class LoadLocalImageUtil {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile LoadLocalImageUtil instance;
    private final DisplayImageOptions options;

    private LoadLocalImageUtil() {
        options = new DisplayImageOptions.Builder().cacheInMemory(true).considerExifParams(true).build();
    }

    public static LoadLocalImageUtil getInstance() {
        if (instance == null) {
            synchronized (LoadLocalImageUtil.class) {
                if (instance == null) {
                    instance = new LoadLocalImageUtil();
                }
            }
        }
        return instance;
    }

    /** A file on the storage, by its path. */
    public void displayFromSDCard(String path, ImageView imageView) {
        ImageLoader.getInstance().displayImage("file://" + path, imageView, options);
    }

    /** A drawable of the app. */
    public void displayFromDrawable(int resId, ImageView imageView) {
        ImageLoader.getInstance().displayImage("drawable://" + resId, imageView, options);
    }
}
