/*
 * View contract that receives a FansShowMoreServerModel through RefreshInterface and declares
 * nothing else.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.fansShow.FansShowMoreServerModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface FansShowMoreInterface extends RefreshInterface<FansShowMoreServerModel> {
}
