/*
 * Extends LiveRoomDetailInterface and adds five callbacks, each taking its own model type: team
 * support, answers, score, match info and purchase.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.AnswersModel;
import com.lansator.haobolisten.model.Score;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.matchinfo.MatchInfoModel;

/**
 * Because of this annotation the compiler warns wherever the interface is referenced.
 */
@Deprecated
public interface WeekendMatchLiveRoomHomeInterface extends LiveRoomDetailInterface {

    public void surportTeam(BaseModel baseModel);

    public void refreshAnswers(AnswersModel model);

    /**
     * Takes the nested Score.DataEntity rather than the whole Score model.
     */
    public void refreshScore(Score.DataEntity data);

    public void onLoadMatchInfo(MatchInfoModel model);

    public void buySuccess(CommonModel mode);



}
