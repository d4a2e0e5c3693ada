/*
 * Binds RefreshInterface to GuessHistoryListModel and declares no members of its own.
 */
package com.lansator.haobolisten.ui.Interface.rob;

import com.lansator.haobolisten.model.rob.GuessHistoryListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface GuessHistoryListInterface extends RefreshInterface<GuessHistoryListModel> {
}
