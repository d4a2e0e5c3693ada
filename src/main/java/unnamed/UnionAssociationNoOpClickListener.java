/*
 * Click listener for the association fragment whose onClick does nothing, so a view that has it
 * attached takes clicks with no effect.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionAssociationFragment;

public class UnionAssociationNoOpClickListener implements View.OnClickListener {

    final  UnionAssociationFragment fragment;

    public UnionAssociationNoOpClickListener(UnionAssociationFragment unionAssociationFragment) {
        this.fragment = unionAssociationFragment;
    }

    @Override
    public void onClick(View view) {
    }
}
