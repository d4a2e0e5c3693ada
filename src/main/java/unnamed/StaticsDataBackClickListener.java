/*
 * ButterKnife-bound back button for StaticsDataActivity: DebouncingOnClickListener lets only the
 * first of rapid repeated clicks reach doClick, which calls clickBack.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.databases.StaticsDataActivity;
import com.lansator.haobolisten.ui.activity.databases.StaticsDataActivity$$ViewInjector;

public class StaticsDataBackClickListener extends DebouncingOnClickListener {
    final StaticsDataActivity$$ViewInjector injector;
    final StaticsDataActivity activity;

    public StaticsDataBackClickListener(StaticsDataActivity$$ViewInjector injector, StaticsDataActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.clickBack();
    }
}
