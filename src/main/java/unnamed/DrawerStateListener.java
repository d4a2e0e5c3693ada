/*
 * Refreshes the main screen's drawer data when the drawer opens and removes those requests when it
 * closes.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.ui.activity.MainActivity;

public class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    final MainActivity activity;

    public DrawerStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Only a logged-in user triggers the three presenter requests (getUnreadMsgCount,
        // getIndex, isSign); opening the drawer while logged out does nothing.
        if (SharedPreferencesUtils.getLoginStatus()) {
            MainActivity.getPresenter(activity).getUnreadMsgCount();
            MainActivity.getPresenter(activity).getIndex(activity, activity.TAG);
            MainActivity.getPresenter(activity).isSign(activity, activity.TAG);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Removes requests queued under the activity's TAG, the tag given to getIndex and isSign
        // above; this runs even when the user is logged out.
        MyGsonRequestQueue.getInstance(activity).removeFromRequestQueue(activity.TAG);
    }
}
