package com.lansator.haobolisten.ui.Interface.databases;

import com.lansator.haobolisten.model.AssitModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

/**
 * (助攻榜)
 */

public interface AssistInterface extends RefreshInterface<List<AssitModel>> {
}
