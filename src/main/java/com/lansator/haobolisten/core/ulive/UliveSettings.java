/*
 * Stores and reads live streaming options in one private SharedPreferences file. The file is
 * opened through the application context, so the object can outlive the screen that made it.
 * Getters fall back to built-in defaults when a key was never written. Setters save with apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.lansator.haobolisten.core.ulive;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvalio.live.internal.api.EasyStreaming;

/**
 * Live streaming settings kept in SharedPreferences, so the create-live screen can hand the stream
 * id to the publish screen: stream and recording ids, encoder, bitrate, frame rate, capture
 * orientation and size, and the player's full-screen state.
 */
public class UliveSettings {

    private static final String PREFS = "ulive_settings";
    private static final int DEFAULT_VIDEO_WIDTH = 640;
    private static final int DEFAULT_VIDEO_HEIGHT = 480;

    private final SharedPreferences prefs;

    public UliveSettings(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getPusblishStreamId() {
        // Gives an empty string when no stream id has been saved.
        return prefs.getString("publish_stream_id", "");
    }

    public void setPublishStreamId(String streamId) {
        prefs.edit().putString("publish_stream_id", streamId).apply();
    }

    public void setRecordingId(String recordingId) {
        prefs.edit().putString("recording_id", recordingId).apply();
    }

    /** MediaCodec, the default, or x264 when "encoder_type" holds 0. */
    public EasyStreaming.UEncodingType getEncoderType() {
        return prefs.getInt("encoder_type", 1) == 0 ? EasyStreaming.UEncodingType.MEDIA_X264
                : EasyStreaming.UEncodingType.MEDIA_CODEC;
    }

    /** Video bitrate in kbit/s. */
    public int getVideoBitRate() {
        // 400 when no bitrate has been saved; the frame rate below likewise defaults to 15.
        return prefs.getInt("video_bitrate", 400);
    }

    public int getVideoFrameRate() {
        return prefs.getInt("video_frame_rate", 15);
    }

    /** 0 landscape, 1 portrait. */
    public int getVideoCaptureOrientation() {
        return prefs.getInt("video_capture_orientation", 1);
    }

    /**
     * Fixed at 640 by 480 and not kept in preferences, unlike the capture size that the setters
     * below save.
     */
    public int getDefaultVideoWidth() {
        return DEFAULT_VIDEO_WIDTH;
    }

    public int getDefaultVideoHeight() {
        return DEFAULT_VIDEO_HEIGHT;
    }

    public void setVideoCaptureWidth(int width) {
        prefs.edit().putInt("video_capture_width", width).apply();
    }

    public void setVideoCaptureHeight(int height) {
        prefs.edit().putInt("video_capture_height", height).apply();
    }

    public void setScreenState(boolean fullscreen) {
        prefs.edit().putBoolean("screen_fullscreen", fullscreen).apply();
    }
}
