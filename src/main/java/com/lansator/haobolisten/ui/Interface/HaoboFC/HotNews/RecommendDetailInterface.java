/*
 * Recommendation detail view contract: RefreshInterface typed to RecommendDetail, adding no
 * members.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews;

import com.lansator.haobolisten.model.RecommendDetail;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface RecommendDetailInterface extends RefreshInterface<RecommendDetail> {
}
