/*
 * Opens the recharge screen from the camp chat room fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class CampChatRoomRechargeClickListener implements View.OnClickListener {
  final CampChatRoomFragment fragment;

  public CampChatRoomRechargeClickListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // getContext returns null once the fragment is detached, so this works only while the fragment
    // is attached when the click arrives.
    Intent intent = new Intent(fragment.getContext(), RechargeActivity.class);
    fragment.getContext().startActivity(intent);
  }
}
