/*
 * Delivers JPush custom messages to the app as the push service's broadcast would, and checks what
 * happens while Home is running. A merge push (type 23) carries "id,message": the message is
 * toasted at once. An invite push (type 22) carries only the id, and the notice text comes from
 * the room/inviteMsg reply. In both cases the first active notice's content intent opens Home with
 * the latest inviteId. The push helpers send the broadcast and idle the main looper so the
 * receiver runs before the test checks.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

/** The box-room invite and merge pushes (JPush types 22 and 23): Home shows their notice, and the notice opens Home with the latest invite. */
public class BoxRoomPushTest extends LiveRoomBase {

    @Test
    public void aMergePushShowsItsNoticeWhichOpensTheLatestInvite() throws Exception {
        logIn();
        Robolectric.buildActivity(HomeActivity.class).setup();

        // In the merge payload, the part before the comma becomes the inviteId and the rest
        // becomes the toast.
        push("inv-1,Box one merged");
        assertEquals("Box one merged", ShadowToast.getTextOfLatestToast());
        push("inv-2,Box two merged");
        assertEquals("Box two merged", ShadowToast.getTextOfLatestToast());

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the PendingIntent records the activity it starts on the application's shadow,
        // where the test reads it back.
        notices.getActiveNotifications()[0].getNotification().contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("inv-2", opened.getStringExtra("inviteId"));
    }

    @Test
    public void anInvitePushShowsTheRoomsNoticeWhichOpensTheLatestInvite() throws Exception {
        logIn();
        Robolectric.buildActivity(HomeActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        for (String invite : new String[] {"inv-1", "inv-2"}) {
            // The reply is replaced before each push, so the notice text shows which invite
            // produced it.
            api.put("/api.php/room/inviteMsg", "{\"code\":0,\"Data\":{\"nickname\":\"Host\",\"roomname\":\"Box " + invite + "\"}}");
            push("22", invite);
            // waitFor is needed because the notice text comes from a network reply, not from the
            // broadcast itself.
            assertTrue(waitFor(() -> notice(notices).contains("Box " + invite)));
        }
        // The whole text is built from the second reply's nickname and roomname.
        assertEquals("Host邀请你到包厢:[Box inv-2], 进入密码为:", notice(notices));

        notices.getActiveNotifications()[0].getNotification().contentIntent.send();
        assertEquals("inv-2", shadowOf(app).getNextStartedActivity().getStringExtra("inviteId"));
    }

    /** The text of the shown notice, or "" when none is shown. */
    private static String notice(NotificationManager notices) {
        StatusBarNotification[] shown = notices.getActiveNotifications();
        if (shown.length == 0) {
            return "";
        }
        // The notice uses custom RemoteViews, so its text is read by inflating contentView and
        // finding the description view.
        View notice = shown[0].getNotification().contentView.apply(RuntimeEnvironment.getApplication(), null);
        return ((TextView) notice.findViewById(R.id.notificationDescrition)).getText().toString();
    }

    /** The custom-message broadcast that the push service sends the app's receiver (as the manifest declares it). */
    private static void push(String ids) {
        push("23", ids);
    }

    /**
     * The broadcast carries the app's package as its category, and its message is JSON whose data
     * array holds one object keyed by the push type, with the ids as its value.
     */
    private static void push(String type, String ids) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .addCategory("com.lansator.haobolisten")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "{\"code\":0,\"data\":[{\"" + type + "\":\"" + ids + "\"}]}"));
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // caller's next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
