/*
 * Registers support for one PK entry by passing its cid to onSupport on the adapter's click
 * listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.model.teamhome.PKListModel;

public class PKSupportClickListener implements View.OnClickListener {
    final PKListAdapter adapter;
    final PKListModel.DataEntity entity;

    public PKSupportClickListener(PKListAdapter pkListAdapter, PKListModel.DataEntity e) {
        this.adapter = pkListAdapter;
        this.entity = e;
    }

    @Override
    public void onClick(View v) {
        // When the adapter has no listener set, nothing is sent and the click is ignored.
        if (PKListAdapter.getOnClickListener(adapter) != null) {
            PKListAdapter.getOnClickListener(adapter).onSupport(entity.getCid());
        }
    }
}
