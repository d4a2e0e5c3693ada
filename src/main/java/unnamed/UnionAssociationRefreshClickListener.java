/*
 * Closes the selection panel of the association fragment on click. Unlike the filter and sort
 * listeners, it stores no selection and does not reload the list.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionAssociationFragment;

public class UnionAssociationRefreshClickListener implements View.OnClickListener {

    final UnionAssociationFragment fragment;

    public UnionAssociationRefreshClickListener(UnionAssociationFragment unionAssociationFragment) {
        this.fragment = unionAssociationFragment;
    }

    @Override
    public void onClick(View view) {
        UnionAssociationFragment.hideSelect(this.fragment);
    }
}
