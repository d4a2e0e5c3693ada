/*
 * Per-row listener fixed to one schedule entry when the row is bound.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.AgainstListAdapter;
import com.lansator.haobolisten.model.ulive.MatchSchedulesModel;

/**
 * Picks the tapped match: it becomes the adapter's selected match and the rows are redrawn with
 * the highlight on it.
 */
public class AgainstItemClickListener implements View.OnClickListener {
    final AgainstListAdapter adapter;
    final MatchSchedulesModel.ListEntity entity;

    public AgainstItemClickListener(AgainstListAdapter adapter, MatchSchedulesModel.ListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        adapter.setMatchModel(entity);
        // A full refresh is needed because the row that held the highlight before must be redrawn
        // too, not just the tapped one.
        adapter.notifyDataSetChanged();
    }
}
