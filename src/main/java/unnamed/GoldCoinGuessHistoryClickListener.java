/*
 * When clicked, opens the guess history screen from the pay screen and passes the pay activity's
 * domain value along.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;

public class GoldCoinGuessHistoryClickListener implements View.OnClickListener {

    final GoldCoinGuessPayActivity activity;

    public GoldCoinGuessHistoryClickListener(GoldCoinGuessPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, GoldCoinGuessHistoryActivity.class);
        // The value is read from activity.domain at click time under the key domain, and a
        // receiver must use that same key to read it.
        intent.putExtra("domain", activity.domain);
        activity.startActivity(intent);
    }
}
