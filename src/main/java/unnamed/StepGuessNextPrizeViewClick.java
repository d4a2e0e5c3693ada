package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity$$ViewInjector;

/**
 * Debounced click handler of the next-prize arrow; rapid repeat taps are dropped before the view reaches the
 * activity's onClick.
 */
public class StepGuessNextPrizeViewClick extends DebouncingOnClickListener {
    final StepGuessActivity$$ViewInjector injector;
    final StepGuessActivity activity;

    public StepGuessNextPrizeViewClick(StepGuessActivity$$ViewInjector injector, StepGuessActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
