/*
 * When a conversation row is tapped, this opens a private chat with that partner. The partner's
 * uid, nickname and avatar are captured when the listener is built, so later changes to the row's
 * data are not seen. They are sent as intent extras, and the adapter's context is fetched again to
 * start the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.MyMessageAdapter;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

public class PrivateChatClickListener implements View.OnClickListener {
  final MyMessageAdapter adapter;
  final String fuid;
  final String nickname;
  final String avatar;

  public PrivateChatClickListener(MyMessageAdapter myMessageAdapter, String fuid, String nickname, String avatar) {
      this.adapter = myMessageAdapter;
      this.fuid = fuid;
      this.nickname = nickname;
      this.avatar = avatar;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      // FUID, FNIKE_NAME and FAVATAR must stay the keys PrivateChatActivity reads.
      Intent intent = new Intent(MyMessageAdapter.getContext(this.adapter), PrivateChatActivity.class);
      intent.putExtra("FUID", this.fuid);
      intent.putExtra("FNIKE_NAME", this.nickname);
      intent.putExtra("FAVATAR", this.avatar);
      MyMessageAdapter.getContext(this.adapter).startActivity(intent);
  }
}
