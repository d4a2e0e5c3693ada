/*
 * Buys the product at the index fixed when this listener was built, then dismisses the util's
 * dialog, so the purchase starts before the dialog closes.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.BuyPayUtil;

public class BuySignalClickListener implements View.OnClickListener {
    final BuyPayUtil util;
    final int index;

    public BuySignalClickListener(BuyPayUtil util, int i) {
        this.util = util;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        this.util.buySignalProduct(this.index);
        BuyPayUtil.getDialog(this.util).dismiss();
    }
}
