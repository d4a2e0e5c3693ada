/*
 * Volley success handler that appends each page of members to the activity's shared mData and
 * keeps the adapter and the load-more footer in step with isHasNext.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.lansator.haobolisten.model.JoinMembers;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.ShowJoinMembersActivity;

/**
 * Adds a page of joined members to the list: the first reply swaps the loading view for the list,
 * and the load-more footer goes once no page follows.
 */
public class JoinMembersSuccessListener implements Response.Listener<JoinMembers> {
    final ShowJoinMembersActivity activity;

    public JoinMembersSuccessListener(ShowJoinMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JoinMembers response) {
        // Every reply, even an empty one, swaps the loading view for the list.
        activity.loadingView.setVisibility(View.GONE);
        activity.listView.setVisibility(View.VISIBLE);
        // A null reply or null data counts as the last page, not as an error.
        if (response != null && response.getData() != null) {
            // Pages are appended and never replaced, so mData grows with each reply; for example,
            // two pages of 20 give 40 rows.
            activity.mData.addAll(response.getData());
            activity.isHasNext = response.isHasNext();
        } else {
            activity.isHasNext = false;
        }
        // The adapter is created on the first reply as an inner class of the activity that reads
        // mData; later replies only notify it.
        if (activity.adapter == null) {
            activity.adapter = activity.new JoinMembersAdapter();
            activity.listView.setAdapter(activity.adapter);
        } else {
            activity.adapter.notifyDataSetChanged();
        }
        // The footer is removed once isHasNext is false; a page that reports a next page keeps it
        // for the next load.
        if (!activity.isHasNext) {
            activity.removeListLoadMore();
        }
    }
}
