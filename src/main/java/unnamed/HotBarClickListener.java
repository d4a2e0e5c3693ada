/*
 * Opens the fan-group list screen for a tapped hot-bar entry. The entry's nid goes in the intent,
 * and the screen starts from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.HotBarAdapter;
import com.lansator.haobolisten.model.bolebbs.HotEntity;
import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;

public class HotBarClickListener implements View.OnClickListener{
    /**
     * Supplies mContext, read at tap time.
     */
    final HotBarAdapter adapter;
    /**
     * Entry bound to this row; only its nid is sent.
     */
    final HotEntity entity;

    public HotBarClickListener(HotBarAdapter adapter, HotEntity entity) {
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
