/*
 * Passes a debounced click on to BindPhoneActivity.onClick, so the activity's own handler decides
 * what the clicked view does. ButterKnife's DebouncingOnClickListener filters rapid repeat clicks
 * before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity$$ViewInjector;

public class BindPhoneDebounceClickListenerOne extends DebouncingOnClickListener {
    final BindPhoneActivity$$ViewInjector injector;
    final BindPhoneActivity activity;

    public BindPhoneDebounceClickListenerOne(BindPhoneActivity$$ViewInjector injector, BindPhoneActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so the activity can branch on its id.
        activity.onClick(view);
    }
}
