/*
 * Binds RefreshInterface to CrazyQuizListModel and declares no further members.
 */
package com.lansator.haobolisten.ui.Interface.rob.Insane;

import com.lansator.haobolisten.model.rob.Insane.CrazyQuizListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CrazyQuizListInterface extends RefreshInterface<CrazyQuizListModel> {
}
