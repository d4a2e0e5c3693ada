/*
 * Click listener bound to a StepGuessActivity; a tap leaves the activity untouched because onClick
 * contains no statements.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;

public class StepGuessPropCancelClickListener implements View.OnClickListener {
    final StepGuessActivity activity;

    public StepGuessPropCancelClickListener(StepGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
