package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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

        push("inv-1,Box one merged");
        assertEquals("Box one merged", ShadowToast.getTextOfLatestToast());
        push("inv-2,Box two merged");
        assertEquals("Box two merged", ShadowToast.getTextOfLatestToast());

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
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

        Notification shown = null;
        for (String invite : new String[] {"inv-1", "inv-2"}) {
            api.put("/api.php/room/inviteMsg", "{\"code\":0,\"Data\":{\"nickname\":\"Host\",\"roomname\":\"Box " + invite + "\"}}");
            push("22", invite);
            Notification before = shown;
            assertTrue(waitFor(() -> notices.getActiveNotifications().length > 0
                    && notices.getActiveNotifications()[0].getNotification() != before));
            shown = notices.getActiveNotifications()[0].getNotification();
        }
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.toString().contains("invite_id=inv-2")));

        notices.getActiveNotifications()[0].getNotification().contentIntent.send();
        assertEquals("inv-2", shadowOf(app).getNextStartedActivity().getStringExtra("inviteId"));
    }

    /** The custom-message broadcast that the push service sends the app's receiver (as the manifest declares it). */
    private static void push(String ids) {
        push("23", ids);
    }

    private static void push(String type, String ids) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .addCategory("com.lansator.haobolisten")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "{\"code\":0,\"data\":[{\"" + type + "\":\"" + ids + "\"}]}"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
