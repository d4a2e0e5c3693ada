package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

/** The box-room merge push (JPush type 23): Home shows its notice, and the notice opens Home with the latest invite. */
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

    /** The custom-message broadcast that the push service sends the app's receiver (as the manifest declares it). */
    private static void push(String ids) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .addCategory("com.lansator.haobolisten")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "{\"code\":0,\"data\":[{\"23\":\"" + ids + "\"}]}"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
