/*
 * Turns a box-room info response into a status-bar invitation to a room. onResponse casts the
 * Volley result to BoxRoomInfoModle and passes it on. Nothing is shown unless the code is 0 and
 * data is present. Tapping the notification opens MainActivity with the invite id as an extra.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

import com.android.volley.Response;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.Box.BoxRoomInfoModle;
import com.lansator.haobolisten.ui.activity.MainActivity;

public class InviteNotifier implements com.android.volley.Response.Listener {
    final String inviteId;
    final MainActivity activity;

    public InviteNotifier(MainActivity activity, String inviteId) {
        this.activity = activity;
        this.inviteId = inviteId;
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires a BoxRoomInfoModle response; any other type throws ClassCastException.
        showInviteNotification((BoxRoomInfoModle) response);
    }

    public void showInviteNotification(BoxRoomInfoModle bean) {
        if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
            NotificationManager notifyMgr = (NotificationManager) activity
                    .getSystemService(activity.NOTIFICATION_SERVICE);
            Notification nf = new Notification();
            nf.icon = R.mipmap.ic_launcher;
            // Joins the nickname, the room name in brackets and the password after
            // StrUtil.parseEmpty into the one line shown in the custom layout.
            String contentStr = bean.getData().getNickname() + "邀请你到包厢:[" + bean.getData().getRoomname() + "], 进入密码为:" + StrUtil.parseEmpty(bean.getData().getPw());
            RemoteViews contentView = new RemoteViews(activity.getPackageName(),
                    R.layout.notification_item_fans_show);
            contentView.setTextViewText(R.id.notificationDescrition,
                    contentStr);
            nf.contentView = contentView;

            Intent intent1 = new Intent(activity, MainActivity.class);
            intent1.putExtra("inviteId", inviteId);
            // With SINGLE_TOP, a MainActivity already on top gets the intent instead of a new copy
            // being created.
            intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and updates its
            // extras, so a tap carries the latest inviteId.
            PendingIntent contentIntent = PendingIntent.getActivity(
                    activity, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);

            nf.contentIntent = contentIntent;
            // A fixed id means each new invite replaces the one already shown instead of stacking.
            notifyMgr.notify(-9999, nf);
        }
    }
}
