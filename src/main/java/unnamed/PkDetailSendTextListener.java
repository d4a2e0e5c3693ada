/*
 * Text comment path: FaceLayout's text callback calls PkDetailPresenter.publish with the text, the
 * activity's cid and an empty picture argument, the same call PkDetailSendPicListener makes with a
 * picture.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

public class PkDetailSendTextListener implements FaceLayout.OnSendTextInterface {
    final PkDetailActivity activity;

    public PkDetailSendTextListener(PkDetailActivity activity) {
        this.activity = activity;
    }

    public void onSend(String text) {
        ((PkDetailPresenter) PkDetailActivity.getPresenter(this.activity)).publish(text, PkDetailActivity.getCid(this.activity), "");
    }
}
