/*
 * Acts on a union row in one of two modes given by the hosting UnionActivity. INTENT_MORE opens
 * FansHuiListActivity for the union's nid, and INTENT_SELECT opens NewBBSActivity with nid and
 * name for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionDetailAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionModel;
import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.UnionActivity;

public class UnionDetailClickListener  implements View.OnClickListener {
    final UnionDetailAdapter adapter;
    final UnionModel.DataEntity entity;

    public UnionDetailClickListener(UnionDetailAdapter adapter, UnionModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context must be a UnionActivity, or this cast throws ClassCastException.
        UnionActivity unionActivity = (UnionActivity) UnionDetailAdapter.getContext(adapter);
        String intent = unionActivity.getStringExtra();
        // The mode is compared exactly, and any other value, null included, leaves the tap with no
        // effect.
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
            // Request code 1 brings the NewBBSActivity result back to UnionActivity's
            // onActivityResult.
            unionActivity.startActivityForResult(intent1, 1);
        }

    }
}
