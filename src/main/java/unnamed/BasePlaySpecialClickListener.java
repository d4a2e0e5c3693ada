/*
 * Sends a debounced click on the special view to BasePlayActivity.onClick, the one handler shared
 * by the player's injector-bound buttons, which separates them by the view given.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.BasePlayActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.BasePlayActivity$$ViewInjector;

/**
 * Bound by the injector to the player's special button; forwards the click to the activity's onClick.
 */
public class BasePlaySpecialClickListener extends DebouncingOnClickListener {
    final BasePlayActivity$$ViewInjector injector;
    final BasePlayActivity activity;

    public BasePlaySpecialClickListener(BasePlayActivity$$ViewInjector injector, BasePlayActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    /**
     * Reached only for taps that pass the debounce, so rapid taps open one special action.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
