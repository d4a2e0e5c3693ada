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

  public JoinedMemberGroupSelectListener(JoinedMemberAdapter paramJoinedMemberAdapter, JoinedMemberAdapter.ViewHolder paramViewHolder, JoinedMemberModel.DataEntity paramDataEntity)
  {
    this.adapter = paramJoinedMemberAdapter;
    this.holder = paramViewHolder;
    this.entity = paramDataEntity;
  }

  @Override
  public void onClick(View paramView)
  {
    // Opens the level popup for this row's member. tvGroup and ivGroup are passed, so the choice
    // is drawn into this row.
    JoinedMemberAdapter.showGroupPopup(this.adapter, this.holder.tvGroup, this.holder.ivGroup, this.entity.getMid());
  }
}
