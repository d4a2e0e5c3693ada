/*
 * Binds RefreshInterface to BaseModel and adds a callback that loads clubs.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface SupportTeamInterface extends RefreshInterface<BaseModel> {

    /**
     * Receives the clubs as ClubModel, separate from the bound type.
     */
    public void onLoadClubs(ClubModel clubModel);
}
