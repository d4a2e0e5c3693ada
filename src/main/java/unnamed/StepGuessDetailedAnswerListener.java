/*
 * Volley success listener for the detailed step-guess answer request. It hides the view's loading
 * state, then either loads the model into the view or shows an error dialog.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.rob.Step.StepGuessDetailedPresenter;
import com.lansator.haobolisten.model.rob.Step.StepGuessAnswerModel;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessDetailedInterface;

public class StepGuessDetailedAnswerListener implements Response.Listener<StepGuessAnswerModel> {
    final StepGuessDetailedPresenter presenter;

    public StepGuessDetailedAnswerListener(StepGuessDetailedPresenter instance) {
        this.presenter = instance;
    }

    @Override
    public void onResponse(StepGuessAnswerModel response) {
        handleAnswer(response);
    }

    public void handleAnswer(StepGuessAnswerModel model) {
        StepGuessDetailedInterface view = StepGuessDetailedPresenter.getView(presenter);
        view.hideLoading();
        // A null model and a non-zero code get the same fixed error dialog, and the early return
        // keeps loadDataView from receiving a failed result.
        if (model == null || model.getCode() != 0) {
            StepGuessDetailedPresenter.getView(presenter).errorDialog("哎呀,服务器繁忙,获取服务器数据失败!");
            return;
        }
        StepGuessDetailedPresenter.getView(presenter).loadDataView(model);
    }
}
