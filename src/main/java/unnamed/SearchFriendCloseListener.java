/*
 * Finishes SearchFriendActivity when its close view is clicked, with no checks or state changes
 * before it.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity;

public class SearchFriendCloseListener implements View.OnClickListener {
    final SearchFriendActivity activity;

    public SearchFriendCloseListener(SearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
