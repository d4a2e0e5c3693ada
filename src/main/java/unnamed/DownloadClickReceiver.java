/*
 * Broadcast receiver created for a MainPresenter with one download id. onReceive reads the array
 * of clicked download ids from the intent and compares each of them with that id.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;

public class DownloadClickReceiver extends BroadcastReceiver {
    final long downloadId;
    final MainPresenter presenter;

    public DownloadClickReceiver(MainPresenter presenter, long downloadId) {
        this.presenter = presenter;
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This key is the string value of DownloadManager's extra for the ids of clicked download
        // notifications.
        for (long id : intent.getLongArrayExtra("extra_click_download_ids")) {
            if (id == this.downloadId) {
            }
        }
    }
}
