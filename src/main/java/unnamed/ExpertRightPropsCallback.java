/*
 * Send callback for the right expert's props popup, the twin of the left one, with expertInfo
 * entry 1 as the receiver.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;

/**
 * Props chosen in the expert popup of the right expert (expertInfo index 1) are given to that
 * expert.
 */
public class ExpertRightPropsCallback implements PopupWindowUtils.OnSendPropsInterface {
    final LiveRoomHomeBaseActivity activity;

    public ExpertRightPropsCallback(LiveRoomHomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendProps(String propId, int num, int haveNum) {
        // get(1) needs expertInfo to hold two experts, or it throws IndexOutOfBoundsException. The
        // count is sent as a string, so 5 goes as "5".
        activity.liveRoomDetailPresenter.sendPropos(activity, activity.expertInfo.get(1).getUid(), propId, String.valueOf(num), activity.getTAG());
    }
}
