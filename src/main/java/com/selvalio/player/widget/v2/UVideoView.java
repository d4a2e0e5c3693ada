/*
 * Wraps a platform VideoView that fills this frame and turns its prepare, completion, error and
 * buffering callbacks into the Callback's event codes. The MediaPlayer handed over at preparation
 * is kept so volume can change later, and it is dropped again on stop and release. Play type and
 * play mode only matter at preparation, where they decide looping.
 */
package com.selvalio.player.widget.v2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Player view of the streaming code: plays a live or recorded stream in a platform VideoView and
 * reports what happens to its Callback as event codes.
 */
public class UVideoView extends FrameLayout {

    public static final int EVENT_PLAY_START = 1;
    public static final int EVENT_PLAY_PAUSE = 2;
    public static final int EVENT_PLAY_STOP = 3;
    public static final int EVENT_PLAY_COMPLETION = 4;
    /** msg is the player's error code, e.g. "-10000" when the stream is not there yet. */
    public static final int EVENT_PLAY_ERROR = 5;
    public static final int EVENT_PLAY_NETWORK_ERROR = 6;
    public static final int EVENT_PLAY_RELEASE = 7;
    public static final int EVENT_PLAY_BUFFERING = 9;

    public enum PlayType {
        LIVE,
        VOD
    }

    public enum PlayMode {
        NORMAL,
        REPEAT
    }

    public interface Callback {
        void onEvent(int what, String msg);
    }

    private final VideoView videoView;
    private MediaPlayer mediaPlayer;
    /**
     * There is at most one callback: registering another replaces it, and null silences all
     * events.
     */
    private Callback callback;
    private PlayType playType = PlayType.VOD;
    private PlayMode playMode = PlayMode.NORMAL;
    private int ratio;
    private int decoder;
    /**
     * Volumes are kept here so they can be applied once the player is prepared.
     */
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    public UVideoView(Context context) {
        this(context, null);
    }

    public UVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Preparation is the first point where a MediaPlayer exists; keeping it lets
                // setVolume reach the player later.
                mediaPlayer = mp;
                mp.setVolume(leftVolume, rightVolume);
                // Looping is on only for a VOD stream in REPEAT mode, so live streams never loop.
                // Changing type or mode after this point has no effect until the next preparation.
                mp.setLooping(playMode == PlayMode.REPEAT && playType == PlayType.VOD);
                // Playback starts on its own once prepared, so setting a path is enough to play.
                videoView.start();
                notifyEvent(EVENT_PLAY_START, null);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                notifyEvent(EVENT_PLAY_COMPLETION, null);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // IO failures in extra become the network error event and everything else becomes
                // the generic error; the message is the extra code as text. Returning true marks
                // the error handled, so the platform shows no dialog and does not call the
                // completion listener.
                notifyEvent(extra == MediaPlayer.MEDIA_ERROR_IO ? EVENT_PLAY_NETWORK_ERROR : EVENT_PLAY_ERROR, String.valueOf(extra));
                return true;
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Only the start of buffering is reported, with the info code as text. Returning
                // false leaves all other info handling to the platform.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    notifyEvent(EVENT_PLAY_BUFFERING, String.valueOf(what));
                }
                return false;
            }
        });
    }

    private void notifyEvent(int what, String msg) {
        if (callback != null) {
            callback.onEvent(what, msg);
        }
    }

    public void registerCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPlayType(PlayType playType) {
        this.playType = playType;
    }

    public void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }

    /** 0 fit, 1 fill, 2 keep the video's own ratio (the platform view always keeps it). */
    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    /** 0 software, 1 hardware decoding; the platform player chooses by itself. */
    public void setDecoder(int decoder) {
        this.decoder = decoder;
    }

    public void setVideoPath(String path) {
        videoView.setVideoURI(Uri.parse(path));
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        // Before preparation or after a stop the values are only stored, and onPrepared applies
        // them.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(left, right);
            } catch (IllegalStateException ignored) {
                // released
            }
        }
    }

    public void start() {
        videoView.start();
        // START is reported at once, whatever state the player is in.
        notifyEvent(EVENT_PLAY_START, null);
    }

    public void pause() {
        videoView.pause();
        notifyEvent(EVENT_PLAY_PAUSE, null);
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public boolean isInPlaybackState() {
        // True from preparation until stopPlayback or release clears the player.
        return mediaPlayer != null;
    }

    public void seekTo(int msec) {
        videoView.seekTo(msec);
    }

    public int getDuration() {
        return videoView.getDuration();
    }

    public int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void stopPlayback() {
        videoView.stopPlayback();
        // Clearing the reference keeps setVolume from touching a stopped player.
        mediaPlayer = null;
        notifyEvent(EVENT_PLAY_STOP, null);
    }

    /** Drops the player; clearTargetState also forgets the video that was set. */
    public void release(boolean clearTargetState) {
        videoView.stopPlayback();
        mediaPlayer = null;
        if (clearTargetState) {
            // A null URI leaves nothing to reopen.
            videoView.setVideoURI(null);
        }
        notifyEvent(EVENT_PLAY_RELEASE, null);
    }
}
