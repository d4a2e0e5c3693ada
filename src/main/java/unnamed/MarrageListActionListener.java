/*
 * Passes an item action from the list adapter, a status and a linkid, unchanged to operate on the
 * fragment's presenter. That presenter must be a MarrageListPresenter for the cast to succeed.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.MarrageListAdapter;
import com.lansator.haobolisten.Presenter.teamhome.MarrageListPresenter;
import com.lansator.haobolisten.ui.Fragment.teamhome.MarrageListFragment;

public class MarrageListActionListener implements MarrageListAdapter.OnItemClickListener {
    final MarrageListFragment fragment;
    public MarrageListActionListener(MarrageListFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onAction(String status, String linkid) {
        ((MarrageListPresenter)(MarrageListFragment.getPresenter(fragment))).operate(status, linkid);
    }
}
