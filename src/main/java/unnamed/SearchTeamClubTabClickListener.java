/*
 * Debounced forwarder for the club tab of SearchTeamActivity: only taps that are not rapid repeats
 * reach doClick, which passes the view on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity$$ViewInjector;

public class SearchTeamClubTabClickListener extends DebouncingOnClickListener {
    final SearchTeamActivity$$ViewInjector injector;
    final SearchTeamActivity activity;

    public SearchTeamClubTabClickListener(SearchTeamActivity$$ViewInjector injector, SearchTeamActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onClick is shared with the other tab listeners, so the view argument is
        // what identifies the club tab.
        activity.onClick(view);
    }
}
