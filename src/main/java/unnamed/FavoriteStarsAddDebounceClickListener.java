/*
 * Passes a debounced click to the favorite-stars activity's onClick with the clicked view; the
 * activity uses the view to decide what this control does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.FavoriteStarsTeamActivity;
import com.lansator.haobolisten.ui.activity.usercenter.FavoriteStarsTeamActivity$$ViewInjector;

public class FavoriteStarsAddDebounceClickListener extends DebouncingOnClickListener {
    final FavoriteStarsTeamActivity$$ViewInjector injector;
    final FavoriteStarsTeamActivity activity;

    public FavoriteStarsAddDebounceClickListener(FavoriteStarsTeamActivity$$ViewInjector injector, FavoriteStarsTeamActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    /**
     * Only clicks that pass the base class's debounce reach this method, so quick repeat taps do
     * not each reach the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
