/*
 * Shows the club picked in SupportTeamActivity's list as the current team: its name goes into
 * tvCurrentTeamName and the whole DataEntity becomes that view's tag.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.SupportTeamAdapter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.ui.activity.teamhome.SupportTeamActivity;

public class SupportTeamClubItemClickListener implements SupportTeamAdapter.OnItemClickListener {
    final SupportTeamActivity activity;

    public SupportTeamClubItemClickListener(SupportTeamActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(ClubModel.DataEntity entity) {
        this.activity.tvCurrentTeamName.setText(StrUtil.parseEmpty(entity.getName()));
        // Each pick overwrites the tag, so only the latest chosen club is kept on the view.
        this.activity.tvCurrentTeamName.setTag(entity);
    }
}
