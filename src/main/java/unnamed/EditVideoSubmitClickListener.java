/*
 * Submit button handler on the video editing screen: with a non-empty title it stores the title on
 * the shared video data, passes that data and the sound flag to the my-videos screen and closes
 * the editor; otherwise it shows a short toast.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

public class EditVideoSubmitClickListener implements View.OnClickListener {
  final EditVideoActivity activity;

  public EditVideoSubmitClickListener(EditVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    // TextUtils.isEmpty only rejects a zero-length string, so a title made of spaces passes.
    if (!TextUtils.isEmpty(activity.etTitle.getText().toString())) {
      EditVideoActivity.getVideoData(activity).setName(activity.etTitle.getText().toString());
      Intent intent = new Intent(activity, MyVideoActivity.class);
      Bundle bundle = new Bundle();
      bundle.putParcelable("video_data", EditVideoActivity.getVideoData(activity));
      // The whole bundle is nested as one extra under "video_data", so the receiver must get the
      // bundle first and then the parcelable inside it.
      intent.putExtra("video_data", bundle);
      intent.putExtra("video_upload_language", EditVideoActivity.getSoundFlag(activity));
      activity.startActivity(intent);
      // finish runs after startActivity, so the editor leaves the back stack and Back does not
      // return to it.
      activity.finish();
    } else {
      ToastUtil.showShortToast(activity, "标题不能这空喔!");
    }
  }
}
