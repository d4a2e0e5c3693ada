/*
 * Gold-coin guess detail view contract on RefreshInterface typed to GoldCoinGuessDetailModel, plus
 * delete by string id.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.model.GoldCoinGuessDetailModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface GoldCoinGuessDetailInterface extends RefreshInterface<GoldCoinGuessDetailModel>{
    void delete(String id);
}
