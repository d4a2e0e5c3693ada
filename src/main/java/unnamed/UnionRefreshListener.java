/*
 * On swipe-to-refresh, reloads the union screen: when the selected sid is null or empty it calls
 * the presenter's getMyUnionDetail, otherwise getUnionDetail for that sid, both tagged with the
 * screen's TAG.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;

import com.lansator.haobolisten.ui.activity.bolebbs.UnionActivity;

public class UnionRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener {
    final UnionActivity activity;

    public UnionRefreshListener(UnionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (TextUtils.isEmpty(UnionActivity.getSelectedSid(activity))) {
            UnionActivity.getPresenter(activity).getMyUnionDetail(activity, activity.TAG);
        } else {
            UnionActivity.getPresenter(activity).getUnionDetail(activity, UnionActivity.getSelectedSid(activity), activity.TAG);
        }
    }
}
