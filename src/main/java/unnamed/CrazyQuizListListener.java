/*
 * Routes a crazy-quiz list response to its view: onRealResponse casts to CrazyQuizListModel, and
 * loadData forwards it to loadDataView, reaching the view through
 * CrazyQuizListPresenter.accessView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.Insane.CrazyQuizListPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Insane.CrazyQuizListModel;
import com.lansator.haobolisten.ui.Interface.rob.Insane.CrazyQuizListInterface;

public class CrazyQuizListListener extends RefreshPresenter<CrazyQuizListInterface>.MyResponseListener<CrazyQuizListModel> {
    final CrazyQuizListPresenter presenter;

    public CrazyQuizListListener(CrazyQuizListPresenter instance) {
        // Binds the inner MyResponseListener to this presenter; the same presenter is also kept in
        // a field for the view lookup.
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        loadData((CrazyQuizListModel) result);
    }

    public void loadData(CrazyQuizListModel model) {
        CrazyQuizListPresenter.accessView(presenter).loadDataView(model);
    }
}
