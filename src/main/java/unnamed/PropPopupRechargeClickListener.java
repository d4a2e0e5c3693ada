/*
 * Opens the recharge screen when the popup's button is clicked. The given activity supplies both
 * the intent's context and the startActivity call.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

/**
 * 充值
 */
public final class PropPopupRechargeClickListener implements View.OnClickListener {
    final Activity activity;

    public PropPopupRechargeClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, RechargeActivity.class);
        activity.startActivity(intent);
    }
}
