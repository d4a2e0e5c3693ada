/*
 * Routes debounced taps on SearchTeamActivity's selection panel to the activity, the base
 * DebouncingOnClickListener discarding rapid repeat taps first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity$$ViewInjector;

public class SearchTeamSelectPanelClickListener extends DebouncingOnClickListener {
    final SearchTeamActivity$$ViewInjector injector;
    final SearchTeamActivity activity;

    public SearchTeamSelectPanelClickListener(SearchTeamActivity$$ViewInjector injector, SearchTeamActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Behaviour lives in the activity's onClick; this class adds only the debounce and the
        // view hand-off.
        activity.onClick(view);
    }
}
