/*
 * Recharge button handler. A logged-in user goes to the recharge screen, and anyone else gets the
 * login popup.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class CampUpdateRechargeClickListener implements View.OnClickListener {
    private final CampUpdateActivity activity;

    public CampUpdateRechargeClickListener(CampUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The login status is read from shared preferences on each click, so a login in the
        // meantime takes effect without rebuilding the listener.
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(activity, RechargeActivity.class);
            activity.startActivity(intent);
        } else {
            BusinessUtil.LoginPopWindow(activity);
        }
    }
}
