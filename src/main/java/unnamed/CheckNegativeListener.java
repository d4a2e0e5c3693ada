/*
 * Forwards a tap to the adapter's click listener as onAllow with the row's cid.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.model.teamhome.PKListModel;

/**
 * "通过" in the check dialog: approves this row through the adapter's listener.
 */
public class CheckNegativeListener implements View.OnClickListener {
    final PKListAdapter adapter;
    final PKListModel.DataEntity entity;

    public CheckNegativeListener(PKListAdapter adapter, PKListModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when the adapter has no listener. The listener is looked up on each tap,
        // not at construction.
        if (PKListAdapter.getOnClickListener(adapter) != null) {
            PKListAdapter.getOnClickListener(adapter).onAllow(entity.getCid());
        }
    }
}
