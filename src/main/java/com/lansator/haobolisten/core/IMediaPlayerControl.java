/*
 * Declares the player operations that screens call without knowing whether audio or video is
 * playing. These are playback control (start, pause, seek, stop), state and progress queries,
 * whether background play is allowed, the play icon shown and the URL being played.
 */
package com.lansator.haobolisten.core;

/**
 * A media player the app keeps playing across screens (AudioPlayerControl for audio,
 * VideoPlayerControl for video).
 */
public interface IMediaPlayerControl {
    void stopPlayback();

    boolean isInPlaybackState();

    int getCurrentState();

    void setCurrentState(int state);

    void start();

    void pause();

    int getDuration();

    int getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    int getBufferPercentage();

    void setMediaPath(String path);

    boolean canPause();

    boolean canSeekBackward();

    boolean canSeekForward();

    boolean isCanBackgroundPlay();

    void setBackgroundPlayEnable(boolean enable);

    String getPlayIconBg();

    void setPlayIconBg(String str);

    String getCurrentPlayingUrl();

    void setCurrentPlayingUrl(String url);
}
