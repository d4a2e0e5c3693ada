/*
 * On a click, closes the bottom input view and then asks the presenter to show the owner info.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class GoodSoundDetailOwnerClickListener implements View.OnClickListener {

    final GoodSoundDetailActivity activity;

    public GoodSoundDetailOwnerClickListener(GoodSoundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The bottom input is hidden first, so it is already closed when showLeftOwnerInfo runs.
        GoodSoundDetailActivity.getBottomInput(activity).hideBottomView();
        ((GoodSoundPresenter) GoodSoundDetailActivity.presenterOf(activity)).showLeftOwnerInfo();
    }
}
