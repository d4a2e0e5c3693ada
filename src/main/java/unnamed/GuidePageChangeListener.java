/*
 * Page-change callback for the guide's ViewPager; all three methods are empty, so paging has no
 * effect beyond the pager's own scrolling.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.UserGuideActivity;

public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final UserGuideActivity activity;

    public GuidePageChangeListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    /**
     * Called on every scroll frame with the current position and offset; being empty, dragging
     * does no work here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The guide pages only slide; the last page carries the button that leaves.
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
