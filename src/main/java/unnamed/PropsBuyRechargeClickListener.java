/*
 * Opens the recharge screen with the context held by the purchase response listener that created
 * this handler, so it needs no context of its own.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

class PropsBuyRechargeClickListener implements View.OnClickListener {

    final PropsBuyResponseListener mySelf;

    PropsBuyRechargeClickListener(PropsBuyResponseListener propsBuyResponseListener) {
        mySelf = propsBuyResponseListener;
    }

    @Override
    public void onClick(View view) {
        Intent mIntent = new Intent(mySelf.context, RechargeActivity.class);
        mySelf.context.startActivity(mIntent);
    }
}
