/*
 * Opens GoldCoinGuessHomeActivity from the detail screen with the detail's domain under the
 * "domain" extra. String.valueOf turns that domain into a String, so the receiving screen has to
 * read it as a string extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessDetailActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHomeActivity;

public class GoldCoinGuessDetailHomeClickListener implements View.OnClickListener {
    final GoldCoinGuessDetailActivity activity;

    public GoldCoinGuessDetailHomeClickListener(GoldCoinGuessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, GoldCoinGuessHomeActivity.class);
        intent.putExtra("domain", String.valueOf(GoldCoinGuessDetailActivity.getDomain(activity)));
        activity.startActivity(intent);
    }
}
