/*
 * Opens the recharge screen for the current expert product, passing the info screen's product id
 * under the extra key "product_id"; any code reading that extra must use the same key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;

public class ExpertProductRechargeClickListener implements View.OnClickListener {
    final ExpertProductInfoActivity activity;

    public ExpertProductRechargeClickListener(ExpertProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BstRechargeActivity.class);
        intent.putExtra("product_id", ExpertProductInfoActivity.getProductId(activity));
        activity.startActivity(intent);
    }
}
