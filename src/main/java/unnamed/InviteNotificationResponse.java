/*
 * A Volley success listener that turns a room-info response into a status-bar notification
 * inviting the user into a room. onResponse casts the raw response to BoxRoomInfoModle and passes
 * it to showInviteNotification. That method builds a notification with a custom layout, and
 * tapping it reopens HomeActivity with the invite id from the constructor as an extra.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.android.volley.Response;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.Box.BoxRoomInfoModle;
import com.lansator.haobolisten.ui.activity.HomeActivity;

public class InviteNotificationResponse implements Response.Listener {
	final HomeActivity activity;
	final String inviteId;

	public InviteNotificationResponse(HomeActivity activity, String inviteId) {
		this.activity = activity;
		this.inviteId = inviteId;
	}

	@Override
	public void onResponse(Object response) {
		showInviteNotification((BoxRoomInfoModle) response);
	}

	public void showInviteNotification(BoxRoomInfoModle boxRoomInfoModle) {
		// A notification is shown only for a non-null response with code 0 and non-null data. Any
		// other response is dropped without a message.
		if (boxRoomInfoModle != null && boxRoomInfoModle.getCode() == 0 && boxRoomInfoModle.getData() != null) {

			NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification notification = new Notification();
			notification.icon = R.mipmap.ic_launcher;
			// The text joins the inviter's nickname, the room name and the password, with the
			// password passed through StrUtil.parseEmpty first.
			String title = boxRoomInfoModle.getData().getNickname() + "邀请你到包厢:[" + boxRoomInfoModle.getData().getRoomname() + "], 进入密码为:" + StrUtil.parseEmpty(boxRoomInfoModle.getData().getPw());
			RemoteViews views = new RemoteViews(activity.getPackageName(), R.layout.notification_item_fans_show);
			views.setTextViewText(R.id.notificationDescrition, title);
			notification.contentView = views;
			Intent intent = new Intent(activity, HomeActivity.class);
			intent.putExtra("inviteId", inviteId);
			// With SINGLE_TOP, if HomeActivity is already on top, the intent goes to that instance
			// instead of starting a new one.
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// Extras do not count in matching, so the PendingIntent of an earlier invite is updated
			// to carry this inviteId.
			PendingIntent contentIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			notification.contentIntent = contentIntent;
			// Every invite uses the same notification id, so a new invite replaces the one shown
			// before instead of stacking.
			manager.notify(-9999, notification);
		}
	}
}
