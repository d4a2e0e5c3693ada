/*
 * Forwards the result of a crazy-quiz answer request, uncast, to the view's CrazyQuizAnswer via
 * CrazyGuessPresenter.accessView. The instance.super() call makes the presenter the enclosing
 * instance of the inner base listener.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.Insane.CrazyGuessPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.rob.Insane.CrazyGuessInterface;

public class CrazyGuessAnswerListener extends RefreshPresenter<CrazyGuessInterface>.MyResponseListener<BaseModel> {
    final CrazyGuessPresenter presenter;

    public CrazyGuessAnswerListener(CrazyGuessPresenter instance) {
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        CrazyGuessPresenter.accessView(presenter).CrazyQuizAnswer(result);
    }
}
