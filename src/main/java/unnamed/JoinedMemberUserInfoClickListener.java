/*
 * Opens the profile screen for a member row. It builds an explicit Intent to UserInfoActivity from
 * the adapter's context, puts the entity's uid under the "uid" extra, and starts the screen from
 * that same context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.model.teamhome.JoinedMemberModel;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberAdapter;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class JoinedMemberUserInfoClickListener
  implements View.OnClickListener
{
  final JoinedMemberModel.DataEntity entity;
  final JoinedMemberAdapter adapter;

  public JoinedMemberUserInfoClickListener(JoinedMemberAdapter adapter, JoinedMemberModel.DataEntity entity)
  {
    this.adapter = adapter;
    this.entity = entity;
  }

  @Override
  public void onClick(View v)
  {
    Intent intent = new Intent(JoinedMemberAdapter.getContext(this.adapter), UserInfoActivity.class);
    intent.putExtra("uid", this.entity.getUid());
    JoinedMemberAdapter.getContext(this.adapter).startActivity(intent);
  }
}
