/*
 * Debouncing click listener that SettingActivity$$ViewInjector binds to one view. The same
 * activity onClick receives every bound view, so the view argument is what identifies the button.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity$$ViewInjector;

/**
 * Click listener that SettingActivity$$ViewInjector sets on its view; hands the event to SettingActivity.onClick.
 */
public class SettingActivityFeedbackClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewInjector injector;
    final SettingActivity target;

    public SettingActivityFeedbackClickListener(SettingActivity$$ViewInjector injector, SettingActivity target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's DebouncingOnClickListener drops clicks that come before its posted reset,
        // so a double tap reaches onClick once.
        target.onClick(view);
    }
}
