/*
 * Interface that wraps the player behind an init taking the host Activity, configuration setters,
 * playback calls and full-screen control. Callbacks use UVideoView.Callback from the player
 * library, so implementers pass the video view's own callback type through.
 */
package com.lansator.haobolisten.ui.Interface.ulive;

import android.app.Activity;

import com.selvalio.player.widget.v2.UVideoView;

/**
 * The video player of the play screen, as the screen and its bottom bar drive it.
 */
public interface UPlayer {

    void init(Activity activity);

    void registerCallback(UVideoView.Callback callback);

    void setRatio(int ratio);

    void setDecoder(int decoder);

    void setVideoPath(String path);

    /** An ActivityInfo.SCREEN_ORIENTATION_* value, e.g. 4 (sensor). */
    void setScreenOriention(int orientation);

    boolean isInPlaybackState();

    void start();

    void pause();

    void seekTo(int msec);

    int getDuration();

    void stop(boolean clearTargetState);

    void release();

    boolean isFullscreen();

    void toggleScreenStyle();

    /** Shows the control bars; they hide again after a while. */
    void showNavigationBar(int delayMillis);
}
