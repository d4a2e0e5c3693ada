package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity$$ViewInjector;

/**
 * ButterKnife debouncing click that forwards to the activity's shared onClick.
 */
public class TeamSettingFirstClickListener extends DebouncingOnClickListener {
    final TeamSettingActivity$$ViewInjector injector;
    final TeamSettingActivity activity;

    public TeamSettingFirstClickListener( TeamSettingActivity$$ViewInjector paramTeamSettingActivity$$ViewInjector, TeamSettingActivity paramTeamSettingActivity) {
        this.injector = paramTeamSettingActivity$$ViewInjector;
        this.activity = paramTeamSettingActivity;
    }

    public void doClick(View paramView) {
        // The activity tells buttons apart by the view passed in.
        this.activity.onClick(paramView);
    }
}
