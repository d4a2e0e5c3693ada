/*
 * Posts system notifications and plays the default notification sound through one shared instance.
 * getInstance builds it with the first context it receives and ignores later ones. The constructor
 * prepares the manager, a reusable builder and the ringtone. notifyInfo fills that shared builder
 * and posts a notification that opens MyMessageActivity, while createNotificationWithoutView posts
 * a fresh icon-only alert with vibration, lights and sound.
 */
package com.lansator.haobolisten.Util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

public class NotificationHelper {
	private static NotificationHelper instance;
	private Context context;
	
	private NotificationHelper(Context context) {
		this.context=context;
		// With a null context, notificationManager and builder stay null, while the ringtone is
		// still looked up.
		if (context!=null){
			notificationManager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			builder=new NotificationCompat.Builder(context);
		}
		soundUri=RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		ringtone=RingtoneManager.getRingtone(context, soundUri);
	}
	NotificationManager notificationManager;
	@SuppressWarnings("deprecation")
	public void createNotificationWithoutView() {
		NotificationCompat.Builder builder=new NotificationCompat.Builder(context).setWhen(System.currentTimeMillis()).setSmallIcon(R.drawable.notify_bole);
		// Android reads this as alternating off/on durations in ms: wait 1 s, vibrate 1 s, pause 1
		// s, vibrate 1 s, pause 1 s.
		long[] longs={1000,1000,1000,1000,1000};
		builder.setVibrate(longs);
		// Red LED, 3000 ms on and 3000 ms off.
		builder.setLights(Color.RED, 3000, 3000);
		builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		Notification notification=builder.build();
		// Fixed id 1, so each call replaces the previous alert of this kind.
		notificationManager.notify(1, notification);
	}
	
	
	
	/**
	 * Only the first context is kept; later calls return the existing instance.
	 */
	public static NotificationHelper getInstance(Context context){
		if(instance==null){
			instance=new NotificationHelper(context);
		}
		return instance;
	}
	
	private NotificationCompat.Builder builder;
	private Uri soundUri;
	private Ringtone ringtone;
	public void notificationWithoutView(){
		// Plays the sound alone without posting any notification.
		ringtone.play();
	}
	
	public void createNotification(MessageData data){
		if (data!=null) {
			if (data.getExtData() == null) {
				return;
			}
		}
	}
	
	public void notifyInfo(String title,String text){
		Intent intent =new Intent(context, MyMessageActivity.class);
		PendingIntent pendingIntent=PendingIntent.getActivity(context, 0, intent, 0);
		
		// The id comes from the text's hash, so a notice with the same text updates the earlier
		// entry, while different texts stack as separate entries.
		int id =text.hashCode();
	// The builder is shared, so each call overwrites the fields the previous call set.
	builder.setContentTitle(title)
			   .setContentText(text)
			   .setContentIntent(pendingIntent)
			   .setTicker(title + ":" + text)
			   .setWhen(System.currentTimeMillis())
			   .setPriority(NotificationCompat.PRIORITY_DEFAULT)
			   .setAutoCancel(true)
			   .setOngoing(false)
			   .setDefaults(Notification.DEFAULT_ALL)
			   .setSmallIcon(R.drawable.notify_bole);
		Notification notification =builder.build();
		notificationManager.notify(id, notification);
	}
}
