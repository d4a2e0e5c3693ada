/*
 * Follow button of a row in the prop user list. A logged-in user triggers
 * PropUserAdapter.requestFollow with the row's follow state, user id and position; anyone else
 * gets the login popup.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.PropUserAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.ulive.PropUseData;

/**
 * Follow button of a top-3 row: follows the user, or cancels the follow when follow is 1. Logged-out
 * users get the login popup.
 */
public class FollowClickListener implements View.OnClickListener {
    final PropUserAdapter adapter;
    /**
     * The follow state as of binding, passed on unchanged so that requestFollow can choose between
     * following and cancelling.
     */
    final int follow;
    final PropUseData data;
    /**
     * Adapter position of the row, passed on so that the answer updates this same row.
     */
    final int position;

    public FollowClickListener(PropUserAdapter adapter, int follow, PropUseData data, int position) {
        this.adapter = adapter;
        this.follow = follow;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (SharedPreferencesUtils.getLoginStatus()) {
            PropUserAdapter.requestFollow(adapter, follow, data.getUid(), position);
        } else {
            BusinessUtil.LoginPopWindow(adapter.mContext);
        }
    }
}
