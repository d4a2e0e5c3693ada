package com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.model.ChoseAreaModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 金币比分 选择 了竞猜 弹框
 */
public interface ChoseAreaInterface extends RefreshInterface<ChoseAreaModel>{

}
