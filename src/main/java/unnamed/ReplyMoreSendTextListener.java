/*
 * When the face input panel sends text, builds a reply through the activity's presenter, with the
 * target's name quoted ahead of the typed content.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

/**
 * ReplyMoreActivity 发文字回复监听器
 */
public class ReplyMoreSendTextListener implements FaceLayout.OnSendTextInterface {

    final ReplyMoreActivity activity;

    public ReplyMoreSendTextListener(ReplyMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String content) {
        // The reply model's data id is passed twice, and the text becomes "回复 name:content"; for
        // example, Tom with hi gives "回复 Tom:hi". Every value is read from the activity at send
        // time.
        ReplyMoreActivity.getPresenter(activity).toReply(ReplyMoreActivity.getReplyContext(activity), ReplyMoreActivity.getReplySource(activity), ReplyMoreActivity.getReplyModel(activity).data.id, ReplyMoreActivity.getReplyModel(activity).data.id, "回复 " + ReplyMoreActivity.getReplyModel(activity).data.name + ":" + content, "", ReplyMoreActivity.getRequestTag(activity), ReplyMoreActivity.getReplyCallback(activity));
    }
}
