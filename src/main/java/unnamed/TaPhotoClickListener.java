/*
 * Opens the atlas pager for a photo row, passing the entry's pid as atlas_id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.TaPhotoAdapter;
import com.lansator.haobolisten.model.fansShow.TaPhotoModel;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;

public class TaPhotoClickListener implements View.OnClickListener {
    final TaPhotoAdapter adapter;
    final TaPhotoModel.DataEntity entity;

    public TaPhotoClickListener(
            TaPhotoAdapter adapter,
            TaPhotoModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(TaPhotoAdapter.getAdapterContext(adapter), AtlasPagerActivity.class);
        // A null entity sends "0" as the atlas id instead of throwing, and the pager still opens.
        intent.putExtra("atlas_id", null != entity ? entity.getPid() : "0");
        TaPhotoAdapter.getAdapterContext(adapter).startActivity(intent);
    }
}
