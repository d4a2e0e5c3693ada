/*
 * Routes clicks bound by SearchFriendActivity's ButterKnife injector to the activity's own
 * onClick, passing the clicked view along. DebouncingOnClickListener drops a second click that
 * arrives right after a handled one.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity;
import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity$$ViewInjector;

public class SearchFriendInjectedClickListener extends DebouncingOnClickListener {
    final SearchFriendActivity$$ViewInjector injector;
    final SearchFriendActivity activity;

    public SearchFriendInjectedClickListener(SearchFriendActivity$$ViewInjector injector, SearchFriendActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
