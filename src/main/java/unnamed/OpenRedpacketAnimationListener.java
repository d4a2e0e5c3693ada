/*
 * When the red-packet GIF finishes a loop, asks the presenter to open the red packet using this
 * screen's packet id.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.OpenRedpacketActivity;

import pl.droidsonroids.gif.AnimationListener;

public  class OpenRedpacketAnimationListener implements AnimationListener {
    final OpenRedpacketActivity activity;

    public OpenRedpacketAnimationListener(OpenRedpacketActivity activity) {
        this.activity = activity;
    }

    /**
     * The library calls this at the end of every loop, so a GIF that loops more than once sends
     * the open request each time.
     */
    @Override
    public void onAnimationCompleted(int loopNumber) {
        //红包动画结束后调用领取红包接口
        OpenRedpacketActivity.getPresenter(activity).openRedPacket(activity, OpenRedpacketActivity.getHbId(activity));
    }
};
