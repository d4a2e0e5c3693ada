/*
 * Click handler that asks the detail screen's presenter to report the activity shown there,
 * passing the screen, its activity id and its TAG.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;

public class AccusationActivityClickListener implements View.OnClickListener {
    final ActivityDetailActivity activity;

    public AccusationActivityClickListener(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The id is read from the screen at click time, so it matches whatever activity the screen
        // holds then.
        ActivityDetailActivity.getPresenter(activity).accusationActivity(activity,
                ActivityDetailActivity.getActivityId(activity), activity.TAG);
    }
}
