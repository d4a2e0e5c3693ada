/*
 * Feeds score-killer data to the view: the BaseModel from the base listener is cast to
 * ScoreKillerModel, and loadData forwards it to loadDataView through ScoreKillerPresenter.getView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.ScoreKillerPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.ScoreKillerModel;
import com.lansator.haobolisten.ui.Interface.rob.ScoreKillerInterface;

public class ScoreKillerListener extends RefreshPresenter<ScoreKillerInterface>.MyResponseListener<ScoreKillerModel> {
    final ScoreKillerPresenter presenter;

    public ScoreKillerListener(ScoreKillerPresenter instance) {
        // The qualified super call ties this inner listener to the presenter instance.
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        loadData((ScoreKillerModel) result);
    }

    public void loadData(ScoreKillerModel model) {
        ScoreKillerPresenter.getView(presenter).loadDataView(model);
    }
}
