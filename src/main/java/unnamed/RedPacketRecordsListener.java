/*
 * Handles a Volley response carrying a RedpacketRecordsModel for the chat list. It hides loading,
 * then either shows a code-0 model through onShowRobRedRecords or toasts its errMsg.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.RedpacketRecordsModel;

public class RedPacketRecordsListener implements Response.Listener {
  final ChatListPresenter presenter;
  final Context context;
public RedPacketRecordsListener(
          ChatListPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleRecordsResponse((RedpacketRecordsModel) response);
  }

  public void handleRecordsResponse(
           RedpacketRecordsModel lineModel
          ) {
    ChatListPresenter.getView(presenter).hideLoading();
    // With a null model the method returns after hideLoading, with no toast for the user and no
    // error call on the view.
    if (lineModel != null) {
                if (lineModel.getCode() == 0) {
                    ChatListPresenter.getView(presenter).onShowRobRedRecords(lineModel);
                } else {
                    ToastUtil.showShortToast(context, lineModel.getErrMsg());
                }
            }
  }
}
