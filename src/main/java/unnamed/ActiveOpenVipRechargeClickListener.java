/*
 * Opens the recharge screen when the bound view on the active screen is clicked. The intent
 * carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ActiveActivity;

public class ActiveOpenVipRechargeClickListener implements View.OnClickListener{
    final ActiveActivity activity;

    public ActiveOpenVipRechargeClickListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 跳转到充值界面
        Intent intent = new Intent(activity, RechargeActivity.class);
        // The activity is the context, so the recharge screen opens on top of the active screen in
        // the same task.
        activity.startActivity(intent);
    }
}
