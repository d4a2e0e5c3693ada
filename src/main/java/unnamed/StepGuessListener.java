/*
 * Routes loaded step-guess data to the view: the delivered BaseModel is cast to StepGuessModel,
 * and loadData hands it to loadDataView via StepGuessPresenter.accessView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.Step.StepGuessPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessModel;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessInterface;

public class StepGuessListener extends RefreshPresenter<StepGuessInterface>.MyResponseListener<StepGuessModel> {
    final StepGuessPresenter presenter;

    public StepGuessListener(StepGuessPresenter instance) {
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        // Any other model type arriving here fails the cast.
        loadData((StepGuessModel) result);
    }

    public void loadData(StepGuessModel model) {
        StepGuessPresenter.accessView(presenter).loadDataView(model);
    }
}
