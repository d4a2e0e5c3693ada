/*
 * Handles a Volley response after a message-list change. On success it asks the view to refresh,
 * rather than handing it the returned list. It never calls hideLoading, so the view's loading
 * indicator is left as it is.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.FamedMouthPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.message.MessageListModel;

public class FamedMouthRefreshListener implements Response.Listener {
  final FamedMouthPresenter presenter;
  final Context context;
public FamedMouthRefreshListener(
          FamedMouthPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleRefreshResponse((MessageListModel) response);
  }

  public void handleRefreshResponse(
           MessageListModel responseString
          ) {
    if (responseString != null) {
                // Code 0 triggers refreshView alone, and the returned MessageListModel is not
                // passed on. Any other code, for example 2, toasts the server's errMsg.
                if (responseString.getCode() == 0) {
                    FamedMouthPresenter.getView(presenter).refreshView();
                } else {
                    ToastUtil.showShortToast(context, responseString.getErrMsg());
                }
            } else {
                // A null model shows a fixed data-error toast.
                ToastUtil.showShortToast(context, "数据异常");
            }
  }
}
