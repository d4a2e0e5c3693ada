/*
 * Recommendation list view contract: RefreshInterface typed to RecommendModel, adding no members
 * of its own.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews;

import com.lansator.haobolisten.model.Recommend.RecommendModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface RecommendListInterface extends RefreshInterface<RecommendModel> {
}
