/*
 * Volley error listener for the detailed step-guess screen. Whatever the VolleyError, it hides the
 * view's loading state and shows the same fixed error dialog StepGuessDetailedAnswerListener uses
 * for a failed model.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.rob.Step.StepGuessDetailedPresenter;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessDetailedInterface;

public class StepGuessDetailedErrorListener implements Response.ErrorListener {
    final StepGuessDetailedPresenter presenter;

    public StepGuessDetailedErrorListener(StepGuessDetailedPresenter instance) {
        this.presenter = instance;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        StepGuessDetailedInterface view = StepGuessDetailedPresenter.getView(presenter);
        view.hideLoading();
        StepGuessDetailedPresenter.getView(presenter).errorDialog("哎呀,服务器繁忙,获取服务器数据失败!");
    }
}
