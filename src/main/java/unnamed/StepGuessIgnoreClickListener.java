/*
 * Click listener for the step-guess screen that keeps the activity reference; its click handler
 * performs no action.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;

public class StepGuessIgnoreClickListener implements View.OnClickListener {
    final StepGuessActivity activity;

    public StepGuessIgnoreClickListener(StepGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
