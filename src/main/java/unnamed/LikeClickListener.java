/*
 * Sends a like to the live room identified by the publish stream id. The message text is empty and
 * GlobalData.signLike marks it as a like.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class LikeClickListener implements View.OnClickListener {
    final BasePublishDemo demo;

    public LikeClickListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onClick(View view) {
        MessageSender.getInstance().sendMsgUlive(this.demo, "", String.valueOf(this.demo.mSettings.getPusblishStreamId()), true, GlobalData.signLike);
    }
}
