/*
 * Confirms the batch delete in GoldCoinGuessHistoryActivity by joining the selected ids into one
 * comma-separated string for the presenter's delete.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;

class GoldCoinGuessConfirmDeleteListener implements android.view.View.OnClickListener {
    final GoldCoinGuessHistoryEditClickListener parent;

    GoldCoinGuessConfirmDeleteListener(GoldCoinGuessHistoryEditClickListener _parent) {
        parent = _parent;
    }


    @Override
    public void onClick(View v) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < GoldCoinGuessHistoryActivity.getDeleteIds(parent.activity).size(); i++) {
            sb.append(GoldCoinGuessHistoryActivity.getDeleteIds(parent.activity).get(i)).append(",");
        }
        // Drops the trailing comma, e.g. ids [3, 7] build "3,7," and become "3,7"; needs at least
        // one id, which the edit listener checks first.
        sb.deleteCharAt(sb.length() - 1);
        GoldCoinGuessHistoryActivity.getPresenter(parent.activity).delete(parent.activity, sb.toString(), -1);
    }
}
