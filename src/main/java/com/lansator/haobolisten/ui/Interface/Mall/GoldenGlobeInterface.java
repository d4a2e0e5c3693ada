package com.lansator.haobolisten.ui.Interface.Mall;

import com.lansator.haobolisten.model.GoldenGlobeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 金球磨拜
 */
public interface GoldenGlobeInterface extends RefreshInterface<GoldenGlobeModel> {

}
