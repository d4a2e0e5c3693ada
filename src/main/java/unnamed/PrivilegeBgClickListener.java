/*
 * Empty click handler on the privilege card of the purchase dialog in
 * WeekendMatchLiveRoomHomeActivity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Takes taps on the privilege card itself, so that they do not reach the root, which closes the
 * dialog.
 */
public class PrivilegeBgClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;

    public PrivilegeBgClickListener(WeekendMatchLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * An empty body is enough: the card consumes the tap, so PrivilegeRootClickListener never
     * receives it.
     */
    @Override
    public void onClick(View v) {
    }
}
