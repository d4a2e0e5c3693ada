/*
 * Small view helpers. addImage sizes and adds a square remote picture loaded through
 * ImageLoadUtil, and setImageViewFromUri hands local pictures to Universal Image Loader.
 * getViewHeight measures a view without limits, and dip2px forwards to ConversionUtil.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * View helpers: picture rows, local pictures, measuring.
 */
public class ViewUtil {

    /** Adds a square picture (a third of the screen wide, tap to enlarge) to the group. */
    public static void addImage(Context context, ViewGroup group, String url) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int margin = dip2px(context, 4);
        // The screen width minus eight margins, split in three: with 1080 px and a 12 px margin,
        // (1080 - 96) / 3 = 328 px.
        int size = (context.getResources().getDisplayMetrics().widthPixels - margin * 8) / 3;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        group.addView(imageView, params);
        ImageLoadUtil.getInstance().displayImage(context, StrUtil.getImageUrl(url), imageView,
                ImageLoadUtil.getInstance().options, true);
    }

    /** Shows a local picture (a content:// or file:// uri, or a file path). */
    public static void setImageViewFromUri(ImageView imageView, String uri) {
        if (uri != null && uri.startsWith("/")) {
            uri = "file://" + uri;
        }
        ImageLoader.getInstance().displayImage(uri, imageView);
    }

    /** The height the view wants when measured without limits. */
    public static int getViewHeight(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // This leaves the measured size set on the view until a later layout pass measures it
        // again.
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    public static int dip2px(Context context, int dp) {
        return ConversionUtil.dip2px(context, dp);
    }
}
