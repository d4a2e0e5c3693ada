/*
 * Handles pull-to-refresh on the chat list: it stops the spinner at once and, when the activity
 * allows refresh, loads older history and local messages.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 * Chat refresh listener
 */
public class ChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final PrivateChatActivity activity;

    public ChatRefreshListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared before any check or load, so it is also cleared when refresh is
        // disabled.
        activity.swipeRefreshLayout.setRefreshing(false);
        if (PrivateChatActivity.isRefreshEnabled(activity)) {
            PrivateChatActivity.loadHistoryMessages(activity);
            PrivateChatActivity.loadLocalMessages(activity);
        }
    }
}
