/*
 * Handles the socket's result for using an item. The result code decides whether to log success,
 * open the recharge dialog or toast the server's error message.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class UseItemResultListener implements SocketUtil.SocketListener {
    final ChatRoomFragment chatRoomFragment;
    public UseItemResultListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void call(Object data) {
        CommonModel model=(CommonModel)data;
        handleUseItemResult(model);
    }
    public void handleUseItemResult(CommonModel model) {
        int code = model.getCode();

// 错误码处理
        switch (code) {
            // Code 0 is only logged, and 41601 opens the fragment's recharge dialog. Any other
            // code shows getErrMsg() as a short toast, so a code of 1, for example, shows whatever
            // message came with it.
            case 0:
                LogUtil.e("aa", "使用道具成功");
                break;
            case 41601:
                ChatRoomFragment.showRechargeDialog(chatRoomFragment);
                break;
            default:
                ToastUtil.showShortToast(chatRoomFragment.getContext(), model.getErrMsg());
                break;
        }
    }
}
