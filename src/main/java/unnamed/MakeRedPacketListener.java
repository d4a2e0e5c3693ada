/*
 * Handles a Volley response after making a red packet. It hides loading and gives a code-0
 * RedPacketModel to the view. Other codes toast the server message, and a null model is reported
 * through onError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.MakeRedPacketPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.redpacket.RedPacketModel;

public class MakeRedPacketListener implements Response.Listener {
  final MakeRedPacketPresenter presenter;
  final Context context;
public MakeRedPacketListener(
          MakeRedPacketPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleRedPacketResponse((RedPacketModel) response);
  }

  public void handleRedPacketResponse(
           RedPacketModel itemData
          ) {
    MakeRedPacketPresenter.getView(presenter).hideLoading();
    if (itemData != null) {
                if (itemData.getCode() == 0) {
                    // The full model is passed on, and its data is not checked here.
                    MakeRedPacketPresenter.getView(presenter).loadDataView(itemData);
                } else {
                    ToastUtil.showShortToast(context, itemData.getErrMsg());
                }
            } else {
                // null is passed as the error, so the view's onError has to accept a missing error
                // object.
                MakeRedPacketPresenter.getView(presenter).onError(null);
            }
  }
}
