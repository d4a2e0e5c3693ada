/*
 * Turns a click into a like request by handing the activity to its presenter's doLike.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class GoodSoundDetailLikeClickListener implements View.OnClickListener {

    final GoodSoundDetailActivity activity;

    public GoodSoundDetailLikeClickListener(GoodSoundDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The presenter is fetched from the activity and cast to GoodSoundPresenter on every click.
     */
    @Override
    public void onClick(View v) {
        ((GoodSoundPresenter) GoodSoundDetailActivity.presenterOf(activity)).doLike(activity);
    }
}
