/*
 * Backs the settings screen. It reads the cache size and the version label synchronously and
 * clears the cache on a worker thread. It also makes three network calls: a version check, a
 * logout POST and a friend-validation GET. Each network action first shows the view's loading
 * state, then queues a GsonRequest whose success goes to a listener in package unnamed built from
 * this presenter; failures go to the inherited errorListener. Cache clearing reports back through
 * MyHandler, whose handleMessage runs on the Looper of the thread that called clearCache.
 */
package com.lansator.haobolisten.Presenter.setting;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.AppUtil;
import com.lansator.haobolisten.Util.DataCleanManager;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.VersionUpdate.VersionUpdateModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.setting.ISettingView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import unnamed.CleanCacheTask;
import unnamed.VersionCheckListener;
import unnamed.LogoutListener;
import unnamed.LoadValidateListener;

/**
 * Presenter for 设置
 */
public class SettingPresenter extends RefreshPresenter<ISettingView> {
    /**
     * Only a msg.what equal to this value makes MyHandler hide the loading state and refresh the
     * cache display; other values are ignored.
     */
    private static final int MSG_CLEAR_CACHE = 1;

    public SettingPresenter(ISettingView mView) {
        this.mView = mView;
    }

    public String loadCacheSize(Context context) {
        // Fallback returned when the size lookup throws; the exception is only printed and is not
        // passed to the view.
        String cacheSize = "0.0KB";
        try {
            cacheSize = DataCleanManager.getCacheSize(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

    public String getCurrentVersion(Context context) {
        return "当前版本" + AppUtil.getVersionInfo(context);
    }

    public void clearCache(Context context) {
        mView.showLoading();
        // The no-argument Handler constructor binds to the calling thread's Looper. clearCache
        // must therefore run on a thread that has one, normally the main thread, or this
        // construction throws.
        MyHandler handler = new MyHandler(this);
        new Thread(new CleanCacheTask(this, context, handler)).start();
    }

    public void checkForUpdateVersion(Context context, Object tag) {
        mView.showLoading();
        final String url = ApiUrl.checkVersionUpdate + BusinessUtil.commonInfoStart(context);
        GsonRequest<VersionUpdateModel> gsonRequest = new GsonRequest<>(
                url, VersionUpdateModel.class,
                new VersionCheckListener(this, context),
                errorListener);
        MyGsonRequestQueue
                .getInstance(context
                        .getApplicationContext()).addToRequestQueue(
                        gsonRequest, tag);
    }

    public void loginOut(Context context) {
        mView.showLoading();
        Map<String, String> paramsMap = new HashMap<>();
        BusinessUtil.commonPostParams(context, paramsMap);
        // method 1 = POST
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(
                1, ApiUrl.LogOut,
                null, paramsMap, CommonModel.class,
                new LogoutListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void addFriendsValidate(Context mContext, String mValidate, Object tag) {
        mView.showLoading();
        // Builds a GET URL with uid and validate appended as query values. Unlike
        // checkForUpdateVersion, it does not start from BusinessUtil's common query prefix.
        String mUrl = ApiUrl.FRIENDS_VALIDATE + "?uid=" + (MyApplication.getLoginUserInfo().getUid()) + "&validate=" + mValidate;

        GsonRequest<BaseModel> gsonRequest = new GsonRequest<>(
                mUrl, BaseModel.class,
                new LoadValidateListener(this, mContext),
                errorListener);
        MyGsonRequestQueue.getInstance(mContext.getApplicationContext()).addToRequestQueue(
                gsonRequest, tag);
    }

    public class MyHandler extends Handler {

        /**
         * handleMessage stops early once this reference has been cleared.
         */
        WeakReference<SettingPresenter> presenterRef;

        public MyHandler(SettingPresenter presenter) {
            presenterRef = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SettingPresenter currentPresenter = presenterRef.get();
            if (currentPresenter == null) {
                return;
            }
            switch (msg.what) {
                case MSG_CLEAR_CACHE:
                    mView.hideLoading();
                    mView.resetCache();
                    break;
                default:
                    break;
            }
        }
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static ISettingView getView(SettingPresenter owner) {
        return owner.mView;
    }
}
