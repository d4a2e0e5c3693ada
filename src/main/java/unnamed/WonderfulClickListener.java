/*
 * Builds the intent to the detail screen from one card's entity under the adapter's context and
 * starts it. The id and title travel as extras under the key constants the detail screen itself
 * declares, so both sides read and write the same names.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.WonderfulAdapter;
import com.lansator.haobolisten.model.WonderfulActivityModel;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.WonderfulDetailActivity;

/**
 * A tapped activity card opens its detail screen with the activity's id and title.
 */
public class WonderfulClickListener implements View.OnClickListener {
    final WonderfulAdapter adapter;
    final WonderfulActivityModel.DataEntity entity;

    /**
     * Each card gets its own listener bound to its entity, so a tap always opens the card it was
     * made for.
     */
    public WonderfulClickListener(WonderfulAdapter adapter, WonderfulActivityModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, WonderfulDetailActivity.class);
        intent.putExtra(WonderfulDetailActivity.Activity_Id, entity.getId());
        intent.putExtra(WonderfulDetailActivity.Activity_Title, entity.getTitle());
        adapter.mContext.startActivity(intent);
    }
}
