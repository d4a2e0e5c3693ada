/*
 * Opens the notice detail screen for one activities-list item when its view is tapped; the adapter
 * supplies the context both for building the intent and for starting it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionActivitiesData;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class UnionActivitiesNoticeDetailClickListener  implements View.OnClickListener {
    final UnionActivitiesAdapter adapter;
    final UnionActivitiesData data;

    public UnionActivitiesNoticeDetailClickListener(UnionActivitiesAdapter adapter, UnionActivitiesData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(UnionActivitiesAdapter.getAdapterContext(adapter), NoticeDetailActivity.class);
        // The aid is read from the held data object at tap time, not at construction, and is sent
        // under the EXTRA_AID key.
        intent.putExtra("EXTRA_AID", data.getAid());
        UnionActivitiesAdapter.getAdapterContext(adapter).startActivity(intent);
    }
}
