/*
 * Click handler that starts RechargeActivity from the captured context, with no extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public final class OpenRechargeClickListener implements View.OnClickListener {
    final Context context;

    public OpenRechargeClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // No new-task flag is added, so on Android the context needs to be an Activity for
        // startActivity to succeed.
        Intent i = new Intent(context, RechargeActivity.class);
        context.startActivity(i);
    }
}
