/*
 * Relays taps on the like icon to the match room activity's own onClick and passes the tapped
 * view, so that one handler can tell several views apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity$$ViewInjector;

/**
 * Click on the like icon (bound by the injector): forwarded to the activity's onClick.
 */
public class LikeIconClickListener extends DebouncingOnClickListener {
    final WeekendMatchLiveRoomHomeActivity$$ViewInjector injector;
    final WeekendMatchLiveRoomHomeActivity activity;

    public LikeIconClickListener(WeekendMatchLiveRoomHomeActivity$$ViewInjector injector, WeekendMatchLiveRoomHomeActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    /**
     * ButterKnife's base class calls doClick and ignores further debounced clicks until its
     * re-enable post runs on the main thread, so a quick double tap reaches onClick only once.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
