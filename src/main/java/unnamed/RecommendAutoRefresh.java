/*
 * Runnable that, when run, calls autoRefresh on the recommend list fragment's swipe-refresh
 * layout.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.RecommendListFragment;

public class RecommendAutoRefresh implements Runnable {
    final  RecommendListFragment fragment;

    public RecommendAutoRefresh(RecommendListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.swipeRefreshLayout.autoRefresh();
    }
}
