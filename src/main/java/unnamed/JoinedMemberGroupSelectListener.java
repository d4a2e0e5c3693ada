/*
 * Opens the group popup for one member row. It passes the row holder's tvGroup and ivGroup views
 * and the entity's mid to the adapter's static showGroupPopup, so each listener stays tied to the
 * holder and entity it was built with.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.teamhome.JoinedMemberModel;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberAdapter;

public class JoinedMemberGroupSelectListener
  implements View.OnClickListener
{
  final JoinedMemberModel.DataEntity entity;
  final JoinedMemberAdapter.ViewHolder holder;
  final JoinedMemberAdapter adapter;

  public JoinedMemberGroupSelectListener(JoinedMemberAdapter adapter, JoinedMemberAdapter.ViewHolder holder, JoinedMemberModel.DataEntity entity)
  {
    this.adapter = adapter;
    this.holder = holder;
    this.entity = entity;
  }

  @Override
  public void onClick(View v)
  {
    JoinedMemberAdapter.showGroupPopup(this.adapter, this.holder.tvGroup, this.holder.ivGroup, this.entity.getMid());
  }
}
