/*
 * Sets up process-wide state when the application starts: static handles to itself and its
 * context, shared preferences, screen metrics, the crash handler, image-loader caches, and the
 * push, socket, sharing and streaming libraries. Other code reads these through static fields and
 * getInstance, so they hold values only after onCreate has run. The logged-in user is cached in a
 * static field that is loaded lazily from the "user_info" file and written back to that file on
 * every set. exit finishes the activities in runActivities, shuts down the socket and SDKs, and
 * kills the process.
 */
package com.lansator.haobolisten.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.user.UserData;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.selvalio.live.UEasyStreaming;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Application入口
 */
public class MyApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate; null until then, so the static helpers below need onCreate to have
     * run.
     */
    private static MyApplication instance;
    /**
     * Null means not yet loaded from file, or cleared by setLoginUserInfo(null).
     */
    private static UserData loginUserInfo;

    public static Context applicationContext;

    /**
     * Opened in onCreate on the private file "sp_hbt"; null before that.
     */
    public static SharedPreferences spf;
    public static float screenDesity;
    /**
     * exit finishes every activity in this list; this class creates the list but never adds to it.
     */
    public List<Activity> runActivities;
    /**
     * Package whose PackageInfo both version getters look up.
     */
    public String PACKAGE_NAME = "com.lansator.haobolisten";

    /**
     * Pixel sizes taken once by initScreenMetrics at startup and not updated here afterwards.
     */
    public static int screenWight;// 屏幕宽
    public static int screenHight;// 屏幕高

    public static MyApplication getInstance() {
        return instance;
    }

    public static UserData getLoginUserInfo() {

        // Never returns null: a missing file or an object of another type yields a new empty
        // UserData, which is cached but not saved.
        if (loginUserInfo == null) {
            Object object = FileUtils.readObject(instance, "user_info");
            if (object != null && object instanceof UserData) {
                loginUserInfo = (UserData) object;
            } else {
                loginUserInfo = new UserData();
            }
        }
        return loginUserInfo;
    }

    public static void setLoginUserInfo(UserData userInfo) {
        loginUserInfo = userInfo;
        LogUtil.e("aa", loginUserInfo);
        // A null argument writes an empty UserData to the file but leaves the field null, so the
        // next getLoginUserInfo reads that empty user back.
        if (loginUserInfo != null) {
            FileUtils.saveObject(instance, loginUserInfo, "user_info");
        } else {
            FileUtils.saveObject(instance, new UserData(), "user_info");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first, so the later setup steps and the crash handler can reach the
        // application.
        applicationContext = this;
        instance = this;

        LogUtil.e("aa", "应用启动");

        // An uncaught exception opens the crash screen, which sends the report.
        Thread.setDefaultUncaughtExceptionHandler(MyUncaughtExceptionHandler.getInstance());

        spf = getSharedPreferences("sp_hbt", Context.MODE_PRIVATE);

        // Created here, before any activity of the process can start.
        runActivities = new ArrayList<Activity>();

        initScreenMetrics();

        // 图片加载缓存配置
        initImageLoader(getApplicationContext());
        // 取消log
        L.writeLogs(false);
        // 推送开关
        JPushInterface.setDebugMode(false);
        // 推送初始化
        JPushInterface.init(this);

        SocketUtil.INSTANCE.initSocket(this);
        ShareSDK.initSDK(this);

        UEasyStreaming.initStreaming("YOUR_UCLOUD_PUBLISH_KEY");
        UEasyStreaming.syncMobileConfig(this, 60 * 60 * 24L);
    }

    /**
     * 屏幕分辨率设置
     */
    private void initScreenMetrics() {
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        screenWight = displayMetrics.widthPixels;
        screenHight = displayMetrics.heightPixels;
        screenDesity = displayMetrics.density;
    }

    /**
     * 图片缓存设置
     */
    private void initImageLoader(Context context) {
        File cacheDir = StorageUtils.getCacheDirectory(context);
        // Three download threads just below normal priority in FIFO order, one cached size per
        // image, a 2 * 1024 * 1024 = 2,097,152-byte LRU memory cache, and a disk cache in the app
        // cache directory using hash-code file names.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPoolSize(3).threadPriority(Thread.NORM_PRIORITY - 1).tasksProcessingOrder(QueueProcessingType.FIFO).denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024)).memoryCacheSize(2 * 1024 * 1024).memoryCacheSizePercentage(13).diskCache(new UnlimitedDiscCache(cacheDir)).diskCacheSize(50 * 1024 * 1024).diskCacheFileCount(100)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator()).imageDownloader(new BaseImageDownloader(context)).defaultDisplayImageOptions(DisplayImageOptions.createSimple()).writeDebugLogs().build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
    }

    /**
     * 退出程序
     */
    public void exit() {
        // Any exception during cleanup still leads to killProcess in the catch block, so exit
        // always ends the process.
        try {
            if (runActivities != null) {
                for (Activity activity : runActivities) {
                    activity.finish();
                }
            }

            SocketUtil.INSTANCE.disconnect();
            SocketUtil.INSTANCE.off("connect");

            // Runs before the kill, while the process is still alive.
            MobclickAgent.onKillProcess(this);

            ShareSDK.stopSDK(this);

            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }

    }

    /**
     * 获得当前app版本号
     */
    public String getVersionString(Context context) {
        // Returns versionCode as decimal text, e.g. 23 gives "23"; the initial "" is never
        // returned, because a failed lookup throws instead.
        String versionUrl = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi;
            pi = pm.getPackageInfo(PACKAGE_NAME, 0);
            versionUrl = String.valueOf(pi.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package becomes an unchecked exception, so callers get no fallback value.
            throw new RuntimeException(e);
        }

        return versionUrl;
    }

    public String getVersionName(Context context) {
        String versionUrl = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi;
            pi = pm.getPackageInfo(PACKAGE_NAME, 0);
            // String.valueOf turns a null versionName into the text "null" instead of throwing.
            versionUrl = String.valueOf(pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        return versionUrl;
    }
}
