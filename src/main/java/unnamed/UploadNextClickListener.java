/*
 * Next-step click handler for picking a local video to upload. When the adapter has a chosen
 * video, it opens the media list screen with that video as "video_data", the upload bean as
 * "upload_data" and a tab index, then finishes. Without a chosen video it only shows a short toast
 * asking the user to pick one.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lansator.haobolisten.ulive.LocalVideoUCloduActivity;
import com.lansator.haobolisten.ulive.MyMediaListActivity;

public class UploadNextClickListener implements View.OnClickListener {
    final LocalVideoUCloduActivity activity;

    public UploadNextClickListener(LocalVideoUCloduActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LocalVideoUCloduActivity.getAdapter(activity).getChooseVideoData()!=null) {
            Intent intent = new Intent(activity, MyMediaListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("video_data", LocalVideoUCloduActivity.getAdapter(activity).getChooseVideoData());
            bundle.putSerializable("upload_data", LocalVideoUCloduActivity.getUploadBean(activity));
            intent.putExtras(bundle);
            // showTag is the bean's media type minus one, so media type 1 gives tab 0.
            intent.putExtra("showTag",LocalVideoUCloduActivity.getUploadBean(activity).getMediaType() - 1);
            activity.startActivity(intent);
			activity.finish();
        } else {
            Toast.makeText(activity, "暂未选择视频,请选择.", Toast.LENGTH_SHORT).show();
        }
    }
}
