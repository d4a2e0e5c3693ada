/*
 * Delivers match information for the score-killer screen: the result is cast to GuessMatchModel
 * and passed to the view's onloadMatchInfo, a path separate from ScoreKillerListener's
 * loadDataView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.ScoreKillerPresenter;
import com.lansator.haobolisten.model.GuessMatchModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.rob.ScoreKillerInterface;

public class ScoreKillerMatchListener extends RefreshPresenter<ScoreKillerInterface>.MyResponseListener<GuessMatchModel> {
    final ScoreKillerPresenter presenter;

    public ScoreKillerMatchListener(ScoreKillerPresenter instance) {
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        // A result of any other model type fails this cast.
        loadMatchInfo((GuessMatchModel) result);
    }

    public void loadMatchInfo(GuessMatchModel model) {
        ScoreKillerPresenter.getView(presenter).onloadMatchInfo(model);
    }
}
