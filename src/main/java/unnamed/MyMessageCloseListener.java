package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

public class MyMessageCloseListener implements View.OnClickListener {
  final MyMessageActivity activity;

  public MyMessageCloseListener(MyMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // -1 is Activity.RESULT_OK; the caller gets an OK result with an empty intent.
    activity.setResult(-1, new Intent());
    activity.finish();
  }
}
