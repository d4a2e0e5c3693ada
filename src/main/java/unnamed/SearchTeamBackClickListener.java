/*
 * Debounced listener for SearchTeamActivity's back control; ButterKnife's base class filters rapid
 * repeat taps before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity$$ViewInjector;

public class SearchTeamBackClickListener extends DebouncingOnClickListener {
    final SearchTeamActivity$$ViewInjector injector;
    final SearchTeamActivity activity;

    public SearchTeamBackClickListener(SearchTeamActivity$$ViewInjector injector, SearchTeamActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's single onClick gets the view and decides from it what this tap means.
        activity.onClick(view);
    }
}
