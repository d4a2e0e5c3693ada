/*
 * Builds a horizontal control row in code: play button, progress seek bar, hidden fast-seek bar,
 * brightness button and volume button. Clicks and seeks go to listener objects that are handed
 * this bar. The player view sets mPlayerContrller, so positions can be scaled by the duration.
 * During a horizontal drag it also shows mFastSeekBar and stores the target in
 * lastFastSeekPosition. notifyHideFaskSeekIndexBar hides the fast-seek bar again after a delay.
 */
package com.lansator.haobolisten.Widget.ulive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Interface.ulive.UPlayer;
import com.selvalio.common.api.base.BaseInterface;

import unnamed.BrightnessButtonClickListener;
import unnamed.PlayButtonClickListener;
import unnamed.ProgressSeekBarListener;
import unnamed.VolumeButtonClickListener;

/**
 * Bottom control bar of the player: play/pause, brightness and volume buttons, the progress bar
 * (0-1000 of the duration) and the fast-seek bar shown while the video is dragged.
 */
public class UBottomView extends LinearLayout {

    public interface Callback extends BaseInterface {
        boolean onPlayButtonClick(View v);

        boolean onBrightnessButtonClick(View v);

        boolean onVolumeButtonClick(View v);
    }

    /**
     * Both bars use a fixed 0 to 1000 scale, whatever the video length.
     */
    public static final int PROGRESS_MAX = 1000;

    public Callback mCallabck;
    public UPlayer mPlayerContrller;
    public SeekBar mFastSeekBar;
    private final SeekBar mProgressBar;
    private final ImageButton mPlayButton;
    /**
     * -1 means no fast-seek target is held, and UVideoMainView then starts a drag from the current
     * playback position.
     */
    private int lastFastSeekPosition = -1;
    private final Runnable hideFastSeekBar = new Runnable() {
        @Override
        public void run() {
            mFastSeekBar.setVisibility(View.GONE);
        }
    };

    public UBottomView(Context context) {
        this(context, null);
    }

    public UBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mPlayButton = new ImageButton(context);
        mPlayButton.setBackgroundResource(R.drawable.player_icon_bottomview_pause_button_normal);
        mPlayButton.setOnClickListener(new PlayButtonClickListener(this));
        addView(mPlayButton);
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(PROGRESS_MAX);
        mProgressBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(this));
        // The progress and fast-seek bars both have weight 1. The fast-seek bar is GONE and takes
        // no room until it is shown.
        addView(mProgressBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mFastSeekBar = new SeekBar(context);
        mFastSeekBar.setMax(PROGRESS_MAX);
        mFastSeekBar.setVisibility(View.GONE);
        addView(mFastSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageButton brightness = new ImageButton(context);
        brightness.setOnClickListener(new BrightnessButtonClickListener(this));
        addView(brightness);
        ImageButton volume = new ImageButton(context);
        volume.setOnClickListener(new VolumeButtonClickListener(this));
        addView(volume);
    }

    public void registerCallback(Callback callback) {
        mCallabck = callback;
    }

    public ImageButton getPlayButton() {
        return mPlayButton;
    }

    public int getLastFastSeekPosition() {
        return lastFastSeekPosition;
    }

    public void setLastFastSeekPosition(int position) {
        lastFastSeekPosition = position;
    }

    /** Hides the fast-seek bar after delayMillis. */
    public void notifyHideFaskSeekIndexBar(int delayMillis) {
        // Removing any pending hide first means repeated calls restart the delay instead of hiding
        // at the earliest deadline.
        removeCallbacks(hideFastSeekBar);
        postDelayed(hideFastSeekBar, delayMillis);
    }

    /** Moves the progress bar to a playback position in ms. */
    public void notifyUpdateVideoProgressBar(int positionMs) {
        // With no controller, or a duration of 0, the bar stays as it is and no division by zero
        // occurs.
        int duration = mPlayerContrller == null ? 0 : mPlayerContrller.getDuration();
        if (duration > 0) {
            // Example: 30000 ms of 120000 gives 30000 × 1000 / 120000 = 250. The long cast keeps
            // the product from overflowing int for positions past about 2147 s.
            mProgressBar.setProgress((int) ((long) positionMs * PROGRESS_MAX / duration));
        }
    }
}
