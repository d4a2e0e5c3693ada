package com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.model.GoldcoinGuessModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 金币比分 竞猜
 */
public interface GoldcoinGuessInterface extends RefreshInterface<GoldcoinGuessModel> {
}
