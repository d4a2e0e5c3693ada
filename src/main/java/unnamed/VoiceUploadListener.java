/*
 * Handles the upload server's reply for a recorded voice file: on success it sends the returned
 * media URL as a private chat message and shows it in the chat list, otherwise it shows an error
 * toast.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 * Voice upload listener
 */
public class VoiceUploadListener implements Response.Listener {

    final PrivateChatActivity activity;

    public VoiceUploadListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        handleUploadResponse((UploadData) response);
    }

    public void handleUploadResponse(UploadData data) {
        // Loading is hidden first, on every path, before the reply is examined.
        activity.hideLoading();
        // Code 1 marks success; any other code shows the server's message text as a toast.
        if (data.getCode() == 1) {
            String mediaUrl = data.getImgUrl();
            Log.e("aa", "mediaUrl=" + mediaUrl);
            // A success reply without a URL still counts as a failure, so no empty voice message
            // is sent.
            if (TextUtils.isEmpty(mediaUrl)) {
                ToastUtil.showShortToast(activity, "录音提交失败");
            } else {
                // Type 2 marks a voice message, while text uses 0 and pictures 1 elsewhere in the
                // chat.
                MessageData messageData = MessageSender.getInstance().sendMsgInPrivateChat(mediaUrl, PrivateChatActivity.getTargetUid(activity), PrivateChatActivity.getTargetName(activity), PrivateChatActivity.getTargetAvatar(activity), 2);
                PrivateChatActivity.getChatAdapter(activity).getList().add(messageData);
                PrivateChatActivity.scrollToPosition(activity, 0);
            }
        } else {
            ToastUtil.showShortToast(activity, data.getMessage());
            Log.e("aa", String.valueOf(data.getMessage()));
        }
    }
}
