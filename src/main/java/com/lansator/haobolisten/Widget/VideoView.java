/*
 * Draws video from the one player held by VideoPlayerControl, while this view keeps the path,
 * surface holder and size fields. The player and its state fields live in the shared control, so
 * every VideoView reads and changes the same state. The static accessors let the separate callback
 * classes, each built with this view, read and write its private fields. openVideo does nothing
 * until both a path and a surface holder exist, so setVideoPath before the surface is ready only
 * records the path. The public static openVideo(view) lets the surface callback start playback
 * once the holder is stored.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.core.MediaPlayerControl;
import com.lansator.haobolisten.core.VideoPlayerControl;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import unnamed.VideoBufferingListener;
import unnamed.VideoCompletionListener;
import unnamed.VideoErrorListener;
import unnamed.VideoInfoListener;
import unnamed.VideoPreparedListener;
import unnamed.VideoSeekCompleteListener;
import unnamed.VideoSurfaceCallback;
import unnamed.VideoViewSizeChangedListener;

/**
 * Video surface for the shared video player (VideoPlayerControl). It opens the path on the shared
 * player once its surface exists, keeps the player's state in step with the surface, and sizes
 * itself by the video layout: 0 original size, 1 fit inside, 2 stretch to the parent, 3 zoom to fill.
 */
public class VideoView extends SurfaceView {
    /**
     * Tag used when logging open failures.
     */
    private static final String logTag = VideoView.class.getName();

    public static final int VIDEO_LAYOUT_ORIGIN = 0;
    public static final int VIDEO_LAYOUT_SCALE = 1;
    public static final int VIDEO_LAYOUT_STRETCH = 2;
    public static final int VIDEO_LAYOUT_ZOOM = 3;

    private String videoPath;
    private SurfaceHolder surfaceHolder;
    private int videoWidth;
    private int videoHeight;
    /**
     * Sample aspect ratio parts, set from outside. setVideoLayout only applies them when both are
     * positive.
     */
    private int videoSarNum;
    private int videoSarDen;
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * Fit-inside is the mode used until setVideoLayout chooses another.
     */
    private int videoLayout = VIDEO_LAYOUT_SCALE;
    private View bufferingIndicator;
    private final Context viewContext;

    /**
     * Listeners supplied by the client. The callback classes fetch them through the static getters
     * below.
     */
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IMediaPlayer.OnInfoListener onInfoListener;
    private IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;

    /**
     * Internal callbacks, created once per view and attached to every new player in openVideo.
     */
    private final IMediaPlayer.OnPreparedListener preparedCallback = new VideoPreparedListener(this);
    private final IMediaPlayer.OnCompletionListener completionCallback = new VideoCompletionListener(this);
    private final IMediaPlayer.OnErrorListener errorCallback = new VideoErrorListener(this);
    private final IMediaPlayer.OnSeekCompleteListener seekCompleteCallback = new VideoSeekCompleteListener(this);
    private final IMediaPlayer.OnInfoListener infoCallback = new VideoInfoListener(this);
    private final IMediaPlayer.OnBufferingUpdateListener bufferingCallback = new VideoBufferingListener(this);
    private final IMediaPlayer.OnVideoSizeChangedListener sizeChangedCallback = new VideoViewSizeChangedListener(this);

    public VideoView(Context context) {
        this(context, null);
    }

    /**
     * The holder callback is added before any path is set, so surface creation and destruction
     * reach this view from the start.
     */
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewContext = context;
        getHolder().addCallback(new VideoSurfaceCallback(this));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * The view argument is not used: every call returns the same VideoPlayerControl instance, so
     * all views drive one player.
     */
    public static MediaPlayerControl getMediaPlayerControl(VideoView view) {
        return VideoPlayerControl.getInstance();
    }

    public static Context getViewContext(VideoView view) {
        return view.viewContext;
    }

    /**
     * These static getters and setters exist so the callback classes can read and update the
     * fields of a given view.
     */
    public static int getVideoWidth(VideoView view) {
        return view.videoWidth;
    }

    public static void setVideoWidth(VideoView view, int width) {
        view.videoWidth = width;
    }

    public static int getVideoHeight(VideoView view) {
        return view.videoHeight;
    }

    public static void setVideoHeight(VideoView view, int height) {
        view.videoHeight = height;
    }

    public static void setVideoSarNum(VideoView view, int sarNum) {
        view.videoSarNum = sarNum;
    }

    public static void setVideoSarDen(VideoView view, int sarDen) {
        view.videoSarDen = sarDen;
    }

    public static int getSurfaceWidth(VideoView view) {
        return view.surfaceWidth;
    }

    public static void setSurfaceWidth(VideoView view, int width) {
        view.surfaceWidth = width;
    }

    public static int getSurfaceHeight(VideoView view) {
        return view.surfaceHeight;
    }

    public static void setSurfaceHeight(VideoView view, int height) {
        view.surfaceHeight = height;
    }

    public static SurfaceHolder getSurfaceHolder(VideoView view) {
        return view.surfaceHolder;
    }

    public static void setSurfaceHolder(VideoView view, SurfaceHolder holder) {
        view.surfaceHolder = holder;
    }

    public static int getVideoLayout(VideoView view) {
        return view.videoLayout;
    }

    public static View getBufferingIndicator(VideoView view) {
        return view.bufferingIndicator;
    }

    public static IMediaPlayer.OnPreparedListener getOnPreparedListener(VideoView view) {
        return view.onPreparedListener;
    }

    public static IMediaPlayer.OnCompletionListener getOnCompletionListener(VideoView view) {
        return view.onCompletionListener;
    }

    public static IMediaPlayer.OnErrorListener getOnErrorListener(VideoView view) {
        return view.onErrorListener;
    }

    public static IMediaPlayer.OnSeekCompleteListener getOnSeekCompleteListener(VideoView view) {
        return view.onSeekCompleteListener;
    }

    public static IMediaPlayer.OnInfoListener getOnInfoListener(VideoView view) {
        return view.onInfoListener;
    }

    public static IMediaPlayer.OnBufferingUpdateListener getOnBufferingUpdateListener(VideoView view) {
        return view.onBufferingUpdateListener;
    }

    public static void openVideo(VideoView view) {
        view.openVideo();
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    /**
     * The url is recorded on the shared control, and the pending seek is reset to 0 so a new video
     * starts at the beginning. openVideo is a no-op if the surface isn't ready yet.
     */
    public void setVideoPath(String path) {
        videoPath = path;
        MediaPlayerControl control = getMediaPlayerControl(this);
        control.setCurrentPlayingUrl(path);
        control.mSeekWhenPrepared = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    /** Sizes the view for the given layout mode and the known video size, inside the parent. */
    public void setVideoLayout(int layout) {
        // The mode is stored first, so it is kept even when the sizing below returns early.
        videoLayout = layout;
        ViewGroup.LayoutParams lp = getLayoutParams();
        // The parent's size is used when it has been laid out. Otherwise the screen size from
        // display metrics stands in for the window.
        View parent = getParent() instanceof View ? (View) getParent() : null;
        int windowWidth = parent != null && parent.getWidth() > 0 ? parent.getWidth()
                : getResources().getDisplayMetrics().widthPixels;
        int windowHeight = parent != null && parent.getHeight() > 0 ? parent.getHeight()
                : getResources().getDisplayMetrics().heightPixels;
        // Sizing waits for layout params and a known video size. Without the guard the ratios
        // below would divide by zero.
        if (lp == null || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        float windowRatio = windowWidth / (float) windowHeight;
        float videoRatio = videoWidth / (float) videoHeight;
        // The sample aspect ratio widens or narrows the pixel ratio. For example, 720x576 with
        // 16/15 gives 1.25 * 16 / 15 ≈ 1.333.
        if (videoSarNum > 0 && videoSarDen > 0) {
            videoRatio = videoRatio * videoSarNum / videoSarDen;
        }
        // Original size is kept only when the video is smaller than the window in both directions.
        // Otherwise the final else fits it inside. The width comes from height times the ratio, so
        // the aspect ratio still counts.
        if (layout == VIDEO_LAYOUT_ORIGIN && videoWidth < windowWidth && videoHeight < windowHeight) {
            lp.width = (int) (videoHeight * videoRatio);
            lp.height = videoHeight;
        } else if (layout == VIDEO_LAYOUT_STRETCH) {
            lp.width = windowWidth;
            lp.height = windowHeight;
        } else if (layout == VIDEO_LAYOUT_ZOOM) {
            // Zoom covers the window and lets one side overflow. For a 1080x1920 window (0.5625)
            // and 1280x720 video (1.778), the width is 1.778 * 1920 ≈ 3413 and the height is 1920.
            lp.width = windowRatio > videoRatio ? windowWidth : (int) (videoRatio * windowHeight);
            lp.height = windowRatio < videoRatio ? windowHeight : (int) (windowWidth / videoRatio);
        } else {
            // Fit-inside keeps the whole frame visible. With the same numbers, the width is 1080
            // and the height is 1080 / 1.778 ≈ 607.
            lp.width = windowRatio < videoRatio ? windowWidth : (int) (videoRatio * windowHeight);
            lp.height = windowRatio > videoRatio ? windowHeight : (int) (windowWidth / videoRatio);
        }
        setLayoutParams(lp);
        // The surface buffer is fixed at the video's pixel size, and the view's layout size scales
        // it on screen.
        getHolder().setFixedSize(videoWidth, videoHeight);
    }

    public void start() {
        getMediaPlayerControl(this).start();
    }

    public void pause() {
        MediaPlayerControl control = getMediaPlayerControl(this);
        // The player is paused only when it is in a playback state and actually playing.
        if (control.isInPlaybackState() && control.mMediaPlayer.isPlaying()) {
            control.mMediaPlayer.pause();
            control.mCurrentState = control.STATE_PAUSED;
        }
        // The target is set to paused on every call, including while the player is still
        // preparing.
        control.mTargetState = control.STATE_PAUSED;
    }

    /** Picks up after a suspend or pause at the current position; an unsupported suspend reopens. */
    public void resume() {
        MediaPlayerControl control = getMediaPlayerControl(this);
        // Resuming needs a live surface holder. The player seeks to its own current position
        // before start.
        if (surfaceHolder != null && (control.mCurrentState == control.STATE_SUSPEND || control.mCurrentState == control.STATE_PAUSED)) {
            control.mTargetState = control.STATE_RESUME;
            control.seekTo(control.getCurrentPosition());
            control.start();
        } else if (control.mCurrentState == control.STATE_SUSPEND_UNSUPPORTED) {
            openVideo();
        }
    }

    /**
     * Any earlier player is released and a new one is built for videoPath on the current surface.
     * Without a path or surface there is nothing to open yet.
     */
    private void openVideo() {
        if (videoPath == null || surfaceHolder == null) {
            return;
        }
        // ask the system music player to pause
        Intent i = new Intent("com.android.music.musicservicecommand");
        i.putExtra("command", "pause");
        viewContext.sendBroadcast(i);

        MediaPlayerControl control = getMediaPlayerControl(this);
        // The previous player is released before its replacement is assigned to the control.
        control.release(false);
        try {
            // Buffer progress restarts from 0 for the new source.
            control.mCurrentBufferPercentage = 0;
            IjkMediaPlayer player = new IjkMediaPlayer();
            // Options are set on the fresh player before its data source, so they apply when it
            // opens.
            player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0L);
            player.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 8L);
            // The player is stored on the control before the listeners are attached, so callbacks
            // that look it up through the control find this player.
            control.mMediaPlayer = player;
            player.setOnPreparedListener(preparedCallback);
            player.setOnVideoSizeChangedListener(sizeChangedCallback);
            player.setOnCompletionListener(completionCallback);
            player.setOnErrorListener(errorCallback);
            player.setOnBufferingUpdateListener(bufferingCallback);
            player.setOnInfoListener(infoCallback);
            player.setOnSeekCompleteListener(seekCompleteCallback);
            player.setDataSource(videoPath);
            player.setDisplay(surfaceHolder);
            player.setScreenOnWhilePlaying(true);
            // Preparation runs asynchronously. The state becomes PREPARING only once prepareAsync
            // has returned without throwing.
            player.prepareAsync();
            control.mCurrentState = control.STATE_PREPARING;
        } catch (IOException | IllegalArgumentException ex) {
            DebugLog.e(logTag, "Unable to open content: " + videoPath, ex);
            control.mCurrentState = control.STATE_ERROR;
            control.mTargetState = control.STATE_ERROR;
            errorCallback.onError(control.mMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }
}
