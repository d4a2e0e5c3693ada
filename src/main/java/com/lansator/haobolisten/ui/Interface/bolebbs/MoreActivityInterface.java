/*
 * Declares no methods of its own; it only binds the refresh callbacks to ActivityListModel.
 */
package com.lansator.haobolisten.ui.Interface.bolebbs;

import com.lansator.haobolisten.model.bolebbs.ActivityListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface MoreActivityInterface extends RefreshInterface<ActivityListModel>{
}
