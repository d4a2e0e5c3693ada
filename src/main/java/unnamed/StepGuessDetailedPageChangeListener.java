/*
 * Keeps the detail activity's current position in step with the ViewPager. Each selected page
 * index is written to the activity, while the scroll-progress and scroll-state callbacks are
 * ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.rob.StepGuessDetailedActivity;

public class StepGuessDetailedPageChangeListener implements ViewPager.OnPageChangeListener {
    final StepGuessDetailedActivity activity;

    public StepGuessDetailedPageChangeListener(StepGuessDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Receives the zero-based index, so swiping to the third page stores 2.
        StepGuessDetailedActivity.setCurrentPosition(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
