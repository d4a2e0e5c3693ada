/*
 * Handles a Volley response for the live room list. It hides loading, then routes the
 * LiveListModel by outcome.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.livelist.LiveListModel;

public class LiveRoomListListener implements Response.Listener {
  final LiveRoomListPresenter presenter;
  final Context context;
public LiveRoomListListener(
          LiveRoomListPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleLiveListResponse((LiveListModel) response);
  }

  public void handleLiveListResponse(
           LiveListModel itemData
          ) {
    LiveRoomListPresenter.getView(presenter).hideLoading();
    // Three cases are checked in this order. A non-null model with code 0 loads the list. A null
    // model calls onError with no error object. Any other code, for example 3, toasts the server's
    // errMsg. The null test must come before the final else, which reads itemData.
    if (itemData != null && itemData.getCode() == 0) {
                LiveRoomListPresenter.getView(presenter).loadDataView(itemData);
            } else if (itemData == null) {
                LiveRoomListPresenter.getView(presenter).onError(null);
            } else {
                ToastUtil.showShortToast(context, itemData.getErrMsg());
            }
  }
}
