/*
 * ButterKnife debounced click binding for the team home screen: a click that gets past the
 * debounce calls doClick, which hands the view to the activity's onClick, the same method the
 * other debounced team home bindings call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity$$ViewInjector;

public class TeamHomeDebouncedClickListener extends DebouncingOnClickListener {
    final TeamHomeActivity$$ViewInjector injector;
    final TeamHomeActivity activity;

    public TeamHomeDebouncedClickListener(TeamHomeActivity$$ViewInjector injector, TeamHomeActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
