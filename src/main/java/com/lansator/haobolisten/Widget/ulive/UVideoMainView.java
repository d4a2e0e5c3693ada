/*
 * Wraps a UVideoView in a URotateLayout, with a centred loading spinner over it. init must run
 * first: it finds the activity's bottom bar and links it back to this player, and without it every
 * bar update is skipped. setVideoPath shows the spinner and starts a once-a-second loop through
 * progressTask. notifyUpdateProgress hides the spinner and moves the bar on each tick, and stop or
 * release ends the loop. A GestureDetector turns taps into showing the bar and horizontal scrolls
 * into fast-seek targets. isFastSeekMode keeps the loop from overwriting those targets.
 */
package com.lansator.haobolisten.Widget.ulive;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Interface.ulive.UPlayer;
import com.selvalio.player.widget.v2.UVideoView;

import unnamed.ProgressUpdateTask;
import unnamed.VideoTouchListener;

/**
 * The player of the play screen: a UVideoView in a rotating frame, a loading indicator, and the
 * screen's bottom bar (R.id.bottomview) kept in step with playback. A horizontal drag seeks.
 */
public class UVideoMainView extends FrameLayout implements UPlayer {

    /** Lifts of a touch, for gesture handling that needs the end of a drag. */
    public interface InnerGestureDetector {
        void onTouchUp();
    }

    private static final int PROGRESS_INTERVAL = 1000;
    /**
     * The bottom bar hides 5 s after it was last shown, plus any extra delay the caller asks for.
     */
    private static final int NAVIGATION_HIDE_DELAY = 5000;

    public UVideoView mRotateVideoView;
    public UBottomView mBottomView;
    public GestureDetector mGestureDetector;
    public InnerGestureDetector mInnerGestrueDetectoer;
    /**
     * Set by a horizontal drag. While true, progress ticks leave the bottom bar alone so the
     * fast-seek target is not overwritten.
     */
    public boolean isFastSeekMode;
    private final URotateLayout rotateLayout;
    private final ProgressBar loadingView;
    private Activity activity;
    private boolean fullscreen;
    private final Runnable progressTask = new ProgressUpdateTask(this);
    private final Runnable hideNavigation = new Runnable() {
        @Override
        public void run() {
            if (mBottomView != null) {
                mBottomView.setVisibility(View.GONE);
            }
        }
    };

    public UVideoMainView(Context context) {
        this(context, null);
    }

    public UVideoMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rotateLayout = new URotateLayout(context);
        mRotateVideoView = new UVideoView(context);
        rotateLayout.addView(mRotateVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(rotateLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown makes the detector go on to deliver scroll and tap
                // events for this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                showNavigationBar(0);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Zero width would divide by zero below, and a missing start event or a player not
                // yet playing means the drag cannot seek.
                if (mBottomView == null || !isInPlaybackState() || getWidth() == 0 || e1 == null) {
                    return false;
                }
                int duration = getDuration();
                // Starting from the last stored target lets successive scroll events add up
                // instead of restarting from the playback position.
                int base = mBottomView.getLastFastSeekPosition() != -1 ? mBottomView.getLastFastSeekPosition()
                        : mRotateVideoView.getCurrentPosition();
                // distanceX is the previous x minus the current x, so a rightward drag is negative
                // and moves forward, and a full-width drag spans the whole duration. Example:
                // width 1000, duration 600000, distanceX −10 gives base + 6000 ms.
                int target = base - (int) ((long) duration * distanceX / getWidth());
                // Clamped so the target never leaves the range 0 to duration.
                target = Math.max(0, Math.min(duration, target));
                isFastSeekMode = true;
                mBottomView.setLastFastSeekPosition(target);
                mBottomView.mFastSeekBar.setVisibility(View.VISIBLE);
                if (duration > 0) {
                    mBottomView.mFastSeekBar.setProgress((int) ((long) target * UBottomView.PROGRESS_MAX / duration));
                }
                return true;
            }
        });
        setOnTouchListener(new VideoTouchListener(this));
    }

    @Override
    public void init(Activity activity) {
        this.activity = activity;
        // If the activity's view is missing or is not a UBottomView, mBottomView stays null and
        // all bar updates are skipped.
        View bottom = activity.findViewById(R.id.bottomview);
        if (bottom instanceof UBottomView) {
            mBottomView = (UBottomView) bottom;
            // The back link lets the bar scale positions by this player's duration.
            mBottomView.mPlayerContrller = this;
        }
    }

    @Override
    public void registerCallback(UVideoView.Callback callback) {
        mRotateVideoView.registerCallback(callback);
    }

    @Override
    public void setRatio(int ratio) {
        mRotateVideoView.setRatio(ratio);
    }

    @Override
    public void setDecoder(int decoder) {
        mRotateVideoView.setDecoder(decoder);
    }

    @Override
    public void setVideoPath(String path) {
        notifyShowLoadingView(0);
        mRotateVideoView.setVideoPath(path);
        // Removing before posting keeps a single progress chain even when a new path is set
        // mid-playback.
        removeCallbacks(progressTask);
        postDelayed(progressTask, PROGRESS_INTERVAL);
    }

    @Override
    public void setScreenOriention(int orientation) {
        // Before init there is no activity, so only the frame's height changes.
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
        rotateLayout.setOrientation(orientation);
    }

    @Override
    public boolean isInPlaybackState() {
        return mRotateVideoView.isInPlaybackState();
    }

    @Override
    public void start() {
        mRotateVideoView.start();
    }

    @Override
    public void pause() {
        mRotateVideoView.pause();
    }

    @Override
    public void seekTo(int msec) {
        mRotateVideoView.seekTo(msec);
    }

    @Override
    public int getDuration() {
        return mRotateVideoView.getDuration();
    }

    @Override
    public void stop(boolean clearTargetState) {
        // Ends the progress loop so it no longer polls a stopped player.
        removeCallbacks(progressTask);
        mRotateVideoView.stopPlayback();
    }

    @Override
    public void release() {
        removeCallbacks(progressTask);
        removeCallbacks(hideNavigation);
        mRotateVideoView.release(true);
    }

    @Override
    public boolean isFullscreen() {
        return fullscreen;
    }

    @Override
    public void toggleScreenStyle() {
        fullscreen = !fullscreen;
        // The landscape value is one URotateLayout treats as landscape, so the frame fills the
        // screen. The portrait value restores its recorded height.
        setScreenOriention(fullscreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void showNavigationBar(int delayMillis) {
        if (mBottomView != null) {
            mBottomView.setVisibility(View.VISIBLE);
        }
        removeCallbacks(hideNavigation);
        // Each call restarts the timer. showNavigationBar(0) shows the bar and hides it 5 s later.
        postDelayed(hideNavigation, delayMillis + NAVIGATION_HIDE_DELAY);
    }

    /** Starts playing, as the play-toggle asks when the video stands still. */
    public void togglePlayerToPlay() {
        // When the player is not in a playback state, nothing happens.
        if (isInPlaybackState()) {
            mRotateVideoView.start();
        }
    }

    /** Shows the loading indicator; it hides once playback reports progress. */
    public void notifyShowLoadingView(int delayMillis) {
        loadingView.setVisibility(View.VISIBLE);
    }

    /** Updates the bottom bar from the playback position, once a second. */
    public void notifyUpdateProgress() {
        if (isInPlaybackState()) {
            // The first tick that finds the player in playback hides the loading spinner.
            loadingView.setVisibility(View.GONE);
            if (mBottomView != null && !isFastSeekMode) {
                mBottomView.notifyUpdateVideoProgressBar(mRotateVideoView.getCurrentPosition());
            }
        }
        // Reposted on every tick, whatever the playback state, so polling goes on until stop or
        // release removes the task.
        postDelayed(progressTask, PROGRESS_INTERVAL);
    }
}
