/*
 * Sends a tap on any row of the recommended-match list to the same match-list screen, started with
 * the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.CommendGameListAdapter;
import com.lansator.haobolisten.ui.activity.databases.CompleteDataActivity;

/**
 * Row click of the recommended-match list: the row carries no match of its own, so it opens the
 * match list (CompleteDataActivity) where each match can be opened.
 */
public class GameItemClickListener implements View.OnClickListener {
    final CommendGameListAdapter adapter;

    public GameItemClickListener(CommendGameListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The Intent has no extras, so every row opens CompleteDataActivity the same way; mContext
        // must be an Activity, or starting without a new-task flag throws.
        adapter.mContext.startActivity(new Intent(adapter.mContext, CompleteDataActivity.class));
    }
}
