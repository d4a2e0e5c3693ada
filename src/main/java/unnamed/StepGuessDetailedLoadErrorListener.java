/*
 * When the Volley request of StepGuessDetailedActivity fails, only the loading indicator is
 * hidden; the VolleyError argument is not read.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.rob.StepGuessDetailedActivity;

public class StepGuessDetailedLoadErrorListener implements Response.ErrorListener {
    final StepGuessDetailedActivity activity;

    public StepGuessDetailedLoadErrorListener(StepGuessDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.hideLoading();
    }
}
