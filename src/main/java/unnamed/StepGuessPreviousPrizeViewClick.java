/*
 * Debounced handler for StepGuessActivity's previous-prize control; ButterKnife's base class drops
 * rapid repeat taps before doClick forwards the view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity$$ViewInjector;

public class StepGuessPreviousPrizeViewClick extends DebouncingOnClickListener {
    final StepGuessActivity$$ViewInjector injector;
    final StepGuessActivity activity;

    public StepGuessPreviousPrizeViewClick(StepGuessActivity$$ViewInjector injector, StepGuessActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's shared onClick receives the view and chooses the action from it.
        activity.onClick(view);
    }
}
