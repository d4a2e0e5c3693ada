/*
 * Checks the local video editor and the upload screen it hands off to. The first test starts
 * EditVideoActivity with a VideoData under EditVideoActivity.DATA, opens and dismisses the cover
 * dialog, picks a sound option and submits. It then reads the intent sent to MyVideoActivity,
 * which carries a bundle under video_data and a language flag. The second test starts
 * MyVideoActivity with such an intent and real files on disk. It checks that exactly one image
 * upload is sent, and that stopping and resuming the screen sends no more.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Editing a local video before upload (local videos, a video): the cover choices, the sound choice, and "upload". */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditVideoTest extends MediaTest {

    @Test
    public void aSilentVideoGoesToTheUploadsWithItsTitle() {
        logIn();
        VideoData video = new VideoData();
        video.setName("Late winner");
        // Only the path is carried here; no file is written for this test.
        video.setPath(files.getPath() + "/goal.mp4");
        // The extras LocalVideoEditListener passes.
        Bundle extras = new Bundle();
        extras.putParcelable(EditVideoActivity.DATA, video);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditVideoActivity.class).putExtras(extras);
        Activity screen = Robolectric.buildActivity(EditVideoActivity.class, start).setup().get();

        tap(screen.findViewById(R.id.rl_edit));
        Dialog cover = ShadowDialog.getLatestDialog();
        // The cover dialog opened by rl_edit must offer the take-from-video option.
        assertTrue(cover.isShowing() && texts(cover.getWindow().getDecorView()).contains("从视频里面获取"));
        cover.dismiss();
        // After picking tv_sounds_y, the video_upload_language extra submitted is "0".
        tap(screen.findViewById(R.id.tv_sounds_y));
        tap(screen.findViewById(R.id.RightText_Abstract));

        Intent upload = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyVideoActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("0", upload.getStringExtra("video_upload_language"));
        // The VideoData arrives parceled inside a nested bundle that uses the same video_data key.
        assertEquals("Late winner", ((VideoData) upload.getBundleExtra("video_data").getParcelable("video_data")).getName());
    }

    @Test
    public void comingBackToMyVideosDoesNotUploadTheVideoAgain() throws Exception {
        logIn();
        VideoData video = new VideoData();
        video.setName("Late winner");
        video.setPath(files.getPath() + "/goal.mp4");
        video.setThumbnailUrl(files.getPath() + "/goal.png");
        // Both files get real bytes, so the upload screen has a video and a cover to read.
        Files.write(new File(video.getPath()).toPath(), "stand-in video bytes".getBytes());
        Files.write(new File(video.getThumbnailUrl()).toPath(), "cover bytes".getBytes());
        // The extras EditVideoSubmitClickListener passes.
        Bundle bundle = new Bundle();
        bundle.putParcelable("video_data", video);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MyVideoActivity.class)
                .putExtra("video_data", bundle).putExtra("video_upload_language", "0");
        ActivityController<MyVideoActivity> screen = Robolectric.buildActivity(MyVideoActivity.class, start).setup();
        // Setup must send exactly one image upload; on failure, the message lists every request
        // recorded.
        assertTrue(api.requests().toString(), waitFor(() -> sent("ImgServer/UploadImg").size() == 1));

        screen.pause().stop();   // the user leaves the screen for a while, then comes back
        // Advances the main looper's clock by 5 s while the screen is stopped, running any tasks
        // that come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        screen.restart().start().resume();

        // waitFor returning false means no second image upload appeared during its wait after the
        // screen came back.
        assertFalse(waitFor(() -> sent("ImgServer/UploadImg").size() > 1));
    }
}
