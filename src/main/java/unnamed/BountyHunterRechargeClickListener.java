/*
 * Positive-button handler of the insufficient-balance dialog: it opens the recharge screen for a
 * logged-in user and otherwise shows the login popup instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

class BountyHunterRechargeClickListener implements View.OnClickListener {
    final BountyHunterSubmitClickListener host;

    BountyHunterRechargeClickListener(BountyHunterSubmitClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Login status is checked at click time, so a user who logged out after the dialog
        // appeared gets the login popup rather than the recharge screen.
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(host.activity, RechargeActivity.class);
            host.activity.startActivity(intent);
        } else
            BusinessUtil.LoginPopWindow(host.activity);
    }
}
