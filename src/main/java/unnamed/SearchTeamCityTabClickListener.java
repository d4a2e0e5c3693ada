/*
 * Hands taps on the city tab of SearchTeamActivity to the activity once ButterKnife's
 * DebouncingOnClickListener has ruled them not to be rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity$$ViewInjector;

public class SearchTeamCityTabClickListener extends DebouncingOnClickListener {
    final SearchTeamActivity$$ViewInjector injector;
    final SearchTeamActivity activity;

    public SearchTeamCityTabClickListener(SearchTeamActivity$$ViewInjector injector, SearchTeamActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // What the tap does is decided in the activity's onClick, keyed on the view passed here.
        activity.onClick(view);
    }
}
