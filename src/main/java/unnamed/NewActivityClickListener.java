/*
 * Click handler that hands the new-activity form to the screen's validateAndUpload step.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

public class NewActivityClickListener implements View.OnClickListener {
    final NewActivityActivity activity;

    public NewActivityClickListener(NewActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NewActivityActivity.validateAndUpload(activity);
    }
}
