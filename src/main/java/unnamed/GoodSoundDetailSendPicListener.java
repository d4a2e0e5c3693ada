/*
 * Passes a comment made of a picture plus text from the face layout to the presenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class GoodSoundDetailSendPicListener implements FaceLayout.OnSendPicInterface {

    final GoodSoundDetailActivity activity;

    public GoodSoundDetailSendPicListener(GoodSoundDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The arguments arrive as (pic, text), but the call takes (text, pic), so the order is
     * swapped. Unlike the text-only sender, this one does not hide the bottom input.
     */
    @Override
    public void onSend(String pic, String text) {
        ((GoodSoundPresenter) GoodSoundDetailActivity.presenterOf(activity)).sendPicAndTextComment(text, pic);
    }
}
