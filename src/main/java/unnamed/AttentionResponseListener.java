/*
 * Handles the Volley success response for a follow or unfollow request. The raw response is cast
 * to BaseModel, the dialog held by the LiveVideoUtil is dismissed, and a short toast reports the
 * outcome, with its text chosen by the result code and attentionType.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 关注
 */
public class AttentionResponseListener implements Response.Listener {
    final LiveVideoUtil liveVideoUtil;
    /**
     * A value of 1 shows the unfollow text on success; any other value shows psot_ok_info.
     */
    final int attentionType;

    public AttentionResponseListener(LiveVideoUtil liveVideoUtil, int attentionType) {
        this.liveVideoUtil = liveVideoUtil;
        this.attentionType = attentionType;
    }

    @Override
    public void onResponse(Object response) {
        // The cast expects the request to deliver a BaseModel; any other type throws
        // ClassCastException.
        BaseModel model = (BaseModel) response;
        handleAttentionResult(model);
    }

    public void handleAttentionResult(BaseModel model) {
        if (LiveVideoUtil.getDialog(liveVideoUtil) != null) {
            LiveVideoUtil.getDialog(liveVideoUtil).dismiss();
        }
        // A null model or any non-zero code counts as failure and shows error_message, whatever
        // attentionType is.
        if (model == null || model.getCode() != 0) {
            Toast.makeText(liveVideoUtil.context, R.string.error_message, Toast.LENGTH_SHORT).show();
        } else {
            if (attentionType == 1) {
                Toast.makeText(liveVideoUtil.context, "取消关注", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(liveVideoUtil.context, R.string.psot_ok_info, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
