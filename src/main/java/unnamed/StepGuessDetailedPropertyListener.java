/*
 * Delivers a property result to the detailed step-guess view: onRealResponse casts the base
 * listener's BaseModel to StepGuessPropertyModel, and loadProperty passes it to PropertySuccess
 * through StepGuessDetailedPresenter.getView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.Step.StepGuessDetailedPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessPropertyModel;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessDetailedInterface;

public class StepGuessDetailedPropertyListener extends RefreshPresenter<StepGuessDetailedInterface>.MyResponseListener<StepGuessPropertyModel> {
    final StepGuessDetailedPresenter presenter;

    public StepGuessDetailedPropertyListener(StepGuessDetailedPresenter instance) {
        // The qualified super call makes this presenter the enclosing instance of the inner
        // MyResponseListener.
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        loadProperty((StepGuessPropertyModel) result);
    }

    public void loadProperty(StepGuessPropertyModel model) {
        StepGuessDetailedPresenter.getView(presenter).PropertySuccess(model);
    }
}
