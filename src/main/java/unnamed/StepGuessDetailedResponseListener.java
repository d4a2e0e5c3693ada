/*
 * Handles the step-guess detail list reply. It hides the loading indicator, replaces the
 * activity's data list with the returned items and then asks the activity to request details; a
 * non-zero code shows the server's message instead.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.rob.Step.StepGuessDetailedData;
import com.lansator.haobolisten.model.rob.Step.StepGuessDetailedModel;
import com.lansator.haobolisten.ui.activity.rob.StepGuessDetailedActivity;

import java.util.List;

public class StepGuessDetailedResponseListener implements Response.Listener {
    final StepGuessDetailedActivity activity;

    public StepGuessDetailedResponseListener(StepGuessDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        StepGuessDetailedModel model = (StepGuessDetailedModel) response;
        handleResponse(model);
    }

    public void handleResponse(StepGuessDetailedModel model) {
        // Hidden first, so loading ends even for a null model or an error code.
        activity.hideLoading();
        if (model != null) {
            if (model.getCode() == 0) {
                List<StepGuessDetailedData> data = model.getData();
                // An empty or null data list leaves the previous items in place and skips the
                // follow-up request.
                if (data != null && data.size() > 0) {
                    // The list is cleared and refilled rather than replaced, so anything holding
                    // this same list instance sees the new items.
                    StepGuessDetailedActivity.getDataList(activity).clear();
                    StepGuessDetailedActivity.getDataList(activity).addAll(data);
                    StepGuessDetailedActivity.requestDetails(activity);
                }
            } else {
                activity.showToast(model.getErrMsg());
            }
        }
    }
}
