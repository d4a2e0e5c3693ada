package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity$$ViewInjector;

/**
 * Debounced click handler of the start button; like the others, it forwards only non-repeated taps to the
 * activity's shared onClick.
 */
public class StepGuessStartViewClick extends DebouncingOnClickListener {
    final StepGuessActivity$$ViewInjector injector;
    final StepGuessActivity activity;

    public StepGuessStartViewClick(StepGuessActivity$$ViewInjector injector, StepGuessActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
