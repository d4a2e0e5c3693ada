/*
 * Opens AtlasPagerActivity for a fan show item by passing the item's pid as atlas_id, the same
 * extra that FanShowAtlasClickListener sends for AtlasData.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowHomeListAdapter;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;

public class FansShowItemAtlasClickListener implements View.OnClickListener{
    final FansShowHomeListAdapter adapter;
    final FansShowItemInfo info;

    public FansShowItemAtlasClickListener(FansShowHomeListAdapter adapter, FansShowItemInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Building the intent and starting it both use the context returned by the adapter's
        // static getContext.
        Intent intent = new Intent(FansShowHomeListAdapter.getContext(this.adapter), AtlasPagerActivity.class);
        intent.putExtra("atlas_id", this.info.getPid());
        FansShowHomeListAdapter.getContext(this.adapter).startActivity(intent);
    }
}
