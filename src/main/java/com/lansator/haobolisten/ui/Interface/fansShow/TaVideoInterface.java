/*
 * View contract receiving a TaVideoModel through RefreshInterface, with no extra methods.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.fansShow.TaVideoModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface TaVideoInterface extends RefreshInterface<TaVideoModel> {
}
