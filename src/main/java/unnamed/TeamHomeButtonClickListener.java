/*
 * ButterKnife debounced click binding for the team home screen: each click that gets past the
 * debounce reaches doClick, which forwards the tapped view to the activity's onClick, so that
 * method must tell views apart by the view it receives.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity$$ViewInjector;

public class TeamHomeButtonClickListener extends DebouncingOnClickListener {
    final TeamHomeActivity$$ViewInjector injector;
    final TeamHomeActivity activity;

    public TeamHomeButtonClickListener(TeamHomeActivity$$ViewInjector injector, TeamHomeActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
