/*
 * View contract that receives a FansShowListServerModel through RefreshInterface and declares
 * nothing else.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.fansShow.FansShowListServerModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface FansShowListInterface extends RefreshInterface<FansShowListServerModel> {
}
