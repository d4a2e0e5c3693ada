/*
 * Refresh callbacks over CampRequestMergeModel, with two CommonModel callbacks, MergeSuccess and
 * changAllow, told apart only by method.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampRequestMergeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampRequestMergeInterface extends RefreshInterface<CampRequestMergeModel> {
    void MergeSuccess(CommonModel o);

    void changAllow(CommonModel o);
}
