/*
 * Receives a guess-list response through RefreshPresenter's inner response-listener type and hands
 * the cast GuessListModel straight to the presenter's view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.GuessListPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.VersionUpdate.GuessListModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.GuessListInterface;

public class GuessListResponseListener extends RefreshPresenter<GuessListInterface>.MyResponseListener<GuessListModel> {
  final GuessListPresenter presenter;
public GuessListResponseListener(
          GuessListPresenter presenter
          ) {
    // MyResponseListener is an inner class of RefreshPresenter. This qualified super call
    // therefore makes the given presenter the enclosing instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override public void onRealResponse(
           BaseModel response
          ) {
    // onRealResponse gets a BaseModel, so the request must parse into GuessListModel for this cast
    // to hold.
    handleGuessList((GuessListModel) response);
  }

  public void handleGuessList(
           GuessListModel response
          ) {
    GuessListPresenter.getView(presenter).loadDataView(response);
  }
}
