/*
 * Handles a Volley response for an event list. It hides the loading indicator, then either gives
 * the parsed EventData's data to the presenter's view or shows a short toast. The Context is used
 * only for those toasts.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.EventListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.EventData;

public class EventListListener implements Response.Listener {
  final EventListPresenter presenter;
  final Context context;
public EventListListener(
          EventListPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    // Volley hands over a plain Object, so the request feeding this listener must parse into
    // EventData.
    handleEventResponse((EventData) response);
  }

  public void handleEventResponse(
           EventData itemData
          ) {
    EventListPresenter.getView(presenter).hideLoading();
    if (itemData != null) {
                // Both checks must pass. A code-0 model whose data is null still takes the else
                // branch and toasts the server's error message.
                if (itemData.getCode() == 0 && itemData.getData() != null) {
                    EventListPresenter.getView(presenter).loadDataView(itemData.getData());
                } else {
                    ToastUtil.showShortToast(context, itemData.getErrMsg());
                }
            } else {
                ToastUtil.showShortToast(context, "数据异常");
            }
  }
}
