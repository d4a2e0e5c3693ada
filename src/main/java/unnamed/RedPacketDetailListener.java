/*
 * Handles a Volley response for red packet details in the chat list. On success it passes only the
 * payload's data, not the whole model, to onLookRobMyRedPacket.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;

public class RedPacketDetailListener implements Response.Listener {
  final ChatListPresenter presenter;
  final Context context;
public RedPacketDetailListener(
          ChatListPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleDetailResponse((RedPacketDetailModel) response);
  }

  public void handleDetailResponse(
           RedPacketDetailModel detailModel
          ) {
    ChatListPresenter.getView(presenter).hideLoading();
    if (detailModel != null) {
              // Success needs code 0 and non-null data. A code-0 model with null data takes the
              // failure branch, which toasts errMsg and calls onError with null.
              if (detailModel.getCode() == 0 && detailModel.getData() != null) {
                  ChatListPresenter.getView(presenter).onLookRobMyRedPacket(detailModel.getData());
              } else {
                  ToastUtil.showShortToast(context, detailModel.getErrMsg());
                  ChatListPresenter.getView(presenter).onError(null);
              }
            } else {
                // A null model toasts a fixed data-error message without calling onError.
                ToastUtil.showShortToast(context, "数据异常");
            }
  }
}
