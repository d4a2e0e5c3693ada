/*
 * Debounced click handler that MySignRewardActivity$$ViewInjector binds. The clicked view goes to
 * onClick so the activity can decide by view, and DebouncingOnClickListener ignores repeat taps
 * until it re-enables on the main thread.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.MySignRewardActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MySignRewardActivity$$ViewInjector;

/**
 * Click listener that MySignRewardActivity$$ViewInjector sets on its view; hands the event to MySignRewardActivity.onClick.
 */
public class NoticeLabelClickListener extends DebouncingOnClickListener {
    final MySignRewardActivity$$ViewInjector injector;
    final MySignRewardActivity target;

    public NoticeLabelClickListener(MySignRewardActivity$$ViewInjector injector, MySignRewardActivity target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
