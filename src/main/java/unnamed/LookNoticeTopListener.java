/*
 * Forwards a top-setting event from the notice adapter to the notice fragment's presenter. It
 * passes aid and isTop unchanged to setTop, and the cast requires that presenter to be a
 * LookNoticePresenter.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.LookNoticeAdapter;
import com.lansator.haobolisten.Presenter.teamhome.LookNoticePresenter;
import com.lansator.haobolisten.ui.Fragment.teamhome.LookNoticeFragment;

public class LookNoticeTopListener implements LookNoticeAdapter.OnTopListener {

    final LookNoticeFragment fragment;
    public LookNoticeTopListener(LookNoticeFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onTopset(String aid, String isTop) {
        ((LookNoticePresenter)(LookNoticeFragment.getPresenter(fragment))).setTop(aid, isTop);
    }
}
