/*
 * Handles a Volley response carrying a RedpacketMyRecordsModel for the chat list. It hides
 * loading, then either shows a code-0 model through onShowRobMyRedRecords or toasts the server's
 * errMsg.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;

public class RedPacketMyRecordsListener implements Response.Listener {
  final ChatListPresenter presenter;
  final Context context;
public RedPacketMyRecordsListener(
          ChatListPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleMyRecordsResponse((RedpacketMyRecordsModel) response);
  }

  public void handleMyRecordsResponse(
           RedpacketMyRecordsModel recordsModel
          ) {
    ChatListPresenter.getView(presenter).hideLoading();
    // A null model has no else branch. After hideLoading, nothing is shown and no error reaches
    // the view.
    if (recordsModel != null) {
              if (recordsModel.getCode() == 0) {
                  ChatListPresenter.getView(presenter).onShowRobMyRedRecords(recordsModel);
              } else {
                  ToastUtil.showShortToast(context, recordsModel.getErrMsg());
              }
            }
  }
}
