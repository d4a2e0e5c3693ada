/*
 * Binds RefreshInterface to BaseModel and adds one callback that delivers members.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface TransferInterface extends RefreshInterface<BaseModel> {

    /**
     * Same signature as in MemberInterface.
     */
    public void onLoadMembers(MemberModel memberModel);
}
