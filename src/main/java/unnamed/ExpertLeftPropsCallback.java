/*
 * Send callback for the left expert's props popup: the chosen prop goes to expertInfo entry 0
 * through the room's detail presenter.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;

/**
 * Props chosen in the expert popup of the left expert (expertInfo index 0) are given to that
 * expert.
 */
public class ExpertLeftPropsCallback implements PopupWindowUtils.OnSendPropsInterface {
    final LiveRoomHomeBaseActivity activity;

    public ExpertLeftPropsCallback(LiveRoomHomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendProps(String propId, int num, int haveNum) {
        // The count is sent as a string, so 3 goes as "3". expertInfo must hold at least one
        // entry, or get(0) throws.
        activity.liveRoomDetailPresenter.sendPropos(activity, activity.expertInfo.get(0).getUid(), propId, String.valueOf(num), activity.getTAG());
    }
}
