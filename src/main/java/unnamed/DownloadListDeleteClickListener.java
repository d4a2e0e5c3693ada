/*
 * Clears all downloads in one click. It removes each downloaded file from storage and deletes the
 * database rows stored under this device's IMEI. It then empties the in-memory list and redraws
 * the adapter, so the screen, the disk and the database agree.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Dao.DownloadDBHelper;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.DownloadModel;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.DownLoadListActivity;

import java.io.File;

/**
 * Title bar delete button of the download list: deletes every downloaded file and row of this
 * device and empties the list.
 */
public class DownloadListDeleteClickListener implements View.OnClickListener {
    final DownLoadListActivity activity;

    public DownloadListDeleteClickListener(DownLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Files are deleted first, while the list still holds their paths; clearing the list
        // earlier would lose them. File.delete returns false rather than throwing for a missing
        // file, so one absent file doesn't stop the loop.
        for (Object item : DownLoadListActivity.getDownloadModels(activity)) {
            String path = ((DownloadModel) item).getPlay_url();
            if (path != null) {
                new File(path).delete();
            }
        }
        new DownloadDBHelper(activity).DeleteAllList(BusinessUtil.getIMEI(activity));
        DownLoadListActivity.getDownloadModels(activity).clear();
        DownLoadListActivity.getDownloadAdapter(activity).notifyDataSetChanged();
        ToastUtil.showShortToast(activity, "暂无内容");
    }
}
