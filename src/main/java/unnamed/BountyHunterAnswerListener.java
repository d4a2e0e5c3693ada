/*
 * Callback for answering a bounty entry. It keeps the presenter and the DataEntity fixed when the
 * listener was built. When the base listener delivers a result, it casts the result to
 * AnswerBountyModel and hands the entity and model together to the view's answerResult.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.bountyHunter.BountyHunterPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.bountyHunter.AnswerBountyModel;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel;
import com.lansator.haobolisten.ui.Interface.rob.bountyHunter.BountyHunterInterface;

public class BountyHunterAnswerListener extends RefreshPresenter<BountyHunterInterface>.MyResponseListener<AnswerBountyModel> {
    final BountyHunterPresenter presenter;
    final BountyHunterModel.DataEntity entity;

    public BountyHunterAnswerListener(BountyHunterPresenter presenter, BountyHunterModel.DataEntity entity) {
        // The qualified super call makes the presenter the enclosing instance that the inner
        // MyResponseListener class requires.
        presenter.super();
        this.presenter = presenter;
        this.entity = entity;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        handleAnswer((AnswerBountyModel) result);
    }

    public void handleAnswer(AnswerBountyModel model) {
        BountyHunterPresenter.getView(presenter).answerResult(entity, model);
    }
}
