/*
 * Opens the profile of the user in the tapped ranking row; it does the same work as the belt
 * listener, but for the common rows.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.LiveListTimeAdapter;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.model.ulive.LiveListTimeModel;

/**
 * Opens the profile of the user whose avatar was tapped in the live ranking.
 */
public class LiveListTimeCommonClickListener implements View.OnClickListener {
    final LiveListTimeAdapter adapter;
    final LiveListTimeModel.DataEntity data;

    public LiveListTimeCommonClickListener(LiveListTimeAdapter adapter, LiveListTimeModel.DataEntity data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The uid is read from the DataEntity bound to this row, so rows that are recycled need a
        // new listener each time they are bound.
        new LiveVideoUtil(adapter.mContext).clickHead(data.getUid());
    }
}
