/*
 * Handles a Volley response carrying a message list. It hides the view's loading indicator, then
 * either passes a successful MessageListModel whole to the view or shows a toast for failure.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.FamedMouthPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.message.MessageListModel;

public class FamedMouthListener implements Response.Listener {
  final FamedMouthPresenter presenter;
  final Context context;
public FamedMouthListener(
           FamedMouthPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleMessageListResponse((MessageListModel) response);
  }

  public void handleMessageListResponse(
           MessageListModel responseString
          ) {
    FamedMouthPresenter.getView(presenter).hideLoading();
    if (responseString != null) {
      // Only code 0 counts as success, and the model is passed whole to setMessageList without its
      // contents being checked.
      if (responseString.getCode() == 0) {
        FamedMouthPresenter.getView(presenter)
            .setMessageList(responseString);
      } else {
        ToastUtil.showShortToast(context, responseString.getErrMsg());
      }
    } else {
      // A null model has no message of its own to show, so it gets a fixed data-error toast
      // instead of the server's errMsg.
      ToastUtil.showShortToast(context, "数据异常");
    }
  }
}
