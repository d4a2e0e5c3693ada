/*
 * View contract whose RefreshInterface carries an ExpertLiveDetailModel, with extra callbacks for
 * an ExpertLiveHeadModel and three BaseModel results.
 */
package com.lansator.haobolisten.ui.Interface.home;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface ExpertLiveinfoInterface extends RefreshInterface<ExpertLiveDetailModel>{
    void headData(ExpertLiveHeadModel model);
    /**
     * These three callbacks share one parameter type, so each action's outcome is told apart by
     * which method is called, not by the payload type.
     */
    void changeDescData(BaseModel model);
    void delLiveMedia(BaseModel model);
    void Attention(BaseModel model);
}
