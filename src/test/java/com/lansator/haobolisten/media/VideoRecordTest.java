package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Recording a video (Home's camera popup, "record"): record counts the time until stop; "done" on a recording shorter than 5 s asks for more. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoRecordTest extends MediaTest {

    /** The record screen on a phone with a back camera and its high-quality recording profile, recording for the given time. */
    private Activity recordFor(Duration time) {
        logIn();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_HIGH, 2, 2, 2_000_000, 30, 720, 480, 3, 96_000, 44_100, 1));
        Activity record = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        tap(record.findViewById(R.id.cb_video_start));
        shadowOf(Looper.getMainLooper()).idleFor(time);
        tap(record.findViewById(R.id.cb_video_start));
        return record;
    }

    @Test
    public void doneOnATwoSecondRecordingAsksForFiveSeconds() {
        Activity record = recordFor(Duration.ofSeconds(2));
        tap(record.findViewById(R.id.iv_video_enter));

        assertEquals("亲，录制的视频至少5秒", ShadowToast.getTextOfLatestToast());
        assertFalse(record.findViewById(R.id.iv_video_enter).isShown());
        assertTrue(record.findViewById(R.id.iv_video_camera).isShown());
        assertNull(shadowOf(record).getNextStartedActivity());
    }

    @Test
    public void recordThenStopCountsTheRecordingAndStopsTheCount() {
        Activity record = recordFor(Duration.ofSeconds(7));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // stopped: the count stands still

        assertEquals("00:23", ((TextView) record.findViewById(R.id.tv_timeCount)).getText().toString());
    }
}
