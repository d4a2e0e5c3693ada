package com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.model.GoldcoinGuessResultModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 付决胜 参数
 */
public interface GoldCoinGuessPayInterface extends RefreshInterface<GoldcoinGuessResultModel> {
}
