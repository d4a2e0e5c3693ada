/*
 * Binds RefreshInterface to WonderfulModle and adds nothing, so implementers supply only the
 * inherited methods.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.WonderfulModle;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface WonderfulInterface extends RefreshInterface<WonderfulModle> {
}
