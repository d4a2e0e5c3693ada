/*
 * Binds RefreshInterface to StepGuessAnswerModel and adds three callbacks: one for property data,
 * one for an error message and one for a fee deduction result.
 */
package com.lansator.haobolisten.ui.Interface.rob.Step;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessAnswerModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessPropertyModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface StepGuessDetailedInterface extends RefreshInterface<StepGuessAnswerModel> {

    public void PropertySuccess(StepGuessPropertyModel propertyModel);

    /**
     * Takes only a message string; the implementer decides how to show it.
     */
    public void errorDialog(String m);

    /**
     * The outcome of the fee deduction is delivered as a plain BaseModel.
     */
    public void onSuccessDeductFee(BaseModel b);

}
