/*
 * Returns the default display's pixel width and height as a Pair, choosing the method by API
 * level. From JELLY_BEAN_MR1 up it reads getRealMetrics; below that it calls getRawWidth and
 * getRawHeight on Display through reflection, and falls back to the resource DisplayMetrics if any
 * step of that throws.
 */
package com.lansator.haobolisten.Util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 屏幕分辨率信息
 *
 */
public class ScreenResolution {
    /**
     * 获取设备的分辨率
     *
     * @param context 上下文
     * @return 设备分辨率
     */
    public static Pair<Integer, Integer> getResolution(Context context) {
        // getRealMetrics exists only from API 17, so this check must guard every path into
        // queryRealResolution.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                ? queryRealResolution(context)
                : queryRawResolution(context);
    }

    /**
     * 通过反射调用 {@code getRawWidth}/{@code getRawHeight} 获取分辨率，失败时使用 DisplayMetrics 的宽高。
     *
     * @param context
     * @return
     */
    private static Pair<Integer, Integer> queryRawResolution(Context context) {
        Pair<Integer, Integer> resolution;
        try {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Method mGetRawH = Display.class.getMethod("getRawWidth");
            Method mGetRawW = Display.class.getMethod("getRawHeight");
            // realWidth is filled from getRawWidth and realHeight from getRawHeight; both come
            // back boxed from invoke.
            Integer realWidth = (Integer) mGetRawH.invoke(display);
            Integer realHeight = (Integer) mGetRawW.invoke(display);
            resolution = new Pair<Integer, Integer>(realWidth, realHeight);
        } catch (Exception error) {
            //cant get
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            resolution = new Pair<Integer, Integer>(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        return resolution;
    }

    /**
     * 通过 {@code getRealMetrics} 获取屏幕的真实宽高（像素）。
     *
     * @param context
     * @return
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Pair<Integer, Integer> queryRealResolution(Context context) {
        Pair<Integer, Integer> resolution;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics give the full display size, without subtracting the system decoration areas
        // that getMetrics leaves out.
        display.getRealMetrics(displayMetrics);
        resolution = new Pair<Integer, Integer>(displayMetrics.widthPixels, displayMetrics.heightPixels);
        return resolution;
    }
}
