/*
 * Volley error handler for ShowJoinMembersActivity's paged member list, the counterpart of
 * JoinMembersSuccessListener.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.ShowJoinMembersActivity;

/**
 * A failed member request ends the loading state and paging, and says so.
 */
public class JoinMembersErrorListener implements Response.ErrorListener {
    final ShowJoinMembersActivity activity;

    public JoinMembersErrorListener(ShowJoinMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The list is shown even on failure, so pages already loaded stay visible instead of the
        // loading view.
        activity.loadingView.setVisibility(View.GONE);
        activity.listView.setVisibility(View.VISIBLE);
        // Setting isHasNext to false and removing the load-more footer mark the list as having no
        // next page after an error.
        activity.isHasNext = false;
        activity.removeListLoadMore();
        ToastUtil.showShortToast(activity, "网络异常");
    }
}
