/*
 * Wraps the main screen's server calls: each HTTP method builds a GET URL from an ApiUrl base, the
 * shared query from BusinessUtil.commonInfoStart and often the logged-in uid, then queues a
 * GsonRequest on MyGsonRequestQueue. Results go to listener objects in package unnamed, each given
 * this presenter. The unread count uses the socket instead, registering the response handler
 * before emitting the request. APK update support enqueues a DownloadManager job, then registers
 * two broadcast receivers keyed to that job's reference. The static accessors at the end let those
 * listeners read the view and trigger download or install.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.ChannelUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ChestsModel;
import com.lansator.haobolisten.model.ChestsTimeModel;
import com.lansator.haobolisten.model.HomeIndexModel;
import com.lansator.haobolisten.model.TestModel;
import com.lansator.haobolisten.model.VersionUpdate.VersionUpdateModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.IndexModel;
import com.lansator.haobolisten.model.user.IsSignModel;
import com.lansator.haobolisten.model.user.NewMessageModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.NewMessageInterface;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import unnamed.ChestsTimeSilentErrorListener;
import unnamed.ChestsTimeListener;
import unnamed.DownloadClickReceiver;
import unnamed.DownloadCompleteReceiver;
import unnamed.HomeIndexListener;
import unnamed.LuckChestsListener;
import unnamed.MainErrorListener;
import unnamed.NewMessageIndexListener;
import unnamed.CommonResultListener;
import unnamed.SignCheckListener;
import unnamed.SilentErrorListener;
import unnamed.SignCheckSilentErrorListener;
import unnamed.HomeIndexSilentErrorListener;
import unnamed.UnreadMessageSocketListener;
import unnamed.UpdateLogListener;
import unnamed.VersionUpdateListener;

public class MainPresenter extends RefreshPresenter<NewMessageInterface> {

    /**
     * Stores the view in the inherited mView; the methods that call mView.getContext() or
     * mView.getTAG() need it non-null.
     */
    public MainPresenter(NewMessageInterface view) {
        mView = view;
    }

    public void getIndex(Context context, Object tag) {
        // Only the uid is sent here, as the sole query parameter, without the commonInfoStart
        // fields; getLoginUserInfo() must return a user or this line throws.
        String url = ApiUrl.GETINDEX + "?uid=" + MyApplication.getLoginUserInfo().getUid();//获取首页信息
        // Failures go to SilentErrorListener, not the inherited errorListener, so this call has
        // its own error path.
        GsonRequest<IndexModel> gsonRequest = new GsonRequest<>(url, IndexModel.class, new NewMessageIndexListener(this), new SilentErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);//加入队列
    }

    public void isSign(Context context, Object tag) {
        // The uid is joined with "&" onto whatever query commonInfoStart produced, so that call's
        // output must already open the query string.
        String url = ApiUrl.IsSign + BusinessUtil.commonInfoStart(context) + "&uid=" + MyApplication.getLoginUserInfo().getUid();//获取是否已签到
        GsonRequest<IsSignModel> gsonRequest = new GsonRequest<>(url, IsSignModel.class, new SignCheckListener(this, context), new SignCheckSilentErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void getHomeShowIndex(Context mContext, Object tag) {
        // Unlike the other home calls, this URL carries no uid, so it needs no logged-in user.
        String url = ApiUrl.HomeIndex + BusinessUtil.commonInfoStart(mContext);//通栏连接
        GsonRequest<HomeIndexModel> gsonRequest = new GsonRequest<>(url, HomeIndexModel.class, new HomeIndexListener(this, mContext), new HomeIndexSilentErrorListener(this));
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(gsonRequest, tag);
    }

    public void getLastLuckTimes(Context context, Object tag) {
        String url = ApiUrl.LuckChestsTime + BusinessUtil.commonInfoStart(context) + "&uid=" + MyApplication.getLoginUserInfo().getUid();//获取抽宝箱次数
        GsonRequest<ChestsTimeModel> gsonRequest = new GsonRequest<>(url, ChestsTimeModel.class, new ChestsTimeListener(this, context), new ChestsTimeSilentErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void luckChests(Context context, int i, Object tag) {
        // The current time in milliseconds becomes the times parameter, so two draws on the same
        // chest still produce different URLs.
        String gapTime = String.valueOf(System.currentTimeMillis());
        String url = ApiUrl.LuckChests + BusinessUtil.commonInfoStart(context) + "&chest=" + i + "&times=" + gapTime + "&uid=" + MyApplication.getLoginUserInfo().getUid();
        // The chest index i is handed to LuckChestsListener as well as sent in the URL; errors
        // here go to MainErrorListener, not a silent listener.
        GsonRequest<ChestsModel> gsonRequest = new GsonRequest<>(url, ChestsModel.class, new LuckChestsListener(this, i, context), new MainErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void getUnreadMsgCount() {
        HashMap<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        // The handler for the response event is registered before the request is emitted, so it is
        // in place when the reply arrives.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_GET_UNREADMSGCOUNT_RESP", NewMessageModel.class, new UnreadMessageSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_GET_UNREADMSGCOUNT_REQ", params);
    }

    public void checkForUpdateVersion() {
        String url = ApiUrl.checkVersionUpdate + BusinessUtil.commonInfoStart(mView.getContext());
        // This and the next two methods use the inherited errorListener and tag the request with
        // mView.getTAG() instead of a caller-supplied tag.
        GsonRequest<VersionUpdateModel> gsonRequest = new GsonRequest<>(url, VersionUpdateModel.class, new VersionUpdateListener(this), errorListener);
        // The queue is looked up with the application context rather than the view's own context.
        MyGsonRequestQueue.getInstance(mView.getContext().getApplicationContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void sendChannelInfo() {
        StringBuilder url = new StringBuilder();
        // The package value is whatever ChannelUtil.getChannel returns for the view's context and
        // the literal second argument.
        url.append(ApiUrl.SEND_CHANNEL_NAME).append(BusinessUtil.commonInfoStart(mView.getContext())).append("&package=").append(ChannelUtil.getChannel(mView.getContext(), "bole00"));
        GsonRequest<CommonModel> commonModelGsonRequest = new GsonRequest<>(url.toString(), CommonModel.class, new CommonResultListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(commonModelGsonRequest, mView.getTAG());
    }

    /**
     * 检测Test App
     *
     * @param versionCode
     */
    public void checkTestUpdate(int versionCode) {
        // A random UUID in the from parameter makes every request URL unique, so two checks never
        // share a URL.
        String url = "https://updates.example/app/master/checkVersion.json?from=" + UUID.randomUUID();
        GsonRequest<TestModel> openBDModelGsonRequest = new GsonRequest<>(url, TestModel.class,
                new UpdateLogListener(this,versionCode), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(openBDModelGsonRequest, mView.getTAG());

    }

    /**
     * Reached only through the static downloadApk(owner, apkUrl) below.
     */
    private void downloadApk(String apkUrl) {
        DownloadManager dm = (DownloadManager) mView.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(apkUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // enqueue returns the id of this download; both receivers below are given it so they can
        // tell this job's broadcasts from other downloads.
        long reference = dm.enqueue(request);
        // register download success broadcast
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Completion is watched through a receiver on the view's context, registered right after
        // the job is queued.
        BroadcastReceiver receiver = new DownloadCompleteReceiver(this, reference, dm);
        mView.getContext().registerReceiver(receiver, filter);

        IntentFilter clickFilter = new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // A second receiver handles taps on the download notification for the same reference.
        BroadcastReceiver clickReceiver = new DownloadClickReceiver(this, reference);
        mView.getContext().registerReceiver(clickReceiver, clickFilter);
    }

    private void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The path is wrapped as a file URI with the package-archive MIME type so ACTION_VIEW
        // offers it to the installer.
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        mView.getContext().startActivity(intent);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static NewMessageInterface getView(MainPresenter owner) {
        return owner.mView;
    }

    /**
     * Forwards to the private downloadApk so listeners in package unnamed can start an update
     * download.
     */
    public static void downloadApk(MainPresenter owner, String apkUrl) {
        owner.downloadApk(apkUrl);
    }

    /**
     * Forwards to the private installApk with a local file path.
     */
    public static void installApk(MainPresenter owner, String path) {
        owner.installApk(path);
    }
}
