/*
 * ButterKnife debounced click binding for the team home screen; doClick forwards each accepted
 * click's view to the activity's onClick, which decides what to do from the view it is given.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity$$ViewInjector;

public class TeamHomeInjectedClickListener extends DebouncingOnClickListener {
    final TeamHomeActivity$$ViewInjector injector;
    final TeamHomeActivity activity;

    public TeamHomeInjectedClickListener(TeamHomeActivity$$ViewInjector injector, TeamHomeActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
