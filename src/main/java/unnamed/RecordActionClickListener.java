/*
 * Click handler held by MoreGuessRecordView. It starts GuessHistoryListActivity using the view's
 * own context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

/**
 * The record button under the user's balances opens the guess history.
 */
public class RecordActionClickListener implements View.OnClickListener {
    final MoreGuessRecordView view;

    public RecordActionClickListener(MoreGuessRecordView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Reading the context from the view means the listener needs no activity reference of its
        // own.
        view.getContext().startActivity(new Intent(view.getContext(), GuessHistoryListActivity.class));
    }
}
