/*
 * Shows the crash screen for a Throwable passed in the launching intent. The stack trace of the
 * exception, followed by that of each nested cause, is written into one text and posted with
 * common and device parameters to an error-log endpoint. A one-button dialog is then shown. Every
 * request is tagged with requestTag so that onDestroy can remove it from the shared queue.
 */
package com.lansator.haobolisten.app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

import unnamed.CrashCancelListener;
import unnamed.CrashCloseClickListener;
import unnamed.CrashErrorListener;
import unnamed.CrashResponseListener;

/**
 * 崩溃Activity
 */
public class CrashActivity extends Activity {

    /**
     * Intent extra key under which MyUncaughtExceptionHandler stores the Throwable this activity
     * reads.
     */
    public static String EXTRA_EX = "EXTRA_EX";

    /**
     * Identity object used only as a tag, so this activity's requests can be removed together in
     * onDestroy.
     */
    private Object requestTag = new Object();

    /**
     * When true, the report content is a fixed marker line instead of the stack trace; nothing
     * here sets it.
     */
    private boolean testMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        ButterKnife.inject(this);

        LogUtil.e("aa", "CrashActivity");

        // Precondition: the intent carries a Throwable under EXTRA_EX, because it is dereferenced
        // without a null check below.
        Throwable ex = (Throwable) getIntent().getSerializableExtra(EXTRA_EX);

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // Walks the cause chain until getCause returns null, printing each cause's trace after the
        // top-level one.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        String result = stringWriter.toString();
        printWriter.close();

        String infos = "";
        if (!testMode) {
            infos = infos + result;
        } else {
            infos = "---------test----------\n";
        }

        String url = "http://api.example/api.php/app/errorLog" + BusinessUtil.commonInfoStart(this);
        HashMap<String, String> params = new HashMap<String, String>();
        BusinessUtil.commonPostParams(this, params);
        params.put("content", infos);
        // Manufacturer in brackets, then brand and model joined with no separator, e.g. "M", "B",
        // "X1" gives "[M]BX1".
        params.put("brand", "[" + Build.MANUFACTURER + "]" + Build.BRAND + Build.MODEL);
        params.put("type", "1");

        // 1 = POST: a GET would drop the params, so no report would reach the server.
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(
                1, url, params, CommonModel.class, new CrashResponseListener(this), new CrashErrorListener(this));
        // The response and error listeners both hold this activity.
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(request, requestTag);

        BoleAlertDialog dialog = new BoleAlertDialog(this);
        dialog.setMsg("亲爱的用户，程序运行过程中发生了一些意外情况，非常抱歉。请稍后重新启动应用，谢谢。");
        dialog.setOnlyOneButton("退出", new CrashCloseClickListener(this));
        dialog.show();

        dialog.setOnCancelListener(new CrashCancelListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops any requests still queued under this activity's tag when the activity is
        // destroyed.
        MyGsonRequestQueue.getInstance(this).removeFromRequestQueue(requestTag);
    }
}
