/*
 * View contract receiving a GuessListModel through RefreshInterface, adding no methods.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.VersionUpdate.GuessListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface GuessListInterface extends RefreshInterface<GuessListModel> {
}
