/*
 * Runnable that, when run, calls autoRefresh on the big-shot-talk home fragment's swipe-refresh
 * layout.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;

 public class BigShotTalkAutoRefresh implements Runnable {
     final  BigShotTalkHomeFragment fragment;

    public BigShotTalkAutoRefresh(BigShotTalkHomeFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public void run() {
        fragment.swipeRefreshLayout.autoRefresh();
    }
}
