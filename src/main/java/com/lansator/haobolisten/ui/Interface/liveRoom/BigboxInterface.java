/*
 * RefreshInterface delivers a BigboxModel; onRobBigbox reuses that type for its result, while
 * onLookBigbox takes a LookBigboxModel.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.bigbox.BigboxModel;
import com.lansator.haobolisten.model.bigbox.LookBigboxModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface BigboxInterface extends RefreshInterface<BigboxModel> {
    void onRobBigbox(BigboxModel model);
    void onLookBigbox(LookBigboxModel model);
}
