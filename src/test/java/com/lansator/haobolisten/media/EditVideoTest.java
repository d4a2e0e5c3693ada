/*
 * Tests the video edit screen by starting it with a VideoData parcel, the only extra the test
 * supplies. The test opens and dismisses the cover dialog, picks a sound choice and taps the
 * header's upload text. It then reads the intent that tap started, checking its target screen, its
 * language extra and the video's name.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Editing a local video before upload (local videos, a video): the cover choices, the sound choice, and "upload". */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditVideoTest extends MediaTest {

    @Test
    public void aSilentVideoGoesToTheUploadsWithItsTitle() {
        logIn();
        VideoData video = new VideoData();
        video.setName("Late winner");
        // A path under the test's files directory. The name set above is what must reach the
        // upload screen.
        video.setPath(files.getPath() + "/goal.mp4");
        // The extras LocalVideoEditListener passes.
        Bundle extras = new Bundle();
        extras.putParcelable(EditVideoActivity.DATA, video);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditVideoActivity.class).putExtras(extras);
        Activity screen = Robolectric.buildActivity(EditVideoActivity.class, start).setup().get();

        tap(screen.findViewById(R.id.rl_edit));
        // The cover dialog must be showing and offer the from-video choice. It is dismissed so the
        // following taps reach the screen.
        Dialog cover = ShadowDialog.getLatestDialog();
        assertTrue(cover.isShowing() && texts(cover.getWindow().getDecorView()).contains("从视频里面获取"));
        cover.dismiss();
        // This sound choice is expected to go out as "0" in video_upload_language.
        tap(screen.findViewById(R.id.tv_sounds_y));
        tap(screen.findViewById(R.id.RightText_Abstract));

        Intent upload = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyVideoActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("0", upload.getStringExtra("video_upload_language"));
        // The video travels inside a bundle extra "video_data", under the same key within that
        // bundle.
        assertEquals("Late winner", ((VideoData) upload.getBundleExtra("video_data").getParcelable("video_data")).getName());
    }
}
