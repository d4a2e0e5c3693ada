/*
 * Opens AtlasPagerActivity for the tapped atlas, passing its pid as the atlas_id extra and
 * starting the screen from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FanShowAtlasAdapter;
import com.lansator.haobolisten.model.AtlasData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;

public class FanShowAtlasClickListener implements View.OnClickListener{
    final FanShowAtlasAdapter adapter;
    final AtlasData data;

    public FanShowAtlasClickListener(FanShowAtlasAdapter adapter, AtlasData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the adapter's static contextOf accessor and is used both to build
        // the intent and to launch it.
        Intent intent = new Intent(FanShowAtlasAdapter.contextOf(this.adapter), AtlasPagerActivity.class);
        intent.putExtra("atlas_id", this.data.getPid());
        FanShowAtlasAdapter.contextOf(this.adapter).startActivity(intent);
    }
}
