/*
 * Listens for check changes in the pay adapter and responds by asking the activity to refresh its
 * tips.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.GoldCoinGuessPayAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;

public class GoldCoinGuessPayTipsListener implements GoldCoinGuessPayAdapter.OnCheckedChangedListener {

    final GoldCoinGuessPayActivity activity;

    public GoldCoinGuessPayTipsListener(GoldCoinGuessPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean checked, String label) {
        // The layout, checked flag and label are all ignored, so any change, to checked or to
        // unchecked, triggers the same refresh.
        activity.updateTips();
    }
}
