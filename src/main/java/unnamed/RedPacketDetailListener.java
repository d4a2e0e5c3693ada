package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;

/**
 * Handles the red packet detail reply for the chat list view.
 */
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
    // A null response passes the cast. A response of any other type throws ClassCastException.
    handleDetailResponse((RedPacketDetailModel) response);
  }

  public void handleDetailResponse(
           RedPacketDetailModel detailModel
          ) {
    ChatListPresenter.getLiveView(presenter).hideLoading();
    if (detailModel != null) {
              // Success needs both code 0 and non-null data. A code of 0 with no data takes the
              // error path: an errMsg toast and then onError(null).
              if (detailModel.getCode() == 0 && detailModel.getData() != null) {
                  ChatListPresenter.getDisplayView(presenter).onLookRobMyRedPacket(detailModel.getData());
              } else {
                  ToastUtil.showShortToast(context, detailModel.getErrMsg());
                  ChatListPresenter.getTargetView(presenter).onError(null);
              }
            } else {
                // A null response only shows a fixed error toast, and onError is not called.
                ToastUtil.showShortToast(context, "数据异常");
            }
  }
}
