/*
 * Click listener tied to a MyFriendsActivity; its onClick body is empty, so taps on its view take
 * no action here.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

public class MyFriendsEmptyClickListener implements View.OnClickListener {
  final MyFriendsActivity activity;

  public MyFriendsEmptyClickListener(MyFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
  }
}
