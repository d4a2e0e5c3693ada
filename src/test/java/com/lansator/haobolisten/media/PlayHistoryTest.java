/*
 * Runs the audio player screen under Robolectric for a logged-in user, with a MediaHistoryModel
 * built in the test. The first test waits for the controller's mCurrentState to reach 3, follows
 * the history button's intent and checks that the history screen lists the sound. The second taps
 * download for a URL the stub server lacks and checks that the single notification ends without
 * the ongoing flag. Both tests clear AudioPlayerControl.mediaController first so that each gets a
 * fresh controller.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.model.MediaHistoryModel;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.AudioPlayerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.PlayHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The audio player records what it plays; its history button lists it. */
public class PlayHistoryTest extends MediaTest {

    @Test
    public void playHistoryListsWhatWasPlayed() throws Exception {
        logIn();
        AudioPlayerControl.mediaController = null;   // a process-wide singleton: none yet, as in a new process
        MediaHistoryModel sound = new MediaHistoryModel();
        sound.setAid(31);
        sound.setTitle("Derby call");
        sound.setUrl("http://media.example/derby.mp3");
        sound.setSpecial("5");
        Intent start = AudioPlayerActivity.getIntent(RuntimeEnvironment.getApplication(), sound, 1);
        Activity player = Robolectric.buildActivity(AudioPlayerActivity.class, start).setup().get();
        // Playback starts asynchronously; the history is opened only after the controller's state
        // reaches 3.
        assertTrue(waitFor(() -> AudioPlayerControl.getInstance().mCurrentState == 3));

        tap(player.findViewById(R.id.tv_history));
        // The history screen is started for a result, so its intent is read from Robolectric's
        // for-result record.
        Intent next = shadowOf(player).getNextStartedActivityForResult().intent;
        assertEquals(PlayHistoryActivity.class.getName(), next.getComponent().getClassName());
        Activity history = Robolectric.buildActivity(PlayHistoryActivity.class, next).setup().get();
        View decor = history.getWindow().getDecorView();
        // The history loads asynchronously, and the played title must appear in it.
        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("Derby call")));
    }

    @Test
    public void aDownloadThatFailsEndsItsOngoingNotification() throws Exception {
        logIn();
        // Cleared as in the first test, so a controller left over from another test cannot carry
        // into this one.
        AudioPlayerControl.mediaController = null;
        MediaHistoryModel sound = new MediaHistoryModel();
        sound.setAid(32);
        sound.setTitle("Lost call");
        sound.setUrl("http://media.example/lost.mp3");   // the server has no such file
        Intent start = AudioPlayerActivity.getIntent(RuntimeEnvironment.getApplication(), sound, 1);
        Activity player = Robolectric.buildActivity(AudioPlayerActivity.class, start).setup().get();

        tap(player.findViewById(R.id.tv_download));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) player.getSystemService(Context.NOTIFICATION_SERVICE));
        // Exactly one notification must remain, and its FLAG_ONGOING_EVENT bit must be cleared, so
        // a failed download does not leave a notification the user cannot dismiss.
        assertTrue(waitFor(() -> notifications.size() == 1 && (notifications.getAllNotifications().get(0).flags & Notification.FLAG_ONGOING_EVENT) == 0));
    }
}
