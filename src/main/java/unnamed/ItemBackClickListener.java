/*
 * Plain click handler for the back button on GoodSoundItemActivity's title bar.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundItemActivity;

/**
 * Title bar back button of a good-sound item list: closes it.
 */
public class ItemBackClickListener implements View.OnClickListener {
    final GoodSoundItemActivity activity;

    public ItemBackClickListener(GoodSoundItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() runs with no result set, so nothing is handed back to the caller.
        activity.finish();
    }
}
