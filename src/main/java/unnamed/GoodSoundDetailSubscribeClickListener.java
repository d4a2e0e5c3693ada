/*
 * Forwards a subscribe click to the presenter.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class GoodSoundDetailSubscribeClickListener implements View.OnClickListener {

    final GoodSoundDetailActivity activity;

    public GoodSoundDetailSubscribeClickListener(GoodSoundDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the activity and its TAG field to subscribe. The presenter is fetched and cast to
     * GoodSoundPresenter on each click.
     */
    @Override
    public void onClick(View v) {
        ((GoodSoundPresenter) GoodSoundDetailActivity.presenterOf(activity)).subscribe(activity, activity.TAG);
    }
}
