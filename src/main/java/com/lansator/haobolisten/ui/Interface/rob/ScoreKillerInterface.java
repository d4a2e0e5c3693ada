/*
 * Binds RefreshInterface to ScoreKillerModel and adds two callbacks: one refreshes user info and
 * one receives match data.
 */
package com.lansator.haobolisten.ui.Interface.rob;

import com.lansator.haobolisten.model.GuessMatchModel;
import com.lansator.haobolisten.model.rob.ScoreKillerModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 比分王胜负抢庄接口
 */

public interface ScoreKillerInterface extends RefreshInterface<ScoreKillerModel>{
    /**
     * Takes no arguments, so the implementer must fetch or hold whatever it redraws.
     */
    void onRefreshUserInfo();

    /**
     * The match data comes in as GuessMatchModel, separate from the list type.
     */
    void onloadMatchInfo(GuessMatchModel guessMatchModel);
}
