/*
 * Opens the fan-group list screen for a tapped hot-union entry. It puts the entry's nid in the
 * intent and starts the screen from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.HotUnionAdapter;
import com.lansator.haobolisten.model.bolebbs.HotEntity;
import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;

public class HotUnionClickListener  implements View.OnClickListener{

    /**
     * Holds mContext, which is used both to build and to start the intent.
     */
    final HotUnionAdapter adapter;
    /**
     * Entry for this row; only getNid is read.
     */
    final HotEntity entity;

    public HotUnionClickListener(HotUnionAdapter adapter, HotEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {

        Intent it = new Intent(adapter.mContext,
                FansHuiListActivity.class);
        it.putExtra("nid", entity.getNid());
        adapter.mContext.startActivity(it);
    }
}
