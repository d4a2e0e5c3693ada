/*
 * Binds RefreshInterface to StepGuessModel and adds one property callback.
 */
package com.lansator.haobolisten.ui.Interface.rob.Step;

import com.lansator.haobolisten.model.rob.Step.StepGuessModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessPropertyModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface  StepGuessInterface extends RefreshInterface<StepGuessModel> {



    /**
     * Has the same signature as in StepGuessDetailedInterface, so a class implementing both needs
     * only one method.
     */
    public void PropertySuccess(StepGuessPropertyModel propertyModel);

}
