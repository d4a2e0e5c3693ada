/*
 * Resets the presenter's input state whenever the pager selects a new page. Scroll progress and
 * scroll-state changes are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class GoodSoundDetailPageChangeListener implements ViewPager.OnPageChangeListener {

    final GoodSoundDetailActivity activity;

    public GoodSoundDetailPageChangeListener(GoodSoundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * The position is not used, so every selection resets the input state in the same way, no
     * matter which page was chosen.
     */
    @Override
    public void onPageSelected(int position) {
        ((GoodSoundPresenter) GoodSoundDetailActivity.presenterOf(activity)).resetInputState();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
