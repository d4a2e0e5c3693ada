/*
 * Keeps GalleryActivity's selected index equal to the page the pager selects; the delete handler
 * uses that index to choose which picture to remove.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.usercenter.GalleryActivity;

public class GalleryPageChangeListener implements ViewPager.OnPageChangeListener{
    final GalleryActivity activity;

    public GalleryPageChangeListener(GalleryActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress and scroll state are not needed here, so both of these callbacks are left
     * empty.
     */
    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int index) {
        GalleryActivity.setSelectedIndex(activity, index);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
