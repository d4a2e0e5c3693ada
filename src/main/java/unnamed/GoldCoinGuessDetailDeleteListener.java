/*
 * Deletes the guess shown in GoldCoinGuessDetailActivity by passing the activity's guess id to its
 * presenter; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessDetailActivity;

public class GoldCoinGuessDetailDeleteListener implements View.OnClickListener {
    final GoldCoinGuessDetailActivity activity;

    public GoldCoinGuessDetailDeleteListener(GoldCoinGuessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GoldCoinGuessDetailActivity.getPresenter(activity).delete(activity, GoldCoinGuessDetailActivity.getGuessId(activity));
    }
}
