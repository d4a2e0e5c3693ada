/*
 * Binds RefreshInterface to BaseModel and adds one setter for the team data.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.TopTeamModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface StartPkInterface extends RefreshInterface<BaseModel> {

    /**
     * Takes a TopTeamModel and returns nothing.
     */
    public void setFrom(TopTeamModel model);
}
