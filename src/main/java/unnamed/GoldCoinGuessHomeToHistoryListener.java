/*
 * Opens GoldCoinGuessHistoryActivity from the home screen, passing the home's domain under the
 * "domain" extra as-is, while the detail-to-home path converts its domain with String.valueOf
 * first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHomeActivity;

public class GoldCoinGuessHomeToHistoryListener implements View.OnClickListener {
    final GoldCoinGuessHomeActivity activity;

    public GoldCoinGuessHomeToHistoryListener(GoldCoinGuessHomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, GoldCoinGuessHistoryActivity.class);
        intent.putExtra(
                "domain",
                GoldCoinGuessHomeActivity.getDomain(activity));
        activity.startActivity(intent);
    }
}
