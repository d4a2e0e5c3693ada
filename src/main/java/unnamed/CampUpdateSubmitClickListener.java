/*
 * Submits a camp update with a fixed amount when clicked. It requires login and shows the login
 * popup otherwise.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;

public class CampUpdateSubmitClickListener implements View.OnClickListener {
    private final double amount;
    final CampUpdateActivity activity;

    public CampUpdateSubmitClickListener(CampUpdateActivity activity, double amount) {
        this.activity = activity;
        // The amount is fixed when the listener is built, so a later change to the input does not
        // affect it.
        this.amount = amount;
    }

    @Override
    public void onClick(View view) {
        if (SharedPreferencesUtils.getLoginStatus()) {
            // The amount is sent as String.valueOf(double), so 10 goes as "10.0". The fifth
            // argument is null, and the activity's TAG is passed last.
            CampUpdateActivity.getCampRoomPresenter(activity).updateCamp(activity,
                    CampUpdateActivity.getLiveId(activity), CampUpdateActivity.getBoxId(activity),
                    String.valueOf(amount), null, activity.TAG);
            return;
        }
        BusinessUtil.LoginPopWindow(activity);
    }
}
