/*
 * Binds RefreshInterface to CrazyGuessModel and adds one callback for the result of submitting an
 * answer.
 */
package com.lansator.haobolisten.ui.Interface.rob.Insane;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Insane.CrazyGuessModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CrazyGuessInterface extends RefreshInterface<CrazyGuessModel> {

    /**
     * The answer result arrives as a plain BaseModel, not as CrazyGuessModel.
     */
    public void CrazyQuizAnswer(BaseModel baseModel);

}
