/*
 * Converts between dp and pixels using the display density, and sizes views to an aspect ratio,
 * either after layout through a global-layout listener or at once from the screen width and column
 * count.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.app.MyApplication;

import unnamed.AspectRatioLayoutListener;

public class ConversionUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        if (context == null) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel; for example,
        // 25dp at density 3 gives 75.5, which becomes 75. A null context returns 0.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        if (context == null) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 设置item的长宽比
     */
    public static void resizeWithX(View view, final int height, final int width) {
        // The parameters arrive as (height, width) but are passed to the listener as (width,
        // height).
        view.getViewTreeObserver().addOnGlobalLayoutListener(new AspectRatioLayoutListener(view, width, height));
    }

    public static void resizeWithXNow(Context context, View item, final int height, final int width, int spaceDP, int columnCount) {
        ViewGroup.LayoutParams layoutParams = item
                .getLayoutParams();
        // Height is the column width minus the spacing, scaled by width/height. For a 1080 px
        // screen, 3 columns and 10dp at density 3 (30 px), that is 360 - 30 = 330; with width 4
        // and height 3 the result is 330 * 4 / 3 = 440. Multiplying before dividing avoids losing
        // precision to integer division.
        layoutParams.height = (((MyApplication.screenWight / columnCount - ConversionUtil.dip2px(context, spaceDP)) * width)
                / height);
        item.setLayoutParams(layoutParams);
    }
}
