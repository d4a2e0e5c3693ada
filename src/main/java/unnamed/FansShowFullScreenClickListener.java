/*
 * Each click calls the activity's switchFullScreen. The listener holds no state of its own, so the
 * direction of the switch is left to the activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveHomeActivity;

/**
 * The full-screen button of the fans show room switches the player between portrait and
 * landscape.
 */
public class FansShowFullScreenClickListener implements View.OnClickListener {
    final FansShowLiveHomeActivity activity;

    public FansShowFullScreenClickListener(FansShowLiveHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchFullScreen();
    }
}
