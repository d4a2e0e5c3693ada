/*
 * Refresh callbacks over CampRequestAuditingModel, plus handleSendCampRequest, which receives a
 * CommonModel result.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampRequestAuditingModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampRequestAuditingInterface extends RefreshInterface<CampRequestAuditingModel>{

    void handleSendCampRequest(CommonModel o);
}
