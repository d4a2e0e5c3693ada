/*
 * Handles a Volley response carrying the details of an opened red packet. It hides loading, loads
 * a code-0 RedPacketDetailModel into the view, and reports failures with a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.OpenRedpacketPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;

public class OpenRedPacketListener implements Response.Listener {
  final OpenRedpacketPresenter presenter;
  final Context context;
public OpenRedPacketListener(
          OpenRedpacketPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleOpenDetailResponse((RedPacketDetailModel) response);
  }

  public void handleOpenDetailResponse(
           RedPacketDetailModel itemData
          ) {
    OpenRedpacketPresenter.getView(presenter).hideLoading();
    if (itemData != null) {
                    if (itemData.getCode() == 0) {
                        OpenRedpacketPresenter.getView(presenter).loadDataView(itemData);
                    } else {
                        ToastUtil.showShortToast(context, itemData.getErrMsg());
                        OpenRedpacketPresenter.getView(presenter).onError(null);
                    }
                } else {
                    // A null model only toasts the fixed data-error message, and onError is not
                    // called on this path.
                    ToastUtil.showShortToast(context, "数据异常");
                }
  }
}
