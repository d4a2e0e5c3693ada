/*
 * Handles the other title button of the guess history screen. In edit mode (the loadingMore flag)
 * it leaves edit mode, empties the selected delete ids so an old selection is not counted next
 * time, relabels the button to edit and turns the adapter's edit mode off; otherwise it finishes
 * the screen.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;

public class GoldCoinGuessHistoryRightClickListener implements View.OnClickListener {
    final GoldCoinGuessHistoryActivity activity;

    public GoldCoinGuessHistoryRightClickListener(GoldCoinGuessHistoryActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        if (GoldCoinGuessHistoryActivity.isLoadingMore(activity)) {
            GoldCoinGuessHistoryActivity.setLoadingMore(activity, false);
            GoldCoinGuessHistoryActivity.getDeleteIds(activity).clear();
            activity.setmRightTv("编辑");
            GoldCoinGuessHistoryActivity.getAdapter(activity).setEditMode(false);
        } else {
            activity.finish();
        }
    }
}
