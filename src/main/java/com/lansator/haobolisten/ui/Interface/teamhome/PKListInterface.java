/*
 * Binds RefreshInterface to BaseModel and adds a callback that loads the PK list plus a refresh.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.PKListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface PKListInterface extends RefreshInterface<BaseModel> {

    /**
     * Receives the list as PKListModel.
     */
    public void onLoadList(PKListModel pkListModel);

    public void refresh();

}
