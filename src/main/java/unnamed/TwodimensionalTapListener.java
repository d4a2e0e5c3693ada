/*
 * Hidden switch between test and real API servers, opened by rapid taps counted in
 * MyTwodiMensionalActivity's lastTime and count.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.ChannelUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.ui.activity.expandHome.MyTwodiMensionalActivity;

public class TwodimensionalTapListener implements android.view.View.OnClickListener {
    final MyTwodiMensionalActivity activity;

    public TwodimensionalTapListener(MyTwodiMensionalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();

        // lastTime changes only in the else branch, so the window runs from its first tap; a later
        // tap starts a new window with count 0.
        if (current - MyTwodiMensionalActivity.getLastTime(activity) < MyTwodiMensionalActivity.getDelayMillis()) {
            int count = MyTwodiMensionalActivity.getCount(activity);
            MyTwodiMensionalActivity.setCount(activity, count + 1);
            // Tap 1 opens the window at 0 and taps 2 to 6 raise it to 5, so the sixth shows the
            // dialog; taps 7 onward reach 6 and more and show nothing.
            if (MyTwodiMensionalActivity.getCount(activity) == 5) {
                // Only an exact match with the base SwitchToTestNetworkListener sets counts as
                // test mode; any other value reads as real.
                String BaseStr = (ApiUrl.BaseUrl.equals("http://203.0.113.10:8081/api.php/")) ? "你现在在测试外网" : "你现在在真实外网";
                String chanelStr = " 渠道:" + ChannelUtil.getChannel(activity);
                new AlertDialog(activity).builder().setNegativeButton("切换到测试外网", new SwitchToTestNetworkListener(this)).setPositiveButton("切换到真实外网", new SwitchToRealNetworkListener(this)).setMsg(BaseStr + chanelStr).show();
            }
        } else {
            MyTwodiMensionalActivity.setLastTime(activity, current);
            MyTwodiMensionalActivity.setCount(activity, 0);
        }

    }
}
