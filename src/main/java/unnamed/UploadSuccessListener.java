/*
 * Handles the Volley response to a recording upload in FamedMouthFragment. On success the returned
 * url is sent as a group message and added to the local list; otherwise a failure toast appears.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

/**
 * After the recording is uploaded, its url is sent to the famed-mouth room as an audio message
 * (show type 2) and shown in the list.
 */
public class UploadSuccessListener implements Response.Listener<UploadData> {
    final FamedMouthFragment fragment;

    public UploadSuccessListener(FamedMouthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(UploadData data) {
        // Hidden before the check, so the loading indicator clears on both the success and the
        // failure branch.
        fragment.hideLoading();
        // Success needs both code 1 and a non-empty url; code 1 with an empty url still takes the
        // failure branch.
        if (data.getCode() == 1 && !TextUtils.isEmpty(data.getImgUrl())) {
            // The url comes back in the imgUrl field and becomes the message body; the chat room
            // id is read from the fragment.
            MessageData message = MessageSender.getInstance().sendMsgInGroup(data.getImgUrl(),
                    FamedMouthFragment.getChatRoomId(fragment), null, 0, null, null, 0, 2);
            // The sent message is appended locally and the list refreshed, so it shows in the list
            // straight away.
            FamedMouthFragment.getMessages(fragment).add(message);
            FamedMouthFragment.refreshFragmentMessages(fragment, 0);
        } else {
            // Fixed toast saying that submitting the recording failed.
            ToastUtil.showShortToast(fragment.getActivity(), "录音提交失败");
        }
    }
}
