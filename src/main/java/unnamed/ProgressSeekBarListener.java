/*
 * Links the progress seek bar to the player: dragging keeps the fast-seek bar in step, and
 * releasing the thumb seeks playback.
 */
package unnamed;

import android.widget.SeekBar;

import com.lansator.haobolisten.Widget.ulive.UBottomView;

public class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final UBottomView bottomView;

    public ProgressSeekBarListener(UBottomView bottomView) {
        this.bottomView = bottomView;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        //开始拖动
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        //停止拖动
        int duration = bottomView.mPlayerContrller.getDuration() / 1000;
        int i = duration * seekBar.getProgress();

        // If the player is not in a playback state, releasing the thumb does not seek.
        if (bottomView.mPlayerContrller.isInPlaybackState()) {
            bottomView.mPlayerContrller.seekTo(i);
            bottomView.mFastSeekBar.setProgress(seekBar.getProgress());
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (bottomView.mFastSeekBar != null) {
            bottomView.mFastSeekBar.setProgress(progress);
        }
        // Only changes made by the user's drag call showNavigationBar; programmatic progress
        // updates do not.
        if (fromUser) {
            bottomView.mPlayerContrller.showNavigationBar(0);
        }
    }
}
