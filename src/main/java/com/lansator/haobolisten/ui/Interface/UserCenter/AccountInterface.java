package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.MagicModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

/**
 * 我的钱包
 */
public interface AccountInterface extends RefreshInterface<List<MagicModel>> {
}
