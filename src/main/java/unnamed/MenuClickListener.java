/*
 * Sends debounced clicks on the user show room's menu button to that activity's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserShowLiveHomeActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserShowLiveHomeActivity$$ViewInjector;

/**
 * Bound by the injector to the menu button of the user show room; forwards the click to the
 * activity's onClick.
 */
public class MenuClickListener extends DebouncingOnClickListener {
    final UserShowLiveHomeActivity$$ViewInjector injector;
    final UserShowLiveHomeActivity activity;

    public MenuClickListener(UserShowLiveHomeActivity$$ViewInjector injector, UserShowLiveHomeActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    /**
     * The view is passed on so that the activity's shared onClick can tell the menu button apart
     * from its other controls.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
