/*
 * Click listener bound to a MyFriendsActivity whose onClick body is empty, so a tap on its view
 * does nothing here.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

public class MyFriendsNoopClickListener implements View.OnClickListener {
  final MyFriendsActivity activity;

  public MyFriendsNoopClickListener(MyFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
  }
}
