/*
 * Passes the result of a fee-deduction request, uncast, to the detailed step-guess view's
 * onSuccessDeductFee via StepGuessDetailedPresenter.getView. The instance.super() call binds the
 * inner base listener to that presenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.Step.StepGuessDetailedPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessDetailedInterface;

public class StepGuessDetailedDeductListener extends RefreshPresenter<StepGuessDetailedInterface>.MyResponseListener<BaseModel> {
    final StepGuessDetailedPresenter presenter;

    public StepGuessDetailedDeductListener(StepGuessDetailedPresenter instance) {
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel model) {
        StepGuessDetailedPresenter.getView(presenter).onSuccessDeductFee(model);
    }
}
