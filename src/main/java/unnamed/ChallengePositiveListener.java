/*
 * Forwards a tap to the adapter's click listener as onUnSupport with the row's cid.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.model.teamhome.PKListModel;

/**
 * "拒战" in the challenge dialog: declines this row's challenge through the adapter's listener.
 */
public class ChallengePositiveListener implements View.OnClickListener {
    final PKListAdapter adapter;
    /**
     * The row whose cid is sent.
     */
    final PKListModel.DataEntity entity;

    public ChallengePositiveListener(PKListAdapter adapter, PKListModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // With no listener set on the adapter, the tap does nothing. The adapter is read on every
        // tap, so a listener set after construction is still used.
        if (PKListAdapter.getOnClickListener(adapter) != null) {
            PKListAdapter.getOnClickListener(adapter).onUnSupport(entity.getCid());
        }
    }
}
