/*
 * Handles the server's answer to a prop gift. Each time it hides progress, closes the popup when
 * present and refreshes the cached user data, and only when the response has code 0 does it send a
 * props message to the live room with the prop's id, name, price and image.
 */
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 赠送道具结果
 */
public final class SendPropsResponseListener implements Response.Listener {
    final PopupWindow popupWindow;
    final Context context;
    /**
     * Room, anchor and prop values are used only to build that room message after success.
     */
    final String roomId;
    final String anchorId;
    final String propId;
    final String propName;
    final String propPrice;
    final String propImage;

    public SendPropsResponseListener(PopupWindow popupWindow, Context context, String roomId, String anchorId, String propId, String propName, String propPrice, String propImage) {
        this.popupWindow = popupWindow;
        this.context = context;
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.propId = propId;
        this.propName = propName;
        this.propPrice = propPrice;
        this.propImage = propImage;
    }

    @Override
    public void onResponse(Object response) {
        // The cast expects a BaseModel; any other type throws ClassCastException.
        BaseModel responseData = (BaseModel) response;
        handleSendPropsResult(responseData);
    }

    public void handleSendPropsResult(BaseModel responseData) {
        PopupUtil.dismissProgress();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        //刷新余额
        UserInfoUtil.getInstance().refreshUserCache(context, null);

        // A null model or non-zero code skips the room message, yet the balance refresh above has
        // already run, so it refreshes after a failed gift too.
        if (responseData != null && responseData.getCode() == 0) {
            //并发送
            MessageSender.getInstance().sendMsgUlive(context, roomId, anchorId, true, GlobalData.signProps, propId, propName, propPrice, propImage);
        }
    }
}
