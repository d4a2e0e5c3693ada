package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity$$ViewInjector;

/**
 * Forwards taps on TeamSettingActivity's city control once the DebouncingOnClickListener base has
 * ruled out a rapid repeat.
 */
public class TeamSettingCityClickListener extends DebouncingOnClickListener {
    final TeamSettingActivity$$ViewInjector injector;
    final TeamSettingActivity activity;

    public TeamSettingCityClickListener( TeamSettingActivity$$ViewInjector injector, TeamSettingActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    public void doClick(View view) {
        // The activity's single onClick receives this view and branches on it to handle the city
        // tap.
        this.activity.onClick(view);
    }
}
