/*
 * Deletes one playback-history entry. It first removes the stored record by aid and device IMEI
 * through a fresh database helper, then drops the row from the adapter so the list matches the
 * database.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.HistoryRecycleAdapter;
import com.lansator.haobolisten.Dao.MediaHistoryDBHelper;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.MediaHistoryModel;

public class HistoryDeleteListener implements View.OnClickListener{
    final HistoryRecycleAdapter adapter;
    final MediaHistoryModel model;
    /**
     * Index fixed when the listener was bound; it is used as given, so it must still point at this
     * model's row when tapped.
     */
    final int position;

    public HistoryDeleteListener(HistoryRecycleAdapter adapter, MediaHistoryModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // A new helper is made per tap, using the context the adapter exposes through its static
        // accessor.
        MediaHistoryDBHelper dbHelper = new MediaHistoryDBHelper(HistoryRecycleAdapter.getAdapterContext(adapter));
        dbHelper.DeleteHistoryByAid(model.getAid(), BusinessUtil.getIMEI(HistoryRecycleAdapter.getAdapterContext(adapter)));//删除需要两个参数

        // Runs after the database delete, so the row leaves the screen only once the record
        // removal has been issued.
        adapter.remove(position);
    }
}
