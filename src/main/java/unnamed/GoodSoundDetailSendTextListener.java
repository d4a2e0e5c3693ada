/*
 * Sends a text-only comment through the presenter with an empty string as the picture argument,
 * then hides the bottom input.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class GoodSoundDetailSendTextListener implements FaceLayout.OnSendTextInterface {

    final GoodSoundDetailActivity activity;

    public GoodSoundDetailSendTextListener(GoodSoundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String text) {
        ((GoodSoundPresenter) GoodSoundDetailActivity.presenterOf(activity)).sendPicAndTextComment(text, "");
        // The input is hidden right after sendPicAndTextComment returns, and nothing here checks
        // whether sending succeeded.
        GoodSoundDetailActivity.getBottomInput(activity).hideBottomView();
    }
}
