/*
 * Declares nothing new; it only fixes the refresh callbacks' data type to BaseModel.
 */
package com.lansator.haobolisten.ui.Interface.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampTeamScoreInterface extends RefreshInterface<BaseModel>{
}
