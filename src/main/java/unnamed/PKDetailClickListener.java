/*
 * Starts PkDetailActivity for one PK list entry. The adapter's context is used both to build the
 * intent and to launch it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.model.teamhome.PKListModel;
import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

public class PKDetailClickListener implements View.OnClickListener {
    final PKListAdapter adapter;
    final PKListModel.DataEntity entity;

    public PKDetailClickListener(PKListAdapter pkListAdapter, PKListModel.DataEntity e) {
        this.adapter = pkListAdapter;
        this.entity = e;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(PKListAdapter.getContext(adapter), PkDetailActivity.class);
        // The extras carry the entry's cid under EXTRA_CID and the adapter's type value under
        // EXTRA_TID; these keys must match what PkDetailActivity reads.
        intent.putExtra("EXTRA_CID", entity.getCid());
        intent.putExtra("EXTRA_TID", PKListAdapter.getType(adapter));
        PKListAdapter.getContext(adapter).startActivity(intent);
    }
}
