/*
 * Image comment path: FaceLayout's picture callback calls PkDetailPresenter.publish with the text,
 * the activity's cid and the picture, in that argument order.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

public class PkDetailSendPicListener implements FaceLayout.OnSendPicInterface {
    final PkDetailActivity activity;

    public PkDetailSendPicListener(PkDetailActivity activity) {
        this.activity = activity;
    }

    public void onSend(String pic, String text) {
        ((PkDetailPresenter) PkDetailActivity.getPresenter(this.activity)).publish(text, PkDetailActivity.getCid(this.activity), pic);
    }
}
