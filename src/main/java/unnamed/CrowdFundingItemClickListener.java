/*
 * Opens the crowdfunding detail screen when a list row is clicked. The clicked position indexes
 * into the item list held by this listener. That item's gid goes into the intent under
 * "crowdfunding_id", and the activity is started from the view's context.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Presenter.rob.CrowdFunding.CrowdFundingListPresenter;
import com.lansator.haobolisten.Widget.AbOnItemClickListener;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingData;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

import java.util.List;

public class CrowdFundingItemClickListener implements AbOnItemClickListener {
    final CrowdFundingListPresenter presenter;
    /**
     * The list is held by reference, not copied, so later changes to it are seen on click. Every
     * element must be a CrowdFundingData.
     */
    final List items;

    public CrowdFundingItemClickListener(CrowdFundingListPresenter presenter,List items){
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onClick(int position) {
        Intent it = new Intent(CrowdFundingListPresenter.getView(presenter).getContext(), CrowdFundingDetailActivity.class);
        // position must lie in 0..size-1; otherwise get throws IndexOutOfBoundsException.
        it.putExtra("crowdfunding_id", ((CrowdFundingData) items.get(position)).getGid());
        CrowdFundingListPresenter.getView(presenter).getContext().startActivity(it);
    }
}
