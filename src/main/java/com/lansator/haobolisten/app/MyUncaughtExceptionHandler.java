package com.lansator.haobolisten.app;

import android.content.Intent;

/**
 * 异常收集
 */
public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static MyUncaughtExceptionHandler instance = null;

    public static MyUncaughtExceptionHandler getInstance() {
        if (instance == null) {
            instance = new MyUncaughtExceptionHandler();
        }
        return instance;
    }

    private MyUncaughtExceptionHandler() {
    }

    /**
     * A null throwable is ignored. Otherwise CrashActivity is started in a new task, because the
     * application context has no task of its own, and then this process is killed, as
     * MyApplication.exit does.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (ex != null) {
            Intent intent = new Intent(MyApplication.getInstance(), CrashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(CrashActivity.EXTRA_EX, ex);
            MyApplication.getInstance().startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
