/*
 * Opens TeamSettingActivity from the association fragment whenever the bound view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionAssociationFragment;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

public class UnionAssociationSettingClickListener implements View.OnClickListener {

    final  UnionAssociationFragment fragment;

    public UnionAssociationSettingClickListener(UnionAssociationFragment unionAssociationFragment) {
        this.fragment = unionAssociationFragment;
    }

    @Override
    public void onClick(View view) {
        // No extras are added, so the settings screen gets nothing from this fragment beyond being
        // started by it.
        Intent intent = new Intent(this.fragment.getActivity(), TeamSettingActivity.class);
        this.fragment.startActivity(intent);
    }
}
