package com.lansator.haobolisten.ui.Interface.databases;

import com.lansator.haobolisten.model.ShooterModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

/**
 * 射手榜
 */

public interface ShooterInterface extends RefreshInterface<List<ShooterModel>> {
}
