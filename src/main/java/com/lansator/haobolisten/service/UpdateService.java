/*
 * Downloads an update package in a started service while showing its progress in a notification,
 * then opens the downloaded file for installation. onStartCommand reads the app name and URL from
 * the intent, builds the progress notification, and starts a worker thread that runs
 * UpdateFileDownloadTask. That task reaches the URL and the download through the static accessors.
 * downloadToFile updates the shared RemoteViews and re-posts the same notification id as bytes
 * arrive. MyHandler shows an error notification or launches the installer.
 */
package com.lansator.haobolisten.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.ui.activity.HomeActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.UpdateFileDownloadTask;

public class UpdateService extends Service{
	private static final int TIMEOUT_MILLIS = 10000;
	/**
	 * Message codes that MyHandler.handleMessage switches on; any other code only calls
	 * stopService.
	 */
	private static final int MSG_DOWNLOAD_FAILED = 0;
	private static final int MSG_DOWNLOAD_COMPLETE = 1;
	
	/**
	 * Kept as a field so downloadToFile can change the percent text and bar of the notification
	 * that is already posted.
	 */
	RemoteViews notificationView;
	/**
	 * One id is shared by the progress and error notifications, so each post replaces the previous
	 * one.
	 */
	private int notificationId = 0;
	private NotificationManager notificationManager;
	private Notification notification;
	private Intent homeIntent;
	private String downloadUrl;
	private PendingIntent contentIntent;
	private String appName;

	// 供下载线程调用
	public static long downloadFile(UpdateService service, String url, String file) throws Exception {
		return service.downloadToFile(url, file);
	}

	// 供下载线程获取下载地址
	public static String getDownloadUrl(UpdateService service) {
		return service.downloadUrl;
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent carries no URL, so no download is started.
		if (intent == null) {
			return super.onStartCommand(intent, flags, startId);
		}
		
		appName = intent.getStringExtra("app_name");
		downloadUrl = intent.getStringExtra("url");
		// 创建APK文件
		FileUtils.creatDownAPKFile(appName);

		//显示下载进度
		showProgressNotification();
		//开始下载
		startDownload();
		
		return super.onStartCommand(intent, flags, startId);
	}

	private void showProgressNotification() {
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(this);
		notificationView = new RemoteViews(getPackageName(),R.layout.notification_item);
		notificationView.setTextViewText(R.id.notificationTitle, "正在下载");
		notificationView.setTextViewText(R.id.notificationPercent, "0%");
		notificationView.setProgressBar(R.id.notificationProgress, 100, 0, false);
		
		homeIntent = new Intent(UpdateService.this, HomeActivity.class);
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Reused by the error notification, so tapping either notification opens HomeActivity.
		contentIntent = PendingIntent.getActivity(UpdateService.this, 0, homeIntent, 0);
		
		builder.setSmallIcon(R.mipmap.ic_launcher).setContent(notificationView).setContentIntent(contentIntent);
		
		// Notification.Builder.build exists only from API 16; older versions use getNotification.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			notification = builder.build();
		} else {
			notification = builder.getNotification();
		}
		
		notificationManager.notify(notificationId, notification);
	}
	
	private void startDownload() {
		// onStartCommand runs on the main thread, so this handler binds to its Looper and
		// handleMessage runs there, not on the download thread.
		MyHandler handler = new MyHandler();
		Message message = Message.obtain();

		Thread thread = new Thread(new UpdateFileDownloadTask(UpdateService.this,
		        handler));
		thread.start();
	}
	
	private long downloadToFile(String url, String file) throws Exception {
		long downloadSize = 0;
		int previousPercent = 0;
		URL downloadUrl = new URL(url);
		HttpURLConnection connection = (HttpURLConnection) downloadUrl.openConnection();
		connection.setConnectTimeout(TIMEOUT_MILLIS);
		connection.setReadTimeout(TIMEOUT_MILLIS);
		long totalSize = connection.getContentLength();
		// Only a 404 aborts here; any other status code goes on to read the body.
		if (connection.getResponseCode() == 404) {
			throw new Exception("fail!");
		}
		
		InputStream is = connection.getInputStream();
		// false truncates any earlier file at that path.
		OutputStream os = new FileOutputStream(file, false);
		byte[] buffer = new byte[4096];
		int readbytes = 0;
		while ((readbytes = is.read(buffer)) != -1) {
			os.write(buffer, 0, readbytes);
			downloadSize += readbytes;
			// Percent minus one, for example 500 of 1000 bytes gives 49.
			int currentPercent = (int) (downloadSize * 100 / totalSize - 1);
			// The shown percent becomes 1 on the first chunk and then rises by one per chunk while
			// it does not exceed the computed value. With 49 computed and 1 shown, the next post
			// shows 2, so the display lags and catches up rather than jumping.
			if (previousPercent == 0 || currentPercent >= previousPercent) {
				++previousPercent;
				
				notificationView.setTextViewText(R.id.notificationPercent,
				        previousPercent + "%");
				notificationView.setProgressBar(R.id.notificationProgress, 100,
				        previousPercent, false);
				// Re-posting the same Notification object under the same id applies the changed
				// RemoteViews.
				notificationManager.notify(notificationId, notification);
			}
		}
		if (connection != null) {
			connection.disconnect();
		}
		// Reached only when the read loop hits end of stream; an exception from read or write
		// propagates to the caller instead.
		is.close();
		os.close();
		return downloadSize;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	
	public class MyHandler extends Handler {
		MyHandler() {
		}

		private void showErrorNotification(String error) {
			// Replaces the progress layout with a plain title-and-text notification under the same
			// id.
			Notification.Builder builder = new Notification.Builder(
			        UpdateService.this).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(appName)
			        .setContentText(error).setContentIntent(contentIntent);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				notification = builder.build();
			} else {
				notification = builder.getNotification();
			}
			notificationManager.notify(notificationId, notification);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_DOWNLOAD_FAILED:
					showErrorNotification("下载失败");	
					break;
				case MSG_DOWNLOAD_COMPLETE:
					Uri uri=Uri.fromFile(FileUtils.updateFile);
					Intent updateIntent=new Intent(Intent.ACTION_VIEW);
					updateIntent.setDataAndType(uri, "application/vnd.android.package-archive");
					// Needed because startActivity is called from a Service context, which has no
					// task of its own.
					updateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					updateIntent.setAction(Intent.ACTION_VIEW);
					startActivity(updateIntent);
					stopService(homeIntent);
					break;
				default:
					stopService(homeIntent);
					break;
			}
		}
	}
}
