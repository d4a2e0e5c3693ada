/*
 * Runnable that, when run, calls autoRefresh on the union-talk fragment's swipe-refresh layout.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionTalkFragment;

public class UnionTalkAutoRefresh implements Runnable {
    final  UnionTalkFragment fragment;

    public UnionTalkAutoRefresh(UnionTalkFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.swipeRefreshLayout.autoRefresh();
    }
}
