/*
 * Makes the tapped video the single chosen item for upload.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.LocalVideoUliveAdapter;
import com.lansator.haobolisten.model.VideoData;

/**
 * Selects the tapped video as the one to upload and redraws the check marks.
 */
public class LocalVideoClickListener implements View.OnClickListener {
    final LocalVideoUliveAdapter adapter;
    final VideoData data;

    public LocalVideoClickListener(LocalVideoUliveAdapter adapter, VideoData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Only one video is kept as chosen; redrawing every row clears the check mark on the video
        // chosen before.
        LocalVideoUliveAdapter.setChosenVideo(adapter, data);
        adapter.notifyDataSetChanged();
    }
}
