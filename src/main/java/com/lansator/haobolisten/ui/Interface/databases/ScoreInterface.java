package com.lansator.haobolisten.ui.Interface.databases;

import com.lansator.haobolisten.model.ScoreModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

/**
 * 积分榜
 */

public interface ScoreInterface extends RefreshInterface<List<ScoreModel>> {
}
