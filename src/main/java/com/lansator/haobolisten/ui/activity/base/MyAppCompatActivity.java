/*
 * Base activity that prepares a layout inflater and the shared image loader, and listens on the
 * local broadcast manager for a logout action from creation until destruction. onResume and
 * onPause forward to JPush and keep the foreground state both in the static isVisibleMyApp flag
 * and in a stored value of "1" or "2". LogoutReceiver checks both before it shows a dialog.
 * onDestroy unregisters the receiver and drops queued requests tagged with this instance's TAG,
 * and helpers push a view below the status bar and toggle immersive full-screen mode.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;

import unnamed.MyAppExitCancelListener;
import unnamed.MyAppExitClickListener;
import unnamed.MyAppGuideLoginClickListener;
import unnamed.MyAppStatusBarLayoutListener;

/**
 * Activity的基类
 */
public class MyAppCompatActivity extends AppCompatActivity {
    protected LayoutInflater mInflater;
    public HashMap<Integer, Boolean> mIsLoadImgMap = new HashMap<Integer, Boolean>();//图片是否已经下载
    public ImageLoader imageLoader = ImageLoader.getInstance();
    protected DisplayImageOptions options;
    protected ImageLoadingListener animateFirstListener = ImageLoadUtil
            .getInstance().animateFirstListener;

    /**
     * A fresh Object per instance, so requests tagged with it belong to this activity alone and
     * are removed from the queue in onDestroy.
     */
    protected Object TAG = new Object();

    private UserProgressDialog progressDialog;

    /**
     * Static, so one value is shared by every activity of this kind. When activity A opens B,
     * A.onPause sets it false and then B.onResume sets it true, leaving it true while the app is
     * in front.
     */
    public static boolean isVisibleMyApp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(this);
        options = ImageLoadUtil.getInstance().initImageLoad();
        // The ImageLoader is a process-wide singleton, so only the first activity created here
        // initialises it with the default configuration.
        if (!imageLoader.isInited())
            imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        registerLogoutReceiver();
    }

    //退出登录
    private void registerLogoutReceiver() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        logoutReceiver = new LogoutReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        //设置优先级
        intentFilter.setPriority(1000);
        intentFilter.addAction("action.lansator.haobolisten.INVITE_RECEIVED_ACTION_LOGOUT");
        localBroadcastManager.registerReceiver(logoutReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisibleMyApp = false;
        SharedPreferencesUtils.setMyAppAndAb("2");
        JPushInterface.onPause(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(getApplicationContext());
        SharedPreferencesUtils.setMyAppAndAb("1");
        isVisibleMyApp = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
        MyGsonRequestQueue.getInstance(this).removeFromRequestQueue(TAG);
    }

    private LogoutReceiver logoutReceiver;


    /**
     * Inner, non-static class so that onReceive can build the dialog on the enclosing activity;
     * the three dialog listeners are handed this receiver, whose public activity field leads back
     * to the activity.
     */
    public class LogoutReceiver extends BroadcastReceiver {

        public MyAppCompatActivity activity;

        public LogoutReceiver(MyAppCompatActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String his = SharedPreferencesUtils.getMyAppAndAb();
            // A stored "2" means the last lifecycle call was onPause, so no activity is in front
            // and nothing is shown; the static flag check below guards the same state within the
            // process.
            if ("2".equals(his)) return;
            if (!isVisibleMyApp) return;
            switch (intent.getAction()) {
                case "action.lansator.haobolisten.INVITE_RECEIVED_ACTION_LOGOUT":
                    AlertDialog dialog = new AlertDialog(MyAppCompatActivity.this)
                            .builder().setMsg("账号在其他设备上登录")
                            .setPositiveButton("退出",
                            new MyAppExitClickListener(this));
                    dialog.setOnCancelListener(new MyAppExitCancelListener(this));
                    dialog.setNegativeButton("登陆", new MyAppGuideLoginClickListener(this));
                    dialog.show();
                    break;

            }
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels, or 0
     * when no identifier is found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    protected void measureStateBar(View v) {
        // From KitKat on, the top padding grows by the status bar height, so a 10px padding with a
        // 72px bar becomes 82px and the view's content starts below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            v.setPadding(v.getPaddingLeft(),
                    v.getPaddingTop() + getStatusBarHeight(), v.getPaddingRight(),
                    v.getPaddingBottom());
            v.getViewTreeObserver().addOnGlobalLayoutListener(
                    new MyAppStatusBarLayoutListener(this, v));
        }
    }

    public void toggleHideyBar() {
        // The UI options currently enabled are represented by a bitfield.
        // getSystemUiVisibility() gives us that bitfield.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        int newUiOptions = uiOptions;

        // OR-ing in the sticky flag leaves the value unchanged only when that bit is already set,
        // so this is true exactly when sticky immersive mode is on.
        boolean isImmersiveModeEnabled = ((uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == uiOptions);
        if (isImmersiveModeEnabled) {
            Log.i("MyAppCompatActivity", "Turning immersive mode mode off. ");
        } else {
            Log.i("MyAppCompatActivity", "Turning immersive mode mode on.");
        }

        // Navigation bar hiding: Backwards compatible to ICS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        // Status bar hiding: Backwards compatible to Jellybean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }

        // Sticky immersive mode; it only augments the behavior
        // of HIDE_NAVIGATION and FLAG_FULLSCREEN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // Each flag is flipped with XOR, so two calls restore the starting state; on older API
        // levels the gated flags are left as they were.
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    }
}
