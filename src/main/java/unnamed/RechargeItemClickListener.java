/*
 * Recycler item click listener for the recharge options: it passes the tapped position to the
 * screen's recharge adapter as the selected item and does nothing else.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.RecyclerOnItemClickListener;
import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;

public class RechargeItemClickListener implements RecyclerOnItemClickListener.OnItemClickListener {
    final BstRechargeActivity activity;

    public RechargeItemClickListener(BstRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        BstRechargeActivity.getRechargeAdapter(activity).setSelectItem(position);
    }
}
