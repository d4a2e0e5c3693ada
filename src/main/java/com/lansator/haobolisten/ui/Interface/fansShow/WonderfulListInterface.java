/*
 * View contract receiving a WonderfulModel through RefreshInterface, with no extra methods.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.fansShow.WonderfulModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface WonderfulListInterface extends RefreshInterface<WonderfulModel> {
}
