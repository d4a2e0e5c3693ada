/*
 * Relays a tap to UserShowLiveHomeActivity.switchFullScreen and keeps no state of its own, so
 * whether a tap enters or leaves full screen is decided entirely by the activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserShowLiveHomeActivity;

/**
 * The full-screen button of the user show room switches the player between portrait and
 * landscape.
 */
public class FullScreenClickListener implements View.OnClickListener {
    final UserShowLiveHomeActivity activity;

    public FullScreenClickListener(UserShowLiveHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchFullScreen();
    }
}
