package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity$$ViewInjector;

/**
 * Third debounced click handler; like the others, it forwards only non-repeated taps to the
 * activity's shared onClick.
 */
public class StepGuessViewClick3 extends DebouncingOnClickListener {
    final StepGuessActivity$$ViewInjector injector;
    final StepGuessActivity activity;

    public StepGuessViewClick3(StepGuessActivity$$ViewInjector injector, StepGuessActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
