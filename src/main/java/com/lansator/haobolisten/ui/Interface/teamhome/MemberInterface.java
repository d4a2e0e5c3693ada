/*
 * Binds RefreshInterface to CommonModel and adds two loading callbacks, one for team info and one
 * for the members.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface MemberInterface extends RefreshInterface<CommonModel> {

    /**
     * Same signature as in TeamHomeInterface and TeamSettingInterface, so one method can serve all
     * three.
     */
    public void onLoadInfo(TeamHomeModel model);

    /**
     * Matches onLoadMembers in TransferInterface.
     */
    public void onLoadMembers(MemberModel model);

}
