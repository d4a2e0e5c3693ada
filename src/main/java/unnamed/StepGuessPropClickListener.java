/*
 * Applies a prop when its view is clicked, using the prop model bound at construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.rob.Step.PropsDataModel;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;

public class StepGuessPropClickListener implements View.OnClickListener {
    final StepGuessActivity activity;
    final PropsDataModel model;

    public StepGuessPropClickListener(StepGuessActivity activity, PropsDataModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The prop id is stored on the activity first and then read back for the presenter call,
        // so the activity keeps the id of the last clicked prop.
        StepGuessActivity.setPropId(activity, model.getPid());
        StepGuessActivity.getPresenter(activity).applyProperty(activity, StepGuessActivity.getPropId(activity));
    }
}
