/*
 * Reacts to a tap on an entry in the union detail list by reading a mode string from the hosting
 * UnionActivity. "INTENT_MORE" opens the fan club list for the entry's nid, and "INTENT_SELECT"
 * opens the new post screen with nid and name for a result. Any other mode, including null, makes
 * the tap do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionDetailAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionDetailModel;
import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.UnionActivity;

public class UnionDetailSingleLineEntryClickListener implements View.OnClickListener {
    final UnionDetailAdapter adapter;
    final UnionDetailModel.DataEntity.ListEntity entity;

    public UnionDetailSingleLineEntryClickListener(UnionDetailAdapter adapter, UnionDetailModel.DataEntity.ListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the adapter was built with a UnionActivity as its context; any other
        // context throws ClassCastException here.
        UnionActivity unionActivity = (UnionActivity) UnionDetailAdapter.getContext(adapter);
        String intent = unionActivity.getStringExtra();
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
            // The reply comes back to UnionActivity under request code 1, alongside the nid and
            // name sent above.
            unionActivity.startActivityForResult(intent1, 1);
        }
    }
}
