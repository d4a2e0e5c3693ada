/*
 * Binds RefreshInterface to BaseModel and adds a list loading callback plus a no-argument refresh.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.MarriageListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface MarrageListInterface extends RefreshInterface<BaseModel> {

    /**
     * Receives the list as MarriageListModel, separate from the bound type.
     */
    public void onLoadList(MarriageListModel marriageListModel);

    /**
     * Same signature as refresh in PKListInterface and PkDetailInterface.
     */
    public void refresh();

}
