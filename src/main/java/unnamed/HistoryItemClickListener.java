/*
 * Passes the tapped history model to the adapter's click listener, fetched through a static
 * accessor. If no listener is set, the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.HistoryRecycleAdapter;
import com.lansator.haobolisten.model.MediaHistoryModel;

public class HistoryItemClickListener implements View.OnClickListener{
    final HistoryRecycleAdapter adapter;
    final MediaHistoryModel model;

    public HistoryItemClickListener(HistoryRecycleAdapter adapter, MediaHistoryModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {

        // The accessor is called once for the check and again for the call, so both reads must
        // give the same listener.
        if (HistoryRecycleAdapter.getClickListener(adapter) != null)
            HistoryRecycleAdapter.getClickListener(adapter).onItemClick(model);
    }
}
