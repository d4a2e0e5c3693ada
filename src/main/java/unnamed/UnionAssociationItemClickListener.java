/*
 * Opens the team home screen for the tapped row of the association list, passing that team's sid
 * under TeamHomeActivity.TEAM_ID.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Widget.RecyclerOnItemClickListener;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionAssociationFragment;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class UnionAssociationItemClickListener implements RecyclerOnItemClickListener.OnItemClickListener {

    final UnionAssociationFragment fragment;

    public UnionAssociationItemClickListener(UnionAssociationFragment unionAssociationFragment) {
        this.fragment = unionAssociationFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this.fragment.getActivity(), TeamHomeActivity.class);

        // The position indexes the fragment's team list directly, so it must be in range; a null
        // entry there means no screen is started.
        TeamModel.DataEntity dataEntity = UnionAssociationFragment.getTeamList(this.fragment).get(position);
        if (dataEntity != null) {
            intent.putExtra(TeamHomeActivity.TEAM_ID, dataEntity.getSid());
            this.fragment.getContext().startActivity(intent);
        }
    }
}
