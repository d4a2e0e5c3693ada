/*
 * Gold-coin guess history view contract on RefreshInterface typed to GoldCoinGuessHistoryModel,
 * plus a delete taking an int.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.model.GoldCoinGuessHistoryModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 历史战绩类别
 */
public interface GoldCoinGuessHistoryInterface extends RefreshInterface<GoldCoinGuessHistoryModel>{
void delete(int p);
}
