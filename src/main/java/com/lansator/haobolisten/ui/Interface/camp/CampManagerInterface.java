/*
 * Refresh callbacks over CampManagerModel; setView takes only the nested
 * CampDetailModel.DataEntity rather than a whole CampDetailModel.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.model.camp.CampManagerModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampManagerInterface extends RefreshInterface<CampManagerModel>{

    void setView(CampDetailModel.DataEntity data);
}
