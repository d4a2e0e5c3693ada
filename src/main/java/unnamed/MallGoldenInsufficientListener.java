/*
 * Confirm button of the not-enough-goldens alert raised by MallBulkPurchaseListener; it opens
 * recharging for the mall activity held by that owner.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.MallActivity;

class MallGoldenInsufficientListener implements View.OnClickListener {
    final MallBulkPurchaseListener owner;

    MallGoldenInsufficientListener(MallBulkPurchaseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MallActivity.openRecharge(owner.activity);
    }
}
