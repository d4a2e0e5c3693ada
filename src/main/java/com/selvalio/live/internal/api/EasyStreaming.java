/*
 * Contract of a streaming session. Its two reset overloads either keep the current settings or
 * take a new profile, and state changes reach every listener added through addListener as integer
 * codes with an untyped message.
 */
package com.selvalio.live.internal.api;

import com.selvalio.live.UStreamingProfile;

/**
 * The streaming session as the app drives it: preview lifecycle, recording (publishing), camera
 * and beauty filter, and state listeners.
 */
public interface EasyStreaming {

    enum UEncodingType {
        MEDIA_CODEC,
        MEDIA_X264
    }

    /** Receives the state codes (e.g. 260 recording, 264/906 failed, 1004 speed, 1006 duration). */
    interface UStreamingStateListener {
        /**
         * msg has no fixed type; what it holds depends on the code in type.
         */
        void onStateChanged(int type, Object msg);
    }

    void startRecording();

    void restart();

    void reset();

    void reset(UStreamingProfile profile);

    void stopRecording();

    void onResume();

    void onPause();

    void onDestroy();

    boolean isRecording();

    void switchCamera();

    void switchCamera(int cameraId);

    boolean toggleFlashMode();

    void toggleFilter();

    void addListener(UStreamingStateListener listener);

    void removeListener(UStreamingStateListener listener);

    void applyFilter(int filterType);

    void applyFilterLevel(float ws, float hs, float eye, float chk);

    /**
     * Single-listener setter kept beside addListener and removeListener.
     */
    @Deprecated
    void setStreamingStateListener(UStreamingStateListener listener);

    int getNetworkUnstableStats();
}
