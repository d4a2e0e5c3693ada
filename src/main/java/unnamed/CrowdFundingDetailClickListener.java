/*
 * Opens the crowdfunding detail screen for the list item at the captured position, passing that
 * item's gid as the "crowdfunding_id" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.rob.CrowdFunding.CrowdFundingListAdapter;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

/** 点击进入筹款详情 **/
public class CrowdFundingDetailClickListener implements View.OnClickListener {

    final CrowdFundingListAdapter adapter;
    final int position;

    public CrowdFundingDetailClickListener(CrowdFundingListAdapter adapter,
                                           int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(CrowdFundingListAdapter.getContext(adapter),
                CrowdFundingDetailActivity.class);
        // The position is fixed when the listener is built, and the item is looked up at that
        // index only when the click happens.
        intent.putExtra("crowdfunding_id", adapter.getItem(position).getGid());
        CrowdFundingListAdapter.getContext(adapter).startActivity(intent);
    }
}
