/*
 * Positive-button action of the low-balance dialog built by BuyPayResponseListener. It opens
 * BstRechargeActivity for the product held in the owner's BuyPayUtil, passing the product id both
 * as a plain extra and inside a BstBaseData parcel with the match name, match id and product name.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.model.BstProduct.BstBaseData;
import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;

class BuyPayRechargeClickListener implements View.OnClickListener {
    final BuyPayResponseListener owner;

    BuyPayRechargeClickListener(BuyPayResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.owner.util.context, BstRechargeActivity.class);
        LogUtil.d("aaa", "pid>>>>" + this.owner.util.productId);
        intent.putExtra("product_id", this.owner.util.productId);
        intent.putExtra("from_recharge", false);
        // The putExtra values and this bundle end up in the same intent; bst_product carries the
        // four util fields as read at click time.
        Bundle bundle = new Bundle();
        BstBaseData data = new BstBaseData();
        data.setBstMatchName(this.owner.util.matchName);
        data.setBstMessageId(this.owner.util.matchId);
        data.setBstProductId(this.owner.util.productId);
        data.setBstProductName(this.owner.util.productName);
        bundle.putParcelable("bst_product", data);
        intent.putExtras(bundle);
        this.owner.util.context.startActivity(intent);
    }
}
