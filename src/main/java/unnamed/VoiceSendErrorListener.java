/*
 * Handles a failed voice network request by clearing the loading indicator and showing a short
 * toast saying the recording failed to send.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 *Voice send error listener
 */
public class VoiceSendErrorListener implements Response.ErrorListener {

    final PrivateChatActivity activity;

    public VoiceSendErrorListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.hideLoading();
        ToastUtil.showShortToast(activity, "录音发送失败");
    }
}
