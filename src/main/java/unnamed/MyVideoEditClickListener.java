/*
 * Edit button handler for the my-videos screen; each click hands off entirely to the activity's
 * upDateEdit.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

public class MyVideoEditClickListener implements View.OnClickListener {
  final MyVideoActivity activity;

  public MyVideoEditClickListener(MyVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.upDateEdit();
  }
}
