/*
 * Length callback for the title field that shows the current count against the activity's maximum;
 * for example, 5 with a maximum of 30 reads "5/30".
 */
package unnamed;

import com.lansator.haobolisten.Util.MaxLengthWatcher;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;

public class EditVideoTitleLengthCallback implements MaxLengthWatcher.LengthCallBack {
  final EditVideoActivity activity;

  public EditVideoTitleLengthCallback(EditVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void callback(int length) {
    activity.tvNumber.setText(length + "/" + EditVideoActivity.getMaxTitleLength(activity));
  }
}
