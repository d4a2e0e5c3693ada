/*
 * Delivers a guess-history list response to the screen: the base listener's BaseModel is cast to
 * GuessHistoryListModel, and loadData forwards it to loadDataView through
 * GuessHistoryListPresenter.getView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.GuessHistoryListPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.GuessHistoryListModel;
import com.lansator.haobolisten.ui.Interface.rob.GuessHistoryListInterface;

public class GuessHistoryListListener extends RefreshPresenter<GuessHistoryListInterface>.MyResponseListener<GuessHistoryListModel> {
    final GuessHistoryListPresenter presenter;

    public GuessHistoryListListener(GuessHistoryListPresenter instance) {
        // The qualified super call makes the presenter the enclosing instance of
        // RefreshPresenter's inner listener class.
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        loadData((GuessHistoryListModel) result);
    }

    public void loadData(GuessHistoryListModel model) {
        GuessHistoryListPresenter.getView(presenter).loadDataView(model);
    }
}
