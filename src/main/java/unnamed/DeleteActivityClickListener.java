/*
 * Click handler that asks the detail screen's presenter to delete the activity shown there,
 * passing the screen, its activity id and its TAG.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;

public class DeleteActivityClickListener implements View.OnClickListener {
    final ActivityDetailActivity activity;

    public DeleteActivityClickListener(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The id is read at click time, so it matches whatever activity the screen holds then.
        ActivityDetailActivity.getPresenter(activity).deleteActivity(activity,
                ActivityDetailActivity.getActivityId(activity), activity.TAG);
    }
}
