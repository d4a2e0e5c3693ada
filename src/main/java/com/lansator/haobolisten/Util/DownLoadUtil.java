/*
 * Shows a progress notification for one download and, when the download completes, saves the
 * download record to the local database. downLoad picks a notification id and builds the
 * custom-view notification. It then starts a DownloadRunnable, which is given this instance, on a
 * new thread. The handler takes what 0 messages carrying a percent and what 1 messages for
 * failure, and updates the same notification each time. At 100 percent it swaps in a plain
 * completion notification, copies playUrl into the model and adds the model through
 * DownloadDBHelper.
 */
package com.lansator.haobolisten.Util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.lansator.haobolisten.Dao.DownloadDBHelper;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.DownloadModel;

import unnamed.DownloadRunnable;

public class DownLoadUtil {

    /**
     * Shared by all instances and reset by every constructor; it is null until the first
     * DownLoadUtil is built, and it ends with a slash so a file name can be appended directly.
     */
    private static String filesDirPath;
    public static String getFilesDirPath(){
        return filesDirPath;
    }

    /**
     * Set in downLoad from the clock; every later notify for this download reuses it so updates
     * replace a single entry.
     */
    int notificationId = 0;
    Context context;
    NotificationManager notificationManager;
    Notification notification;
    private String url;
    public static String getUrl(DownLoadUtil util){
        return util.url;
    }

    String playUrl = "";
    /**
     * Stores the URL that the completion step writes into the model as play_url, and returns that
     * same string.
     */
    public static String setPlayUrl(DownLoadUtil util,String url){
        return util.playUrl = url;
    }

    DownloadModel downloadModel;

    /**
     * Built during field initialization, so it receives this before the constructor body has set
     * context, downloadModel or url.
     */
    Runnable downloadTask = new DownloadRunnable(this);

    public DownLoadUtil(Context context,
                        DownloadModel downloadModel) {
        super();
        this.context = context;
        this.downloadModel = downloadModel;
        this.url = downloadModel.getUrl();
        // Every new instance overwrites the static path with the app's private files directory
        // plus a trailing slash.
        DownLoadUtil.filesDirPath = context.getApplicationContext().getFilesDir().getAbsolutePath()+ "/";
    }


    public void downLoad(){

        // The millisecond clock is cast to int, keeping only its low 32 bits, so the id may be
        // negative; downloads started at different milliseconds usually get different ids.
        notificationId = (int)System.currentTimeMillis();
        // Must run before the thread starts: the handler uses notification and
        // notificationManager, which only showNotification assigns.
        showNotification();

        Thread thread = new Thread(downloadTask);
        thread.start();
    }

    public static Handler getHandler(final DownLoadUtil util){
        return util.handler;
    }

    public String title;

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs
     * this object; that thread must have one, and messages are handled on it.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // msg.obj is turned to text and parsed, so it must be an integer string or
                    // Integer; for example, 42 sets the bar to 42 of 100 and the text ends in 42%.
                    int progress = Integer.parseInt(msg.obj.toString());
                    notification.contentView.setProgressBar(R.id.pb_progress, 100, progress, false);
                    if (progress == 100) {
                        notification.contentView.removeAllViews(R.id.pb_progress);
                        // At 100 the custom view gives way to a builder notification with the
                        // title and completion text; the builder sets no ongoing flag, so the
                        // entry can be cleared.
                        PendingIntent obj = PendingIntent.getActivity(context, 0, new Intent(), 0);
                        Notification.Builder builder = new Notification.Builder(context);
                        builder.setSmallIcon(R.drawable.ic_launcher);
                        builder.setContentTitle(title);
                        builder.setContentText("下载完成");
                        builder.setContentIntent(obj);
                        // build() exists from API 16; older releases use getNotification().
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                            notification = builder.build();
                        }else{
                            notification = builder.getNotification();
                        }
                        // playUrl stays empty unless setPlayUrl ran before this message arrived.
                        downloadModel.setPlay_url(playUrl);
                        //数据库插入数据
                        DownloadDBHelper downloadDBHelper = new DownloadDBHelper(context);
                        downloadDBHelper.Add(downloadModel);
                    }else {
                        notification.contentView.setTextViewText(R.id.tv_progress,"正在下载：" +title+" "+ progress+"%");
                    }
                    // Both branches repost under the same id, so the entry is updated in place.
                    notificationManager.notify(notificationId, notification);
                    break;
                case 1:
                    // A failed download leaves the ongoing group and says so; nothing is saved.
                    notification.flags &= ~Notification.FLAG_ONGOING_EVENT;
                    notification.contentView.setTextViewText(R.id.tv_progress, "下载失败");
                    notificationManager.notify(notificationId, notification);
                    break;
            }

            // Any other what value reaches only the base implementation.
            super.handleMessage(msg);
        }

    };

    private void showNotification(){
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification(R.drawable.ic_launcher,"下载", System.currentTimeMillis());
        //指定个性化视图
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_download_layout);
        // Keeps the notification in the ongoing group until the download completes or fails.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;// 将此通知放到通知栏的"Ongoing"即"正在运行"组中
        notification.contentView = remoteViews;
        // Starts the custom layout with an empty bar of maximum 100.
        notification.contentView.setProgressBar(R.id.pb_progress, 100, 0, false);
        //指定内容意图
        PendingIntent contentIntent = PendingIntent.getActivity(context, R.string.app_name,
                new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_UPDATE_CURRENT with the fixed request code R.string.app_name makes repeated
        // downloads reuse and refresh one PendingIntent.
        notification.contentIntent = contentIntent;

        //发动通知
        notificationManager.notify(notificationId, notification);
    }

}
