/*
 * Opens CampManagerActivity and passes the chat room's team detail under the "camp_detail_data"
 * extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;

public class CampManagerClickListener implements View.OnClickListener {
  final CampChatRoomFragment fragment;

  public CampManagerClickListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // getContext is null while the fragment is detached; the check skips the launch in that case.
    if (fragment.getContext() != null) {
      Intent intent = new Intent(fragment.getContext(), CampManagerActivity.class);
      intent.putExtra("camp_detail_data", CampChatRoomFragment.getTeamDetail(fragment));
      fragment.startActivity(intent);
    }
  }
}
