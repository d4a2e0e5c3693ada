/*
 * Click listener that deletes the play history stored for this device's IMEI, then clears the
 * activity's list and refreshes its adapter.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Dao.MediaHistoryDBHelper;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.PlayHistoryActivity;

/**
 * Title bar delete button of the play history: removes this device's whole history and empties
 * the list.
 */
public class DeleteClickListener implements View.OnClickListener {
    final PlayHistoryActivity activity;

    public DeleteClickListener(PlayHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new MediaHistoryDBHelper(activity).DeleteAllHistory(BusinessUtil.getIMEI(activity));
        // The list is cleared after the database delete and the adapter is notified, so the screen
        // matches the emptied store.
        PlayHistoryActivity.getHistoryList(activity).clear();
        PlayHistoryActivity.getAdapter(activity).notifyDataSetChanged();
        ToastUtil.showShortToast(activity, "暂无内容");
    }
}
