/*
 * Binds RefreshInterface to BountyHunterModel and adds two callbacks: one when an issue succeeds
 * and one when an answer is published.
 */
package com.lansator.haobolisten.ui.Interface.rob.bountyHunter;

import com.lansator.haobolisten.model.rob.bountyHunter.AnswerBountyModel;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface BountyHunterInterface extends RefreshInterface<BountyHunterModel> {

    public void issueSuccess();

    /**
     * Gets the issue entry and its answer together, so both are at hand when the result is shown.
     */
    public void answerResult(BountyHunterModel.DataEntity issue,AnswerBountyModel answer);//答案公布结束
}
