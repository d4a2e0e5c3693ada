/*
 * Closes the step-guess detail screen when the attached view is clicked, by finishing the activity
 * that was passed in.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.StepGuessDetailedActivity;

public class StepGuessDetailedCloseListener implements View.OnClickListener {
    final StepGuessDetailedActivity activity;

    public StepGuessDetailedCloseListener(StepGuessDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
