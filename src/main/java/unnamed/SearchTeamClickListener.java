/*
 * Passes SearchTeamActivity's view clicks to the activity's own onClick through ButterKnife's
 * debouncing listener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity$$ViewInjector;

public class SearchTeamClickListener extends DebouncingOnClickListener {
    final SearchTeamActivity$$ViewInjector injector;
    final SearchTeamActivity activity;

    public SearchTeamClickListener(SearchTeamActivity$$ViewInjector injector, SearchTeamActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for a click that is not a rapid repeat, so
     * quick double taps reach the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
