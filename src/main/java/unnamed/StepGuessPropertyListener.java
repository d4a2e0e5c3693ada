/*
 * Delivers a property result to the step-guess view: the BaseModel is cast to
 * StepGuessPropertyModel, and loadProperty passes it to PropertySuccess through
 * StepGuessPresenter.accessView, mirroring the detailed screen's property listener.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.Step.StepGuessPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessPropertyModel;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessInterface;

public class StepGuessPropertyListener extends RefreshPresenter<StepGuessInterface>.MyResponseListener<StepGuessPropertyModel> {
    final StepGuessPresenter presenter;

    public StepGuessPropertyListener(StepGuessPresenter instance) {
        // Binds the inner base listener to the presenter also used for the view lookup.
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        loadProperty((StepGuessPropertyModel) result);
    }

    public void loadProperty(StepGuessPropertyModel model) {
        StepGuessPresenter.accessView(presenter).PropertySuccess(model);
    }
}
