/*
 * Submits the extra-info form on click: the three input fields captured at construction are
 * passed, together with the activity, to submitPerfectInfo. The field objects themselves are
 * passed rather than their text, so every click uses the same field instances.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class CrowdFundingSaveClickListener implements View.OnClickListener {
    final CrowdFundingDetailActivity activity;
    final EditTextWithDelete firstInput;
    final EditTextWithDelete secondInput;
    final EditTextWithDelete thirdInput;

    public CrowdFundingSaveClickListener(CrowdFundingDetailActivity activity, EditTextWithDelete firstInput, EditTextWithDelete secondInput, EditTextWithDelete thirdInput) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @Override
    public void onClick(View v) {
        CrowdFundingDetailActivity.submitPerfectInfo(activity, firstInput, secondInput, thirdInput);
    }
}
