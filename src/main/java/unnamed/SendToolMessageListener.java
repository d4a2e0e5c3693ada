/*
 * Socket callback for sending a prop message in chat: after calling off for
 * BL_SEND_TOOLMESSAGE_RESP it logs code 0, opens the presenter's recharge dialog for code 41601
 * and toasts the server message for any other code.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class SendToolMessageListener implements SocketUtil.SocketListener<CommonModel> {

    final PrivacyChatPresenter presenter;


    public SendToolMessageListener(PrivacyChatPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void call(final CommonModel response) {
        handleSendToolResponse(response);
    }


    public void handleSendToolResponse(final CommonModel response) {
        SocketUtil.INSTANCE.off("BL_SEND_TOOLMESSAGE_RESP");
        int code = response.getCode();
        if (code == 0) {
            LogUtil.e("aa", "使用道具成功");
        } else if (code == 41601) {
            PrivacyChatPresenter.showRechargeDialog(presenter);
        } else {
            // No context is held here, so the toast uses the context of the presenter's view.
            ToastUtil.showShortToast(PrivacyChatPresenter.getView(presenter).getContext(), response.getErrMsg());
        }
    }
}
