/*
 * Broadcast receiver that waits for one DownloadManager download to finish. It then looks up that
 * download's local file path and asks MainPresenter to install it as an APK.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.Util.LogUtil;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    final DownloadManager downloadManager;
    final long downloadId;
    final MainPresenter presenter;

    public DownloadCompleteReceiver(MainPresenter presenter, long downloadId, DownloadManager downloadManager) {
        this.presenter = presenter;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A completed-download broadcast is not limited to this download, so the id in the intent
        // is compared with the one this receiver was built for. -1 is used when the extra is
        // absent.
        long completedId = intent.getLongExtra("extra_download_id", -1);
        if (this.downloadId == completedId) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(completedId);
            // The query is filtered to that single id, so only the first row is read. If no row
            // comes back nothing is installed, but the cursor is still closed.
            Cursor cursor = this.downloadManager.query(query);
            if (cursor.moveToFirst()) {
                int localFilenameIdx = cursor.getColumnIndex("local_filename");
                int localUriIdx = cursor.getColumnIndex("local_uri");
                String localFilePath = cursor.getString(localFilenameIdx);
                // Both the file path and the content URI are logged under the tag "aa"; only the
                // path is passed on for installation.
                LogUtil.e("aa", localFilePath + " : " + cursor.getString(localUriIdx));
                MainPresenter.installApk(this.presenter, localFilePath);
            }
            cursor.close();
        }
    }
}
