package unnamed;

import android.view.ViewTreeObserver;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Places the like bar's marker once the bar has a width, then stops listening.
 */
public class WeekendMatchLikeBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WeekendMatchLiveRoomHomeActivity activity;

    public WeekendMatchLikeBarLayoutListener(WeekendMatchLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.likePosition = WeekendMatchLiveRoomHomeActivity.getLikeBar(activity).getWidth();
        // Width stays 0 until the bar is laid out.
        if (activity.likePosition != 0) {
            WeekendMatchLiveRoomHomeActivity.getLikeBar(activity).setImagePostion(activity.likePosition);
            WeekendMatchLiveRoomHomeActivity.getLikeBar(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
