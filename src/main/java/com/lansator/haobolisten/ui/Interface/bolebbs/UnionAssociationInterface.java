/*
 * Refresh callbacks over UnionAssociationModel, adding delivery of a TeamModel.DataEntity list and
 * a CommonModel result for joining.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.model.bolebbs.UnionAssociationModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface UnionAssociationInterface extends RefreshInterface<UnionAssociationModel>{
    void loadRecommendAssociate(List<TeamModel.DataEntity> dataEntities);

    /**
     * Overloads the inherited loadDataView with an extra int, so implementers must supply both
     * forms.
     */
    void loadDataView(UnionAssociationModel model, int mCount);

    void joinAssociateScuess(CommonModel o);
}
