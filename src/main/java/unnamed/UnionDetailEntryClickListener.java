/*
 * Uses the same two modes as UnionDetailClickListener, but for a UnionDetailModel list entry: the
 * host UnionActivity's string extra decides whether a tap opens FansHuiListActivity with the
 * entry's nid or NewBBSActivity with nid and name for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionDetailAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionDetailModel;
import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.UnionActivity;

public  class UnionDetailEntryClickListener implements View.OnClickListener {
    final UnionDetailAdapter adapter;
    final UnionDetailModel.DataEntity.ListEntity entity;

    public UnionDetailEntryClickListener(UnionDetailAdapter unionDetailAdapter, UnionDetailModel.DataEntity.ListEntity entity) {
        this.adapter = unionDetailAdapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The cast throws if the adapter was built on any context other than a UnionActivity.
        UnionActivity unionActivity = (UnionActivity) UnionDetailAdapter.getContext(adapter);
        String intent = unionActivity.getStringExtra();
        // Only the exact INTENT_MORE and INTENT_SELECT values act, and calling equals on the
        // literal keeps a null mode from throwing.
        if ("INTENT_MORE".equals(intent)) {
            Intent intent1 = new Intent(UnionDetailAdapter.getContext(adapter), FansHuiListActivity.class);
            intent1.putExtra("nid",
                    entity.getNid());
            UnionDetailAdapter.getContext(adapter).startActivity(intent1);
        } else if ("INTENT_SELECT".equals(intent)) {
            Intent intent1 = new Intent(unionActivity, NewBBSActivity.class);
            intent1.putExtra("nid",
                    entity.getNid());
            intent1.putExtra("name",
                    entity.getName());
            // The NewBBSActivity result returns to UnionActivity under request code 1.
            unionActivity.startActivityForResult(intent1, 1);
        }

    }
}
