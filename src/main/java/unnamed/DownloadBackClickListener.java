/*
 * Back button handler: finishing the download list activity returns to the previous screen, and
 * nothing in the list is changed.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.DownLoadListActivity;

/**
 * Title bar back button of the download list: closes it.
 */
public class DownloadBackClickListener implements View.OnClickListener {
    final DownLoadListActivity activity;

    public DownloadBackClickListener(DownLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
