/*
 * Drives VideoRecordActivity with Robolectric's shadow camera, camcorder profile and main-looper
 * clock. recordScreen registers a back camera and a high-quality profile, then builds the screen.
 * recordFor taps the record button, advances the looper clock by the given time and taps the
 * button again to stop. The tests then tap done, back, switch-camera or flash and check the toast,
 * the started intent, the timer text or the camera parameters. The six-second test also installs
 * MediaProvider under the media authority to capture the row the screen inserts.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;
import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Recording a video (Home's camera popup, "record"): record counts the time until stop; "done" on a recording shorter than 5 s asks for more, on a longer one registers the clip in the media store and opens the cut screen with it. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoRecordTest extends MediaTest {

    /**
     * The phone's media store as it takes this app's clips: the app targets SDK 23, so the device's
     * MediaProvider takes a file path (_data) with the row. Robolectric's own media provider refuses
     * any _data, so the test registers this one for the media authority.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * Holds each inserted row in order; the test reads the first to compare it with the clip
         * passed to the cut screen.
         */
        final List<ContentValues> inserted = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            // Answers with the table URI plus the row's 1-based position, so the first insert gets
            // id 1 and the second id 2.
            return ContentUris.withAppendedId(uri, inserted.size());
        }
        /**
         * Query, type, delete and update do nothing; the tests only count and read inserts.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** The record screen on a phone with a back camera and its high-quality recording profile. */
    private ActivityController<VideoRecordActivity> recordScreen() {
        logIn();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 faces back; the flash test later adds id 1 facing front.
        ShadowCamera.addCameraInfo(0, back);
        // The camera and its QUALITY_HIGH profile are both registered before setup() builds the
        // activity.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_HIGH, 2, 2, 2_000_000, 30, 720, 480, 3, 96_000, 44_100, 1));
        return Robolectric.buildActivity(VideoRecordActivity.class).setup();
    }

    /** The record screen, recording for the given time. */
    private Activity recordFor(Duration time) {
        Activity record = recordScreen().get();
        // The same button starts recording and, tapped again, stops it.
        tap(record.findViewById(R.id.cb_video_start));
        // Advancing the main looper's clock by the given time runs the callbacks that are due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        tap(record.findViewById(R.id.cb_video_start));
        return record;
    }

    @Test
    public void doneOnATwoSecondRecordingAsksForFiveSeconds() {
        Activity record = recordFor(Duration.ofSeconds(2));
        tap(record.findViewById(R.id.iv_video_enter));

        // A 2 s recording is under the 5 s minimum, so done only shows this toast.
        assertEquals("亲，录制的视频至少5秒", ShadowToast.getTextOfLatestToast());
        // After the refusal, done is hidden, the camera switch is shown again, and nothing is
        // started.
        assertFalse(record.findViewById(R.id.iv_video_enter).isShown());
        assertTrue(record.findViewById(R.id.iv_video_camera).isShown());
        assertNull(shadowOf(record).getNextStartedActivity());
    }

    @Test
    public void doneOnASixSecondRecordingOpensTheCutScreenWithTheClip() throws InterruptedException {
        // Registered under the media authority before recording, so the screen's insert reaches
        // this provider.
        MediaProvider mediaStore = Robolectric.buildContentProvider(MediaProvider.class).create("media").get();
        Activity record = recordFor(Duration.ofSeconds(6));
        tap(record.findViewById(R.id.iv_video_enter));

        Intent[] cut = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled; the condition stores it on
        // the same call that succeeds.
        assertTrue(waitFor(() -> (cut[0] = shadowOf(record).getNextStartedActivity()) != null));
        assertEquals(VideoCutActivity.class.getName(), cut[0].getComponent().getClassName());
        VideoData clip = cut[0].getParcelableExtra(VideoCutActivity.DATA);
        // The path must end in the clip's name plus .mp4, and the duration must be at least 5000
        // after 6 s of recording.
        assertTrue(clip.getPath(), clip.getPath().endsWith("/" + clip.getName() + ".mp4") && clip.getDuration() >= 5000);
        // Exactly one media row, whose _data, title and duration must match the clip handed to the
        // cut screen.
        assertEquals(1, mediaStore.inserted.size());
        assertEquals(clip.getPath(), mediaStore.inserted.get(0).getAsString(MediaStore.Video.Media.DATA));
        assertEquals(clip.getName(), mediaStore.inserted.get(0).getAsString(MediaStore.Video.Media.TITLE));
        assertEquals(clip.getDuration(), (long) mediaStore.inserted.get(0).getAsLong(MediaStore.Video.Media.DURATION));
        Activity cutScreen = Robolectric.buildActivity(VideoCutActivity.class, cut[0]).setup().get();
        // The cut screen must read the same clip back from its intent.
        assertEquals(clip.getPath(), VideoCutActivity.getVideoData((VideoCutActivity) cutScreen).getPath());
    }

    @Test
    public void recordThenStopCountsTheRecordingAndStopsTheCount() {
        Activity record = recordFor(Duration.ofSeconds(7));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // stopped: the count stands still

        // The text must still read what it showed at stop, even after 5 more seconds.
        assertEquals("00:23", ((TextView) record.findViewById(R.id.tv_timeCount)).getText().toString());
    }

    @Test
    public void leavingWhileRecordingStopsTheRecording() {
        Activity record = recordScreen().get();
        tap(record.findViewById(R.id.cb_video_start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Back while recording asks whether to discard; the positive button confirms leaving.
        tap(record.findViewById(R.id.iv_video_back));
        AlertDialog discard = ShadowAlertDialog.getLatestAlertDialog();
        tap(discard.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // left: the count stands still

        assertTrue(record.isFinishing());
        // The screen is finishing and the counter reads the same as in the stop test, so leaving
        // also stopped the timer.
        assertEquals("00:23", ((TextView) record.findViewById(R.id.tv_timeCount)).getText().toString());
    }

    @Test
    public void theFlashTurnsOnAfterComingBackFromTheFrontCamera() {
        ActivityController<VideoRecordActivity> screen = recordScreen();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Added after setup so the switch has a front camera to go to.
        ShadowCamera.addCameraInfo(1, front);
        tap(screen.get().findViewById(R.id.iv_video_camera));
        screen.pause().stop().restart().start().resume();   // left and back: the back camera opens again

        tap(screen.get().findViewById(R.id.iv_video_flashlight));
        // After the restart the back camera is open again, and the flash tap must put it into
        // torch mode.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, VideoRecordActivity.getCamera(screen.get()).getParameters().getFlashMode());
    }
}
