/*
 * Opens the video edit screen for one local video. The VideoData goes as a Parcelable under
 * "video_data", wrapped in a Bundle that is attached to the intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansator.haobolisten.Adapter.LocalVideoAdapter;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;

public class LocalVideoEditListener implements View.OnClickListener{
    final LocalVideoAdapter adapter;
    /**
     * Must be Parcelable for putParcelable; the edit screen receives a copy made through the
     * parcel, so its edits do not change this object.
     */
    final VideoData data;

    public LocalVideoEditListener(LocalVideoAdapter adapter, VideoData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {

        Bundle bundle = new Bundle();
        Intent intent = new Intent(adapter.mContext, EditVideoActivity.class);
        //序列化,序列化对象
        bundle.putParcelable("video_data", data);
        // putExtras merges the bundle's entries into the intent, so the screen reads "video_data"
        // straight from its extras.
        intent.putExtras(bundle);
        adapter.mContext.startActivity(intent);
    }
}
