/*
 * Page listener for the my-videos tabs that calls upDateEdit when a page is selected while edit
 * mode is on; scroll callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

public class MyVideoPageChangeListener implements ViewPager.OnPageChangeListener {
  final MyVideoActivity activity;

  public MyVideoPageChangeListener(MyVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override public void onPageSelected(int position) {
    // With edit mode off, switching tabs leaves everything as it is.
    if (MyVideoActivity.isEditMode(activity)) {
      activity.upDateEdit();
    }
  }

  @Override public void onPageScrollStateChanged(int state) {
  }
}
