/*
 * Binds RefreshInterface to CommonModel and adds two callbacks, one for team home info and one for
 * the user's own team.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface TeamHomeInterface extends RefreshInterface<CommonModel> {

    /**
     * Shares this signature with MemberInterface and TeamSettingInterface.
     */
    public void onLoadInfo(TeamHomeModel model);

    /**
     * Receives MyTeamModel, a different type from the bound CommonModel.
     */
    public void onLoadMyTeam(MyTeamModel myTeamModel);

}
