/*
 * Opens MyTeamActivity from the association fragment when the bound view is clicked, without
 * reading the clicked view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionAssociationFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamActivity;

public class UnionAssociationMyTeamClickListener implements View.OnClickListener {

    final UnionAssociationFragment fragment;

    public UnionAssociationMyTeamClickListener(UnionAssociationFragment unionAssociationFragment) {
        this.fragment = unionAssociationFragment;
    }

    @Override
    public void onClick(View view) {
        // The intent carries only the target class, so no data from this fragment goes to the
        // opened screen.
        Intent intent = new Intent(this.fragment.getActivity(), MyTeamActivity.class);
        this.fragment.startActivity(intent);
    }
}
