/*
 * Sends a picture reply for the current post in ReplyMoreActivity through its presenter when the
 * face layout reports a send.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

/**
 * ReplyMoreActivity 发图片回复监听器
 */
public class SendPicListener implements FaceLayout.OnSendPicInterface {

    final ReplyMoreActivity activity;

    public SendPicListener(ReplyMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String imgPath, String cotent) {
        // The model's data.id fills both id arguments. The text gets a prefix of "回复 ", the poster
        // name and a colon, so name abc with content hi becomes "回复 abc:hi".
        ReplyMoreActivity.getPresenter(activity).toReply(ReplyMoreActivity.getReplyContext(activity), ReplyMoreActivity.getReplySource(activity), ReplyMoreActivity.getReplyModel(activity).data.id, ReplyMoreActivity.getReplyModel(activity).data.id, "回复 " + ReplyMoreActivity.getReplyModel(activity).data.name + ":" + cotent, imgPath, ReplyMoreActivity.getRequestTag(activity), ReplyMoreActivity.getReplyCallback(activity));
    }
}
