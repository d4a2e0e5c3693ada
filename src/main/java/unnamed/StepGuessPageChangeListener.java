/*
 * Tracks the selected ViewPager page for the step-guess screen by writing each newly selected
 * index to the activity; the scroll-offset and scroll-state callbacks are left empty.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;

public class StepGuessPageChangeListener implements ViewPager.OnPageChangeListener {
    final StepGuessActivity activity;

    public StepGuessPageChangeListener(StepGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        StepGuessActivity.setCurrentPosition(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
